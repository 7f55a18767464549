/*
 * Records the indexes protocols namespace as loaded by commuting conj of protocols__init.const__1,
 * the namespace symbol, onto the *loaded-libs* ref, inside the transaction that load opens.
 */
package quasavan.runtime.indexes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The loading transaction: adds the namespace's symbol to clojure.core's *loaded-libs*. */
public final class protocols$fn__1438 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), protocols__init.const__1);
    }
}

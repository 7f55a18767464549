/*
 * Prepares the taps namespace while it loads. It refers clojure.core into the current namespace,
 * then requires quasavan.runtime.events, whose publish-event! var the tap added by setup-tap!
 * calls for each tapped value.
 */
package quasavan.runtime;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The namespace's loading function: refers clojure.core and requires the events namespace. */
public final class taps$loading__6789__auto____2177 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "quasavan.runtime.events");

    public Object invoke() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // An events namespace already in *loaded-libs* is not loaded again.
        return ((IFn)const__2.getRawRoot()).invoke(const__3);
    }
}

package quasavan.runtime.types;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The namespace's loading function: refers clojure.core into the namespace just entered. */
public final class fn_return_trace$loading__6789__auto____1357 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Runs after in-ns, so refer acts on the types namespace now in *ns*.
        return ((IFn)const__0.getRawRoot()).invoke(const__1);
    }
}

package quasavan.runtime.types;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import quasavan.runtime.types.fn_return_trace.FnReturnTraceP;

/** Builds the protocol function set-idx around the method cache that -reset-methods gives it. */
public final class fn_return_trace$fn__1368 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        // fnCallIdx false makes this function call set_idx on implementers.
        return new Method((MethodImplCache)cache, false);
    }

    /** Calls the interface method on a FnReturnTraceP, else the function extended to the target's class. */
    static final class Method extends AFunction {
        final boolean fnCallIdx;

        Method(MethodImplCache cache, boolean fnCallIdx) {
            this.__methodImplCache = cache;
            this.fnCallIdx = fnCallIdx;
        }

        /**
         * fnCallIdx picks which of the two interface methods this function stands for.
         */
        public Object invoke(Object target, Object idx) {
            // Implementers of the interface skip the cache entirely.
            if (target instanceof FnReturnTraceP) {
                FnReturnTraceP t = (FnReturnTraceP)target;
                return fnCallIdx ? t.set_fn_call_idx(idx) : t.set_idx(idx);
            }
            // Other classes go through the per-class cache. On a miss, -cache-protocol-fn fills
            // it, or throws IllegalArgumentException ("No implementation of method") when nothing
            // is extended to the class.
            IFn f = __methodImplCache.fnFor(Util.classOf(target));
            if (f == null) {
                f = (IFn)((IFn)const__0.getRawRoot()).invoke(this, target, FnReturnTraceP.class, null);
            }
            return f.invoke(target, idx);
        }
    }
}

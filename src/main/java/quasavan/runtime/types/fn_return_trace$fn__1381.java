package quasavan.runtime.types;

import clojure.lang.AFunction;
import clojure.lang.MethodImplCache;

/** Builds the protocol function set-fn-call-idx around the method cache that -reset-methods gives it. */
public final class fn_return_trace$fn__1381 extends AFunction {
    public Object invoke(Object cache) {
        // Same dispatch as set-idx, but with fnCallIdx true, so implementers get set_fn_call_idx.
        return new fn_return_trace$fn__1368.Method((MethodImplCache)cache, true);
    }
}

package quasavan.runtime.types;

import clojure.lang.AFunction;
import quasavan.runtime.types.fn_return_trace.FnReturnTrace;

/** make-fn-return-trace: a trace of coord and ret-val whose two indexes are nil-idx. */
public final class fn_return_trace$make_fn_return_trace extends AFunction {
    public Object invoke(Object coord, Object ret_val) {
        // Read on every call, so a rebound nil-idx root affects only traces made afterwards.
        Object nilIdx = fn_return_trace__init.nilIdxVar.getRawRoot();
        return new FnReturnTrace(coord, ret_val, nilIdx, nilIdx);
    }
}

package quasavan.runtime.types.fn_return_trace;

import clojure.lang.IType;

/** A value a fn returned at a coord, with two indexes that start as nil-idx. */
public final class FnReturnTrace implements FnReturnTraceP, IType {
    public final Object coord;
    public final Object ret_val;
    /**
     * The two indexes can change after construction, while coord and ret_val cannot.
     */
    public Object idx;
    public Object fn_call_idx;

    public FnReturnTrace(Object coord, Object ret_val, Object idx, Object fn_call_idx) {
        this.coord = coord;
        this.ret_val = ret_val;
        this.idx = idx;
        this.fn_call_idx = fn_call_idx;
    }

    /**
     * Changes this trace only; returns the value just stored.
     */
    public Object set_idx(Object idx) {
        return this.idx = idx;
    }

    public Object set_fn_call_idx(Object idx) {
        return this.fn_call_idx = idx;
    }
}

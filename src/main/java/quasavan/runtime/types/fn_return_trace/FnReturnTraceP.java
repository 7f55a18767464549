package quasavan.runtime.types.fn_return_trace;

/** The interface of the protocol FnReturnTraceP. */
public interface FnReturnTraceP {
    /**
     * Implementers are called directly by set-fn-call-idx and set-idx, with no cache lookup.
     */
    Object set_fn_call_idx(Object idx);

    Object set_idx(Object idx);
}

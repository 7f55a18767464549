package quasavan.runtime.indexes;

import clojure.lang.AFunction;
import quasavan.runtime.indexes.protocols.FnCallStatsP;

/** add-fn-call: counts one call of the fn that fn-call names in the index. */
public final class protocols$add_fn_call extends AFunction {
    public Object invoke(Object index, Object fn_call) {
        // Throws ClassCastException when index does not implement FnCallStatsP.
        return ((FnCallStatsP)index).add_fn_call(fn_call);
    }
}

package quasavan.runtime.indexes;

import clojure.lang.AFunction;
import quasavan.runtime.indexes.protocols.FnCallStatsP;

/** all-stats: the index's call counts by fn. */
public final class protocols$all_stats extends AFunction {
    public Object invoke(Object index) {
        // Throws ClassCastException when index does not implement FnCallStatsP.
        return ((FnCallStatsP)index).all_stats();
    }
}

package quasavan.runtime.indexes;

import clojure.lang.AFunction;
import quasavan.runtime.indexes.fn_call_stats_index.FnCallStatsIndex;

import java.util.HashMap;

/** make-index: a new index that has counted no calls. */
public final class fn_call_stats_index$make_index extends AFunction {
    public Object invoke() {
        // Each call gets its own HashMap, so indexes never share counts.
        return new FnCallStatsIndex(new HashMap<>());
    }
}

/*
 * Counts fn calls in a mutable map keyed by FnCall. add_fn_call turns an incoming Clojure map into
 * a key and adds one to its count. all_stats copies the counts into a persistent map whose keys
 * are Clojure maps again.
 */
package quasavan.runtime.indexes.fn_call_stats_index;

import clojure.lang.IPersistentMap;
import clojure.lang.IType;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import quasavan.runtime.indexes.protocols.FnCallStatsP;

import java.util.Map;

/** How many times each fn was called. */
public final class FnCallStatsIndex implements FnCallStatsP, IType {
    static final Keyword FORM_ID = RT.keyword(null, "form-id");
    static final Keyword FN_NAME = RT.keyword(null, "fn-name");
    static final Keyword FN_NS = RT.keyword(null, "fn-ns");

    public final Map<FnCall, Long> stats;

    public FnCallStatsIndex(Map<FnCall, Long> stats) {
        this.stats = stats;
    }

    public Object add_fn_call(Object fn_call) {
        // Missing keys read as nil, so a map lacking :fn-ns is counted under a nil namespace.
        FnCall key = new FnCall(RT.get(fn_call, FORM_ID), RT.get(fn_call, FN_NAME), RT.get(fn_call, FN_NS));
        // merge stores 1 for a new key and otherwise adds 1 and returns the sum; for example, the
        // third call of f returns 3.
        return stats.merge(key, 1L, Long::sum);
    }

    public Object all_stats() {
        IPersistentMap all = PersistentHashMap.EMPTY;
        for (Map.Entry<FnCall, Long> e : stats.entrySet()) {
            FnCall k = e.getKey();
            // Distinct FnCalls rebuild into distinct {:form-id :fn-name :fn-ns} maps, so no count
            // is lost; an empty index returns the empty map.
            all = all.assoc(RT.mapUniqueKeys(FORM_ID, k.form_id, FN_NAME, k.fn_name, FN_NS, k.fn_ns), e.getValue());
        }
        return all;
    }
}

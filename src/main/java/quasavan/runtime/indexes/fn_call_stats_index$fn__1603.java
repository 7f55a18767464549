package quasavan.runtime.indexes;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import quasavan.runtime.indexes.fn_call_stats_index.FnCallStatsIndex;

/** Defines the type FnCallStatsIndex for the namespace: imports its class into it. */
public final class fn_call_stats_index$fn__1603 extends AFunction {
    public Object invoke() {
        // Imports into the current *ns*, so this must run during this namespace's load, not later.
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(FnCallStatsIndex.class);
    }
}

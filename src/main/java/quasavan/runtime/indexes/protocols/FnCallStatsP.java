package quasavan.runtime.indexes.protocols;

/** What a fn call stats index does: counts fn calls and tells the counts. */
public interface FnCallStatsP {
    /**
     * In FnCallStatsIndex this returns the fn's new count, and all_stats returns a map of keys to
     * counts.
     */
    Object add_fn_call(Object fn_call);

    Object all_stats();
}

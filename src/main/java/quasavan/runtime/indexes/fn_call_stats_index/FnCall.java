/*
 * A value key for call counts: two FnCalls are equal when all three fields are equivalent, and
 * hashCode mixes the same three fields with hasheq, so equal keys hash alike.
 */
package quasavan.runtime.indexes.fn_call_stats_index;

import clojure.lang.IType;
import clojure.lang.Util;

/** The key of a fn's call count: its form id, name and namespace. */
public final class FnCall implements IType {
    public final Object form_id;
    public final Object fn_name;
    public final Object fn_ns;

    public FnCall(Object form_id, Object fn_name, Object fn_ns) {
        this.form_id = form_id;
        this.fn_name = fn_name;
        this.fn_ns = fn_ns;
    }

    public boolean equals(Object o) {
        // Util.equiv treats a Long 1 and an Integer 1 as equal, where plain equals would not.
        return o instanceof FnCall && Util.equiv(form_id, ((FnCall)o).form_id)
            && Util.equiv(fn_name, ((FnCall)o).fn_name) && Util.equiv(fn_ns, ((FnCall)o).fn_ns);
    }

    public int hashCode() {
        return Util.hashCombine(Util.hashCombine(Util.hasheq(form_id), Util.hasheq(fn_name)), Util.hasheq(fn_ns));
    }
}

package quasavan.runtime.types;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.Var;

/** Defines the protocol var FnReturnTraceP once: an empty map as its root unless it has one. */
public final class fn_return_trace$fn__1365 extends AFunction {
    public Object invoke() {
        Var v = fn_return_trace__init.fnReturnTraceProtocolVar;
        // A second run keeps the existing root and the extensions recorded in it.
        if (!v.hasRoot()) {
            v.bindRoot(PersistentArrayMap.EMPTY);
        }
        return v;
    }
}

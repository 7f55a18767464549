package quasavan.runtime.types;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import quasavan.runtime.types.fn_return_trace.FnReturnTrace;

/** Defines the type FnReturnTrace for the namespace: imports its class into it. */
public final class fn_return_trace$fn__1394 extends AFunction {
    public Object invoke() {
        // Imports into the current *ns*, so this must run while the namespace is current.
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(FnReturnTrace.class);
    }
}

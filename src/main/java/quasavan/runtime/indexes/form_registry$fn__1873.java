package quasavan.runtime.indexes;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import quasavan.runtime.indexes.form_registry.FormRegistry;

/** Defines the type FormRegistry for the namespace: imports its class into it. */
public final class form_registry$fn__1873 extends AFunction {
    public Object invoke() {
        // Imports into the current *ns*, so this must run while this namespace is current.
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(FormRegistry.class);
    }
}

package quasavan.runtime.indexes;

import clojure.lang.AFunction;
import quasavan.runtime.indexes.form_registry.FormRegistry;

import java.util.HashMap;

/** make-form-registry: a new registry holding no forms. */
public final class form_registry$make_form_registry extends AFunction {
    public Object invoke() {
        // Each call gets its own map, so forms never leak between registries.
        return new FormRegistry(new HashMap<>());
    }
}

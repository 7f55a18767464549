package quasavan.runtime.indexes;

import clojure.lang.AFunction;
import quasavan.runtime.indexes.protocols.FormRegistryP;

/** register-form: registers form under form-id in the registry. */
public final class protocols$register_form extends AFunction {
    public Object invoke(Object registry, Object form_id, Object form) {
        // Throws ClassCastException when registry does not implement FormRegistryP; returns the
        // previous form.
        return ((FormRegistryP)registry).register_form(form_id, form);
    }
}

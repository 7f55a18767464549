package quasavan.runtime.indexes;

import clojure.lang.AFunction;
import quasavan.runtime.indexes.protocols.FormRegistryP;

/** get-form: the form registered under form-id in the registry, or nil. */
public final class protocols$get_form extends AFunction {
    public Object invoke(Object registry, Object form_id) {
        // Throws ClassCastException when registry does not implement FormRegistryP.
        return ((FormRegistryP)registry).get_form(form_id);
    }
}

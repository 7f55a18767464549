/*
 * Keeps forms in a mutable map by id. register_form overwrites any form already under that id and
 * returns the one it replaced, or null; get_form returns null for an id never registered.
 */
package quasavan.runtime.indexes.form_registry;

import clojure.lang.IType;
import quasavan.runtime.indexes.protocols.FormRegistryP;

import java.util.Map;

/** The forms registered so far, by form id. */
public final class FormRegistry implements FormRegistryP, IType {
    public final Map<Object, Object> forms;

    public FormRegistry(Map<Object, Object> forms) {
        this.forms = forms;
    }

    public Object register_form(Object form_id, Object form) {
        return forms.put(form_id, form);
    }

    public Object get_form(Object form_id) {
        return forms.get(form_id);
    }
}

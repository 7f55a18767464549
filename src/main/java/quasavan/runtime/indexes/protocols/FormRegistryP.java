package quasavan.runtime.indexes.protocols;

/** What a form registry does: keeps forms by form id and gives them back. */
public interface FormRegistryP {
    /**
     * In FormRegistry, registering an id again replaces its form.
     */
    Object register_form(Object form_id, Object form);

    Object get_form(Object form_id);
}

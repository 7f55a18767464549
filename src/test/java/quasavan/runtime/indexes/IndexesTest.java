/*
 * Tests both index types through the protocol vars that protocols__init fills: const__2 and
 * const__4 are register-form and get-form, and const__6 and const__8 are add-fn-call and
 * all-stats. Registries and the index come from the const__3 field of their own init classes.
 */
package quasavan.runtime.indexes;

import clojure.lang.*;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class IndexesTest {
    @BeforeClass
    public static void load() {
        IFn require = RT.var("clojure.core", "require");
        require.invoke(Symbol.intern("quasavan.runtime.indexes.form-registry"));
        require.invoke(Symbol.intern("quasavan.runtime.indexes.fn-call-stats-index"));
    }

    @Test
    public void registeredFormsComeBackByIdTheLatestWinning() {
        // Two registries show that each owns its map: other never sees ids registered in registry.
        Object registry = form_registry__init.const__3.invoke(), other = form_registry__init.const__3.invoke();
        protocols__init.const__2.invoke(registry, 1L, "(f)");
        protocols__init.const__2.invoke(registry, 2L, "(g)");
        // Re-registering id 1 replaces "(f)" with "(h)", so the latest registration wins.
        protocols__init.const__2.invoke(registry, 1L, "(h)");
        assertEquals("(h)", protocols__init.const__4.invoke(registry, 1L));
        assertEquals("(g)", protocols__init.const__4.invoke(registry, 2L));
        assertNull(protocols__init.const__4.invoke(registry, 3L));
        // other gets nothing, though id 2 exists in registry.
        assertNull(protocols__init.const__4.invoke(other, 2L));
    }

    @Test
    public void callsAreCountedByFn() {
        Object index = fn_call_stats_index__init.const__3.invoke();
        // A fresh index reports the empty map, count 0.
        assertEquals(0, RT.count(protocols__init.const__8.invoke(index)));
        for (String fn : new String[] {"f", "g", "f", "f"}) {
            protocols__init.const__6.invoke(index, call(fn));
        }
        // f was called three times and g once; all_stats rebuilds keys as maps equal to the ones
        // call builds.
        assertEquals(RT.map(call("f"), 3L, call("g"), 1L), protocols__init.const__8.invoke(index));
    }

    static Object call(String fn) {
        // Every call shares form id 1 and namespace user, so only the fn name separates the keys.
        return RT.map(RT.keyword(null, "form-id"), 1L, RT.keyword(null, "fn-name"), fn, RT.keyword(null, "fn-ns"), "user");
    }
}

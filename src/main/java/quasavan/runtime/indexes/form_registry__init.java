/*
 * Loads a Clojure namespace when this class is initialized and defines one var in it,
 * make-form-registry. The static block runs __init0 first, so every constant field is set before
 * load reads it, then runs load between pushed and popped thread bindings, with the pop in a
 * finally. load calls in-ns, runs the setup function objects in order, and ends by attaching
 * metadata and a root to the var.
 */
package quasavan.runtime.indexes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class form_registry__init {
    public static void load() {
        ((IFn)form_registry__init.const__0.getRawRoot()).invoke(form_registry__init.const__1);
        new form_registry$loading__6789__auto____1868().invoke();
        // Runs for every namespace except clojure.core; a checked exception from the transaction
        // is rethrown as it is by sneakyThrow.
        if (!((Symbol)form_registry__init.const__1).equals(form_registry__init.const__2)) {
            try { LockingTransaction.runInTransaction((Callable)new form_registry$fn__1870()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        new form_registry$fn__1873().invoke();
        // The metadata records one empty arglist, so make-form-registry takes no arguments, along
        // with the source line, column and file.
        form_registry__init.const__3.setMeta((IPersistentMap)form_registry__init.const__11);
        form_registry__init.const__3.bindRoot(new form_registry$make_form_registry());
    }
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("quasavan.runtime.indexes.form_registry__init").getClassLoader());
        try {
            form_registry__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }
    
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    
    public static void __init0() {
        form_registry__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        form_registry__init.const__1 = (AFn)Symbol.intern((String)null, "flow-storm.runtime.indexes.form-registry");
        form_registry__init.const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        form_registry__init.const__3 = (Var)RT.var("flow-storm.runtime.indexes.form-registry", "make-form-registry");
        form_registry__init.const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "quasavan/runtime/indexes/form_registry.cljc" });
    }
}

/*
 * Loads the indexes protocols namespace when this class is initialized. The static block fills the
 * vars and arglist maps, pushes namespace and loader bindings, runs load, and pops the bindings
 * even if load throws. load enters the namespace with in-ns, refers clojure.core and records the
 * namespace in *loaded-libs* inside a transaction. It then gives each of the four vars its
 * arglists metadata and a function that casts its first argument to FnCallStatsP or FormRegistryP.
 * The namespace name is derived from the types namespace's symbol, so initializing this class
 * first initializes fn_return_trace__init.
 */
package quasavan.runtime.indexes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import quasavan.runtime.types.fn_return_trace__init;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Runs once, at class init, and sets up the namespace of the index operations, register-form,
 * get-form, add-fn-call and all-stats, beside the types namespace (ending in indexes.protocols).
 */
public class protocols__init {
    public static void load() {
        ((IFn)protocols__init.const__0.getRawRoot()).invoke(protocols__init.const__1);
        // Must follow in-ns, because refer acts on the current namespace, which in-ns has just
        // set.
        new protocols$loading__6789__auto____1436().invoke();
        // sneakyThrow rethrows any checked exception from the transaction unchanged, without
        // wrapping it.
        try { LockingTransaction.runInTransaction((Callable)new protocols$fn__1438()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        // The arglists map becomes the var's metadata; Var.setMeta adds :ns and :name back into
        // it.
        protocols__init.const__2.setMeta((IPersistentMap)protocols__init.const__3);
        protocols__init.const__2.bindRoot(new protocols$register_form());
        protocols__init.const__4.setMeta((IPersistentMap)protocols__init.const__5);
        protocols__init.const__4.bindRoot(new protocols$get_form());
        protocols__init.const__6.setMeta((IPersistentMap)protocols__init.const__7);
        protocols__init.const__6.bindRoot(new protocols$add_fn_call());
        protocols__init.const__8.setMeta((IPersistentMap)protocols__init.const__9);
        protocols__init.const__8.bindRoot(new protocols$all_stats());
    }
    static {
        // __init0 must run first, because load reads every field it fills.
        __init0();
        // Binds *ns* and the compiler loader for this thread only, so in-ns inside load changes
        // this thread's binding and popThreadBindings restores the caller's namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("quasavan.runtime.indexes.protocols__init").getClassLoader());
        try {
            protocols__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * const__0 is in-ns and const__1 is the namespace symbol; from const__2 on, each var is
     * followed by its arglists map.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static AFn const__3;
    public static Var const__4;
    public static AFn const__5;
    public static Var const__6;
    public static AFn const__7;
    public static Var const__8;
    public static AFn const__9;

    public static void __init0() {
        // The namespace has the same root as the types namespace, whose loader requires nothing.
        String ns = ((Symbol)fn_return_trace__init.nsSymbol).getName().replace("types.fn-return-trace", "indexes.protocols");
        protocols__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace gives an unqualified symbol whose name is the whole dotted namespace
        // name.
        protocols__init.const__1 = (AFn)Symbol.intern((String)null, ns);
        protocols__init.const__2 = (Var)RT.var(ns, "register-form");
        protocols__init.const__3 = arglists("registry", "form-id", "form");
        protocols__init.const__4 = (Var)RT.var(ns, "get-form");
        protocols__init.const__5 = arglists("registry", "form-id");
        protocols__init.const__6 = (Var)RT.var(ns, "add-fn-call");
        protocols__init.const__7 = arglists("index", "fn-call");
        protocols__init.const__8 = (Var)RT.var(ns, "all-stats");
        protocols__init.const__9 = arglists("index");
    }

    static AFn arglists(String... args) {
        // Builds a single-arity {:arglists ([...])}; for example, arglists("index") gives
        // {:arglists ([index])}, with each name interned as a symbol.
        return (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Arrays.stream(args).map(Symbol::intern).toArray())));
    }
}

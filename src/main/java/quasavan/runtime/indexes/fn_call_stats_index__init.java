/*
 * Loads a Clojure namespace when this class is initialized. The static block fills the constant
 * fields with __init0, pushes namespace and class-loader bindings, runs load, and pops those
 * bindings in a finally, so the pop happens even if load throws. load switches to the namespace,
 * runs its setup function objects in a fixed order, then gives the make-index var its metadata and
 * root. The constants are shared static state, so __init0 must run before load reads them.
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

public class fn_call_stats_index__init {
    public static void load() {
        ((IFn)fn_call_stats_index__init.const__0.getRawRoot()).invoke(fn_call_stats_index__init.const__1);
        new fn_call_stats_index$loading__6789__auto____1592().invoke();
        // The transaction step is skipped only when the namespace symbol equals clojure.core;
        // sneakyThrow rethrows any checked exception from runInTransaction without wrapping it.
        if (!((Symbol)fn_call_stats_index__init.const__1).equals(fn_call_stats_index__init.const__2)) {
            try { LockingTransaction.runInTransaction((Callable)new fn_call_stats_index$fn__1594()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        new fn_call_stats_index$fn__1596().invoke();
        new fn_call_stats_index$fn__1603().invoke();
        // Metadata is set before the root is bound; its arglists holds one empty vector, so
        // make-index is declared with no parameters.
        fn_call_stats_index__init.const__3.setMeta((IPersistentMap)fn_call_stats_index__init.const__11);
        fn_call_stats_index__init.const__3.bindRoot(new fn_call_stats_index$make_index());
    }
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("quasavan.runtime.indexes.fn_call_stats_index__init").getClassLoader());
        try {
            fn_call_stats_index__init.load();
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
        fn_call_stats_index__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        fn_call_stats_index__init.const__1 = (AFn)Symbol.intern((String)null, "flow-storm.runtime.indexes.fn-call-stats-index");
        fn_call_stats_index__init.const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        fn_call_stats_index__init.const__3 = (Var)RT.var("flow-storm.runtime.indexes.fn-call-stats-index", "make-index");
        fn_call_stats_index__init.const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "quasavan/runtime/indexes/fn_call_stats_index.cljc" });
    }
}

/*
 * Loads a Clojure namespace when this class is initialized and defines three vars in it: tap-fn,
 * setup-tap! and remove-tap!. The static block runs __init0 so the constant fields are set, then
 * runs load between pushed and popped thread bindings; the pop sits in a finally, so it happens
 * even when load fails. load switches namespace with in-ns and runs its setup function objects,
 * then sets each var's metadata before binding its root.
 */
package quasavan.runtime;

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

public class taps__init {
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new taps$loading__6789__auto____2177().invoke();
        // The transaction step runs for every namespace except clojure.core.
        if (!((Symbol)const__1).equals(const__2)) {
            try { LockingTransaction.runInTransaction((Callable)new taps$fn__2179()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        const__3.setMeta((IPersistentMap)const__9);
        // tap-fn's root is the result of calling clojure.core/atom with null, so it starts as an
        // atom holding nil, not a function; its metadata, unlike that of the other two vars, has
        // no arglists.
        const__3.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
        const__11.setMeta((IPersistentMap)const__15);
        // Both setup-tap! and remove-tap! get a new function object as root, and their metadata
        // declares a single empty arglist, meaning no parameters.
        const__11.bindRoot(new taps$setup_tap_BANG_());
        const__16.setMeta((IPersistentMap)const__19);
        const__16.bindRoot(new taps$remove_tap_BANG_());
    }
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("quasavan.runtime.taps__init").getClassLoader());
        try {
            taps__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }
    
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    
    public static void __init0() {
        taps__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        taps__init.const__1 = (AFn)Symbol.intern((String)null, "flow-storm.runtime.taps");
        taps__init.const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        taps__init.const__3 = (Var)RT.var("flow-storm.runtime.taps", "tap-fn");
        taps__init.const__9 = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "quasavan/runtime/taps.cljc" });
        taps__init.const__10 = (Var)RT.var("clojure.core", "atom");
        taps__init.const__11 = (Var)RT.var("flow-storm.runtime.taps", "setup-tap!");
        taps__init.const__15 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "quasavan/runtime/taps.cljc" });
        taps__init.const__16 = (Var)RT.var("flow-storm.runtime.taps", "remove-tap!");
        taps__init.const__19 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "quasavan/runtime/taps.cljc" });
    }
}

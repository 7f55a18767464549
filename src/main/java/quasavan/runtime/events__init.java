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
import quasavan.runtime.types.fn_return_trace__init;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Runs once, when the JVM initializes this class, and sets up the events namespace beside the
 * types namespace with its vars subscriber-fn, subscribe! and publish-event!.
 */
public class events__init {
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new events$loading__6789__auto____2093().invoke();
        // The *loaded-libs* commute needs a running transaction; a checked exception from it is
        // rethrown as is, not wrapped.
        try { LockingTransaction.runInTransaction((Callable)new events$fn__2095()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        // subscriber-fn gets a fresh atom holding nil: no one receives events until subscribe!.
        const__2.bindRoot(((IFn)const__3.getRawRoot()).invoke(null));
        // The :arglists metadata only describes the var; calls to subscribe! are not checked
        // against it.
        const__4.setMeta((IPersistentMap)const__5);
        const__4.bindRoot(new events$subscribe_BANG_());
        const__6.setMeta((IPersistentMap)const__7);
        const__6.bindRoot(new events$publish_event_BANG_());
    }
    static {
        // __init0 must run first, because load() reads every const__ field it sets.
        __init0();
        // Binds *ns* and the loader for this thread only, so the in-ns in load() changes those
        // bindings; the finally pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("quasavan.runtime.events__init").getClassLoader());
        try {
            events__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static Var const__3;
    public static Var const__4;
    public static AFn const__5;
    public static Var const__6;
    public static AFn const__7;

    /**
     * Reading fn_return_trace__init.nsSymbol initializes that class first. For example,
     * a.b.types.fn-return-trace gives a.b.events; a name without that part is kept unchanged.
     */
    public static void __init0() {
        // The namespace has the same root as the types namespace, whose loader requires nothing.
        String ns = ((Symbol)fn_return_trace__init.nsSymbol).getName().replace("types.fn-return-trace", "events");
        events__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        events__init.const__1 = (AFn)Symbol.intern((String)null, ns);
        events__init.const__2 = (Var)RT.var(ns, "subscriber-fn");
        events__init.const__3 = (Var)RT.var("clojure.core", "atom");
        events__init.const__4 = (Var)RT.var(ns, "subscribe!");
        events__init.const__5 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "f")))) });
        events__init.const__6 = (Var)RT.var(ns, "publish-event!");
        events__init.const__7 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ev")))) });
    }
}

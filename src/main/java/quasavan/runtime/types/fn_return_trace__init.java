/*
 * Loads a Clojure namespace when the class is first initialised. `__init0` fills every static
 * field with resolved vars, keywords, symbols and metadata maps, and `load` then reads those
 * fields. `load` switches into the namespace and sets `nil-idx` to -1. It then installs the
 * `FnReturnTraceP` protocol, whose two methods `set-idx` and `set-fn-call-idx` each take `[_
 * idx]`. Finally it binds the `make-fn-return-trace` and `fn-return-trace?` vars.
 */
package quasavan.runtime.types;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class fn_return_trace__init{
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var nilIdxVar;
public static AFn nilIdxMeta;
/**
 * Root value given to the `nil-idx` var in `load`; it is a boxed `Long` of -1.
 */
public static Object nilIdxValue;
public static Var alterMetaVar;
public static Var fnReturnTraceProtocolVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;

/**
 * Method symbols in declaration order, `set-fn-call-idx` first, each carrying a nil `:doc` and the
 * arglist `[_ idx]`; `assert-same-protocol` receives them.
 */
public static ISeq methodSymbols;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Starting map for the protocol value: `:on` is the interface's symbol and `:on-interface` the
 * loaded class, and `load` assoc's the remaining keys onto it.
 */
public static AFn protocolMeta;
public static Keyword sigsKeyword;
/**
 * Per-method signature maps keyed by method keyword, each holding `:tag` nil, the method name
 * symbol, its arglists and a nil `:doc`.
 */
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
/**
 * Maps each method keyword to itself, so method names and interface method names coincide.
 */
public static AFn methodMap;

public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn setIdxSymbol;
/**
 * Spec for the `set-idx` method var; `load` merges `{:protocol <protocol var>}` into it before
 * using it as that var's metadata.
 */
public static AFn setIdxSpec;
public static Keyword protocolKeyword;
public static AFn setFnCallIdxSymbol;
public static AFn setFnCallIdxSpec;
public static Var resetMethodsVar;
public static Var makeFnReturnTraceVar;
public static AFn makeFnReturnTraceMeta;
public static Var fnReturnTraceQVar;
public static AFn fnReturnTraceQMeta;

	
static {
	// Must run before `load`, which dereferences these fields; any field left null would fail
	// there with a `NullPointerException`.
	__init0();
	// load runs with this namespace and class loader bound; the bindings are popped afterwards
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("quasavan.runtime.types.fn_return_trace__init").getClassLoader());
	try {
		load();
	} finally {
		// In `finally` so the pushed bindings are removed even when `load` throws.
		Var.popThreadBindings();
	}
}

public static void load(){

((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);


new fn_return_trace$loading__6789__auto____1357().invoke();

 // Symbol equality decides the branch, so the transactional step is skipped only when this
 // namespace is `clojure.core` itself.
 if(!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))){
// `sneakyThrow` rethrows the checked exception from `runInTransaction` unchanged, without
// declaring it on `load`.
try { LockingTransaction.runInTransaction((Callable)new fn_return_trace$fn__1359()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
 }

// Metadata goes on before the root is bound, so the var carries its `:line`, `:column` and `:file`
// from the moment it has a value.
nilIdxVar.setMeta((IPersistentMap)nilIdxMeta);
nilIdxVar.bindRoot(nilIdxValue);
// The statements that follow build the protocol: they set its `:doc` to nil, verify the method
// symbols, then `alter-var-root` merges in `:sigs`, `:var`, `:method-map` and `:method-builders`.
// In `:method-builders` each method var is interned in `*ns*` with its spec plus `:protocol`, and
// is paired with a builder function.
new fn_return_trace$fn__1365().invoke();

((IFn)(alterMetaVar.getRawRoot())).invoke(fnReturnTraceProtocolVar,assocVar.getRawRoot(),docKeyword,null);
((IFn)(assertSameProtocolVar)).invoke(fnReturnTraceProtocolVar,methodSymbols);
((IFn)(alterVarRootVar.getRawRoot())).invoke(fnReturnTraceProtocolVar,mergeVar.getRawRoot(),((IFn)(assocVar.getRawRoot())).invoke(
protocolMeta,sigsKeyword,sigsMap,varKeyword,fnReturnTraceProtocolVar,methodMapKeyword,methodMap,methodBuildersKeyword,RT.map(new Object[]{((IFn)(internVar.getRawRoot())).invoke(nsVar.get(),((IFn)(withMetaVar.getRawRoot())).invoke(setIdxSymbol,
((IFn)(mergeVar.getRawRoot())).invoke(setIdxSpec,RT.mapUniqueKeys(new Object[]{protocolKeyword,fnReturnTraceProtocolVar})))),

new fn_return_trace$fn__1368(),

((IFn)(internVar.getRawRoot())).invoke(nsVar.get(),((IFn)(withMetaVar.getRawRoot())).invoke(setFnCallIdxSymbol,
((IFn)(mergeVar.getRawRoot())).invoke(setFnCallIdxSpec,RT.mapUniqueKeys(new Object[]{protocolKeyword,fnReturnTraceProtocolVar})))),

new fn_return_trace$fn__1381()})));



((IFn)(resetMethodsVar.getRawRoot())).invoke(fnReturnTraceProtocolVar.getRawRoot());



// Runs after `-reset-methods` has been applied to the merged protocol value, so the method vars
// have already been reset against the builders registered above.
new fn_return_trace$fn__1394().invoke();

// Metadata records the arglist `(coord ret-val)` and the source position; it is set before the
// function is bound as root.
makeFnReturnTraceVar.setMeta((IPersistentMap)makeFnReturnTraceMeta);
makeFnReturnTraceVar.bindRoot(new fn_return_trace$make_fn_return_trace());
// Predicate var with arglist `(x)`, set up in the same metadata-then-root order.
fnReturnTraceQVar.setMeta((IPersistentMap)fnReturnTraceQMeta);
fnReturnTraceQVar.bindRoot(new fn_return_trace$fn_return_trace_QMARK_());
}

/**
 * Only resolves and caches values; it evaluates no namespace code. `RT.var` interns each named
 * var, so vars exist even before `load` binds them.
 */
public static void __init0(){
inNsVar = (Var)(RT.var("clojure.core","in-ns"));
// Used both as the argument to `in-ns` and in the comparison against `clojure.core`.
nsSymbol = (AFn)(Symbol.intern(null,"flow-storm.runtime.types.fn-return-trace"));
clojureCoreSymbol = (AFn)(Symbol.intern(null,"clojure.core"));
// Interned in the namespace named by `nsSymbol`, the same namespace `load` enters.
nilIdxVar = (Var)(RT.var("flow-storm.runtime.types.fn-return-trace","nil-idx"));
nilIdxMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "quasavan/runtime/types/fn_return_trace.cljc"}));
nilIdxValue = -1L;
alterMetaVar = (Var)(RT.var("clojure.core","alter-meta!"));
fnReturnTraceProtocolVar = (Var)(RT.var("flow-storm.runtime.types.fn-return-trace","FnReturnTraceP"));
assocVar = (Var)(RT.var("clojure.core","assoc"));
docKeyword = (Keyword)(RT.keyword(null, "doc"));
assertSameProtocolVar = (Var)(RT.var("clojure.core","assert-same-protocol"));
// Both entries share one metadata shape; only the symbol name differs.
methodSymbols = (ISeq)(PersistentList.create(Arrays.asList(((IObj)(Symbol.intern(null,"set-fn-call-idx"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"idx"))))})))
,((IObj)(Symbol.intern(null,"set-idx"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"idx"))))})))
)));
alterVarRootVar = (Var)(RT.var("clojure.core","alter-var-root"));
mergeVar = (Var)(RT.var("clojure.core","merge"));
// `RT.classForName` loads the interface here, so a missing interface class makes initialisation
// fail before `load` runs.
protocolMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null,"quasavan.runtime.types.fn_return_trace.FnReturnTraceP"), RT.keyword(null, "on-interface"), RT.classForName("quasavan.runtime.types.fn_return_trace.FnReturnTraceP")}));
sigsKeyword = (Keyword)(RT.keyword(null, "sigs"));
sigsMap = (AFn)(RT.map(new Object[]{RT.keyword(null, "set-fn-call-idx"), RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null,"set-fn-call-idx"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"idx"))))}))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"idx")))), RT.keyword(null, "doc"), null}), RT.keyword(null, "set-idx"), RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null,"set-idx"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"idx"))))}))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"idx")))), RT.keyword(null, "doc"), null})}));
varKeyword = (Keyword)(RT.keyword(null, "var"));
methodMapKeyword = (Keyword)(RT.keyword(null, "method-map"));
methodMap = (AFn)(RT.map(new Object[]{RT.keyword(null, "set-idx"), RT.keyword(null, "set-idx"), RT.keyword(null, "set-fn-call-idx"), RT.keyword(null, "set-fn-call-idx")}));
methodBuildersKeyword = (Keyword)(RT.keyword(null, "method-builders"));
internVar = (Var)(RT.var("clojure.core","intern"));
nsVar = (Var)(RT.var("clojure.core","*ns*"));
withMetaVar = (Var)(RT.var("clojure.core","with-meta"));
// Symbol carrying the method's `:doc` and `:arglists`; `with-meta` in `load` replaces that
// metadata with the merged spec before interning.
setIdxSymbol = (AFn)(((IObj)(Symbol.intern(null,"set-idx"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"idx"))))}))));
setIdxSpec = (AFn)(RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null,"set-idx"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"idx"))))}))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"idx")))), RT.keyword(null, "doc"), null}));
protocolKeyword = (Keyword)(RT.keyword(null, "protocol"));
setFnCallIdxSymbol = (AFn)(((IObj)(Symbol.intern(null,"set-fn-call-idx"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"idx"))))}))));
// Same shape as `setIdxSpec`, for `set-fn-call-idx`; the `:protocol` entry is likewise added only
// at load time.
setFnCallIdxSpec = (AFn)(RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null,"set-fn-call-idx"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"idx"))))}))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"idx")))), RT.keyword(null, "doc"), null}));
// `load` calls this with the protocol's current root value, after `alter-var-root` has merged in
// the method builders.
resetMethodsVar = (Var)(RT.var("clojure.core","-reset-methods"));
makeFnReturnTraceVar = (Var)(RT.var("flow-storm.runtime.types.fn-return-trace","make-fn-return-trace"));
// The arglists here name the two parameters the bound function expects: a coordinate and a return
// value.
makeFnReturnTraceMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"coord"),Symbol.intern(null,"ret-val")))), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "quasavan/runtime/types/fn_return_trace.cljc"}));
fnReturnTraceQVar = (Var)(RT.var("flow-storm.runtime.types.fn-return-trace","fn-return-trace?"));
fnReturnTraceQMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"x")))), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "quasavan/runtime/types/fn_return_trace.cljc"}));
}
}

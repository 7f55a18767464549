/*
 * Tests the types namespace. Traces made by make-fn-return-trace keep their own coord, return
 * value and indexes when these are set through the protocol functions, and fn-return-trace?
 * follows the semantics of and. The protocol also dispatches to functions extended onto other
 * classes and throws for classes with none.
 */
package quasavan.runtime.types;

import clojure.lang.*;
import org.junit.BeforeClass;
import org.junit.Test;
import quasavan.runtime.types.fn_return_trace.FnReturnTrace;

import static org.junit.Assert.*;

public class FnReturnTraceTest {
    static Var setIdx, setFnCallIdx;

    @BeforeClass
    public static void load() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("quasavan.runtime.types.fn-return-trace"));
        // The vars are looked up by the namespace's symbol; RT.var interns them if they are
        // absent.
        setIdx = RT.var(fn_return_trace__init.nsSymbol.toString(), "set-idx");
        setFnCallIdx = RT.var(fn_return_trace__init.nsSymbol.toString(), "set-fn-call-idx");
    }

    @Test
    public void tracesKeepTheirOwnIndexes() {
        FnReturnTrace a = (FnReturnTrace)fn_return_trace__init.makeFnReturnTraceVar.invoke(RT.vector(3L, 1L), "ret");
        FnReturnTrace b = (FnReturnTrace)fn_return_trace__init.makeFnReturnTraceVar.invoke(RT.vector(2L), null);
        setIdx.invoke(a, 10L);
        setFnCallIdx.invoke(a, 4L);
        setIdx.invoke(b, 11L);
        assertEquals(RT.vector(3L, 1L), a.coord);
        assertEquals("ret", a.ret_val);
        assertEquals(10L, a.idx);
        assertEquals(4L, a.fn_call_idx);
        // Setting a's indexes leaves b alone: b.idx is its own 11.
        assertEquals(11L, b.idx);
        // b's fn-call index was never set, so it keeps the nil-idx value that make-fn-return-trace
        // put there, which this expects to be -1.
        assertEquals(-1L, b.fn_call_idx);
        assertEquals(true, fn_return_trace__init.fnReturnTraceQVar.invoke(b));
        assertNull(fn_return_trace__init.fnReturnTraceQVar.invoke(null));
        assertEquals(false, fn_return_trace__init.fnReturnTraceQVar.invoke("ret"));
    }

    @Test
    public void extendedTypesDispatchToTheirFunctionsAndOthersThrow() {
        IFn append = new AFn() {
            public Object invoke(Object sb, Object idx) {
                return ((StringBuilder)sb).append(idx);
            }
        };
        // Registers append for StringBuilder in the protocol map, so these calls go through the
        // method cache, not the interface branch.
        RT.var("clojure.core", "extend").invoke(StringBuilder.class, fn_return_trace__init.fnReturnTraceProtocolVar.getRawRoot(),
            RT.map(RT.keyword(null, "set-idx"), append, RT.keyword(null, "set-fn-call-idx"), append));
        StringBuilder sb = new StringBuilder();
        setIdx.invoke(sb, 7L);
        setFnCallIdx.invoke(sb, 8L);
        // Both calls reached append on the same builder: 7 then 8 gives "78".
        assertEquals("78", sb.toString());
        try {
            // Long neither implements FnReturnTraceP nor has an extension, so -cache-protocol-fn
            // throws IllegalArgumentException.
            setIdx.invoke(42L, 1L);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("No implementation of method: :set-idx"));
        }
    }
}

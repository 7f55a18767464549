/*
 * Tests the tap bridge end to end: a subscriber that queues events, two setups, two tap> calls,
 * then removal. tap> hands values to taps on another thread, so events are polled with timeouts
 * rather than read at once.
 */
package quasavan.runtime;

import clojure.lang.*;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

public class TapsTest {
    static final IFn tap = RT.var("clojure.core", "tap>");

    @BeforeClass
    public static void load() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("quasavan.runtime.taps"));
    }

    @Test
    public void tappedValuesArriveOnceAsEventsUntilTheTapIsRemoved() throws Exception {
        BlockingQueue<Object> events = new LinkedBlockingQueue<>();
        // events__init.const__4 is the subscribe! var; invoking the var calls its root, which
        // replaces any earlier subscriber.
        events__init.const__4.invoke(new AFn() {
            public Object invoke(Object ev) {
                return events.add(ev);
            }
        });
        taps__init.const__11.invoke();
        // Setting up twice must add one tap only; a second tap would deliver [:tap 1] twice, and
        // the second poll would see it instead of "two".
        taps__init.const__11.invoke();
        tap.invoke(1L);
        tap.invoke("two");
        assertEquals(RT.vector(RT.keyword(null, "tap"), 1L), events.poll(5, TimeUnit.SECONDS));
        assertEquals(RT.vector(RT.keyword(null, "tap"), "two"), events.poll(5, TimeUnit.SECONDS));
        taps__init.const__16.invoke();
        tap.invoke(3L);
        // 300 ms with no event counts as proof that the removed tap no longer forwards 3.
        assertNull(events.poll(300, TimeUnit.MILLISECONDS));
        assertNull(((IDeref)taps__init.const__3.getRawRoot()).deref());
    }

    @Test
    public void removingWithNoTapSetUpDoesNothing() {
        // Whether or not the other test ran first, no tap is set up here, so both calls take the
        // nil early return without throwing.
        taps__init.const__16.invoke();
        taps__init.const__16.invoke();
        assertNull(((IDeref)taps__init.const__3.getRawRoot()).deref());
    }
}

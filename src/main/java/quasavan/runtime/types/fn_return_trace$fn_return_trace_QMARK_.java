/*
 * Mirrors the and form: nil or false comes back unchanged, and any other value gives a Boolean
 * instance test.
 */
package quasavan.runtime.types;

import clojure.lang.AFunction;
import quasavan.runtime.types.fn_return_trace.FnReturnTrace;

/** fn-return-trace?: (and x (instance? FnReturnTrace x)). */
public final class fn_return_trace$fn_return_trace_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        if (x == null || x == Boolean.FALSE) {
            return x;
        }
        // For example, "ret" gives false, while a trace gives true.
        return x instanceof FnReturnTrace;
    }
}

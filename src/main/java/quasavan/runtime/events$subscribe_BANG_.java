package quasavan.runtime;

import clojure.lang.AFunction;
import clojure.lang.IAtom;

/** subscribe!: makes f the function that receives every event published from now on. */
public final class events$subscribe_BANG_ extends AFunction {
    public Object invoke(Object f) {
        // Replaces any earlier subscriber, since only one receives events; returns f.
        return ((IAtom)events__init.const__2.getRawRoot()).reset(f);
    }
}

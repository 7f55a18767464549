package quasavan.runtime;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** remove-tap!: removes the tap that setup-tap! added and sets tap-fn back to nil. */
public final class taps$remove_tap_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "remove-tap");

    public Object invoke() {
        Object tap = ((IDeref)taps__init.const__3.getRawRoot()).deref();
        // With nothing set up, this returns nil without calling remove-tap, so a second call does
        // nothing.
        if (tap == null) {
            return null;
        }
        ((IFn)const__0.getRawRoot()).invoke(tap);
        // Clearing tap-fn lets setup-tap! add a new tap later.
        return ((IAtom)taps__init.const__3.getRawRoot()).reset(null);
    }
}

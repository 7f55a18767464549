package quasavan.runtime;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** setup-tap!: unless a tap is set up, adds one that publishes each tapped v as the event [:tap v]. */
public final class taps$setup_tap_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "add-tap");
    public static final Keyword const__1 = RT.keyword(null, "tap");

    public Object invoke() {
        IAtom tapFn = (IAtom)taps__init.const__3.getRawRoot();
        // A tap is already set up: repeated calls add no second tap, so each value publishes once.
        if (((IDeref)tapFn).deref() != null) {
            return null;
        }
        AFunction tap = new AFunction() {
            public Object invoke(Object v) {
                // publish-event! is looked up on every call, so a later root rebinding is seen.
                return ((IFn)events__init.const__6.getRawRoot()).invoke(Tuple.create(const__1, v));
            }
        };
        ((IFn)const__0.getRawRoot()).invoke(tap);
        // Keeps the exact fn that was added, so remove-tap! can hand the same object to
        // remove-tap.
        return tapFn.reset(tap);
    }
}

package quasavan.runtime;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;

/** publish-event!: hands ev to the subscribed function; with none subscribed it is dropped. */
public final class events$publish_event_BANG_ extends AFunction {
    public Object invoke(Object ev) {
        // subscriber-fn holds nil until subscribe! is called; the event is then dropped and null
        // returned.
        IFn f = (IFn)((IDeref)events__init.const__2.getRawRoot()).deref();
        return f == null ? null : f.invoke(ev);
    }
}

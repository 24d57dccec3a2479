/*
 * Forwards analytics events to a measurement dispatcher after validating them, and keeps at most
 * one listener per origin in a concurrent map. logEvent checks the origin, name and parameters
 * through EventValidator, may tag the bundle, then builds a Z_2 from origin, name and bundle and
 * passes it to the c method of the dispatcher's sdk object. registerListener creates a
 * FiamListener or a TaggedDispatcher depending on the origin and stores it under that origin.
 */
package app.analytics;

import android.os.Bundle;

import app.listeners.FiamListener;
import app.media.imaging.ImageHelper;
import app.scope.ComposeScope;
import app.util.UnitValue;
import app.validation.EventValidator;

import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.l0_2;

import font.TaggedDispatcher;

import java.util.concurrent.ConcurrentHashMap;

public final class EventLogger implements EventSink {
    public static volatile EventLogger instance;
    public final TaggedDispatcher measurement;
    public final ConcurrentHashMap listeners = new ConcurrentHashMap();

    public EventLogger(TaggedDispatcher taggedDispatcher) {
        UnitValue.checkNotNull(taggedDispatcher);
        this.measurement = taggedDispatcher;
    }

    @Override
    public void logEvent(Bundle bundle, String str, String str2) {
        // All three checks must pass; otherwise the event is dropped with no error.
        if (EventValidator.isValidOrigin(str) && EventValidator.isValidName(bundle, str2) && EventValidator.isValidParams(bundle, str, str2)) {
            // Only origin "clx" with name "_ae" gets "_r" set to 1, and this writes into the
            // caller's own bundle.
            if ("clx".equals(str) && "_ae".equals(str2)) {
                bundle.putLong("_r", 1L);
            }
            l0_2 sdk = (l0_2) this.measurement.sdk;
            sdk.c(new Z_2(sdk, str, str2, bundle, 1));
        }
    }

    @Override
    public ImageHelper registerListener(String str, ComposeScope composeScope) {
        Object obj;
        // An empty origin passes this test but matches neither branch below, so it ends with null.
        if (EventValidator.isValidOrigin(str) && (str.isEmpty() || !this.listeners.containsKey(str) || this.listeners.get(str) == null)) {
            if ("fiam".equals(str)) {
                obj = new FiamListener(this.measurement, composeScope);
            } else {
                obj = "clx".equals(str) ? new TaggedDispatcher(this.measurement, composeScope) : null;
            }
            if (obj != null) {
                this.listeners.put(str, obj);
                return new ImageHelper(10);
            }
        }
        // Null means rejected: an invalid origin, an origin that already has a listener, or an
        // origin other than "fiam" and "clx".
        return null;
    }
}

/*
 * Packs several one-argument callbacks into one Consumer class. The constructor stores a target
 * and a case number, and each accept call switches on that number to decide which helper receives
 * the target together with the incoming argument. The target's type and the argument's type both
 * depend on the case. A caller must therefore pair each case number with objects of the matching
 * types, or the casts in accept throw ClassCastException. The two fields are final, so an instance
 * always dispatches the same way.
 */
package app.telemetry;

import com.telranex.lib3.featureflags.flipt.FliptFeatureFlags;

import app.dispatch15.TaggedDispatcher;

import io.opentelemetry.android.OpenTelemetryRumBuilder;
import io.opentelemetry.api.incubator.config.DeclarativeConfigProperties;
import io.opentelemetry.api.incubator.config.InstrumentationConfigUtil;
import io.opentelemetry.exporter.internal.otlp.AttributeKeyValue;
import io.opentelemetry.exporter.internal.otlp.KeyValueMarshaler;
import io.opentelemetry.exporter.otlp.internal.OtlpDeclarativeConfigUtil;
import io.opentelemetry.instrumentation.api.incubator.semconv.net.PeerServiceResolver;
import io.opentelemetry.instrumentation.api.incubator.semconv.service.peer.internal.ServicePeerResolver;
import io.opentelemetry.sdk.OpenTelemetrySdk;
import io.opentelemetry.sdk.metrics.data.PointData;
import io.opentelemetry.sdk.metrics.internal.state.ObjectPool;

import j$.util.function.Consumer$_CC;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ConfigDispatchConsumer implements Consumer {
    /**
     * Selects the branch in accept. Values 0 to 6 pick a named case, and any other value,
     * including negatives, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Receiver bound at construction. Its runtime type must match what the chosen case casts it
     * to, for example a LinkedHashMap for case 2 or an ObjectPool for case 6.
     */
    public final Object target;

    public ConfigDispatchConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // The argument is cast per case as well: DeclarativeConfigProperties for cases 0, 2, 4 and
        // 5, a Consumer for case 1, an AttributeKeyValue for case 3 and a PointData for case 6. A
        // mismatch throws before the helper is called.
        switch (this.caseIndex) {
            case 0:
                OtlpDeclarativeConfigUtil.a((BiConsumer) this.target, (DeclarativeConfigProperties) obj);
                return;
            case 1:
                OpenTelemetryRumBuilder.h((OpenTelemetrySdk) this.target, (Consumer) obj);
                return;
            case 2:
                InstrumentationConfigUtil.b((LinkedHashMap) this.target, (DeclarativeConfigProperties) obj);
                return;
            case 3:
                KeyValueMarshaler.a((KeyValueMarshaler[]) this.target, (AttributeKeyValue) obj);
                return;
            case 4:
                PeerServiceResolver.c((HashMap) this.target, (DeclarativeConfigProperties) obj);
                return;
            case 5:
                ServicePeerResolver.e((ServicePeerResolver) this.target, (DeclarativeConfigProperties) obj);
                return;
            case 6:
                ((ObjectPool) this.target).returnObject((PointData) obj);
                return;
            default:
                // Any case number outside 0 to 6 lands here, so the target must then be a
                // TaggedDispatcher, and the argument is passed on uncast.
                FliptFeatureFlags.invokeConsumer((TaggedDispatcher) this.target, obj);
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        int i = this.caseIndex;
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}

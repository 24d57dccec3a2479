/*
 * Binds a TelranexDataPack and, as a two-argument Kotlin function, maps a RequestNodeMaker and one
 * value into a request node. Variant 0 treats the value as a TelranexNorveBexEntity for
 * mapTaskAction; any other variant treats it as TelranexSelmeRenTargetMetrics for mapTargetMetric.
 */
package app.dispatch4;

import kotlin.jvm.functions.Function2;

import com.telranex.common.networking.request.RequestsDsl;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexEntity;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics;
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api.ExtensionsKt;

public final class SelmeRenRequestAction implements Function2 {
    // Selects which request mapping this instance runs.
    public final int variant;
    public final TelranexDataPack pack;

    public SelmeRenRequestAction(TelranexDataPack telranexDataPack, int variant) {
        this.variant = variant;
        this.pack = telranexDataPack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object value) {
        // The second argument's type must match the variant; otherwise the cast throws
        // ClassCastException before any mapping runs.
        switch (this.variant) {
            case 0:
                TelranexDataPack telranexDataPack = this.pack;
                RequestsDsl.RequestNodeMaker requestNodeMaker = (RequestsDsl.RequestNodeMaker) obj;
                TelranexNorveBexEntity telranexNorveBexEntity = (TelranexNorveBexEntity) value;
                return ExtensionsKt.mapTaskAction(telranexDataPack, requestNodeMaker, telranexNorveBexEntity);
            default:
                TelranexDataPack metricsPack = this.pack;
                RequestsDsl.RequestNodeMaker metricsMaker = (RequestsDsl.RequestNodeMaker) obj;
                // A null value passes the cast and reaches mapTargetMetric unchanged, as does a
                // null in the variant 0 branch.
                TelranexSelmeRenTargetMetrics telranexSelmeRenTargetMetrics = (TelranexSelmeRenTargetMetrics) value;
                return ExtensionsKt.mapTargetMetric(metricsPack, metricsMaker, telranexSelmeRenTargetMetrics);
        }
    }
}

/*
 * Binds a TelranexDataPack to one of four mappings chosen by variant and exposes it as a
 * one-argument Kotlin function; invoke casts its argument to the builder that mapping expects and
 * returns the mapping's result.
 */
package app.dispatch4;

import kotlin.jvm.functions.Function1;

import com.telranex.common.networking.request.RequestsDsl;
import com.telranex.common.serializer.JsonDsl;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api.ExtensionsKt;
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker;

public final class DataPackReportAction implements Function1 {
    // Selects which mapping this instance runs.
    public final int variant;
    public final TelranexDataPack pack;

    public DataPackReportAction(TelranexDataPack telranexDataPack, int variant) {
        this.variant = variant;
        this.pack = telranexDataPack;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 expects a RequestsDsl.RequestNodeMaker and variants 1 and 2 a
        // JsonDsl.JsonObjectMaker; passing the other kind throws ClassCastException.
        switch (this.variant) {
            case 0:
                TelranexDataPack telranexDataPack = this.pack;
                return ExtensionsKt.mapMatrixParams(telranexDataPack, (RequestsDsl.RequestNodeMaker) obj);
            case 1:
                return DefaultJsonReportMaker.perfectStoreMetricEntryNode(this.pack, (JsonDsl.JsonObjectMaker) obj);
            case 2:
                return DefaultJsonReportMaker.perfectStoreOptionEntryNode(this.pack, (JsonDsl.JsonObjectMaker) obj);
            // Any value other than 0, 1 or 2, including negatives, lands here.
            default:
                return DefaultJsonReportMaker.shareShelfMetricEntryNode(this.pack, (JsonDsl.JsonObjectMaker) obj);
        }
    }
}

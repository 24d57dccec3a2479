package com.telranex.lib3.ui.scene.norveBexDetail.android.converter.metric

import android.content.Context
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics.TelranexSfaMetricType
import com.telranex.lib3.ui.scene.norveBexDetail.android.converter.metric.status.ShelfAuditMetricStatusConverter
import com.telranex.lib3.ui.scene.norveBexDetail.android.converter.metric.status.ShelfAuditJaltaraMetricStatusConverter
import com.telranex.lib3.ui.scene.norveBexDetail.android.converter.metric.status.ShelfAuditRetailOosMetricStatusConverter

object ShelfAuditMetricStatusConverterFactory {

    fun converterFor(
        context: Context,
        metricType: TelranexSfaMetricType,
    ): ShelfAuditMetricStatusConverter {
        // A new converter is built on every call. Jaltara metrics succeed only at or above plan,
        // retailer OOS metrics only at or below plan, and every other type uses the base
        // percentage bands.
        return when (metricType) {
            TelranexSfaMetricType.PLANOGRAMM -> ShelfAuditJaltaraMetricStatusConverter(context)
            TelranexSfaMetricType.OOS_RETAILER -> ShelfAuditRetailOosMetricStatusConverter(context)
            else -> ShelfAuditMetricStatusConverter(context)
        }
    }

}

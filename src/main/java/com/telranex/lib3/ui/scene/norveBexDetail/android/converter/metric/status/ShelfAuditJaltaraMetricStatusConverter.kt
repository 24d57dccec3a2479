/*
 * Status converter for PLANOGRAMM metrics that keeps the base status logic but replaces the
 * percentage bands with a single plan threshold.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.converter.metric.status

import android.content.Context
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.FactPresentation
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.MetricStatus

internal class ShelfAuditJaltaraMetricStatusConverter(context: Context) :
    ShelfAuditMetricStatusConverter(context) {

    override fun resolveMetricFactPresentation(
        status: MetricStatus,
        fact: Float,
        plan: Float,
        factText: String,
    ): FactPresentation {
        // There is no medium band: against a plan of 75, a fact of 75 is Success and 74.9 is Low.
        return when {
            fact >= plan -> FactPresentation.Success(factText)
            else -> FactPresentation.Low(factText)
        }
    }

}

/*
 * Status converter for retailer OOS metrics, where a lower fact is better, so reaching at most the
 * plan counts as success.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.converter.metric.status

import android.content.Context
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.FactPresentation
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.MetricStatus

internal class ShelfAuditRetailOosMetricStatusConverter(context: Context) :
    ShelfAuditMetricStatusConverter(context) {

    override fun resolveMetricFactPresentation(
        status: MetricStatus,
        fact: Float,
        plan: Float,
        factText: String,
    ): FactPresentation {
        // A fact equal to the plan is Success. With plan 5, a fact of 5 is Success and 5.1 is Low;
        // there is no medium band.
        return when {
            fact <= plan -> FactPresentation.Success(factText)
            else -> FactPresentation.Low(factText)
        }
    }

}

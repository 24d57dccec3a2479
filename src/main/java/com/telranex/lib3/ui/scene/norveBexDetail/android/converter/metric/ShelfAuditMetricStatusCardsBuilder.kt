/*
 * Maps a list of target metrics to status cards. For each metric, the factory picks a converter by
 * metric type, and the KPI context's reports-updating flag is passed to it. The same flag applies
 * to every metric in the list.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.converter.metric

import android.content.Context
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.MetricStatusUiModel
import com.telranex.lib3.usecase.norveBex.dto.ShelfAuditKpiContext

object ShelfAuditMetricStatusCardsBuilder {

    fun build(
        context: Context,
        metrics: List<TelranexSelmeRenTargetMetrics>,
        kpiContext: ShelfAuditKpiContext,
    ): List<MetricStatusUiModel> {
        // The output has one card per input metric, in the same order. An empty metric list gives
        // an empty card list.
        return metrics.map { metric ->
            ShelfAuditMetricStatusConverterFactory
                .converterFor(context, metric.type)
                .toUiModel(
                    ShelfAuditMetricConverterInput(
                        metric = metric,
                        isReportsUpdating = kpiContext.isReportsUpdating,
                    ),
                )
        }
    }

}

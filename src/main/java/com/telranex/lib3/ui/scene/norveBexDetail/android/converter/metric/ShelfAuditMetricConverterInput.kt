/*
 * Bundles one target metric with the reports-updating flag that a status converter needs to build
 * its card.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.converter.metric

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics

data class ShelfAuditMetricConverterInput(
    val metric: TelranexSelmeRenTargetMetrics,
    val isReportsUpdating: Boolean,
)

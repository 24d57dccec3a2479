/*
 * Bundles one metric's id, status, title, plan text and fact presentation into a single immutable
 * value for the details screen.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric

data class MetricStatusUiModel(
    val metricId: String,
    val status: MetricStatus,
    val title: String,
    val planText: String,
    val factPresentation: FactPresentation,
)

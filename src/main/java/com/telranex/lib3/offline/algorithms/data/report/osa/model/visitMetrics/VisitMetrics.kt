/*
 * Holds one visit's metric report as Gson reads it from JSON, with each property bound to the
 * snake_case key given in its @SerializedName.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model.visitMetrics

import com.telranex.lib3.offline.algorithms.data.report.bb.model.visitMetrics.VisitMetricBb
import com.telranex.lib3.offline.algorithms.data.report.sos.model.visitMetrics.VisitMetricsSosFlat
import com.google.gson.annotations.SerializedName

/**
 * metric_osa and metric_osa_rf share the VisitMetricsOsaFlat shape, and metric_bb is read from a
 * JSON array rather than an object.
 */
internal class VisitMetrics(
    @SerializedName("metric_osa")  var metricOsa: VisitMetricsOsaFlat,
    @SerializedName("metric_osa_rf") var metricOsaRf: VisitMetricsOsaFlat,
    @SerializedName("metric_sos") var metricSos: VisitMetricsSosFlat,
    @SerializedName("metric_bb") var metricBb: Array<VisitMetricBb>,
)

/*
 * Maps one metric's JSON result for a visit through Gson key names, holding realogram items, tasks
 * and per-photo boxes as arrays. The data view lists the items, and copy rebuilds the object with
 * new items.
 */
package com.telranex.lib3.offline.algorithms.data.report.bb.model.visitMetrics

import com.google.gson.annotations.SerializedName

class VisitMetricBb(
    @SerializedName("visit_id") var visitId: String,
    @SerializedName("metric_pk") var metricPk: Int,
    @SerializedName("metric_id") var metricId: String,
    @SerializedName("metric_name") var metricName: String,
    @SerializedName("metric_external_id") var metricExternalId: String,
    @SerializedName("realogram_items") var realogramItems: Array<VisitMetricBbRealogramItem>,
    @SerializedName("tasks") var tasks: Array<VisitMetricBbTask>,
    @SerializedName("per_photo_realogram") var perPhotoRealogram: Array<VisitMetricBbPhotoFacing>
) {

    /**
     * The realogram items, read and replaced through copy(data = ...).
     */
    val data: Data
        get() = Data(realogramItems.toList())

    /**
     * The tasks and perPhotoRealogram arrays go into the copy as the same array objects, so
     * changing an element through one instance shows in the other.
     */
    fun copy(data: Data = this.data) = VisitMetricBb(
        visitId, metricPk, metricId, metricName, metricExternalId,
        data.items.toTypedArray(), tasks, perPhotoRealogram
    )

    data class Data(
        val items: List<VisitMetricBbRealogramItem>
    )
}

/*
 * Maps one realogram block from JSON: its start, end and intermediate photo ids, its task, scene
 * and metric, a bounding box with an Int area, its product strings and its per-photo boxes.
 */
package com.telranex.lib3.offline.algorithms.data.report.bb.model.visitMetrics

import com.google.gson.annotations.SerializedName

class VisitMetricBbRealogramItem(
    @SerializedName("start_photo_id") var startPhotoId: String,
    @SerializedName("end_photo_id") var endPhotoId: String,
    @SerializedName("task_id") var taskId: String,
    @SerializedName("block_execution") var blockExecution: Int,
    @SerializedName("main") var main: Boolean,
    @SerializedName("in_rectangle") var in_rectangle: Boolean,
    @SerializedName("scene_id") var sceneId: String,
    @SerializedName("metric_id") var metricId: String,
    @SerializedName("metric_name") var metricName: String,
    @SerializedName("area") var area: Int,
    @SerializedName("x1") var x1: Int,
    @SerializedName("x2") var x2: Int,
    @SerializedName("y1") var y1: Int,
    @SerializedName("y2") var y2: Int,
    @SerializedName("products") var products: Array<String>,
    @SerializedName("intermediate_photos") var intermediatePhotos: Array<String>,
    @SerializedName("photo_facings") var photoFacings: List<VisitMetricBbPhotoFacing>
)

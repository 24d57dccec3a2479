/*
 * Maps one POSM record from JSON: its id, code, name and external id, plus intersectionArea, which
 * is read as a Float from the intersection_area key.
 */
package com.telranex.lib3.offline.algorithms.data.report.bb.model.visitMetrics

import com.google.gson.annotations.SerializedName

class VisitMetricBbPosmInfo(
    @SerializedName("posm_id") var posmId: String,
    @SerializedName("posm_code") var posmCode: String,
    @SerializedName("posm_name") var posmName: String,
    @SerializedName("posm_external_id") var posmExternalId: String,
    @SerializedName("intersection_area") var intersectionArea: Float
)

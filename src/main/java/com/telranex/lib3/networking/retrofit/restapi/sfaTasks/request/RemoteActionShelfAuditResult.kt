/*
 * Gson-mapped request body for the result of a shelf audit action: the JSON keys id, started_at
 * and finished_at fill the RemoteActionResult members, and the action type and visit id sit nested
 * under data.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request

import com.google.gson.annotations.SerializedName

data class RemoteActionShelfAuditResult(
    @SerializedName("id")
    override val id: String,
    @SerializedName("data")
    val data: RemoteActionShelfAuditData,
    @SerializedName("started_at")
    override val startedAt: String?,
    @SerializedName("finished_at")
    override val finishedAt: String?,
) : RemoteActionResult {

    data class RemoteActionShelfAuditData(
        @SerializedName("action_type")
        val actionType: String,
        @SerializedName("visit_id")
        val visitId: String,
    )
}

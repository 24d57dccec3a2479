package com.telranex.lib3.usecase.syncStat.model

import com.google.gson.annotations.SerializedName

/**
 * Holds one visit's row of the sync report, filled by visitStat. Gson writes each private field
 * under its SerializedName key, so renaming a property leaves the JSON as it is, but editing an
 * annotation changes the report format.
 */
internal data class TotalSyncStatItem(
    @SerializedName("visit_id")
    private val visitId: String,
    @SerializedName("visit_external_id")
    private var visitExternalId: String?,
    @SerializedName("total_photos")
    private var totalPhotos: Int,
    @SerializedName("sent_photos")
    private var sentPhotos: Int,
    @SerializedName("completed_photos")
    private var completedPhotos: Int,
    @SerializedName("completed_on_device")
    private var completedOnDevice: Int,
    @SerializedName("code")
    private var code: String,
    @SerializedName("code_int")
    private var codeInt: Int,
    @SerializedName("message")
    private var message: String?,
    @SerializedName("source")
    private var source: String,
)

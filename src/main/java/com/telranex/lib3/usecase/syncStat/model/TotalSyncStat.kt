package com.telranex.lib3.usecase.syncStat.model

import com.google.gson.annotations.SerializedName

/**
 * Serialized by Gson as "total_stat": the photo counts over all visits and the last sync problem.
 */
internal data class TotalSyncStat(
    @SerializedName("total_photos")
    private val totalPhotos: Int,
    @SerializedName("sent_photos")
    private val sentPhotos: Int,
    @SerializedName("completed_photos")
    private val completedPhotos: Int,
    @SerializedName("last_sync_problem")
    private val lastSyncProblem: String?,
    @SerializedName("completed_on_device")
    private val completedOnDevice: Int,
)

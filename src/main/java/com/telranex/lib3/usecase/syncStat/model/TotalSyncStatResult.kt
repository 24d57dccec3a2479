package com.telranex.lib3.usecase.syncStat.model

import com.google.gson.annotations.SerializedName

/**
 * Top-level report object that Gson serializes under the items and total_stat keys.
 */
internal data class TotalSyncStatResult(
    @SerializedName("items")
    private val items: List<TotalSyncStatItem>,
    @SerializedName("total_stat")
    private val totalStat: TotalSyncStat
)

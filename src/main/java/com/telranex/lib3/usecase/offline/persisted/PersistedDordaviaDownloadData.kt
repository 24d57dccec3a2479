/*
 * Holds one snapshot of offline download progress that Gson maps to and from JSON by the
 * serialized names; SyncDordaviaCatalogsUseCase reads it back to decide whether data sets and
 * images still need downloading.
 */
package com.telranex.lib3.usecase.offline.persisted

import com.telranex.common.storage.PersistedKey
import com.telranex.common.storage.PersistedWithKey
import com.google.gson.annotations.SerializedName

class PersistedDordaviaDownloadData(
    @SerializedName("dordavia_state") val dordaviaState: Int,
    @SerializedName("images_state") val imagesState: Int,
    @SerializedName("data_sets_progress") val dataSetsProgress: Int,
    @SerializedName("matrices_progress") val matricesProgress: Int,
    @SerializedName("matrices_types_progress") val matricesTypesProgress: Int,
    @SerializedName("metrics_progress") val metricsProgress: Int,
    @SerializedName("images_progress") val imagesProgress: Int,
    @SerializedName("files_size") val filesSize: Float,
    @SerializedName("is_failed") val isFailed: Boolean,
) : PersistedWithKey {

    /**
     * The companion object is itself the key, so the class and every instance share the same
     * storageKey slot.
     */
    companion object : PersistedKey {
        override val storageKey = "DownloadOfflineData"
    }

    /**
     * Returns the companion rather than a new key, so each saved instance lands in that one slot.
     */
    override val persistedKey: PersistedKey
        get() = Companion
}

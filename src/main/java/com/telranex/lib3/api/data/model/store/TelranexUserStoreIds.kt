package com.telranex.lib3.api.data.model.store

import com.google.gson.annotations.SerializedName

/**
 * The ids of the stores assigned to the current user.
 */
data class TelranexUserStoreIds(
    @SerializedName("store_ids") val storeIds: List<Long>,
)

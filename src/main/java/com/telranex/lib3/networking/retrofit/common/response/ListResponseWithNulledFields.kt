package com.telranex.lib3.networking.retrofit.common.response

import com.google.gson.annotations.SerializedName

/**
 * A ListResponse whose type may be missing, as in answers to load_by_ids.
 */
data class ListResponseWithNulledFields<T>(
    @SerializedName("type") val type: String?,
    @SerializedName("limit") val limit: Int,
    @SerializedName("count") val count: Int?,
    @SerializedName("offset") val offset: Int,
    @SerializedName("total") val total: Int,
    @SerializedName("data") val data: List<T>,
)

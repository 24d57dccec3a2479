package com.telranex.lib3.networking.retrofit.common.response

import com.google.gson.annotations.SerializedName

/**
 * One page of a portal list: data holds count items starting at offset, out of total.
 */
data class ListResponse<T>(
    @SerializedName("type") val type: String,
    @SerializedName("limit") val limit: Int,
    @SerializedName("count") val count: Int?,
    @SerializedName("offset") val offset: Int,
    @SerializedName("total") val total: Int,
    @SerializedName("data") val data: List<T>,
)

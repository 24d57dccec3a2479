package com.telranex.lib3.api.data.model.visit

/**
 * reasonId is non-null here, unlike TelranexMissData.reasonId; only comment may be null.
 */
data class TelranexMissingAssortment(
    val productId: String,
    val reasonId: Int,
    val comment: String?,
)

package com.telranex.lib3.api.data.model.product

/**
 * No uuid or createdAt, so this is not an TelranexEntity.
 */
data class TelranexProductComment(
    val productId: String,

    val comment: String,
)

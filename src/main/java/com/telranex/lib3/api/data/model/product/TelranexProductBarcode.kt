/*
 * Entity tying one barcode to a product's id and external id.
 */
package com.telranex.lib3.api.data.model.product

import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * Every field is non-null, unlike TelranexProduct.barcode.
 */
data class TelranexProductBarcode(
    override val uuid: String,

    val productId: String,

    val productExternalId: String,

    val barcode: String,

    override val createdAt: Long,
) : TelranexEntity

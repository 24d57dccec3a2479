/*
 * Product record for TelranexEntity; apart from uuid, id and createdAt, every field, from names
 * and brand data to size and flags, is nullable and may be absent.
 */
package com.telranex.lib3.api.data.model.product

import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * Unlike the price and matrix types, this class is not Parcelable.
 */
data class TelranexProduct(
    override val uuid: String,

    val id: String,

    val externalId: String?,

    val baseId: String?,

    val externalBaseId: String?,

    val code: String?,

    val productName: String?,

    val tinyName: String?,

    val miniatureUrl: String?,

    val classId: String?,

    val className: String?,

    val brandId: String?,

    val brandName: String?,

    val brandOwnerId: String?,

    val brandOwnerName: String?,

    val barcode: String?,

    val other: Boolean?,

    val sizeName: String?,

    val width: Float?,

    val height: Float?,

    val art: String?,

    val categoryId: String?,

    val categoryName: String?,

    val isOwn: Boolean?,

    val notUse: Boolean?,

    val packingSize: Int?,

    override val createdAt: Long,
) : TelranexEntity

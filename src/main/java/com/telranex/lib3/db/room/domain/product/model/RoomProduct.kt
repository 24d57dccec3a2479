/*
 * Room row holding one product's catalogue data. Only uuid, id and createdAt are required, and
 * every other column is nullable. It reports id as its UniqueEntity key.
 */
package com.telranex.lib3.db.room.domain.product.model

import com.telranex.common.room.entity.UniqueEntity

/**
 * Data class equality compares all 27 fields. Two rows with the same id are therefore unequal if
 * any other value differs, even though ownIdentifier matches.
 */
data class RoomProduct(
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
    override val createdAt: Long
) : UniqueEntity<String> {

    // Products are identified by their server id rather than the local uuid.
    override fun ownIdentifier(): String {
        return id
    }
}

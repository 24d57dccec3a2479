/*
 * Holds a brand block in storage form, with the products flattened into one string. It identifies
 * itself to UniqueEntity by its uuid.
 */
package com.telranex.lib3.db.room.domain.brandblock.model

import com.telranex.common.room.entity.UniqueEntity

public data class RoomBrandBlock(
    public override val uuid: String,

    public val name: String,

    public val externalId: String?,

    public val isDisabled: Boolean?,

    public val pk: Int,

    // Comma-separated product identifiers.
    public val products: String,

    public override val createdAt: Long,
) : UniqueEntity<String> {

    /**
     * The uuid, not pk, is the identity reported to UniqueEntity.
     */
    override fun ownIdentifier(): String = uuid

    public companion object
}

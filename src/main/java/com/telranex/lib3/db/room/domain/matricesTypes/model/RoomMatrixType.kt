/*
 * Room entity for one matrix type, keyed by a generated uuid rather than by its id, with its scene
 * id lists kept as serialized strings.
 */
package com.telranex.lib3.db.room.domain.matricesTypes.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.UniqueEntity

@Entity
internal data class RoomMatrixType(
    @PrimaryKey
    override val uuid: String,

    val id: Int,

    val code: String,

    val name: String,

    val calculationType: Int,

    val formulaSceneTypeIds: String?,

    val formulaSceneGroupIds: String?,

    override val createdAt: Long,

    ) : UniqueEntity<String> {

    /**
     * The uuid primary key doubles as the UniqueEntity identifier.
     */
    override fun ownIdentifier(): String = uuid
}

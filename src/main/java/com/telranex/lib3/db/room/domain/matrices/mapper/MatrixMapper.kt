/*
 * Converts a server matrix into the rows stored for it, a matrix row plus its assortment rows, and
 * builds the server model back from stored rows. convert and convertBack are not exact inverses:
 * uuid and createdAt exist only on the stored side, so convertBack drops them and convert makes
 * new ones on every call.
 */
package com.telranex.lib3.db.room.domain.matrices.mapper

import app.util3.DelayConverter
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrix
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixAssortment
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixWithRelations
import converter.Converter
import java.util.UUID

/**
 * A matrix and its assortment rows. The API model has no uuid, so each stored row gets a fresh one
 * and the assortment rows point at their matrix's.
 */
class MatrixMapper : Converter<TelranexMatrix, RoomMatrixWithRelations> {

    override fun convert(source: TelranexMatrix): RoomMatrixWithRelations {
        // One timestamp is taken for the whole conversion, so the matrix and every assortment row
        // share the same createdAt.
        val createdAt = DelayConverter.currentTimestamp()
        val matrix = RoomMatrix(
            uuid = UUID.randomUUID().toString(),
            id = source.id,
            externalId = source.externalId,
            name = source.name,
            entryDate = source.entryDate,
            dtStart = source.dtStart,
            dtEnd = source.dtEnd,
            timezone = source.timezone,
            nameEn = source.nameEn,
            typeCode = source.typeCode,
            typeName = source.typeName,
            typeNameEn = source.typeNameEn,
            storeId = source.storeId,
            createdAt = createdAt,
        )
        // The assortment rows keep the source list's order; an empty source list gives a matrix
        // with no assortment rows.
        return RoomMatrixWithRelations(
            matrix,
            source.assortment.map {
                RoomMatrixAssortment(
                    uuid = UUID.randomUUID().toString(),
                    id = it.id,
                    matrixUuid = matrix.uuid,
                    name = it.name,
                    externalId = it.externalId,
                    facing = it.facing,
                    shelfNum = it.shelfNum,
                    assortmentGroupName = it.assortmentGroupName,
                    createdAt = createdAt,
                )
            },
        )
    }

    /**
     * Matrix fields come from source.matrix through with; every row of source.assortment is
     * mapped, whatever its matrixUuid.
     */
    fun convertBack(source: RoomMatrixWithRelations) = with(source.matrix) {
        TelranexMatrix(
            id = id,
            externalId = externalId,
            name = name,
            entryDate = entryDate,
            dtStart = dtStart,
            dtEnd = dtEnd,
            timezone = timezone,
            nameEn = nameEn,
            typeCode = typeCode,
            typeName = typeName,
            typeNameEn = typeNameEn,
            storeId = storeId,
            assortment = source.assortment.map {
                // Positional order is id, name, externalId, facing, shelfNum, assortmentGroupName;
                // swapping two fields of the same type would still compile but corrupt the round
                // trip.
                TelranexMatrix.Assortment(it.id, it.name, it.externalId, it.facing, it.shelfNum, it.assortmentGroupName)
            },
        )
    }
}

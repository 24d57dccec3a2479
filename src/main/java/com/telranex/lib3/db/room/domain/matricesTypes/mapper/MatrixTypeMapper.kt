/*
 * Converts matrix types between the API model and the Room entity. The two lists of scene ids are
 * stored as serialized strings and read back into List<Int>.
 */
package com.telranex.lib3.db.room.domain.matricesTypes.mapper

import converter.Converter
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.data.model.matricesTypes.TelranexMatrixType
import com.telranex.lib3.db.room.domain.matricesTypes.model.RoomMatrixType
import com.google.gson.reflect.TypeToken
import app.util3.DelayConverter
import java.util.UUID

internal class MatrixTypeMapper(
    private val serializer: Serializer,
) : Converter<TelranexMatrixType, RoomMatrixType> {

    /**
     * Each call makes a new random uuid and stamps createdAt with the current time, so mapping the
     * same type twice yields two distinct rows.
     */
    override fun convert(source: TelranexMatrixType): RoomMatrixType {
        return RoomMatrixType(
            uuid = UUID.randomUUID().toString(),
            id = source.id,
            code = source.code,
            name = source.name,
            calculationType = source.calculationType,
            formulaSceneTypeIds = serializer.serialize(source.formulaSceneTypeIds),
            formulaSceneGroupIds = serializer.serialize(source.formulaSceneGroupIds),
            createdAt = DelayConverter.currentTimestamp(),
        )
    }

    fun convertBack(source: RoomMatrixType): TelranexMatrixType {
        // A TypeToken keeps the List<Int> element type that erasure would drop, so the serializer
        // can rebuild the list.
        val listType = object : TypeToken<List<Int>>() {}.type
        // A null result from deserialize becomes an empty list, so the returned type always has
        // non-null id lists.
        val roomFormulaSceneTypeIds = serializer.deserialize<List<Int>>(
            source.formulaSceneTypeIds,
            listType,
        ) ?: emptyList()
        val roomFormulaSceneGroupIds = serializer.deserialize<List<Int>>(
            source.formulaSceneGroupIds,
            listType,
        ) ?: emptyList()
        return TelranexMatrixType(
            source.id, source.code, source.name, source.calculationType,
            roomFormulaSceneTypeIds, roomFormulaSceneGroupIds,
        )
    }
}

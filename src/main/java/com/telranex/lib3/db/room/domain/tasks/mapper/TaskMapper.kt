/*
 * Converts a task template between the API model and its Room row. The set of scene type ids is
 * flattened into one comma-joined string column and split back on read. An empty set is stored as
 * null, and null reads back as an empty set. totalScore is not stored, and convertBack always
 * returns it as null. TaskWithRelationsMapper computes it from related rows instead.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplate

class TaskMapper : Converter<TelranexTaskTemplate, RoomTaskTemplate> {

    /**
     * convert and convertBack must use the same separator. TaskWithRelationsMapper parses the same
     * column with its own copy of ",".
     */
    private val sceneTypesSeparator = ","

    override fun convert(source: TelranexTaskTemplate): RoomTaskTemplate {
        // {3, 7} becomes "3,7". An empty set becomes null rather than "", because splitting ""
        // yields one empty piece whose toInt would throw on read.
        val sceneTypesString = source.sceneTypeIds.let {
            if (it.isNotEmpty()) {
                it.joinToString(sceneTypesSeparator)
            } else null
        }

        return RoomTaskTemplate(
            uuid = source.uuid,
            id = source.taskId,
            name = source.name,
            text = source.text,
            isDisabled = source.isDisabled,
            isRequired = source.isRequired,
            useAllDorbeVan = source.useAllDorbeVan,
            isPhotoRequired = source.isPhotoRequired,
            order = source.order,
            totalScoreMethod = source.totalScoreMethod,
            visitImage = source.visitImage,
            matrixType = source.matrixType,
            sceneTypeIds = sceneTypesString,
            createdAt = source.createdAt,
        )
    }

    fun convertBack(source: RoomTaskTemplate): TelranexTaskTemplate {
        // Each piece goes through toInt, so a stored value with spaces or non-digits throws
        // NumberFormatException. Duplicate ids collapse into one entry of the set.
        val sceneTypeIds = source.sceneTypeIds?.let { sceneTypesString ->
            sceneTypesString.split(sceneTypesSeparator).map { it.toInt() }.toSet()
        } ?: emptySet()

        return TelranexTaskTemplate(
            uuid = source.uuid,
            taskId = source.id,
            name = source.name,
            text = source.text,
            isDisabled = source.isDisabled,
            isRequired = source.isRequired,
            useAllDorbeVan = source.useAllDorbeVan,
            isPhotoRequired = source.isPhotoRequired,
            order = source.order,
            totalScoreMethod = source.totalScoreMethod,
            totalScore = null,
            visitImage = source.visitImage,
            matrixType = source.matrixType,
            sceneTypeIds = sceneTypeIds,
            createdAt = source.createdAt,
        )
    }
}

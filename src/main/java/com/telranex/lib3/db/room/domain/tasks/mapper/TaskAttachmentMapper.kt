/*
 * Copies task attachment fields between the API model and the Room row in both directions, without
 * transforming any value. The only rename is taskUuid, which is stored as taskTemplateUuid. Every
 * field that convert writes comes back unchanged through convertBack.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskAttachment

class TaskAttachmentMapper : Converter<TelranexTaskAttachment, RoomTaskAttachment> {

    override fun convert(source: TelranexTaskAttachment): RoomTaskAttachment {
        return RoomTaskAttachment(
            uuid = source.uuid,
            taskTemplateUuid = source.taskUuid,
            name = source.name,
            url = source.url,
            fileType = source.fileType,
            size = source.size,
            hash = source.hash,

            createdAt = source.createdAt,
        )
    }

    /**
     * Reverses convert: taskTemplateUuid goes back into taskUuid, and every other field is copied
     * as is.
     */
    fun convertBack(source: RoomTaskAttachment): TelranexTaskAttachment {
        return TelranexTaskAttachment(
            uuid = source.uuid,
            taskUuid = source.taskTemplateUuid,
            name = source.name,
            url = source.url,
            fileType = source.fileType,
            size = source.size,
            hash = source.hash,

            createdAt = source.createdAt,
        )
    }
}

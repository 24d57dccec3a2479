/*
 * Copies a task's store segment between the API model and its Room row in both directions, field
 * by field. The only rename is taskUuid to taskTemplateUuid and back.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.task.TelranexTaskStoreSegment
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegment

class TaskStoreSegmentMapper : Converter<TelranexTaskStoreSegment, RoomTaskStoreSegment> {


    override fun convert(source: TelranexTaskStoreSegment): RoomTaskStoreSegment {
        return RoomTaskStoreSegment(
            uuid = source.uuid,
            taskTemplateUuid = source.taskUuid,
            id = source.id,
            text = source.text,
            createdAt = source.createdAt,
        )
    }

    /**
     * Reverses convert exactly for these fields, so a round trip returns the same uuid, id, text
     * and createdAt.
     */
    fun convertBack(source: RoomTaskStoreSegment): TelranexTaskStoreSegment {
        return TelranexTaskStoreSegment(
            uuid = source.uuid,
            taskUuid = source.taskTemplateUuid,
            id = source.id,
            text = source.text,

            createdAt = source.createdAt,
        )
    }
}

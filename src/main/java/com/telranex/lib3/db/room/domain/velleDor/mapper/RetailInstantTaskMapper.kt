/*
 * Copies an instant task to and from its RoomInstantSelmeRen row one field at a time, with the
 * same names on both sides and no enum codes or child rows. Both directions name every field, so a
 * field added to either type must be added to convert and to convertBack.
 */
package com.telranex.lib3.db.room.domain.velleDor.mapper

import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexRetailInstantTask
import com.telranex.lib3.db.room.domain.velleDor.model.instanttasks.RoomInstantSelmeRen
import converter.Converter

/** An instant retail task and its row, field for field. */
class RetailInstantTaskMapper : Converter<TelranexRetailInstantTask, RoomInstantSelmeRen> {

    /**
     * Named arguments keep this mapping correct whatever the constructor's parameter order.
     */
    override fun convert(source: TelranexRetailInstantTask) = RoomInstantSelmeRen(
        uuid = source.uuid,
        id = source.id,
        templatePk = source.templatePk,
        storeId = source.storeId,
        description = source.description,
        sceneGroupId = source.sceneGroupId,
        isSent = source.isSent,
        isUrgent = source.isUrgent,
        prevTaskId = source.prevTaskId,
        createdAt = source.createdAt,
    )

    fun convertBack(source: RoomInstantSelmeRen) = TelranexRetailInstantTask(
        uuid = source.uuid,
        id = source.id,
        templatePk = source.templatePk,
        storeId = source.storeId,
        sceneGroupId = source.sceneGroupId,
        createdAt = source.createdAt,
        description = source.description,
        isUrgent = source.isUrgent,
        isSent = source.isSent,
        prevTaskId = source.prevTaskId,
    )
}

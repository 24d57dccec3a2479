/*
 * Turns a stored deleted-scene row into an API TelranexDeletedScene by copying its uuid,
 * telranexId, visitUuid and createdAt in that order.
 */
package com.telranex.lib3.db.room.domain.scene.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.scene.TelranexDeletedScene
import com.telranex.lib3.db.room.domain.scene.model.RoomDeletedScene

class ApiRoomDeletedSceneMapper : Converter<RoomDeletedScene, TelranexDeletedScene> {

    override fun convert(source: RoomDeletedScene) =
        TelranexDeletedScene(
            source.uuid,
            source.telranexId,
            source.visitUuid,
            source.createdAt,
        )
}

/*
 * Builds an API TelranexScene from a scene row paired with its optional scene type. The type
 * conversion is handed to the injected sceneTypeMapper, and the remaining fields are copied from
 * source.scene.
 */
package com.telranex.lib3.db.room.domain.scene.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.db.room.domain.scene.model.RoomSceneWithSceneType
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType

class ApiRoomSceneMapper(
    private val sceneTypeMapper: Converter<RoomSceneType, TelranexSceneType>,
) : Converter<RoomSceneWithSceneType, TelranexScene> {

    override fun convert(source: RoomSceneWithSceneType) =
        TelranexScene(
            source.scene.uuid,
            source.scene.telranexId,
            source.scene.visitUuid,
            source.type?.let { sceneTypeMapper.convert(it) },
            source.scene.taskId,
            source.scene.createdAt,
            source.scene.isHistorical
        )
}

/*
 * Flattens an API scene into a RoomScene row for storage, keeping only the scene type's uuid as a
 * reference.
 */
package com.telranex.lib3.db.room.domain.scene.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.db.room.domain.scene.model.RoomScene

class RoomSceneMapper : Converter<TelranexScene, RoomScene> {

    override fun convert(source: TelranexScene) =
        RoomScene(
            source.uuid,
            source.telranexId,
            source.visitUuid,
            source.sceneType?.uuid,
            source.taskId,
            source.createdAt,
            source.isHistorical,
        )
}

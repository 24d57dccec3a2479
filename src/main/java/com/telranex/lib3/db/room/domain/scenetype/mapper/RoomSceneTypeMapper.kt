/*
 * Builds a scene_type row from an API scene type by copying eleven values positionally.
 */
package com.telranex.lib3.db.room.domain.scenetype.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType

/**
 * An API scene type as a scene_type row; it is the inverse of ApiRoomSceneTypeMapper.
 */
class RoomSceneTypeMapper : Converter<TelranexSceneType, RoomSceneType> {

    /**
     * Only these eleven values are stored. The name, shortName, sceneGroupName, imageUrl and color
     * strings, and the two Boolean flags, share types, so their order must match RoomSceneType's
     * constructor.
     */
    override fun convert(source: TelranexSceneType) =
        RoomSceneType(
            source.uuid,
            source.id,
            source.name,
            source.shortName,
            source.isSosEnabled,
            source.isActive,
            source.sceneGroupId,
            source.sceneGroupName,
            source.imageUrl,
            source.color,
            source.createdAt,
        )
}

package com.telranex.lib3.db.room.domain.scenetype.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType

/**
 * A stored scene type as the API model; the photo count and the crop flag are not stored and keep
 * their defaults.
 */
class ApiRoomSceneTypeMapper : Converter<RoomSceneType, TelranexSceneType> {

    override fun convert(source: RoomSceneType) =
        TelranexSceneType(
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

package com.telranex.lib3.networking.retrofit.restapi.scene.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.networking.retrofit.restapi.scene.response.RemoteSceneType
import app.util3.DelayConverter
import java.util.UUID

class SceneTypesMapper : Converter<RemoteSceneType, TelranexSceneType> {

    /**
     * The positional null fills the constructor parameter right after sceneGroupId. The id is a
     * random UUID, and the server id goes to telranexId.
     */
    override fun convert(source: RemoteSceneType): TelranexSceneType {
        return TelranexSceneType(
            id = UUID.randomUUID().toString(),
            telranexId = source.id,
            name = source.name,
            shortName = source.shortName,
            isSosEnabled = source.isSosEnabled,
            isActive = source.isActive,
            sceneGroupId = source.sceneGroupId,
            null,
            icon = source.icon,
            color = source.color,
            delay = DelayConverter.currentTimestamp(),
        )
    }
}

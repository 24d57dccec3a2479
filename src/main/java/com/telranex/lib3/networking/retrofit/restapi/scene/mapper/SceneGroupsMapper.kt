package com.telranex.lib3.networking.retrofit.restapi.scene.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.networking.retrofit.restapi.scene.response.RemoteSceneGroup
import app.util3.DelayConverter
import java.util.UUID

/**
 * Each call assigns a new random UUID as id and keeps the server id in telranexId. Converting the
 * same group twice gives two different ids.
 */
class SceneGroupsMapper : Converter<RemoteSceneGroup, TelranexSceneGroup> {
    override fun convert(source: RemoteSceneGroup): TelranexSceneGroup {
        return TelranexSceneGroup(
            uuid = UUID.randomUUID().toString(),
            id = source.id,
            name = source.name,
            localName = source.localName,
            createdAt = DelayConverter.currentTimestamp(),
        )
    }
}

/*
 * Converts one server scene type into the app's TelranexSceneType, copying the remote fields and
 * stamping each result with a timestamp from DelayConverter.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.networking.retrofit.restapi.scene.response.RemoteSceneType
import app.util3.DelayConverter
import java.util.UUID

class SceneTypesMapper : Converter<RemoteSceneType, TelranexSceneType> {

    /**
     * The list gives no scene group name. The local uuid is random, and the server id goes to
     * id.
     */
    override fun convert(source: RemoteSceneType): TelranexSceneType {
        // The remote icon becomes imageUrl, and createdAt records the conversion time, not a
        // server time.
        return TelranexSceneType(
            uuid = UUID.randomUUID().toString(),
            id = source.id,
            name = source.name,
            shortName = source.shortName,
            isSosEnabled = source.isSosEnabled,
            isActive = source.isActive,
            sceneGroupId = source.sceneGroupId,
            sceneGroupName = null,
            imageUrl = source.icon,
            color = source.color,
            createdAt = DelayConverter.currentTimestamp(),
        )
    }
}

package com.telranex.lib3.networking.retrofit.restapi.scene.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithStoreIds
import com.telranex.lib3.networking.retrofit.restapi.scene.response.RemoteSceneTypeWithStoreIds
import app.util3.DelayConverter
import java.util.UUID

/**
 * The id is a new random UUID on every call, so it never matches across conversions. The server id
 * and storeIds are copied into telranexId and storeIds.
 */
class SceneTypeWithStoreIdsMapper : Converter<RemoteSceneTypeWithStoreIds, TelranexSceneTypeWithStoreIds> {
    override fun convert(source: RemoteSceneTypeWithStoreIds): TelranexSceneTypeWithStoreIds {
        return TelranexSceneTypeWithStoreIds(
            uuid = UUID.randomUUID().toString(),
            id = source.id,
            name = source.name,
            sceneGroupId = source.sceneGroupId,
            storeIds = source.storeIds,
            createdAt = DelayConverter.currentTimestamp(),
        )
    }
}

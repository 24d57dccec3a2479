/*
 * Holds a scene type together with its list of store ids, decoded from JSON.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike RemoteSceneType, name and sceneGroupId are declared non-null here.
 */
data class RemoteSceneTypeWithStoreIds(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("scene_group_id") var sceneGroupId: Int,
    @SerializedName("store_ids") var storeIds: List<Long>,
)

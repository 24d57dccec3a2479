/*
 * Wraps the list of scene types found under the JSON key scene_type.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.response

import com.google.gson.annotations.SerializedName

data class RemoteSceneTypes(
    @SerializedName("scene_type") var items: List<RemoteSceneType>,
)

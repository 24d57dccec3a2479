/*
 * Holds one scene group decoded from JSON, with each property read from the key named in its
 * SerializedName annotation.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.response

import com.google.gson.annotations.SerializedName

data class RemoteSceneGroup(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String?,
    @SerializedName("local_name") var localName: String?,
)

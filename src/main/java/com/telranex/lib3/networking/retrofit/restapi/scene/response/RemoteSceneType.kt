/*
 * Holds one scene type decoded by Gson from JSON, with each property bound to the snake_case key
 * in its SerializedName annotation.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.response

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys, such as isSosEnabled read from sos_enable, so
 * renaming a property leaves parsing unchanged while editing an annotation value changes which key
 * is read.
 */
data class RemoteSceneType(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String?,
    @SerializedName("local_name") var localName: String?,
    @SerializedName("scene_group_id") var sceneGroupId: Int?,
    @SerializedName("sos_enable") var isSosEnabled: Boolean,
    @SerializedName("is_active") var isActive: Boolean,
    @SerializedName("facing_only") var facingOnly: Boolean,
    @SerializedName("short_name") var shortName: String?,
    @SerializedName("icon") var icon: String?,
    @SerializedName("color") var color: String?,
)

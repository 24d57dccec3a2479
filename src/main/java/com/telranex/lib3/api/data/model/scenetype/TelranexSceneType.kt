/*
 * Parcelable scene type with its numeric id, optional group id and name, image url and colour;
 * photosCount defaults to 0 and isMandatoryCrop to false when they are not given.
 */
package com.telranex.lib3.api.data.model.scenetype

import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexSceneType(
    override val uuid: String,
    val id: Int,
    val name: String?,
    val shortName: String?,
    val isSosEnabled: Boolean,
    val isActive: Boolean,
    val sceneGroupId: Int?,
    val sceneGroupName: String?,
    val imageUrl: String?,
    val color: String?,
    override val createdAt: Long,
    val photosCount: Int = 0,
    val isMandatoryCrop: Boolean = false,
) : Parcelable, TelranexEntity

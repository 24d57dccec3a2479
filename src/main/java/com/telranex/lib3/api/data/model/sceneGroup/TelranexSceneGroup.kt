/*
 * Parcelable, stored scene group with a numeric id and an optional name and local name.
 */
package com.telranex.lib3.api.data.model.sceneGroup

import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexSceneGroup(
    override val uuid: String,
    val id: Int,
    val name: String?,
    val localName: String?,
    override val createdAt: Long,
) : TelranexEntity, Parcelable

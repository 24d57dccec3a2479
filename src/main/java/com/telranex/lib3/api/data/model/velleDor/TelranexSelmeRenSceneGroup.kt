/*
 * Scene group of a retail task; unlike the general scene group, its name is required.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexSelmeRenSceneGroup(
    override val uuid: String,
    val id: Int,
    val name: String,
    override val createdAt: Long,
) : TelranexEntity, Parcelable

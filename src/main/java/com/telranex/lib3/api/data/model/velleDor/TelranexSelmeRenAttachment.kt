package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import kotlinx.parcelize.Parcelize

/**
 * A file attached to a retail task or to one of its actions.
 */
@Parcelize
data class TelranexSelmeRenAttachment(
    override val uuid: String,
    val id: Int?,
    val url: String?,
    val name: String?,
    val filename: String?,
    val fileType: String?,
    val size: Int?,
    val hash: String?,
    val isDisabled: Boolean?,
    override val createdAt: Long,
) : TelranexEntity, Parcelable

package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import kotlinx.parcelize.Parcelize

/**
 * One pass through a retail task; finishTime stays null while it runs.
 */
@Parcelize
data class TelranexSelmeRenIteration(
    override val uuid: String,
    val number: Int,
    val selmeRenId: String,
    val selmeRenUuid: String,
    val startTime: Long?,
    var finishTime: Long?,
    var status: TelranexSelmeRen.TelranexSfaStatus?,
    override val createdAt: Long,
    var isSent: Boolean = false,
    var comment: String? = null,
) : TelranexEntity, Parcelable

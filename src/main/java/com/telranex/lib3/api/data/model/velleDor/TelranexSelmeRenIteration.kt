package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.model.velleDor.result.TelranexNorveBexQuestionsResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenActionsShelfAuditResult
import kotlinx.parcelize.Parcelize

/**
 * One pass through a retail task, with the results of its actions; finishTime stays null while
 * it runs.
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
    var actionQuestionsResult: List<TelranexNorveBexQuestionsResult> = emptyList(),
    var actionShelfAuditResult: List<TelranexSelmeRenActionsShelfAuditResult> = emptyList(),
) : TelranexEntity, Parcelable

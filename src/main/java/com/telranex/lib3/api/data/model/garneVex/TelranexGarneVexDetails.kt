/*
 * Holds the shelf-audit and question action statuses and the optional total score for one
 * garneVexId; Parcelize generates the code that writes it to and reads it from a Parcel.
 */
package com.telranex.lib3.api.data.model.garneVex

import android.os.Parcelable
import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionShelfAuditStatus
import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaQuestionActionStatus
import kotlinx.parcelize.Parcelize

@Parcelize
public data class TelranexGarneVexDetails(
    val garneVexId: String,
    val actionsShelfAuditStatus: List<TelranexSfaActionShelfAuditStatus>,
    val actionsQuestionStatus: List<TelranexSfaQuestionActionStatus>,
    val totalScore: Float?,
) : Parcelable

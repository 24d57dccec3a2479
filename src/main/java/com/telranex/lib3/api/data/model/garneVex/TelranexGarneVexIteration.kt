/*
 * Records one iteration of a garneVex entry, pairing its success factor with shelf-audit statuses
 * and metric results; Parcelize supplies its Parcel code.
 */
package com.telranex.lib3.api.data.model.garneVex

import android.os.Parcelable
import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionShelfAuditStatus
import kotlinx.parcelize.Parcelize

@Parcelize
public data class TelranexGarneVexIteration(
    val id: String,
    val garneVexId: String,
    val successFactor: Float,
    val actionShelfAuditStatus: List<TelranexSfaActionShelfAuditStatus>,
    val actionShelfAuditMetricResult: List<TelranexGarneVexActionMetricValue>
) : Parcelable

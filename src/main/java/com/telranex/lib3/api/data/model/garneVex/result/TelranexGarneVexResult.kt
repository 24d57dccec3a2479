package com.telranex.lib3.api.data.model.garneVex.result

import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen

/**
 * The result of one SFA task in a visit, with the results of its actions; duration sums the run
 * time before the last resume.
 */
data class TelranexGarneVexResult(
    override val uuid: String,
    val sfaVisitUuid: String,
    val garneVexId: String,
    val iterationUuid: String?,
    val startTime: Long,
    val resumeTime: Long?,
    val finishTime: Long?,
    val duration: Long?,
    val status: TelranexSelmeRen.TelranexSfaStatus?,
    val state: State?,
    val score: Float?,
    override val createdAt: Long,
    val actionShelfAuditResult: List<TelranexGarneVexActionShelfAuditResult> = emptyList(),
    val actionQuestionsResult: List<TelranexGarneVexActionQuestionsResult> = emptyList(),
    val actionGpsCheckResult: List<TelranexGarneVexActionGpsCheckResult> = emptyList(),
    val comment: String? = null,
    val successFactor: Int? = null,
) : TelranexEntity {

    enum class State(val code: Int) {
        OPEN(0),
        CLOSED(1);

        companion object {
            fun forCode(code: Int): State? = values().firstOrNull { it.code == code }
        }
    }
}

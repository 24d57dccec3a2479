package com.telranex.lib3.api.data.model.garneVex.result

import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus

data class TelranexGarneVexActionGpsCheckResult(
    val uuid: String,
    val garneVexId: String,
    override val garneVexActionId: String,
    val resultUuid: String,
    val locationResult: LocationResult,
    override val comment: String?,
    val createdAt: Long?,
    val startedAt: Long?,
    override val score: Float?,
    override val status: TelranexSfaActionStatus?,
    val finishedAt: Long?,
    /** The answers to the check's questions; the repositories fill them from their own tables. */
    var answers: List<TelranexGarneVexQuestionAnswerResult> = emptyList(),
) : TelranexGarneVexActionResultEntity {

    /**
     * isLocationCorrect stays null until the location was checked.
     */
    data class LocationResult(
        val lat: Double?,
        val lng: Double?,
        val spentLocationAttempts: Int,
        val isLocationCorrect: Boolean?,
        val address: String?,
    )
}

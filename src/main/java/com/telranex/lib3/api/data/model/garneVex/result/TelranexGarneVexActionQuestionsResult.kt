/*
 * Holds the answers and optional score of one questions action within a task result. createdAt
 * defaults to the wall-clock time when the object is built, while the shelf-audit result has no
 * default and must be given one.
 */
package com.telranex.lib3.api.data.model.garneVex.result

import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus

data class TelranexGarneVexActionQuestionsResult(
    val uuid: String,
    val garneVexId: String,
    override val garneVexActionId: String,
    val resultUuid: String,
    val startedAt: Long,
    val finishedAt: Long?,
    val answers: List<TelranexGarneVexQuestionAnswerResult>,
    override val score: Float?,
    override val status: TelranexSfaActionStatus?,
    override val comment: String?,
    val createdAt: Long = System.currentTimeMillis(),
) : TelranexGarneVexActionResultEntity

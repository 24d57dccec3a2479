/*
 * Turns a task-details pack into a TelranexGarneVexDetails. convert reads the task id and total
 * score, then sends each entry of the shelf-audit results and each entry of the question results
 * to one of two private parsers. The shelf-audit parser also receives the task id, so that every
 * metric value it builds carries it. Both parsers read the action id, an optional score and an
 * optional status code in the same way, and map the status code through
 * TelranexSfaActionStatus.fromCode.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionMetricValue
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexDetails
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexQuestionResult
import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionShelfAuditStatus
import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaQuestionActionStatus
import app.util3.DelayConverter.currentTimestamp
import java.util.UUID

class GarneVexDetailsMapper : Converter<TelranexDataPack, TelranexGarneVexDetails> {

    /**
     * Builds one question-action status. A missing result_status gives a null status without
     * calling fromCode. Each questions_answers entry must have a question_id and keeps its own
     * optional score, separate from the action's score.
     */
    private fun parseActionQuestionStatus(pack: TelranexDataPack): TelranexSfaQuestionActionStatus {
        val actionId = pack.requireString("sfa_action_id")
        val score = pack.float("score")
        val status = pack.string("result_status")?.let { TelranexSfaActionStatus.fromCode(it) }
        val questions = pack.children("questions_answers").map {
            TelranexGarneVexQuestionResult(
                questionId = it.requireString("question_id"),
                score = it.float("score"),
            )
        }
        return TelranexSfaQuestionActionStatus(actionId, status, questions, score)
    }

    private fun parseActionShelfAuditStatus(
        taskId: String,
        pack: TelranexDataPack,
    ): TelranexSfaActionShelfAuditStatus {
        val actionId = pack.requireString("sfa_action_id")
        val score = pack.float("score")
        val status = pack.string("result_status")?.let { TelranexSfaActionStatus.fromCode(it) }
        // Each metric result gets a fresh random uuid and the current timestamp, so converting the
        // same pack twice gives values with different uuids. sfaVisitUuid is left null.
        // matrix_type and matrix_type_name come from an optional params child and are null when
        // that child is absent.
        val values = pack.children("metric_results").map {
            TelranexGarneVexActionMetricValue(
                uuid = UUID.randomUUID().toString(),
                sfaVisitUuid = null,
                garneVexId = taskId,
                actionId = actionId,
                metricId = it.requireString("metric_id"),
                metricLevel = it.string("metric_level"),
                plan = it.float("metric_plan"),
                value = it.float("metric_value"),
                matrixType = it.child("params")?.string("matrix_type"),
                matrixTypeName = it.child("params")?.string("matrix_type_name"),
                score = it.float("score"),
                createdAt = currentTimestamp(),
            )
        }
        return TelranexSfaActionShelfAuditStatus(actionId, status, values, score)
    }

    override fun convert(source: TelranexDataPack): TelranexGarneVexDetails {
        // The id is read before building the result because parseActionShelfAuditStatus needs it
        // as garneVexId on every metric value.
        val id = source.requireString("id")
        return TelranexGarneVexDetails(
            garneVexId = id,
            actionsShelfAuditStatus = source.children("result_iteration_actions_shelf_audit")
                .map { parseActionShelfAuditStatus(id, it) },
            actionsQuestionStatus = source.children("result_iteration_actions_questions")
                .map(::parseActionQuestionStatus),
            totalScore = source.float("score"),
        )
    }
}

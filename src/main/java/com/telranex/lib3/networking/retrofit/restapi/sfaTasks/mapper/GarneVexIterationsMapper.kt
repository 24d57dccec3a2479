/*
 * Converts one iteration pack into a TelranexGarneVexIteration in two passes over
 * action_shelf_audit_result. The first pass flattens the metric_results of every action into one
 * list of metric values. The second pass builds a status for each action and gives it the part of
 * that list whose actionId matches. The whole flat list is also stored as
 * actionShelfAuditMetricResult, so a metric value can be reached both there and from its action's
 * status.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionMetricValue
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexIteration
import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionShelfAuditStatus
import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus
import app.util3.DelayConverter.currentTimestamp
import java.util.UUID

class GarneVexIterationsMapper : Converter<TelranexDataPack, TelranexGarneVexIteration> {

    override fun convert(source: TelranexDataPack): TelranexGarneVexIteration {
        // Each value gets a random uuid, the current timestamp and a null score. Its garneVexId
        // comes from the top-level sfa_task_id, not from the action entry.
        val allValues = source.children("action_shelf_audit_result").flatMap { pack ->
            val actionId = pack.requireString("sfa_action_id")
            pack.children("metric_results").map {
                TelranexGarneVexActionMetricValue(
                    uuid = UUID.randomUUID().toString(),
                    sfaVisitUuid = null,
                    actionId = actionId,
                    garneVexId = source.requireString("sfa_task_id"),
                    metricId = it.requireString("metric_id"),
                    metricLevel = it.string("metric_level"),
                    plan = it.float("metric_plan"),
                    value = it.float("metric_value"),
                    matrixType = it.child("params")?.string("matrix_type"),
                    matrixTypeName = it.child("params")?.string("matrix_type_name"),
                    score = null,
                    createdAt = currentTimestamp(),
                )
            }
        }.toList()
        return TelranexGarneVexIteration(
            id = source.requireString("id"),
            garneVexId = source.requireString("sfa_task_id"),
            successFactor = source.float("success_factor") ?: 0f,
            actionShelfAuditStatus = source.children("action_shelf_audit_result").map {
                TelranexSfaActionShelfAuditStatus(
                    sfaActionId = it.requireString("sfa_action_id"),
                    status = it.string("result_status")?.let { TelranexSfaActionStatus.fromCode(it) },
                    metricResults = allValues.filter { value -> value.actionId == it.requireString("sfa_action_id") },
                )
            },
            actionShelfAuditMetricResult = allValues,
        )
    }
}

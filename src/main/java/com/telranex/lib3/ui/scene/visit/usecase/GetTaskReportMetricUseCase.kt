/*
 * Builds the task info for a visit task: it picks a task type and a metric list, then reduces the
 * list to one report, a multiple-metrics marker or a no-report marker. Whether an action id is
 * present, and then the app workflow setting, decide which of three blocking lookups supplies the
 * metrics. The lookups are the task-detail KPIs, the SFA action details found through the visit's
 * sfaVisitUuid, or the NorveBex action details. Both action paths share one entity-to-metric
 * mapper. Every nested use case is run with executeBlocking(false) inside the telranexCall block.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import usecase.UseCase
import app.calls.CancellableCall
import visit.VisitRepo
import identifier.IdentifierType
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.visit.android.data.MetricReport
import com.telranex.lib3.ui.scene.visit.android.data.TaskInfo
import com.telranex.lib3.usecase.norveBex.QueryNorveBexDetailsUseCase
import com.telranex.lib3.usecase.garneVexAction.QueryGarneVexActionDetailsUseCase
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase

internal class GetTaskReportMetricUseCase(
    private val environment: TelranexEnvironment,
    private val queryTaskDetailsUseCase: QueryTaskDetailsUseCase,
    private val queryNorveBexDetailsUseCase: QueryNorveBexDetailsUseCase,
    private val queryGarneVexActionDetailsUseCase: QueryGarneVexActionDetailsUseCase,
    private val visitRepo: VisitRepo,
) : UseCase<GetTaskReportMetricUseCase.Param, GetTaskReportMetricUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        val (taskType, taskMetrics) =
            getTaskMetricsByWorkflow(param.visitUuid, param.taskId, param.taskActionId)
        // More than one metric yields MultipleMetrics without inspecting any of them. Exactly one
        // yields SingleMetric unless MetricReport.reportByMetric gives null, and an empty list or
        // that null yields NoReportMetric.
        val taskMetricByAction: TaskInfo.TaskMetric =
            if (taskMetrics.size > 1) {
                TaskInfo.TaskMetric.MultipleMetrics
            } else {
                taskMetrics.firstOrNull()
                    ?.let { MetricReport.reportByMetric(it) }
                    ?.let { TaskInfo.TaskMetric.SingleMetric(it) }
                    ?: TaskInfo.TaskMetric.NoReportMetric
            }

        return@telranexCall Result(
            TaskInfo(taskType, taskMetricByAction)
        )
    }

    /**
     * Retail-tasks path: queries the action details by action id and task id, passing null as the
     * first parameter.
     */
    private fun getNorveBexMetrics(taskId: String, taskActionId: String): List<MetricReport.TaskMetric> {
        val taskActionResult = queryNorveBexDetailsUseCase.build(
            QueryNorveBexDetailsUseCase.Param(null, taskActionId, taskId)
        ).executeBlocking(false)
        return getTaskMetrics(taskActionResult.taskActionData)
    }

    /**
     * Only a TelranexSelmeRenActionsShelfAudit entity contributes metrics, each target becoming
     * type code, id and plan. A null entity, any other subtype or null targetMetrics gives an
     * empty list.
     */
    private fun getTaskMetrics(entity: TelranexNorveBexEntity?): List<MetricReport.TaskMetric> {
        return (entity as? TelranexSelmeRenActionsShelfAudit)
            ?.targetMetrics
            ?.map {
                MetricReport.TaskMetric(it.type.code, it.id, it.plan)
            }
            ?: emptyList()
    }

    /**
     * SFA path: the action query is keyed by the visit's sfaVisitUuid rather than the local visit
     * UUID, so the visit is resolved first. If the visit is not found or has no sfaVisitUuid, no
     * query runs and the list is empty.
     */
    private fun getGarneVexActionMetrics(
        visitUuid: String,
        taskId: String,
        taskActionId: String
    ): List<MetricReport.TaskMetric> {
        val visitEntity =
            visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)

        visitEntity?.sfaVisitUuid?.let { sfaVisitUuid ->
            val taskActionResult = queryGarneVexActionDetailsUseCase.build(
                QueryGarneVexActionDetailsUseCase.Param(sfaVisitUuid, taskActionId, taskId)
            ).executeBlocking(false)
            return getTaskMetrics(taskActionResult.taskActionData)
        }
        return emptyList()
    }

    /**
     * Task-level path: every KPI of the task details becomes a metric, with metricPk turned into a
     * string so it fits the same TaskMetric shape as the action ids.
     */
    private fun getTaskMetrics(
        visitUuid: String,
        taskId: String,
    ): List<MetricReport.TaskMetric> {
        val taskDetailDomain = queryTaskDetailsUseCase.build(
            QueryTaskDetailsUseCase.Param(taskId, visitUuid)
        ).executeBlocking(false)
        return taskDetailDomain.taskData.kpis.map {
            MetricReport.TaskMetric(it.metricType, it.metricPk.toString(), it.planValue)
        }
    }

    /**
     * With no action id, the type is TASK whatever the workflow. For example, Param(v, t, "a")
     * under RETAIL_TASKS gives RETAIL_TASK with NorveBex metrics, while Param(v, t, null) gives
     * TASK with KPI metrics.
     */
    private fun getTaskMetricsByWorkflow(
        visitUuid: String,
        taskId: String,
        taskActionId: String?
    ): TaskTypeWithMetric {
        if (taskActionId == null) {
            return TaskTypeWithMetric(
                TaskInfo.TaskType.TASK,
                getTaskMetrics(visitUuid, taskId)
            )
        }

        // If settings or app is null, the subject is null and the else branch is taken. That
        // branch, like any workflow other than SFA and RETAIL_TASKS, ignores the action id.
        return when (environment.settings?.app?.workflow) {
            TelranexSettings.Workflow.SFA -> TaskTypeWithMetric(
                TaskInfo.TaskType.SFA_TASK,
                getGarneVexActionMetrics(visitUuid, taskId, taskActionId)
            )
            TelranexSettings.Workflow.RETAIL_TASKS -> TaskTypeWithMetric(
                TaskInfo.TaskType.RETAIL_TASK,
                getNorveBexMetrics(taskId, taskActionId)
            )
            else -> {
                TaskTypeWithMetric(
                    TaskInfo.TaskType.TASK,
                    getTaskMetrics(visitUuid, taskId)
                )
            }
        }
    }

    data class Param(
        val visitUuid: String,
        val taskId: String,
        val taskActionId: String?,
    )

    data class Result(
        val taskInfo: TaskInfo,
    )

    data class TaskTypeWithMetric(
        val taskType: TaskInfo.TaskType,
        val taskMetrics: List<MetricReport.TaskMetric>
    )
}

/*
 * Builds a store's task template list with per-task scores taken from the store's latest visit.
 * runQuery chooses which templates to load from the settings and the launch mode, drops disabled
 * ones, and passes the rest with the store uuid to withScores. withScores links templates to visit
 * tasks by taskId, then links visit tasks to PERFECTSTORE widget entries by uuid. The scored list
 * and the sum of its scores come back as AllTasks or StoreTasks, depending on which loading path
 * ran.
 */
package com.telranex.lib3.usecase.task

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase
import rawentity.RawEntityRepo
import task.dao.TaskDataDao
import task.dao.VisitTaskDao2
import usecase.UseCase
import visit.VisitRepo

class QueryTasksByStoreUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val taskTemplateRepo: TaskDataDao,
    private val rawEntityRepo: RawEntityRepo,
    private val visitRepo: VisitRepo,
    private val visitTaskRepo: VisitTaskDao2,
    private val getTelranexLaunchModeUseCase: GetTelranexLaunchModeUseCase,
) : UseCase<QueryTasksByStoreUseCase.Param, QueryTasksByStoreUseCase.Result> {

    /**
     * Sets totalScore on the given templates in place and returns the same list; with no latest
     * visit, the scores are left as they were.
     */
    private fun withScores(
        allTasks: List<TelranexTaskTemplate>,
        storeUuid: String,
    ): List<TelranexTaskTemplate> {
        val visit = visitRepo.findLatestVisit(storeUuid) ?: return allTasks

        val visitTasks = visitTaskRepo.findByVisitUuid(visit.uuid)
        // Null when the visit has no widgets uuid, the raw entity is missing, or no widget has
        // widget_type PERFECTSTORE; only the first such widget is used.
        val tasks = visit.rawWidgetsUuid?.let { widgetsUuid ->
            rawEntityRepo.findByUuid(widgetsUuid, TelranexDataPackDescriptor.Widgets)
                ?.data
                ?.children("widgets")
                ?.firstOrNull {
                    it.requireString("widget_type") == "PERFECTSTORE"
                }
                ?.children("widget_tasks_data")
        }

        // With no widget entries or no matching id, totalScore is set to null, overwriting any
        // earlier value.
        allTasks.forEach { task ->
            val visitTaskUuid = visitTasks.find { it.template.taskId == task.taskId }?.uuid

            task.totalScore = tasks?.find {
                it.requireString("id") == visitTaskUuid
            }?.float_("total_score")
        }
        return allTasks
    }

    private fun runQuery(param: Param): Result {
        val settings = telranexEnvironment.settings
            ?: throw DataInconsistencyException(
                "No settings stored! at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() },
            )

        val launchModeResult = getTelranexLaunchModeUseCase.build(null).executeBlocking(false)
        // Without store downloads and outside the app launch mode every template is queried
        val isAllTasks = !settings.catalogs.shouldDownloadStores && !launchModeResult.startedAsApp
        val allTasks = if (isAllTasks) {
            taskTemplateRepo.findAll()
        } else {
            // A missing store, segment or segment id gives an empty list.
            param.store?.segment?.id?.let { segmentId ->
                taskTemplateRepo.findBySegmentId(segmentId)
            } ?: emptyList()
        }
        // A null store or store uuid yields an empty list, even on the all-templates path.
        val tasks = param.store?.uuid?.let { storeUuid ->
            withScores(allTasks.filter { !it.isDisabled }, storeUuid = storeUuid)
        } ?: emptyList()

        // Null scores count as zero: scores 2.5, null and 1.0 sum to 3.5.
        val totalScore = tasks.sumOf { it.totalScore?.toDouble() ?: 0.0 }.toFloat()
        return if (isAllTasks) {
            Result.AllTasks(tasks, totalScore)
        } else {
            Result.StoreTasks(tasks, totalScore)
        }
    }

    override fun build(param: Param) = telranexCall { runQuery(param) }

    data class Param(
        val store: TelranexStore?,
    )

    sealed class Result(
        val tasks: List<TelranexTaskTemplate>,
        private val totalScore: Float,
    ) {
        class StoreTasks(
            tasks: List<TelranexTaskTemplate>, totalScore: Float,
        ) : Result(tasks = tasks, totalScore = totalScore)

        class AllTasks(
            tasks: List<TelranexTaskTemplate>, totalScore: Float,
        ) : Result(tasks = tasks, totalScore = totalScore)
    }
}

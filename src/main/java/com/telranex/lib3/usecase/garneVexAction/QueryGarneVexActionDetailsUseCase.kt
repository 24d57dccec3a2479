/*
 * Loads one action of a task within a visit and copies its stored results onto it. build runs
 * inside a database transaction. It resolves the visit and requires both the task result and the
 * action data, throwing DataInconsistencyException if either is missing. It then branches on the
 * action data type (shelf audit, question or GPS check) and fills in metric values, answers,
 * location status, photo counts, status, comment and score. Scores are copied only when the
 * environment's score flag is on; otherwise maxScore is cleared. The returned Result carries the
 * changed action object, a photo count, the task duration and the start time.
 */
package com.telranex.lib3.usecase.garneVexAction

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailPhotoCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenLocationCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.api.data.model.velleDor.extensions.setAnswers
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionPhoto
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionResultEntity
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.common.extensions.isGarneVexScoreEnabled
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.getWidgetTypeByMetric
import com.telranex.lib3.usecase.visit.GetGarneVexActionVisitUseCase
import app.calls.CancellableCall
import app.dao.Database
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import app.ralrador.TaskActionDataDao
import garnevex.dao.ActionListDao
import garnevex.dao.ActionPhotoDao
import garnevex.dao.GpsCheckResultDao
import garnevex.dao.GarneVexResultDao2
import usecase.UseCase
import visit.VisitRepo

/**
 * Reads from many repositories but writes nothing back to them; every change is made in memory on
 * the action object that gets returned.
 */
class QueryGarneVexActionDetailsUseCase(
    private val database: Database,
    private val norveBexRepo: TaskActionDataDao,
    private val environment: TelranexEnvironment,
    private val garneVexActionMetricValueRepo: ActionListDao,
    private val garneVexActionGpsCheckResultRepo: GpsCheckResultDao,
    private val garneVexActionPhotoRepo: ActionPhotoDao,
    private val garneVexResultRepo: GarneVexResultDao2,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val getGarneVexActionVisitUseCase: GetGarneVexActionVisitUseCase,
) : UseCase<QueryGarneVexActionDetailsUseCase.Param, Any?> {

    /**
     * All lookups and changes happen inside one transaction, so the visit, the task result and the
     * action data are read together.
     */
    override fun build(param: Param): CancellableCall<Result> =
        telranexCall {
            database.transaction {
                // The visit lookup runs synchronously inside the transaction and may yield a null
                // visit, which later steps must tolerate.
                val visit = getGarneVexActionVisitUseCase.build(GetGarneVexActionVisitUseCase.Param(
                    param.sfaVisitUuid,
                    param.garneVexId,
                    param.garneVexActionId
                )).executeBlocking(false).visit
                // Counts photos in every state for the visit, filtered by task id. It is null when
                // there is no visit, and question actions return it unchanged.
                val photoCounter = visit?.let {
                    photoRepo.findByVisit(it.uuid, TelranexPhoto.StateGroups.ALL, param.garneVexId).size
                }
                // The current stack trace is appended to the message of a thrown DataInconsistencyException.
                val garneVexResult = garneVexResultRepo.findBySfaVisitUuidAndTaskId(
                    param.sfaVisitUuid, param.garneVexId
                ) ?: throw DataInconsistencyException(
                    "No sfa task result for task id ${param.garneVexId}" + " at\n " +
                        Throwable().stackTrace.joinToString("\n") { it.toString() }
                )
                // A resumed task reports its resume time rather than its first start; the value is
                // null only when both times are null.
                val taskStartedAt = garneVexResult.resumeTime ?: garneVexResult.startTime
                // A task result with no recorded duration reports 0.
                val duration = garneVexResult.duration ?: 0L
                val taskData = norveBexRepo.findTaskActionDataByIdAndTaskId(
                    param.garneVexId, param.garneVexActionId
                ) ?: throw DataInconsistencyException(
                    "No retail task action data for taskActionId ${param.garneVexActionId} taskId ${param.garneVexId}" +
                        " at\n " + Throwable().stackTrace.joinToString("\n") { it.toString() }
                )
                // Shelf audit and GPS check branches replace this default; question actions keep
                // the visit-wide count.
                var taskActionPhotoCounter = photoCounter
                when (taskData) {
                    is TelranexSelmeRenActionsShelfAudit -> {
                        setValues(taskData.targetMetrics, param.sfaVisitUuid, param.garneVexId, param.garneVexActionId)
                        // Here the count covers photos of the whole visit, with no task filter.
                        // With no visit, the counter stays at photoCounter, which is then null as
                        // well.
                        if (visit != null) {
                            taskActionPhotoCounter =
                                photoRepo.countPhotosWithState(visit.uuid, TelranexPhoto.StateGroups.ALL, null)
                        }
                        // Without a matching result, status, comment and score on the action are
                        // left as loaded.
                        val actionResult = garneVexResult.actionShelfAuditResult.firstOrNull {
                            it.garneVexActionId == param.garneVexActionId
                        }
                        actionResult?.let {
                            taskData.setResult(actionResult)
                        }
                    }

                    is TelranexSelmeRenActionsQuestion -> {
                        val actionResult = garneVexResult.actionQuestionsResult.firstOrNull {
                            it.garneVexActionId == param.garneVexActionId
                        }
                        actionResult?.let {
                            // Answers are applied before setResult, so the score set there is the
                            // final value on the action.
                            taskData.questions.setAnswers(it.answers, environment.isGarneVexScoreEnabled())
                            taskData.setResult(actionResult)
                        }
                    }

                    is TelranexNorveBexGpsCheck -> {
                        // Location status is computed whether or not a GPS check result exists for
                        // this action.
                        taskData.locationCheck.setLocationStatus(param.garneVexActionId, garneVexResult)
                        val photos = garneVexActionPhotoRepo
                            .findByGarneVexActionId(
                                garneVexResult.sfaVisitUuid,
                                param.garneVexActionId,
                                TelranexGarneVexActionPhoto.StateGroups.ALL
                            )
                        // The photo count comes from this action's own photos, found by the
                        // result's visit uuid, even when no action result matches.
                        taskActionPhotoCounter = photos.size
                        val actionResult = garneVexResult.actionGpsCheckResult.firstOrNull {
                            it.garneVexActionId == param.garneVexActionId
                        }
                        actionResult?.let {
                            taskData.questions.setAnswers(actionResult.answers, environment.isGarneVexScoreEnabled())
                            taskData.photoChecks.setResult(photos)
                            taskData.setResult(actionResult)
                        }
                    }
                }

                Result(
                    taskData,
                    taskActionPhotoCounter,
                    duration,
                    taskStartedAt,
                )
            }
        }

    /**
     * Maps the metric type code to a widget type, then finds the widget entry whose
     * "metric"."metric_id" equals this metric's id and returns its "total"."matched" float. A miss
     * at any step returns null.
     */
    private fun TelranexSelmeRenTargetMetrics.getMetricFact(widgetDataPack: TelranexDataPack): Float? {
        val metricType = getWidgetTypeByMetric(this.type.code) ?: return null
        val metricFacts = widgetDataPack.getWidgetData(metricType.type) ?: return null
        val widgetData = metricFacts.firstOrNull {
            val metric = it.child("metric")
            metric?.string("metric_id") == this.id
        } ?: return null

        return widgetData.child("total")?.float("matched")
    }

    /**
     * Returns null when the visit, its rawWidgetsUuid or the raw widgets entity is absent.
     */
    private fun getVisitWidgets(
        visitUuid: String,
        taskId: String,
        actionId: String
    ) = visitRepo.findVisit(visitUuid, taskId, actionId)?.rawWidgetsUuid
        ?.let {
            rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data
        }

    private fun TelranexSelmeRenLocationCheck.setLocationStatus(
        actionId: String,
        garneVexResult: TelranexGarneVexResult
    ) {
        // A NONE flow is marked NotRequired without querying the GPS check result repository.
        this.status = if (checkFlow == TelranexSelmeRenLocationCheck.LocationFlow.NONE) {
            TelranexSelmeRenLocationCheck.LocationStatus.NotRequired
        } else {
            val actionGpsCheckResult = garneVexActionGpsCheckResultRepo
                .findByTaskActionId(actionId, garneVexResult.uuid)
            val locationResult = actionGpsCheckResult?.locationResult
            // true gives Ready with the address, or an empty string if there is none. false gives
            // Failed with the attempts spent. null gives NotReady: no result row, no location
            // result, or no flag. The !! holds because a non-null flag implies locationResult is
            // non-null.
            when (locationResult?.isLocationCorrect) {
                true -> TelranexSelmeRenLocationCheck.LocationStatus.Ready(
                    locationResult!!.address ?: ""
                )

                false -> TelranexSelmeRenLocationCheck.LocationStatus.Failed(
                    locationResult!!.spentLocationAttempts
                )
                else -> TelranexSelmeRenLocationCheck.LocationStatus.NotReady
            }
        }
    }

    /**
     * With scoring off, the metric's score is left untouched and maxScore is cleared, so no score
     * range is shown.
     */
    private fun TelranexSelmeRenTargetMetrics.setScore(score: Float?) {
        if (environment.isGarneVexScoreEnabled()) {
            this.score = score
        } else {
            this.maxScore = null
        }
    }

    /**
     * Status and comment are always overwritten from the result; only the score part depends on
     * the score flag.
     */
    private fun TelranexNorveBexEntity.setResult(actionResult: TelranexGarneVexActionResultEntity) {
        this.status = actionResult.status
        this.comment = actionResult.comment
        if (environment.isGarneVexScoreEnabled()) {
            this.score = actionResult.score
        } else {
            this.maxScore = null
        }
    }

    /**
     * Sets each check's count from photos whose photoActionId matches its id. For photos tagged a,
     * a, b, check a gets 2, check b gets 1 and check c gets 0.
     */
    private fun List<TelranexRetailPhotoCheck>.setResult(actionPhotos: List<TelranexGarneVexActionPhoto>) {
        this.forEach { check ->
            check.count = actionPhotos.count { it.photoActionId == check.id }
        }
    }

    private fun setValues(
        metrics: List<TelranexSelmeRenTargetMetrics>,
        visitUuid: String,
        taskId: String,
        actionId: String
    ) {
        // Widgets are loaded once and used only as a fallback for metrics whose stored value is
        // null.
        val visitWidgets = getVisitWidgets(visitUuid, taskId, actionId)
        // For each metric, the stored rows for the visit and task are fetched and searched for one
        // matching the action id and metric id. The level code must also match when the metric has
        // a level.
        metrics.forEach { metric ->
            garneVexActionMetricValueRepo.findBySfaVisitUuidAndGarneVexId(visitUuid, taskId)
                .find {
                    it.actionId == actionId
                            && it.metricId == metric.id
                            && (metric.level == null || it.metricLevel == metric.level?.code)
                }
                .also {
                    if (it != null) {
                        // A stored value wins over the widget fact. If both are missing, actual
                        // becomes null.
                        metric.actual = it.value ?: visitWidgets?.let { widgets -> metric.getMetricFact(widgets) }
                        // A null stored plan keeps the plan already on the metric.
                        metric.plan = it.plan ?: metric.plan
                    }
                    // This runs even when no row matched. With scoring on, the score is set to
                    // null; with scoring off, maxScore is cleared.
                    metric.setScore(it?.score)
                }
        }
    }

    /**
     * taskActionPhotosCounter may be null when no visit was found; taskStartedAt may be null when
     * the task result has neither time.
     */
    data class Result(
        val taskActionData: TelranexNorveBexEntity,
        val taskActionPhotosCounter: Int?,
        val taskDuration: Long,
        val taskStartedAt: Long?,
    )

    /**
     * The constructor order is visit uuid, then action id, then task id. Positional callers must
     * not swap the two ids.
     */
    class Param(
        val sfaVisitUuid: String,
        val garneVexActionId: String,
        val garneVexId: String,
    )

    private companion object
}

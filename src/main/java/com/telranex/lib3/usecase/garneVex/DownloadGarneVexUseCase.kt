/*
 * Downloads the current version of a task from the server and rescores any results already stored
 * for it, then posts a change event. The fetch runs before the database transaction opens, so the
 * transaction covers only the lookup and the rewrites. The stored result comes from the given
 * visit when a visit uuid is present, and from the task id alone otherwise. Question results are
 * cleared and reinserted with new scores. Shelf audit results get fresh metric values and an
 * updated action score.
 */
package com.telranex.lib3.usecase.garneVex

import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionMetricValue
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionQuestionsResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionShelfAuditResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexQuestionAnswerResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.GarneVexDetailsChanged
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import app.dao.Database
import java.util.UUID
import garnevex.dao.ActionListDao as GarneVexActionMetricValueRepo
import garnevex.dao.ActionQuestionsResultDao as GarneVexActionQuestionResultRepo
import garnevex.dao.ShelfAuditResultDao as GarneVexActionShelfAuditResultRepo
import garnevex.dao.GarneVexResultDao2 as GarneVexResultRepo
import app.util3.DelayConverter.currentTimestamp
import usecase.UseCase as AiletUseCase

/**
 * Загружает с сервера актуальное задание; если в БД уже были результаты
 * прохождения его действий shelfaudit и question, то они обновляются
 * баллами из загруженного задания
 */
class DownloadGarneVexUseCase(
    private val database: Database,
    private val garneVexResultRepo: GarneVexResultRepo,
    private val garneVexActionMetricValueRepo: GarneVexActionMetricValueRepo,
    private val garneVexActionQuestionResultRepo: GarneVexActionQuestionResultRepo,
    private val garneVexActionShelfAuditResultRepo: GarneVexActionShelfAuditResultRepo,
    private val sfaTasksApi: SfaTasksApi,
    private val eventManager: TelranexEventManager
) : AiletUseCase<DownloadGarneVexUseCase.Param, DownloadGarneVexUseCase.Result> {

    /**
     * A null sfaVisitUuid makes build look the stored result up by task id alone; a non-null one
     * limits it to that visit.
     */
    data class Param(
        val garneVexId: String,
        val sfaVisitUuid: String?
    )

    /**
     * Carries no data; reaching it means the download and rescoring finished.
     */
    object Result

    override fun build(param: Param) = telranexCall {
        // If this fetch throws, neither the transaction nor the event below is reached.
        val task = sfaTasksApi.getGarneVex(param.garneVexId)
        database.transaction {
            // A null result means nothing is stored for this task, so both loops below are
            // skipped.
            val result = if (param.sfaVisitUuid == null) {
                garneVexResultRepo.findByTaskId(param.garneVexId)
            } else {
                garneVexResultRepo.findBySfaVisitUuidAndTaskId(param.sfaVisitUuid, param.garneVexId)
            }

            // Every stored shelf audit result is scored from the shelf audit action of the
            // downloaded task with the same id. With no stored result, or no such action, nothing changes.
            result?.actionShelfAuditResult?.forEach { actionResult ->
                task.actionsShelfAudit.firstOrNull { it.id == actionResult.garneVexActionId }?.let {
                    updateShelfAuditActionResult(param.sfaVisitUuid, actionResult, it)
                }
            }

            // Question results follow the same rule and use the question action with the same id.
            result?.actionQuestionsResult?.forEach { actionResult ->
                task.actionsQuestions.firstOrNull { it.id == actionResult.garneVexActionId }?.let {
                    updateQuestionActionResult(it, actionResult)
                }
            }
        }
        // Posted after the transaction block returns, including when no stored result or matching
        // action was found.
        eventManager.post(GarneVexDetailsChanged(param.garneVexId))
        Result
    }

    /**
     * Rescores one stored question result from the downloaded question action with the same id.
     */
    private fun updateQuestionActionResult(
        task: TelranexSelmeRenActionsQuestion,
        taskResult: TelranexGarneVexActionQuestionsResult
    ) {
        // The clear by result uuid, task id and action id runs before the insert below, so the
        // rescored copy is written in their place.
        garneVexActionQuestionResultRepo.clear(
            taskResult.resultUuid,
            taskResult.garneVexId,
            taskResult.garneVexActionId
        )
        // Each answer takes the score of the question with its id, or null if the action has none;
        // for example, answers a and b against questions {a: 5} become a=5 and b=null, dropping
        // any earlier score on b.
        val qr: List<TelranexGarneVexQuestionAnswerResult> = taskResult.answers.map { answerResult ->
            val score = task.questions.firstOrNull { question -> question.id == answerResult.id }?.score
            answerResult.copy(score = score)
        }
        // The action-level score also comes from the download; every other field of the stored
        // result is kept as it was.
        taskResult.copy(
            answers = qr,
            score = task.score
        ).also {
            garneVexActionQuestionResultRepo.insert(it)
        }
    }

    /**
     * Writes metric values for the downloaded shelf audit action, then stores its score on the
     * existing result.
     */
    private fun updateShelfAuditActionResult(
        sfaVisitUuid: String?,
        taskResult: TelranexGarneVexActionShelfAuditResult,
        task: TelranexSelmeRenActionsShelfAudit
    ) {
        // Each target metric gets one value with a new random uuid and the current time as
        // createdAt.
        val garneVexActionMetricValues = task.targetMetrics.map {
            // The task id comes from the action's selmeRenId and the action id from its id;
            // metricLevel is null when the metric has no level.
            TelranexGarneVexActionMetricValue(
                uuid = UUID.randomUUID().toString(),
                garneVexId = task.selmeRenId,
                actionId = task.id,
                metricId = it.id,
                metricLevel = it.level?.code,
                matrixType = it.matrixType,
                matrixTypeName = it.matrixTypeName,
                plan = it.plan,
                value = it.value,
                createdAt = currentTimestamp(),
                sfaVisitUuid = sfaVisitUuid,
                score = it.score
            )
        }
        // An action with no target metrics passes an empty list here, and the result's score is
        // still updated below.
        garneVexActionMetricValueRepo.insertAll(garneVexActionMetricValues)
        // Only score changes on the copy; the result keeps its uuid and other fields.
        garneVexActionShelfAuditResultRepo.update(
            taskResult.copy(
                score = task.score
            )
        )
    }
}

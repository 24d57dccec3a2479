/*
 * Fetches a task's scoring details from the server and writes them into local storage, optionally
 * limited to one visit. downloadDetails calls SfaTasksApi first, outside any transaction. It then
 * saves inside database.transaction: metric values are inserted, then the matching task result
 * gets the total score and its per-action shelf-audit and question scores. GarneVexDetailsChanged
 * is posted only after the transaction block returns. If the API call throws, nothing is written
 * and no event is posted.
 */
package com.telranex.lib3.usecase.garneVex

import app.calls.CancellableCall
import app.dao.Database
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionMetricValue
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexDetails
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionQuestionsResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionShelfAuditResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexQuestionResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.GarneVexDetailsChanged
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import garnevex.dao.ActionListDao
import garnevex.dao.ActionQuestionsResultDao
import garnevex.dao.ShelfAuditResultDao
import garnevex.dao.GarneVexResultDao2
import usecase.UseCase

class DownloadGarneVexDetailsUseCase(
    private val database: Database,
    private val garneVexResultRepo: GarneVexResultDao2,
    private val garneVexActionMetricValueRepo: ActionListDao,
    private val garneVexActionQuestionResultRepo: ActionQuestionsResultDao,
    private val garneVexActionShelfAuditResultRepo: ShelfAuditResultDao,
    private val sfaTasksApi: SfaTasksApi,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<DownloadGarneVexDetailsUseCase.Param, Any?> {

    data class Param(
        val garneVexId: String,
        val sfaVisitUuid: String?,
    )

    object Result

    override fun build(param: Param): CancellableCall<*> = telranexCall {
        downloadDetails(param)
    }

    private fun downloadDetails(param: Param): Result {
        val details = sfaTasksApi.getGarneVexDetails(param.garneVexId)
        database.transaction { saveDetailsInTransaction(details, param, this) }
        // The event carries the garneVexId from the response, not the one passed in Param.
        eventManager.post(GarneVexDetailsChanged(details.garneVexId))
        return Result
    }

    private fun saveDetailsInTransaction(details: TelranexGarneVexDetails, param: Param, it: Database) {
        saveTaskMetricResults(details, param.sfaVisitUuid)
        updateTaskResult(param.garneVexId, param.sfaVisitUuid, details)
    }

    private fun saveTaskMetricResults(details: TelranexGarneVexDetails, sfaVisitUuid: String?) {
        // Flattens the metricResults of every shelf-audit action into one list; for example, two
        // actions with 2 and 3 metrics give 5 values.
        val metrics = mutableListOf<TelranexGarneVexActionMetricValue>().apply {
            details.actionsShelfAuditStatus.forEach {
                addAll(it.metricResults)
            }
        }.let { metricValueList ->
            if (sfaVisitUuid != null) {
                metricValueList.map { it.copy(sfaVisitUuid = sfaVisitUuid) }
            } else {
                metricValueList
            }
        }
        garneVexActionMetricValueRepo.insertAll(metrics)
    }

    private fun updateTaskResult(garneVexId: String, sfaVisitUuid: String?, details: TelranexGarneVexDetails) {
        // A null visit uuid looks the result up by task id alone, otherwise by visit and task.
        // When no result is found, only the metric values already inserted by
        // saveTaskMetricResults are kept and no scores change.
        val garneVexResult = if (sfaVisitUuid == null) {
            garneVexResultRepo.findByTaskId(garneVexId)
        } else {
            garneVexResultRepo.findBySfaVisitUuidAndTaskId(sfaVisitUuid, garneVexId)
        }

        garneVexResult?.let {
            garneVexResultRepo.update(
                garneVexResult.copy(
                    score = details.totalScore,
                )
            )
            updateActionsShelfAuditResults(garneVexResult, details)
            updateActionsQuestionResults(garneVexResult, details)
        }
    }

    private fun updateActionsShelfAuditResults(result: TelranexGarneVexResult, details: TelranexGarneVexDetails) {
        // Every stored shelf-audit result is rewritten, including ones with no matching action in
        // the details, which end up with a null score.
        val updatedResults = result.actionShelfAuditResult.map { oneOfResults ->
            updateResult(oneOfResults, details)
        }
        updatedResults.forEach {
            garneVexActionShelfAuditResultRepo.update(it)
        }
    }

    private fun updateActionsQuestionResults(result: TelranexGarneVexResult, details: TelranexGarneVexDetails) {
        val updatedResults = result.actionQuestionsResult.map { oneOfResults ->
            updateResult(oneOfResults, details)
        }
        updatedResults.forEach {
            // Each question result is replaced by clearing the rows keyed by result uuid,
            // details.garneVexId and action id, then inserting the rebuilt one, so the stored rows
            // for that action are swapped rather than added to.
            garneVexActionQuestionResultRepo.clear(
                result.uuid,
                details.garneVexId,
                it.garneVexActionId
            )
            garneVexActionQuestionResultRepo.insert(it)
        }
    }

    private fun updateResult(
        result: TelranexGarneVexActionShelfAuditResult,
        details: TelranexGarneVexDetails
    ): TelranexGarneVexActionShelfAuditResult {
        // Matches sfaActionId against the stored garneVexActionId; the first match wins, and no
        // match yields a null score.
        val detailsResult = details.actionsShelfAuditStatus.find {
            it.sfaActionId == result.garneVexActionId
        }
        return result.copy(score = detailsResult?.score)
    }

    private fun updateResult(
        result: TelranexGarneVexActionQuestionsResult,
        details: TelranexGarneVexDetails
    ): TelranexGarneVexActionQuestionsResult {
        val detailsResult = details.actionsQuestionStatus.find {
            it.sfaActionId == result.garneVexActionId
        }
        return result.copy(score = detailsResult?.score,
            answers = result.answers.map {
                val questionsResults: MutableList<TelranexGarneVexQuestionResult> =
                    detailsResult?.questionsResults.orEmpty().toMutableList()
                it.copy(
                    score = questionsResults.find { questionResult ->
                        questionResult.questionId == it.id
                    }?.score
                )
            }
        )
    }
}

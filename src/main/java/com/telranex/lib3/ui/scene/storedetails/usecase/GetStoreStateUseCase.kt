/*
 * Builds the store-details screen state in one call. It loads the store with its tasks, scores the
 * current visit and asks for the summary report state, running each step blocking inside a single
 * telranexCall. The store query runs first because the task list, the current visit and the store
 * uuid all come from its result. The score decides whether per-task scores are kept or cleared
 * before task items are made. The view state follows from whether there is a visit and what state
 * it is in, and the result subtype mirrors the subtype of the store query result.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import usecase.UseCase
import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.TaskItem
import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase

/**
 * Only build is exposed; each private helper wraps another use case and runs it with
 * executeBlocking, and they are called only from inside the telranexCall block started by build.
 */
internal class GetStoreStateUseCase(
    private val queryStoreDetailsUseCase: QueryStoreDetailsUseCase,
    private val queryVisitScoreUseCase: QueryVisitScoreUseCase,
    private val getVisitSummaryReportStateUseCase: GetVisitSummaryReportStateUseCase,
) : UseCase<GetStoreStateUseCase.Param, Any?> {

    /**
     * storeUuid, visitUuid, routeId and routeNumber are forwarded to QueryStoreDetailsUseCase;
     * isClosedTasksEnabled only affects whether task items are enabled.
     */
    data class Param(
        val storeUuid: String,
        val visitUuid: String?,
        val routeId: Int?,
        val routeNumber: String?,
        val isClosedTasksEnabled: Boolean
    )

    /**
     * Both subtypes carry the same four values; which one is returned only records which kind of
     * result the store query gave.
     */
    sealed class Result(
        val state: StoreDetailsContract.ViewState,
        val storeDetails: TelranexStoreWithVisitStatus,
        val currentVisit: TelranexVisit?,
        val currentVisitWidgetScore: Float?,
    ) {
        class ExternalStoreWithAllTasks(
            state: StoreDetailsContract.ViewState,
            storeDetails: TelranexStoreWithVisitStatus,
            currentVisit: TelranexVisit?,
            currentVisitWidgetScore: Float?,
        ) : Result(state, storeDetails, currentVisit, currentVisitWidgetScore)

        class InternalStoreWithTasks(
            state: StoreDetailsContract.ViewState,
            storeDetails: TelranexStoreWithVisitStatus,
            currentVisit: TelranexVisit?,
            currentVisitWidgetScore: Float?,
        ) : Result(state, storeDetails, currentVisit, currentVisitWidgetScore)
    }

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            val storeDetails = getStoreDetails(param)

            val currentTaskTemplates = storeDetails.taskTemplates
            val visitTasks = ArrayList<TelranexTaskTemplate>()
            // Disabled templates are dropped here, so they neither count toward the score check in
            // getVisitScore nor become task items.
            currentTaskTemplates.forEach { if (!it.isDisabled) visitTasks.add(it) }

            val currentVisit = storeDetails.currentVisit

            // Null when there is no current visit or when getVisitScore discards the score.
            val currentVisitWidgetScore = currentVisit?.let {
                getVisitScore(
                    it.uuid,
                    visitTasks,
                )
            }

            // Without a widget score every task's totalScore is nulled through clearScore, so
            // items show no scores; e.g. no current visit gives a null score, and a task with
            // totalScore 10 is passed on as a copy with null.
            val taskItems = parseTaskItems(
                tasks = currentVisitWidgetScore?.let { visitTasks } ?: clearScore(visitTasks),
                currentVisit = storeDetails.currentVisit,
                isClosedTasksEnabled = param.isClosedTasksEnabled
            )
            val summaryReportState = getSummaryReportState(
                storeUuid = storeDetails.storeDetails.store.uuid,
                storeVisitUuid = currentVisit?.uuid,
            )
            // A CLOSED visit gives VisitCompleted, any other visit state gives VisitInProgress,
            // and no visit gives NoVisitStarted, which carries no counters.
            val state = if (currentVisit != null) {
                if (currentVisit.state == TelranexVisit.State.CLOSED) {
                    StoreDetailsContract.ViewState.VisitCompleted(
                        storeDetails = storeDetails.storeDetails,
                        tasks = taskItems,
                        counters = storeDetails.counters,
                        summaryReportState = summaryReportState,
                    )
                } else {
                    StoreDetailsContract.ViewState.VisitInProgress(
                        storeDetails = storeDetails.storeDetails,
                        tasks = taskItems,
                        counters = storeDetails.counters,
                        summaryReportState = summaryReportState,
                    )
                }
            } else {
                StoreDetailsContract.ViewState.NoVisitStarted(
                    storeDetails = storeDetails.storeDetails,
                    tasks = taskItems,
                    summaryReportState = summaryReportState,
                )
            }


            // The state and score are built the same way for both branches; only the wrapper type
            // differs.
            return@telranexCall when (storeDetails) {
                is QueryStoreDetailsUseCase.Result.InternalStoreWithTasks -> {
                    Result.InternalStoreWithTasks(
                        state,
                        storeDetails.storeDetails,
                        storeDetails.currentVisit,
                        currentVisitWidgetScore,
                    )
                }

                is QueryStoreDetailsUseCase.Result.ExternalStoreWithAllTasks -> {
                    Result.ExternalStoreWithAllTasks(
                        state,
                        storeDetails.storeDetails,
                        storeDetails.currentVisit,
                        currentVisitWidgetScore,
                    )
                }
            }
        }
    }

    /**
     * Forwards the identifiers unchanged; isClosedTasksEnabled is not passed to the store query.
     */
    private fun getStoreDetails(param: Param): QueryStoreDetailsUseCase.Result {
        return queryStoreDetailsUseCase.build(
            QueryStoreDetailsUseCase.Param(
                storeUuid = param.storeUuid,
                visitUuid = param.visitUuid,
                routeId = param.routeId,
                routeNumber = param.routeNumber,
            )
        ).executeBlocking()
    }

    /**
     * Only the SummaryReportState is taken out of the nested result.
     */
    private fun getSummaryReportState(storeUuid: String, storeVisitUuid: String?): SummaryReportState {
        return getVisitSummaryReportStateUseCase.build(
            GetVisitSummaryReportStateUseCase.Param(
                storeUuid,
                storeVisitUuid
            )
        )
            .executeBlocking()
            .run {
                summaryReportState
            }
    }

    private fun getVisitScore(visitUuid: String, tasks: List<TelranexTaskTemplate>): Float? {
        val score = queryVisitScoreUseCase.build(
            QueryVisitScoreUseCase.Param(visitUuid)
        ).executeBlocking().score
        if (score == null) return null
        // The visit score is only kept when the tasks themselves carry a positive total score
        val tasksTotalScore = tasks.sumOf { it.totalScore?.toDouble() ?: 0.0 }
        // Null totalScore counts as 0, so tasks with totalScore 10 and null sum to 10.0 and a
        // score of 75 is returned; if every totalScore is null the sum is 0.0 and null is
        // returned.
        return if (tasksTotalScore > 0.0) score else null
    }

    private fun parseTaskItems(
        tasks: List<TelranexTaskTemplate>,
        currentVisit: TelranexVisit?,
        isClosedTasksEnabled: Boolean
    ): List<TaskItem> {
        // Tasks are enabled for an OPEN current visit, or for any current visit when
        // isClosedTasksEnabled is set; with no visit every item is disabled.
        val isSubmitButtonAllowed = currentVisit?.run {
            state == TelranexVisit.State.OPEN
                    || isClosedTasksEnabled
        } ?: false
        // completionPercent is always null here, and an empty task list becomes a single
        // PhotoReport item with the same enabled flag, so the result is never empty.
        return tasks.map {
            TaskItem.Task(
                taskTemplate = it,
                isEnabled = isSubmitButtonAllowed,
                completionPercent = null,
                score = it.totalScore
            )
        }.ifEmpty {
            listOf(TaskItem.PhotoReport(isEnabled = isSubmitButtonAllowed))
        }
    }

    /**
     * Copies each template with totalScore set to null instead of changing the input, keeping the
     * original order.
     */
    private fun clearScore(tasks: List<TelranexTaskTemplate>): List<TelranexTaskTemplate> {
        val cleared = mutableListOf<TelranexTaskTemplate>()
        tasks.forEach {
            cleared.add(
                it.copy(totalScore = null)
            )
        }

        return cleared
    }

}

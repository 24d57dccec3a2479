/*
 * Builds the state of the store SFA details screen by running several queries one after another,
 * each blocking, inside a single cancellable call. One store-details query supplies the store, the
 * current SFA visit, counters, perfect-store templates and remote SFA tasks. Those feed the
 * perfect-store section, the SFA task section (merged with local tasks when the availability check
 * passes) and a photo-report fallback. The visit's state picks the ViewState variant. Separate
 * queries add the summary report, the perfect-store visit with its score, and the route store.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import usecase.UseCase
import app.calls.CancellableCall
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.common.extensions.isSfaPerfectStoreTasksEnabled
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.ItemAction
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.StoreTasks
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.TaskItem
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.ViewState
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryVisitScoreUseCase
import com.telranex.lib3.usecase.state.dto.TorraNorAvailabilityState
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase
import com.telranex.lib3.usecase.visit.GetSfaPerfectStoreVisitUseCase
import garnevex.GarneVexDao

/**
 * Every collaborator is called with executeBlocking(false) inside build, so the queries run in
 * sequence and any of them can hold up the whole call.
 */
internal class GetStoreSfaStateUseCase(
    private val environment: TelranexEnvironment,
    private val internalClient: TelranexInternalClient,
    private val localGarneVexRepo: GarneVexDao,
    private val queryStoreSfaDetailsUseCase: QueryStoreSfaDetailsUseCase,
    private val getSfaVisitSummaryReportStateUseCase: GetSfaVisitSummaryReportStateUseCase,
    private val getSfaPerfectStoreVisitUseCase: GetSfaPerfectStoreVisitUseCase,
    private val queryVisitScoreUseCase: QueryVisitScoreUseCase,
    private val queryRouteStoreUseCase: QueryRouteStoreUseCase,
) : UseCase<GetStoreSfaStateUseCase.Param, GetStoreSfaStateUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        // Every later step reads from this one result, so its store details and visit are shared
        // by all sections and by Result.
        val storeSfaDetailsResult = queryStoreSfaDetailsUseCase.build(
            QueryStoreSfaDetailsUseCase.Param(
                param.storeUuid,
                param.sfaVisitUuid,
                param.routeId,
                param.routeNumber
            )
        ).executeBlocking(false)
        val currentSfaVisit = storeSfaDetailsResult.currentSfaVisit
        // A missing visit counts as not open, so every task item and the create action come out
        // disabled before a visit starts.
        val isCurrentVisitOpen = currentSfaVisit?.state == TelranexSfaVisit.State.OPEN
        val perfectStoreTasks = parsePerfectStoreTasks(
            isOpen = isCurrentVisitOpen,
            result = storeSfaDetailsResult,
        )
        val sfaTasks = parseSfaTasks(
            isOpen = isCurrentVisitOpen,
            result = storeSfaDetailsResult,
            isElroRixAvailableFlag = isElroRixAvailable(),
        )
        // The photo report appears only when there are no perfect-store templates and no remote
        // SFA tasks; local tasks and actions are ignored here, so a section holding only the
        // create action still gets the photo report.
        val photoAuditTask = if (perfectStoreTasks == null && sfaTasks?.tasks.isNullOrEmpty()) {
            getPhotoAuditTaskItem(isCurrentVisitOpen)
        } else null
        // The perfect-store visit is looked up by the SFA visit's uuid and only when a current
        // visit exists.
        val perfectStoreTasksVisit = currentSfaVisit?.uuid
            ?.let { getPerfectStoreTasksVisit(visitUuid = it) }
        val summaryReportState = getSummaryReportState(storeSfaDetailsResult.storeDetails.store.uuid, currentSfaVisit?.uuid)
        // No visit gives NoSfaVisitStarted, CLOSED gives SfaVisitCompleted, and every other state,
        // OPEN included, gives SfaVisitInProgress.
        val state = currentSfaVisit?.let {
            if (it.state == TelranexSfaVisit.State.CLOSED) {
                ViewState.SfaVisitCompleted(
                    storeDetails = storeSfaDetailsResult.storeDetails,
                    sfaTasks = sfaTasks,
                    perfectStoreTasks = perfectStoreTasks,
                    photoReportTask = photoAuditTask,
                    counters = storeSfaDetailsResult.counters,
                    summaryReportState = summaryReportState,
                )
            } else ViewState.SfaVisitInProgress(
                storeDetails = storeSfaDetailsResult.storeDetails,
                sfaTasks = sfaTasks,
                perfectStoreTasks = perfectStoreTasks,
                photoReportTask = photoAuditTask,
                counters = storeSfaDetailsResult.counters,
                summaryReportStats = summaryReportState,
            )
        } ?: ViewState.NoSfaVisitStarted(
            storeDetails = storeSfaDetailsResult.storeDetails,
            sfaTasks = sfaTasks,
            perfectStoreTasks = perfectStoreTasks,
            photoReportTask = photoAuditTask,
            counters = storeSfaDetailsResult.counters,
            summaryReportStats = summaryReportState,
        )
        Result(
            state = state,
            storeDetails = storeSfaDetailsResult.storeDetails,
            currentSfaVisit = storeSfaDetailsResult.currentSfaVisit,
            perfectStoreTasksVisit = perfectStoreTasksVisit,
            currentVisitWidgetScore = perfectStoreTasksVisit?.let {
                // The score is queried with the perfect-store visit's own uuid, not the SFA
                // visit's, and only when that visit was found.
                getPerfectStoreTasksTotalScore(
                    visitUuid = perfectStoreTasksVisit.uuid,
                    templates = storeSfaDetailsResult.perfectStoreTasks,
                )
            },
            routeStore = getRouteStoreInfo(
                storeSfaDetailsResult.storeDetails.store,
                param.routeId,
                param.routeNumber
            ),
        )
    }

    /**
     * Yields either nothing or a single create-task action, which can be tapped only while the
     * current visit is open.
     */
    private fun createActions(
        available: Boolean,
        isCurrentVisitOpen: Boolean,
    ): List<ItemAction> {
        return if (available) {
            listOf(
                ItemAction(
                    type = ItemAction.ActionType.CREATE_SFA_TASK,
                    isEnabled = isCurrentVisitOpen,
                )
            )
        } else emptyList()
    }

    /**
     * Newest local tasks come first, ordered by createdAt descending.
     */
    private fun getLocalSfaTasks(storeId: Long): List<AiletlLocalGarneVex> {
        return localGarneVexRepo.findAvailableStoreTasks(storeId)
            .sortedByDescending { it.createdAt }
    }

    // The visit score is reported only when the templates have a positive total score
    private fun getPerfectStoreTasksTotalScore(
        visitUuid: String,
        templates: List<TelranexTaskTemplate>,
    ): Float? {
        val score: Float? = queryVisitScoreUseCase
            .build(QueryVisitScoreUseCase.Param(visitUuid)).executeBlocking(false).score
        // For example, templates with total scores 5 and null sum to 5.0, so the score passes
        // through; templates with 0 and null sum to 0.0, so null is returned even when the visit
        // has a score.
        return score?.takeIf {
            templates.sumOf { it.totalScore?.toDouble() ?: 0.toDouble() } > 0.0
        }
    }

    private fun getPerfectStoreTasksVisit(visitUuid: String): TelranexVisit? {
        return getSfaPerfectStoreVisitUseCase.build(
            GetSfaPerfectStoreVisitUseCase.Param(visitUuid)
        ).executeBlocking(false).visit
    }

    /**
     * The photo report item is enabled only while the visit is open.
     */
    private fun getPhotoAuditTaskItem(isCurrentVisitOpen: Boolean): StoreTasks.PhotoReport {
        return StoreTasks.PhotoReport(
            item = TaskItem.PhotoReport(isCurrentVisitOpen),
        )
    }

    private fun getRouteStoreInfo(store: TelranexStore, routeId: Int?, routeNumber: String?): TelranexRouteStore? {
        // Neither a route id nor a non-empty route number, for example null and "", means no route
        // lookup and a null route store.
        if (routeId == null && routeNumber.isNullOrEmpty()) return null
        // A store without an id also yields null.
        val storeId = store.id?.toInt() ?: return null
        return queryRouteStoreUseCase.build(
            QueryRouteStoreUseCase.Param(
                storeId,
                routeId,
                routeNumber
            )
        ).executeBlocking(false).routeStore
    }

    private fun getSummaryReportState(
        storeUuid: String,
        sfaVisitUuid: String?,
    ): SummaryReportState {
        return getSfaVisitSummaryReportStateUseCase.build(
            GetSfaVisitSummaryReportStateUseCase.Param(
                storeUuid = storeUuid,
                sfaVisitUuid = sfaVisitUuid,
            )
        ).executeBlocking(false).summaryReportState
    }

    private fun isElroRixAvailable(): Boolean {
        // The internal state check is cast to Status; only Ok counts as available, so every other
        // status turns off local tasks and the create action.
        val status: TelranexClientInternalState.Status = internalClient.checkInternalState(
            TorraNorAvailabilityState
        ).executeBlocking(false) as TelranexClientInternalState.Status
        return status is TelranexClientInternalState.Status.Ok
    }

    private fun parsePerfectStoreTasks(
        isOpen: Boolean,
        result: QueryStoreSfaDetailsUseCase.Result,
    ): StoreTasks.PerfectStoreTasks? {
        // An empty template list yields null rather than an empty section; completion and score
        // are left null at this stage.
        return result.perfectStoreTasks
            .takeIf { it.isNotEmpty() }
            ?.map { template ->
                TaskItem.PerfectStoreTask(
                    isEnabled = isOpen,
                    task = template,
                    completionPercent = null,
                    score = null,
                )
            }?.let { StoreTasks.PerfectStoreTasks(items = it) }
    }

    private fun parseSfaTasks(
        isOpen: Boolean,
        result: QueryStoreSfaDetailsUseCase.Result,
        isElroRixAvailableFlag: Boolean,
    ): StoreTasks.SfaTasks? {
        // Local tasks are read only when the availability flag is set and the store has an id;
        // otherwise the list is empty.
        val localTasks = result.storeDetails.store.id
            .takeIf { isElroRixAvailableFlag }
            ?.let(::getLocalSfaTasks)
            ?.map {
                TaskItem.GarneVex.LocalTask(
                    isEnabled = isOpen,
                    task = it,
                )
            } ?: emptyList()
        // Remote tasks assigned to someone else, or whose id matches a local task, are dropped, so
        // the local copy wins; remote ids 1 and 2 with local id 2 leave only task 1.
        val mappedTasks = result.sfaTasks
            .filterNot { garneVex ->
                garneVex.isAssignedToAnother ||
                    garneVex.id in localTasks.map { it.task.id }
            }
            .map {
                TaskItem.GarneVex.Task(
                    isEnabled = isOpen,
                    task = TelranexSelmeRenWithStore(
                        selmeRen = it,
                        store = result.storeDetails.store,
                    ),
                    maxScore = it.maxScore,
                    score = it.score,
                )
            }
        val actions = createActions(
            available = isElroRixAvailableFlag,
            isCurrentVisitOpen = result.currentSfaVisit
                ?.takeIf { it.state == TelranexSfaVisit.State.OPEN } != null,
        )
        // Whenever the availability flag is set the action list is non-empty, so the section is
        // always returned in that case, even with no tasks.
        return if (mappedTasks.isNotEmpty() || actions.isNotEmpty() || localTasks.isNotEmpty()) {
            StoreTasks.SfaTasks(
                titleRes = if (environment.isSfaPerfectStoreTasksEnabled()) {
                    R.string.at_store_details_store_sfa_tasks_title
                } else R.string.at_sfa_tasks,
                tasks = mappedTasks,
                localTasks = localTasks,
                actions = actions,
            )
        } else null
    }

    /**
     * Route id and route number drive only the route-store lookup; a null visit uuid is forwarded
     * unchanged to the store-details query.
     */
    data class Param(
        val storeUuid: String,
        val sfaVisitUuid: String?,
        val routeId: Int?,
        val routeNumber: String?,
    )

    /**
     * Carries the chosen view state together with the raw pieces it was built from, so callers can
     * read the visit, perfect-store visit, score and route store directly.
     */
    data class Result(
        val state: ViewState,
        val storeDetails: TelranexStoreWithVisitStatus,
        val currentSfaVisit: TelranexSfaVisit?,
        val perfectStoreTasksVisit: TelranexVisit?,
        val currentVisitWidgetScore: Float?,
        val routeStore: TelranexRouteStore?,
    )
}

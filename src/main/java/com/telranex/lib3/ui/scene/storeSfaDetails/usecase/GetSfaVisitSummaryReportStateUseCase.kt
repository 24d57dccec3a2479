/*
 * Works out which summary-report state to show for a store's SFA visit. build runs three blocking
 * lookups in order: the store's available SFA tasks, whether perfect-store tasks exist, and the
 * visit to report on. It then maps them to a SummaryReportState. A store with SFA tasks but no
 * perfect-store tasks gets NotAvailable. Otherwise a found visit is Ready, Empty or InProgress,
 * and a missing visit gives Empty.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import store.StoreDao2
import app.calls.CancellableCall
import visit.VisitRepo
import data.photo.PhotoDao2
import usecase.UseCase

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.isSfaPerfectStoreTasksEnabled
import com.telranex.lib3.common.extensions.findFirstVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.usecase.garneVex.QueryAvailableStoreSfaTasksUseCase
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase

class GetSfaVisitSummaryReportStateUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoDao2,
    private val storeRepo: StoreDao2,
    private val checkIfVisitActionDoneUseCase: CheckIfVisitActionDoneUseCase,
    private val queryAvailableStoreSfaTasksUseCase: QueryAvailableStoreSfaTasksUseCase,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
) : UseCase<GetSfaVisitSummaryReportStateUseCase.Param, GetSfaVisitSummaryReportStateUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        val tasks = getStoreSfaTasks(param.storeUuid, param.sfaVisitUuid)
        val hasPerfectStoreTasks = checkIfHasPerfectStoreTasks(param.storeUuid)
        // This must run after the perfect-store check because that flag picks the lookup. A null
        // sfaVisitUuid skips the lookup, so the result falls through to Empty.
        val visitForReport = param.sfaVisitUuid?.let { getVisitForReport(it, hasPerfectStoreTasks) }
        Result(
            when {
                // SFA tasks without perfect store tasks make the report unavailable
                tasks.isEmpty() || hasPerfectStoreTasks ->
                    visitForReport?.let {
                        when {
                            // A visit with rawWidgetsUuid set is Ready whatever its photo count or
                            // action status.
                            it.rawWidgetsUuid != null -> SummaryReportState.Ready(it.uuid)

                            else -> {
                                // Only photos in the ALL_VALID state group count toward deciding
                                // between Empty and InProgress.
                                val photosCount = photoRepo.countPhotosWithState(
                                    it.uuid,
                                    TelranexPhoto.StateGroups.ALL_VALID,
                                    null,
                                )
                                // Empty needs both no visit action in process and zero valid
                                // photos. For example, 0 photos with nothing in process gives
                                // Empty, while 1 photo with nothing in process gives InProgress.
                                if (!checkIfVisitActionDoneUseCase
                                        .build(CheckIfVisitActionDoneUseCase.Param(it.uuid))
                                        .executeBlocking(false)
                                        .isVisitActionsInProcess && photosCount == 0
                                ) {
                                    SummaryReportState.Empty
                                } else {
                                    SummaryReportState.InProgress
                                }
                            }
                        }
                    } ?: SummaryReportState.Empty

                else -> SummaryReportState.NotAvailable
            }
        )
    }

    private fun checkIfHasPerfectStoreTasks(storeUuid: String): Boolean {
        // This stays false when the feature flag is off, the store is not found, or the tasks list
        // is null. Only a non-null tasks list sets it, true when non-empty.
        var perfectStoreTasks = false
        if (environment.isSfaPerfectStoreTasksEnabled()) {
            storeRepo.findByUuid(storeUuid)?.let {
                val tasksByStoreResult = queryTasksByStoreUseCase
                    .build(
                        QueryTasksByStoreUseCase.Param(store = it),
                    )
                    .executeBlocking(false)

                tasksByStoreResult.tasks?.isNotEmpty()?.let { isTaskNotEmpty ->
                    perfectStoreTasks = isTaskNotEmpty
                }
            }
        }

        return perfectStoreTasks
    }

    /**
     * With perfect-store tasks this uses the findFirstVisit extension. Otherwise it takes the
     * first visit linked to sfaVisitUuid, or null when there are none.
     */
    private fun getVisitForReport(sfaVisitUuid: String, hasPerfectStoreTasks: Boolean): TelranexVisit? {
        return if (hasPerfectStoreTasks) {
            visitRepo.findFirstVisit(sfaVisitUuid)
        } else {
            visitRepo.findVisitsWithSfaVisitUuid(sfaVisitUuid).firstOrNull()
        }
    }

    private fun getStoreSfaTasks(
        storeUuid: String,
        sfaVisitUuid: String?,
    ): List<TelranexSelmeRen> {
        // sfaVisitUuid is passed through even when null, and the call blocks until the query
        // returns.
        val result =
            queryAvailableStoreSfaTasksUseCase
                .build(
                    QueryAvailableStoreSfaTasksUseCase.Param(
                        storeUuid = storeUuid,
                        sfaVisitUuid = sfaVisitUuid,
                    )
                )
                .executeBlocking(false)

        return result.tasks
    }

    data class Param(
        val storeUuid: String,
        val sfaVisitUuid: String?,
    )

    data class Result(
        val summaryReportState: SummaryReportState,
    )
}

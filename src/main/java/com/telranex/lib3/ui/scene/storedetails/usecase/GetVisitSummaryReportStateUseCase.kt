/*
 * Works out the summary report state for a store visit. A feature check comes first and yields
 * NotAvailable when the feature is off. Otherwise the visit is loaded by uuid and reported Ready
 * when it has a raw widgets uuid; the offline one counts only when isDordaviaActivated. Failing
 * that, pending photos or visit actions give InProgress, and anything else gives Empty. The
 * storeUuid in Param is not read by build.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import visit.VisitRepo
import usecase.UseCase
import app.calls.CancellableCall
import usecases.buildWithoutParam as build
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase
import identifier.IdentifierType
import data.photo.PhotoDao2

class GetVisitSummaryReportStateUseCase(
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoDao2,
    private val checkIfVisitActionDoneUseCase: CheckIfVisitActionDoneUseCase,
    private val checkSummaryReportEnableStateUseCase: CheckSummaryReportEnableStateUseCase,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<GetVisitSummaryReportStateUseCase.Param, Any?> {

    data class Param(val storeUuid: String, val visitUuid: String?)

    data class Result(
        val summaryReportState: SummaryReportState
    )

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            // This check runs before any lookup, so when the feature is off no visit, photo or
            // action query is made.
            if (!checkSummaryReportEnableStateUseCase.build().executeBlocking().isEnabled) {
                Result(SummaryReportState.NotAvailable)
            } else {
                // A null visitUuid, or a uuid with no stored visit, leaves visit null and yields
                // Empty.
                val visit = param.visitUuid?.let { visitUuid ->
                    visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
                }
                // Branches are tried in order and the first match wins, so a Ready visit is never
                // checked for photos or actions.
                val summaryReportState = when {
                    visit == null -> {
                        SummaryReportState.Empty
                    }
                    (telranexEnvironment.isDordaviaActivated && visit.rawWidgetsOfflineUuid != null) -> {
                        SummaryReportState.Ready(visit.uuid)
                    }
                    visit.rawWidgetsUuid != null -> {
                        SummaryReportState.Ready(visit.uuid)
                    }
                    else -> {
                        // Counts photos in any ALL_VALID state across all scenes, since sceneUuid
                        // is null.
                        val visitPhotoCount = photoRepo.countPhotosWithState(
                            visitUuid = visit.uuid,
                            states = TelranexPhoto.StateGroups.ALL_VALID,
                            sceneUuid = null,
                        )
                        val isVisitActionInProgress = checkIfVisitActionDoneUseCase
                            .build(CheckIfVisitActionDoneUseCase.Param(visitUuid = visit.uuid))
                            .executeBlocking()
                            .isVisitActionsInProcess

                        // Example: 0 photos and no actions in process gives Empty; 3 photos gives
                        // InProgress even when no action is running.
                        if (isVisitActionInProgress ||
                            visitPhotoCount != 0
                        ) {
                            SummaryReportState.InProgress
                        } else {
                            SummaryReportState.Empty
                        }
                    }
                }
                Result(summaryReportState)
            }
        }
    }
}

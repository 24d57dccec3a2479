/*
 * Clears a visit's widget state in one of three ways chosen by Param. It then optionally runs the
 * status-transform check for a scene, and finally posts a VisitWidgetsStateChangedEvent for the
 * visit. Every visit write goes through updateVisit, so the visit's counters are recalculated
 * after each change. If the visit is missing, a DataInconsistencyException is thrown and no event
 * is posted.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.VisitWidgetsStateChangedEvent
import operators.chain
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import visit.VisitRepo

class ResetResultsOnSomethingChangedUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val checkIfNeedTransformStatusUseCase: CheckIfNeedTransformStatusUseCase,
    private val eventManager: TelranexEventManager,
) : UseCase<ResetResultsOnSomethingChangedUseCase.Param, ResetResultsOnSomethingChangedUseCase.Result> {
    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid} at\n ${
                    Exception().stackTrace.joinToString("\n") { it.toString() }
                }",
            )

        // deleteAllWidgets takes precedence, so resetRawWidgetsUuid is ignored whenever both flags
        // are true.
        if (param.deleteAllWidgets) {
            updateVisit(
                visit.copy(
                    rawWidgetsUuid = null,
                    rawWidgetsOfflineUuid = null,
                    isWidgetsReceived = false,
                ),
            )
            // Both ids come from the visit as loaded, because the saved copy already has them set
            // to null.
            visit.rawWidgetsUuid?.let { rawEntityRepo.delete(it) }
            visit.rawWidgetsOfflineUuid?.let { rawEntityRepo.delete(it) }
        } else {
            // For example, Param(uuid, resetRawWidgetsUuid = true) deletes only the online raw
            // entity and keeps rawWidgetsOfflineUuid, while Param(uuid) only sets
            // isWidgetsReceived to false.
            val updatedVisit = if (param.resetRawWidgetsUuid) {
                visit.rawWidgetsUuid?.let { rawEntityRepo.delete(it) }

                visit.copy(rawWidgetsUuid = null, isWidgetsReceived = false)

            } else {
                visit.copy(isWidgetsReceived = false)
            }

            updateVisit(updatedVisit)
        }

        val sceneUuid = param.sceneUuid
        // When sceneUuid is null, the check is skipped.
        if (sceneUuid != null) {
            checkIfNeedTransformStatusUseCase.build(
                CheckIfNeedTransformStatusUseCase.Param(
                    sceneUuid = sceneUuid,
                ),
            ).executeBlocking(false)
        }
        Result
    }.chain {
        // Runs through chain after the main block has produced Result, with false as the payload's
        // second value.
        eventManager.post(
            VisitWidgetsStateChangedEvent(
                payload = VisitWidgetsStateChangedEvent.Payload(
                    visitUuid = param.visitUuid,
                    false,
                ),
            ),
        )
    }

    private fun updateVisit(update: TelranexVisit) {
        visitRepo.update(update)
        visitRepo.updateVisitCountersByVisitUuid(update.uuid)
    }

    /**
     * With only visitUuid set, both flags default to false and sceneUuid to null, so no entity is
     * deleted and no status check runs.
     */
    data class Param(
        val visitUuid: String,
        val resetRawWidgetsUuid: Boolean = false,
        val deleteAllWidgets: Boolean = false,
        val sceneUuid: String? = null,
    )

    object Result
}

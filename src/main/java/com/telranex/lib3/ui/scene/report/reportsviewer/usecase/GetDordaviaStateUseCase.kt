/*
 * Decides whether the offline widget view can be offered for a visit by looking the visit up and
 * checking which widget packs it references. An offline pack enables the view. No offline pack, or
 * any failure during the lookup, disables it.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.DordaviaState
import identifier.IdentifierType
import operators.doOnError as recover
import usecase.UseCase
import visit.VisitRepo

/**
 * Reports whether the offline (dordavia) widgets can be shown for a visit.
 */
internal class GetDordaviaStateUseCase(
    private val client: TelranexClient,
    private val visitRepo: VisitRepo,
) : UseCase<GetDordaviaStateUseCase.Param, GetDordaviaStateUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        val result = telranexCall {
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid}" + " at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                )
            if (visit.rawWidgetsOfflineUuid != null) {
                // Local-only holds when the visit has the offline pack but no regular one. For
                // example, offline set and regular null gives Enable(true), and both set gives
                // Enable(false).
                val localOnly = visit.rawWidgetsOfflineUuid != null && visit.rawWidgetsUuid == null
                Result(DordaviaState.Enable(localOnly))
            } else {
                Result(DordaviaState.Disable)
            }
        }
        // Any error raised in the call, including the missing-visit exception above, is turned
        // into Disable instead of failing.
        return result.recover {
            Result(DordaviaState.Disable)
        }
    }

    data class Param(
        val visitUuid: String,
    )

    data class Result(
        val dordaviaState: DordaviaState,
    )
}

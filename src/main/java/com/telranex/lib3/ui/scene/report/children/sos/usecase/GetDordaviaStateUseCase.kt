package com.telranex.lib3.ui.scene.report.children.sos.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import identifier.IdentifierType
import visit.VisitRepo
import usecase.UseCase

/**
 * Maps the visit's offline widget uuids to the SOS screen's Dordavia state; a missing visit fails
 * the call instead of returning Disable.
 */
internal class GetDordaviaStateUseCase(
    private val client: TelranexClient,
    private val visitRepo: VisitRepo,
) : UseCase<GetDordaviaStateUseCase.Param, GetDordaviaStateUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            // When Dordavia is off in the environment, the visit is never read and the result is
            // always Disable.
            if (client.environment().isDordaviaEnabled) {
                val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                if (visit == null) {
                    // The message carries the current stack trace so the failing caller can be
                    // traced from the logs.
                    throw DataInconsistencyException(
                        "No visit for uuid ${param.visitUuid} at\n ${
                            Exception().stackTrace.joinToString(separator = "\n") { it.toString() }
                        }"
                    )
                } else {
                    // Both null and empty offline uuids count as no offline request, so Disable.
                    if (visit.rawWidgetsOfflineUuid.isNullOrEmpty()) {
                        Result(SosContract.DordaviaState.Disable)
                    } else {
                        // Polling only while the offline uuid is set and rawWidgetsUuid is still
                        // null; once both are set, Enable(false).
                        val isPolling = visit.rawWidgetsOfflineUuid != null && visit.rawWidgetsUuid == null
                        Result(SosContract.DordaviaState.Enable(isPolling))
                    }
                }
            } else {
                Result(SosContract.DordaviaState.Disable)
            }
        }
    }

    internal data class Param(
        val visitUuid: String,
    )

    internal data class Result(
        val dordaviaState: SosContract.DordaviaState,
    )
}

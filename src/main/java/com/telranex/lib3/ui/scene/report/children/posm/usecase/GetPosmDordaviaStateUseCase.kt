/*
 * Decides whether the POSM report offers the Dordavia source for one visit. When the client
 * environment has Dordavia turned off, it returns Disable without reading the visit. Otherwise it
 * loads the visit by UUID and derives the state from the visit's widget UUIDs. All of this runs
 * inside telranexCall, and the result comes back through the CancellableCall that build returns.
 */
package com.telranex.lib3.ui.scene.report.children.posm.usecase

import app.calls.CancellableCall
import identifier.IdentifierType
import visit.VisitRepo
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract

internal class GetPosmDordaviaStateUseCase(
    private val client: TelranexClient,
    private val visitRepo: VisitRepo,
) : UseCase<GetPosmDordaviaStateUseCase.Param, GetPosmDordaviaStateUseCase.Result> {

    data class Result(
        val dordaviaState: ReportPosmContract.DordaviaState,
    )

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            if (client.environment().isDordaviaEnabled) {
                // The missing visit is reported together with the current stack trace
                val visit: TelranexVisit = visitRepo
                    .findByIdentifier(param.visitUuid, IdentifierType.UUID)
                    ?: throw DataInconsistencyException(
                        "No visit for uuid ${param.visitUuid} at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                    )
                val rawWidgetsOfflineUuid: String? = visit.rawWidgetsOfflineUuid
                // A null or empty offline widgets UUID means there is nothing offline to show, so
                // the state is Disable.
                val dordaviaState: ReportPosmContract.DordaviaState = if (rawWidgetsOfflineUuid.isNullOrEmpty()) {
                    ReportPosmContract.DordaviaState.Disable
                } else {
                    // The flag is true only when offline widgets exist and online widgets do not.
                    // For example, offline set and online null gives Enable(true), while both set
                    // gives Enable(false).
                    ReportPosmContract.DordaviaState.Enable(
                        visit.rawWidgetsOfflineUuid != null && visit.rawWidgetsUuid == null
                    )
                }
                Result(dordaviaState)
            } else {
                Result(ReportPosmContract.DordaviaState.Disable)
            }
        }
    }

    data class Param(
        val visitUuid: String,
    )
}

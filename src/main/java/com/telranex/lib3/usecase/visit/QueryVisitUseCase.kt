/*
 * Loads a visit by UUID and returns it directly, treating a missing visit as an error rather than
 * a null result.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import usecase.UseCase as CallableUseCase
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import visit.VisitRepo

internal class QueryVisitUseCase(
    private val visitRepo: VisitRepo,
) : CallableUseCase<QueryVisitUseCase.Param, TelranexVisit> {

    override fun build(param: Param): CancellableCall<TelranexVisit> {
        return telranexCall { buildVisit(param) }
    }

    private fun buildVisit(param: Param): TelranexVisit {
        // When no visit matches, a DataInconsistencyException is thrown from inside the
        // telranexCall block. Its message names the UUID and then lists the current thread's stack
        // frames, one per line.
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: run {
                val message = "No visit for uuid ${param.visitUuid}"
                // Append the current stack trace to the message
                val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                throw DataInconsistencyException(
                    message = "$message at\n $stackTrace",
                )
            }

        return visit
    }

    data class Param(
        val visitUuid: String,
    )

}

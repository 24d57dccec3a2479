package com.telranex.lib3.ui.scene.storedetails.usecase

import android.content.Context

import app.dao.Database
import app.calls.CancellableCall

import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.countWithStates
import com.telranex.lib3.common.extensions.getEditVisitDaysRange
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider

import visit.VisitRepo
import usecase.UseCase
import identifier.IdentifierType
import app.util3.DelayConverter

class EditStoreVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: StoreDetailsResourceProvider,
    private val context: Context,
) : UseCase<EditStoreVisitUseCase.Param, EditStoreVisitUseCase.Result> {

    data class Param(val visitUuid: String)
    data class Result(val visit: TelranexVisit)

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        /**
         * The open-visit check and the reopen run inside one transaction block.
         */
        database.transaction {
            // The open-visit check applies only in app mode, and never when the environment
            // reports a block from intent.
            val isInAppMode = !telranexEnvironment.isBlockFromIntent && context.isInAppMode()

            // Editing is refused while open visits exist within the edit range.
            if (isInAppMode && visitRepo.countWithStates(setOf(TelranexVisit.State.OPEN), telranexEnvironment.getEditVisitDaysRange()) != 0) {
                error(resourceProvider.provideIncompleteVisitHintText())
            }

            // A missing visit throws with the current stack trace in the message, before anything
            // is written.
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid}" + " at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                )

            // Reopens the visit and stamps the time of the change.
            val newVisit = visit.copy(resumedAt = DelayConverter.currentTimestamp(), state = TelranexVisit.State.OPEN)
            visitRepo.update(newVisit)
            // The result carries the visit as it was read, before the state and timestamp change
            // above.
            Result(visit)
        }
    }
}

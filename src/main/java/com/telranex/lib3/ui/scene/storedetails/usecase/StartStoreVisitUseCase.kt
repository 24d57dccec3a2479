/*
 * Starts a visit for a store in one transaction. When the app is in app mode and isBlockFromIntent
 * is false, it first refuses to continue if any OPEN visit exists within the edit-visit day range.
 * Otherwise it reuses the store's last visit found in that range, or builds a new one with the
 * visit constructor. Whichever visit is chosen is stored with state OPEN and returned. build calls
 * runStartVisit, which opens the transaction around startVisitInTransaction.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import android.content.Context
import app.calls.CancellableCall
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.constructors.TelranexVisitConstructor
import com.telranex.lib3.common.extensions.countWithStates
import com.telranex.lib3.common.extensions.findLastVisit
import com.telranex.lib3.common.extensions.getEditVisitDaysRange
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import app.dao.Database
import store.StoreDao2
import task.dao.TaskDataDao
import task.dao.VisitTaskDao2
import usecase.UseCase
import visit.VisitRepo

internal class StartStoreVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    storeRepo: StoreDao2,
    telranexIdGenerator: TelranexIdGenerator,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: StoreDetailsResourceProvider,
    taskTemplateRepo: TaskDataDao,
    visitTaskRepo: VisitTaskDao2,
    private val context: Context,
    queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
) : UseCase<StartStoreVisitUseCase.Param, StartStoreVisitUseCase.Result> {
    /**
     * Built once from constructor-only parameters, which is why storeRepo, the ID generator and
     * the task repos are not kept as properties.
     */
    private val visitConstructor = TelranexVisitConstructor(
        visitRepo = visitRepo,
        storeRepo = storeRepo,
        visitTaskRepo = visitTaskRepo,
        telranexIdGenerator = telranexIdGenerator,
        queryTasksByStoreUseCase = queryTasksByStoreUseCase,
    )

    /**
     * routeNumber narrows the last-visit lookup and is passed to new visits. routeId is used only
     * when a new visit is constructed.
     */
    data class Param(
        val storeUuid: String,
        val routeId: Int?,
        val routeNumber: String?,
    )

    data class Result(
        val visit: TelranexVisit,
    )

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        runStartVisit(
            param = param,
        )
    }

    private fun runStartVisit(
        param: Param,
    ): Result = database.transaction {
        startVisitInTransaction(
            param = param,
        )
    }

    private fun startVisitInTransaction(
        param: Param,
    ): Result {
        // The same day range bounds both the open-visit count and the last-visit lookup.
        val editVisitDayRange = telranexEnvironment.getEditVisitDaysRange()
        // Outside app mode, or when isBlockFromIntent is set, the count is forced to 0, so the
        // check below always passes.
        val incompleteVisitsCount = if (!telranexEnvironment.isBlockFromIntent && context.isInAppMode()) {
            visitRepo.countWithStates(
                setOf(TelranexVisit.State.OPEN),
                editVisitDayRange,
            )
        } else {
            0
        }
        // Any open visit in range, such as a count of 1, throws IllegalStateException with the
        // hint text before any visit is looked up or written.
        check(incompleteVisitsCount == 0) {
            resourceProvider.provideIncompleteVisitHintText().toString()
        }

        val lastVisitForStore = visitRepo.findLastVisit(
            storeUuid = param.storeUuid,
            limit = editVisitDayRange,
            routeNumber = param.routeNumber,
        )

        // A found visit is reused in any state. Only when none is found is a new one constructed,
        // with null for every field except the store, route ID and route number.
        val visit = lastVisitForStore
            ?: visitConstructor.construct(
                param.storeUuid,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                param.routeId,
                param.routeNumber,
            )

        // Result returns the stored copy, so its state is OPEN.
        val openVisit = visit.copy(state = TelranexVisit.State.OPEN)
        // Both reused and newly constructed visits go through update.
        visitRepo.update(
            openVisit,
        )

        return Result(
            visit = openVisit,
        )
    }
}

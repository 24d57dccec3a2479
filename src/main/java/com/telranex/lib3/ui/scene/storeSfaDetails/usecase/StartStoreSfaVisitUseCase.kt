/*
 * Starts an SFA visit for a store inside one database transaction and returns it through a
 * cancellable call. The open-visit check runs only when the environment's block-from-intent flag
 * is off and the app is in app mode; it then refuses to start if any OPEN SFA visit falls within
 * the edit-visit days range. Next it reuses the last SFA visit found for the store and route
 * number, or builds a new one, then marks it OPEN and saves it. Last, it may start a linked action
 * visit through another use case, depending on which tasks the store has.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import app.dao.Database
import app.visit.SfaVisitDao2
import usecase.UseCase
import app.calls.CancellableCall as AiletCall
import store.StoreDao2
import android.content.Context

import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.constructors.TelranexSfaVisitConstructor
import com.telranex.lib3.common.extensions.getEditVisitDaysRange
import com.telranex.lib3.common.extensions.isSfaPerfectStoreTasksEnabled
import com.telranex.lib3.common.extensions.countWithStates
import com.telranex.lib3.common.extensions.findLastSfaVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionVisitUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider
import com.telranex.lib3.usecase.garneVex.QueryAvailableStoreSfaTasksUseCase
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase

internal class StartStoreSfaVisitUseCase(
    telranexIdGenerator: TelranexIdGenerator,
    private val database: Database,
    private val storeRepo: StoreDao2,
    private val sfaVisitRepo: SfaVisitDao2,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: StoreSfaDetailsResourceProvider,
    private val context: Context,
    private val queryAvailableStoreSfaTasksUseCase: QueryAvailableStoreSfaTasksUseCase,
    private val startGarneVexActionVisitUseCase: StartGarneVexActionVisitUseCase,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
) : UseCase<StartStoreSfaVisitUseCase.Param, StartStoreSfaVisitUseCase.Result> {

    /**
     * The id generator is used only here, so this constructor is the only place new SFA visits get
     * their ids.
     */
    private val sfaVisitConstructor = TelranexSfaVisitConstructor(
        sfaVisitRepo,
        telranexIdGenerator,
    )

    /**
     * The call fails with the incomplete-visit hint text when the open-visit count is not zero;
     * otherwise it yields the saved OPEN visit.
     */
    override fun build(param: Param): AiletCall<Result> = telranexCall {
        database.transaction {
            val daysRange = telranexEnvironment.getEditVisitDaysRange()
            // Another SFA visit still open blocks starting a new one
            val count = if (telranexEnvironment.isBlockFromIntent.not() && context.isInAppMode() ) {
                sfaVisitRepo.countWithStates(
                    setOf(
                        TelranexSfaVisit.State.OPEN,
                    ), daysRange
                )
            } else {
                // Zero skips the check, for example whenever isBlockFromIntent is true.
                0
            }
            if (count != 0) {
                // error throws an IllegalStateException with the hint text as its message, so
                // nothing below it runs.
                error(resourceProvider.provideIncompleteSfaVisitHintText().toString())
            }
            // Positional, so the limit-in-days extension is taken rather than the DAO's own
            // DateRange method; no route id is matched.
            val sfaVisit = sfaVisitRepo.findLastSfaVisit(
                param.storeUuid,
                daysRange,
                null,
                param.routeNumber,
            ) ?: sfaVisitConstructor.construct(
                param.storeUuid,
                null,
                param.routeId,
                param.routeNumber,
            )
            // A reused visit keeps its uuid and other fields and only its state is forced to OPEN;
            // a new one is OPEN as well.
            val sfaVisitToStart = sfaVisit.copy(
                state = TelranexSfaVisit.State.OPEN,
            )
            sfaVisitRepo.insertOrReplace(sfaVisitToStart)
            startVisitIfNeed(sfaVisitToStart.uuid, sfaVisitToStart.storeUuid)
            Result(sfaVisitToStart)
        }
    }

    /**
     * Starts an action visit when the store has no available SFA tasks, or when it has
     * perfect-store tasks; otherwise it returns null. Because || short-circuits, the perfect-store
     * query runs only when the available task list is non-empty. Example: with two available tasks
     * and the perfect-store feature disabled, no action visit is started.
     */
    private fun startVisitIfNeed(visitUuid: String, storeUuid: String): TelranexVisit? {
        val tasks = queryAvailableStoreSfaTasksUseCase.build(
            QueryAvailableStoreSfaTasksUseCase.Param(storeUuid, visitUuid),
        ).executeBlocking(false).tasks
        return if (tasks.isEmpty() || hasPerfectStoreTasks(storeUuid)) {
            startGarneVexActionVisitUseCase.build(
                StartGarneVexActionVisitUseCase.Param(visitUuid),
            ).executeBlocking(false).visit
        } else {
            null
        }
    }

    /**
     * This is true only when the perfect-store feature is enabled, storeRepo finds the store, and
     * its task query returns at least one template. A store that is not found gives false.
     */
    private fun hasPerfectStoreTasks(storeUuid: String): Boolean {
        return if (telranexEnvironment.isSfaPerfectStoreTasksEnabled()) {
            storeRepo.findByUuid(storeUuid)?.let {
                getStoreTasks(it).isNotEmpty()
            } ?: false
        } else {
            false
        }
    }

    /**
     * Runs the task query synchronously and returns its task templates.
     */
    private fun getStoreTasks(store: TelranexStore): List<TelranexTaskTemplate> {
        return queryTasksByStoreUseCase.build(
            QueryTasksByStoreUseCase.Param(store),
        ).executeBlocking(false).tasks
    }

    /**
     * routeId is used only when a new visit must be constructed. routeNumber is used for both the
     * lookup and construction.
     */
    data class Param(
        val storeUuid: String,
        val routeId: Int?,
        val routeNumber: String?,
    )

    data class Result(
        val sfaVisit: TelranexSfaVisit,
    )
}

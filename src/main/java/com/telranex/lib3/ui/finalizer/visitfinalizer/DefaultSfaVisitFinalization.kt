/*
 * Finishes an SFA visit as a chain of asynchronous steps, each given an approve and a decline
 * callback. requestFinalizer builds a CompositeFinalizer, which queues the visit completion step.
 * When the perfect store setting is on, it first checks in the background whether the store has
 * tasks. If it does, a perfect store step runs first and hands the visit to the plain visit
 * finalization. Each approval starts the next step, a decline stops the chain and reports to the
 * caller, and an empty queue reports approval. switch returns the no-op implementation.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer

import execution.executeWithCallbacks
import execution.execute as subscribe
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.isSfaPerfectStoreTasksEnabled
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.SfaVisitFinalizerContract
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.switcher.SfaFinalizationSwitcher
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase
import com.telranex.lib3.usecase.visit.GetSfaPerfectStoreVisitUseCase
import store.StoreDao2 as StoreDao
import app.util3.DelayConverter.currentTimestamp as currentTime
import java.util.LinkedList
import java.util.Queue

internal class DefaultSfaVisitFinalization(
    private val environment: TelranexEnvironment,
    private val storeRepo: StoreDao,
    private val resourceProvider: VisitFinalizerResourceProvider,
    private val visitFinalization: DefaultVisitFinalization,
    private val checkIfMissReasonsRequiredUseCase: CheckIfMissReasonsRequiredUseCase,
    private val checkIfAnswersRequiredUseCase: CheckIfAnswersRequiredUseCase,
    private val completeSfaVisitUseCase: CompleteSfaVisitUseCase,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
    private val getSfaPerfectStoreVisitUseCase: GetSfaPerfectStoreVisitUseCase,
) : SfaVisitFinalization,
    SfaFinalizationSwitcher {

    /**
     * Each call gives a fresh CompositeFinalizer with its own queue and perfect store flag, so
     * progress on one visit does not carry into another.
     */
    override fun requestFinalizer(
        visit: TelranexSfaVisit,
        view: SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router>,
    ): SfaVisitFinalization.Finalizer =
        CompositeFinalizer(visit, view)

    /**
     * Returns the object whose finalizer approves at once without running any step.
     */
    override fun switch(): EmptySfaVisitFinalization {
        return EmptySfaVisitFinalization
    }

    inner class CompositeFinalizer(
        private val sfaVisit: TelranexSfaVisit,
        private val view: SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router>,
    ) : SfaVisitFinalization.Finalizer {

        /**
         * Holds the steps still to run. poll removes them, so each queued step runs at most once,
         * and a finalize call after the queue has drained approves immediately.
         */
        private val queue: Queue<SfaVisitFinalization.Finalizer> = LinkedList()

        /**
         * Set before the asynchronous check starts, so a second finalize on the same instance does
         * not query the store again and goes straight to the queue.
         */
        private var isPerfectStoreChecked = false

        init {
            environment.settings
            // The perfect store step runs first in finalize only when the setting is on and the
            // store has tasks. The completion step is always queued.
            queue.add(CompleteVisitFinalizer(sfaVisit))
        }

        override fun finalize(
            onApprove: () -> Unit,
            onDecline: () -> Unit,
        ) {
            // Example: the setting is on, this is the first call and the store has tasks. The
            // perfect store step runs, its approval polls the completion step, and then poll
            // returns null so onApprove runs. With no tasks, the completion step is polled first
            // instead.
            if (environment.isSfaPerfectStoreTasksEnabled() && !isPerfectStoreChecked) {
                isPerfectStoreChecked = true
                isNeedToCheckPerfectStoreVisit(sfaVisit) { hasTasks ->
                    val first = if (hasTasks) PerfectStoreVisitFinalizer(sfaVisit, view) else queue.poll()
                    finalizeInner(onApprove, onDecline, first)
                }
                return
            }
            finalizeInner(onApprove, onDecline, queue.poll())
        }

        private fun finalizeInner(
            approveCallback: () -> Unit,
            declineCallback: () -> Unit,
            finalizer: SfaVisitFinalization.Finalizer?,
        ) {
            // A null from poll means the queue is empty, and that is the only case in which
            // finalizeInner calls approveCallback.
            if (finalizer == null) {
                approveCallback()
            } else {
                // Each approved step moves on to the next queued finalizer
                finalizer.finalize(
                    {
                        finalizeInner(approveCallback, declineCallback, queue.poll())
                    },
                    {
                        // A decline ends the chain. Steps still in the queue stay there and are
                        // not run.
                        declineCallback()
                    },
                )
            }
        }

    }

    private fun isNeedToCheckPerfectStoreVisit(
        visit: TelranexSfaVisit,
        callback: (Boolean) -> Unit,
    ) {
        // A failed check skips the perfect store step, so the completion step still runs.
        checkPerfectStoreTasks(visit.storeUuid)
            .subscribe(callback) { callback(false) }
    }

    inner class CompleteVisitFinalizer(
        private val sfaVisit: TelranexSfaVisit,
    ) : SfaVisitFinalization.Finalizer {

        override fun finalize(
            onApprove: () -> Unit,
            onDecline: () -> Unit,
        ) {
            // The start time falls back from resumedAt to startedAt to createdAt. Example:
            // resumedAt is null, startedAt is 1000 and the current time is 4000, giving a duration
            // of 3000, which is passed with the visit uuid to the completion use case.
            val beginAt = sfaVisit.resumedAt ?: sfaVisit.startedAt ?: sfaVisit.createdAt
            val endAt = currentTime()
            val durationMixed = endAt - beginAt
            // Success and failure both call onApprove, so this step never declines. A failure only
            // prints its stack trace.
            executeWithCallbacks(
                completeSfaVisitUseCase
                    .build(CompleteSfaVisitUseCase.Param(sfaVisit.uuid, durationMixed)),
                { onCompleteVisitSuccess(onApprove, it as CompleteSfaVisitUseCase.Result) },
                { onCompleteVisitError(onApprove, it) },
            )
        }

        private fun onCompleteVisitSuccess(
            approveCallback: () -> Unit,
            result: CompleteSfaVisitUseCase.Result,
        ) {
            approveCallback()
        }

        private fun onCompleteVisitError(
            approveCallback: () -> Unit,
            error: Throwable,
        ) {
            error.printStackTrace()
            approveCallback()
        }
    }

    /**
     * Wraps the blocking store lookup and task query in telranexCall, whose result feeds
     * isNeedToCheckPerfectStoreVisit.
     */
    private fun checkPerfectStoreTasks(storeUuid: String) =
        telranexCall { hasPerfectStoreTasks(storeUuid) }

    /**
     * A store that is not found counts as having no tasks. The task query runs blocking inside the
     * telranexCall.
     */
    private fun hasPerfectStoreTasks(storeUuid: String): Boolean {
        val store: TelranexStore? = storeRepo.findByUuid(storeUuid)
        if (store == null) return false
        val param = QueryTasksByStoreUseCase.Param(store)
        val tasks = queryTasksByStoreUseCase
            .build(param)
            .executeBlocking(false)
            .tasks
        return !tasks.isEmpty()
    }

    inner class PerfectStoreVisitFinalizer(
        private val sfaVisit: TelranexSfaVisit,
        private val view: SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router>,
    ) : SfaVisitFinalization.Finalizer {

        override fun finalize(
            onApprove: () -> Unit,
            onDecline: () -> Unit,
        ) {
            // When the use case returns no visit, there is no perfect store visit to finalize, so
            // the step approves and the chain goes on.
            getPerfectStoreTasksVisit(sfaVisit.uuid) { visit ->
                if (visit == null) {
                    onApprove()
                } else {
                    finalizeWithVisit(
                        visit = visit,
                        approveCallback = onApprove,
                        declineCallback = onDecline,
                    )
                }
            }
        }

        private fun finalizeWithVisit(
            visit: TelranexVisit,
            approveCallback: () -> Unit,
            declineCallback: () -> Unit,
        ) {
            // The SFA view is cast to the plain visit view so DefaultVisitFinalization can drive
            // the visit. The callbacks passed through decide whether the composite moves on or
            // stops.
            @Suppress("UNCHECKED_CAST")
            (view as? VisitFinalizerContract.View<VisitFinalizerContract.Router>)
                ?.let { view ->
                    visitFinalization
                        .requestFinalizer(visit, view)
                        .finalize(approveCallback, declineCallback)
                }
        }
    }

    /**
     * Builds the use case for the SFA visit uuid and passes the visit it yields, which may be
     * null, to the callback through handlePerfectStoreVisitResult.
     */
    private fun getPerfectStoreTasksVisit(
        visitUuid: String,
        callback: (TelranexVisit?) -> Unit,
    ) {
        getSfaPerfectStoreVisitUseCase
            .build(GetSfaPerfectStoreVisitUseCase.Param(visitUuid))
            .subscribe { handlePerfectStoreVisitResult(callback, it) }
    }

    private fun handlePerfectStoreVisitResult(
        callback: (TelranexVisit?) -> Unit,
        result: GetSfaPerfectStoreVisitUseCase.Result,
    ) {
        callback(result.visit)
    }
}

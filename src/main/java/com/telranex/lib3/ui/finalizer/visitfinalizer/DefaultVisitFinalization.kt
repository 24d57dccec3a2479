/*
 * Decides whether a visit may be finalized by running a chain of checks, then completes it.
 * DefaultVisitFinalization hands out a CompositeFinalizer, whose init builds a queue of inner
 * finalizers from the environment settings and the view type, always ending with
 * CompleteVisitFinalizer. Each inner finalizer runs one use case and, from its result and
 * sometimes the user's answer to a question or message, calls onApprove to pass control to the
 * next queued finalizer or onDecline to stop the chain. The inner classes share the outer
 * instance's use cases, resource providers and environment. Every use case error is printed and
 * treated as approval, so a failed check does not hold the chain.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer

import app.util3.DelayConverter
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.finalizer.visitfinalizer.VisitFinalization.Finalizer
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.switcher.FinalizationSwitcher
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase
import execution.executeWithCallbacks
import java.util.LinkedList
import java.util.Queue
import messaging.sendMessage
import messaging.sendQuestion
import execution.execute as subscribe

/**
 * Its own fields are only injected collaborators; per-visit state lives in the CompositeFinalizer
 * created for each request.
 */
internal class DefaultVisitFinalization(
    private val environment: TelranexEnvironment,
    private val resourceProvider: VisitFinalizerResourceProvider,
    private val stitchingResourceProvider: StitchingErrorsResourceProvider,
    private val checkIfMissReasonsRequiredUseCase: CheckIfMissReasonsRequiredUseCase,
    private val checkIfNeedToCropPhotosUseCase: CheckIfNeedToCropPhotosUseCase,
    private val checkIfAnswersRequiredUseCase: CheckIfAnswersRequiredUseCase,
    private val checkSceneStitchingStateUseCase: CheckVisitPhotoStitchingCompletedUseCase,
    private val completeVisitUseCase: CompleteVisitUseCase,
) : VisitFinalization, FinalizationSwitcher {

    /**
     * Each call builds a new CompositeFinalizer, so its queue reflects the settings and view at
     * that moment and is not shared with earlier requests.
     */
    override fun requestFinalizer(
        visit: TelranexVisit,
        view: VisitFinalizerContract.View<VisitFinalizerContract.Router>
    ): Finalizer = CompositeFinalizer(visit, view)

    /**
     * Returns the EmptyVisitFinalization object rather than this instance.
     */
    override fun switch(): EmptyVisitFinalization = EmptyVisitFinalization

    // Runs the queued finalizers one after another; each approval moves on to the next one.
    inner class CompositeFinalizer(
        visit: TelranexVisit,
        view: VisitFinalizerContract.View<VisitFinalizerContract.Router>
    ) : Finalizer {

        /**
         * Holds the finalizers still to run, in the order init adds them; poll removes each one as
         * it starts, so one pass consumes the queue.
         */
        private val queue: Queue<Finalizer> = LinkedList()

        /**
         * Order of checks is crop, required answers, LOA reasons, photo stitching, then
         * completion. With null settings only CompleteVisitFinalizer is queued; with settings
         * whose crop scene types are empty and everySceneType is false, the crop check is skipped.
         */
        init {
            val settings = environment.settings
            settings?.takeIf {
                !it.mandatoryCropSettings.sceneTypes.isEmpty() ||
                    it.mandatoryCropSettings.everySceneType
            }
                ?.also { queue.add(MandatoryCropFinalizer(visit, view)) }

            // Required answers are checked only when the view is a StoreDetailsFragment, whatever
            // the settings contain.
            if (settings != null && view is StoreDetailsFragment) {
                queue.add(RequireAnswersFinalizer(visit, view))
            }

            settings
                ?.takeIf { it.visit.isLoaReasonRequired }
                ?.also { queue.add(LoaFinalizer(visit, view)) }

            settings
                ?.takeIf {
                    it.features.isOnlineSceneStitchingEnabled
                }
                ?.also { queue.add(PhotoStitchingFinalizer(visit, view)) }

            // Completion is added unconditionally and last, so the visit is completed only after
            // every earlier check has approved.
            queue.add(CompleteVisitFinalizer(visit))
        }

        /**
         * Recursion walks the queue: each approval polls the next finalizer. For a queue of Loa
         * then Complete, Loa approves, Complete is polled and approves, poll then returns null and
         * the caller's onApprove runs. Any decline goes straight to the caller's onDecline and
         * leaves later finalizers in the queue.
         */
        private fun finalizeInner(
            onApprove: () -> Unit,
            onDecline: () -> Unit,
            finalizer: Finalizer?
        ) {
            // finalize returns Unit, which is never null, so the elvis branch fires only when
            // finalizer is null, meaning the queue is empty.
            finalizer?.finalize(
                {
                    finalizeInner(
                        onApprove = onApprove,
                        onDecline = onDecline,
                        finalizer = queue.poll()
                    )
                },
                { onDecline() }
            ) ?: onApprove()
        }

        /**
         * If finalize is called again after a pass, it starts from whatever is still queued; once
         * every finalizer has been polled, it approves at once.
         */
        override fun finalize(
            onApprove: () -> Unit,
            onDecline: () -> Unit
        ) {
            finalizeInner(
                onApprove = onApprove,
                onDecline = onDecline,
                finalizer = queue.poll()
            )
        }
    }

    /**
     * Blocks finalization while photos still need a mandatory crop, offering to open the crop
     * screen.
     */
    inner class MandatoryCropFinalizer(
        private val visit: TelranexVisit,
        private val view: VisitFinalizerContract.View<VisitFinalizerContract.Router>
    ) : Finalizer {

        override fun finalize(
            onApprove: () -> Unit,
            onDecline: () -> Unit
        ) {
            // On error the stack trace is printed and the check approves, so a failed lookup does
            // not block the visit.
            checkIfNeedToCropPhotosUseCase.build(
                CheckIfNeedToCropPhotosUseCase.Param(
                    visit.uuid
                )
            ).executeWithCallbacks(
                onSuccess = { result ->
                    when (result) {
                        is CheckIfNeedToCropPhotosUseCase.Result.NotRequired -> {
                            onApprove()
                        }

                        is CheckIfNeedToCropPhotosUseCase.Result.Required -> {
                            when {
                                // A Required result with no photos listed is treated the same as
                                // NotRequired.
                                result.photosWithRequiredCrop.isEmpty() -> {
                                    onApprove()
                                }

                                else -> {
                                    // Whatever the answer, the chain is declined; a positive
                                    // answer also opens the crop screen for the first photo in the
                                    // list only.
                                    view.messenger.sendQuestion(
                                        resourceProvider.provideMandatoryCropRequestQuestion()
                                    )
                                        .subscribe { questionResult ->
                                            if (questionResult == TelranexQuestion.Result.Positive) {
                                                view.router.navigateToCropPhoto(
                                                    result.photosWithRequiredCrop.first().uuid
                                                )
                                            }
                                            onDecline()
                                        }
                                }
                            }
                        }
                    }
                },
                onError = {
                    it.printStackTrace()
                    onApprove()
                }
            )
        }
    }

    /**
     * Checks whether miss (LOA) reasons must still be given before the visit can finish.
     */
    inner class LoaFinalizer(
        private val visit: TelranexVisit,
        private val view: VisitFinalizerContract.View<VisitFinalizerContract.Router>
    ) : Finalizer {

        override fun finalize(
            onApprove: () -> Unit,
            onDecline: () -> Unit
        ) {
            checkIfMissReasonsRequiredUseCase.build(
                CheckIfMissReasonsRequiredUseCase.Param(
                    visit.uuid
                )
            ).executeWithCallbacks(
                onSuccess = { result ->
                    when (result) {
                        is CheckIfMissReasonsRequiredUseCase.Result.NotRequired -> {
                            onApprove()
                        }

                        is CheckIfMissReasonsRequiredUseCase.Result.Required -> {
                            // Uses the multi-matrix wording when the result names matrices, for
                            // example two matrix names give the variant that lists them, and the
                            // generic question when the list is empty.
                            val question =
                                when {
                                    result.matrixNames.isNotEmpty() -> {
                                        resourceProvider
                                            .provideMissReasonsRequestQuestionWithMultipleMatrices(
                                                result.matrixNames
                                            )
                                    }

                                    else -> {
                                        resourceProvider.provideMissReasonsRequestQuestion()
                                    }
                                }
                            // The chain is declined after any answer; a positive answer also opens
                            // the summary report where reasons can be entered.
                            view.messenger
                                .sendQuestion(question)
                                .subscribe { result ->
                                    if (result == TelranexQuestion.Result.Positive) {
                                        view.router.navigateToSummaryReport(visit)
                                    }
                                    onDecline()
                                }
                        }

                        is CheckIfMissReasonsRequiredUseCase.Result.ReportsNotReady ->
                            environment.checkIsOfflineDirect()
                                .subscribe { isOfflineMode ->
                                    when {
                                        // Online, the user is told the report is still being
                                        // received and the chain is declined once that message
                                        // completes; offline, missing reports do not block and the
                                        // check approves.
                                        !isOfflineMode -> {
                                            view.messenger.sendMessage(
                                                resourceProvider.provideReceivingReportInProcessMessage()
                                            ).subscribe {
                                                onDecline()
                                            }
                                        }

                                        else -> {
                                            onApprove()
                                        }
                                    }
                                }

                        is CheckIfMissReasonsRequiredUseCase.Result.MissReasonsIsSending -> {
                            // A positive answer opens the summary report and calls neither
                            // callback; any other answer declines.
                            view.messenger.sendQuestion(
                                resourceProvider.provideMissReasonsIsSendingQuestion()
                            )
                                .subscribe { result ->
                                    when (result) {
                                        is TelranexQuestion.Result.Positive -> {
                                            view.router.navigateToSummaryReport(visit)
                                        }

                                        else -> onDecline()
                                    }
                                }
                        }
                    }
                },
                onError = {
                    it.printStackTrace()
                    onApprove()
                }
            )
        }
    }

    /**
     * Stops finalization while tasks still have required answers, listing those tasks to the user.
     */
    inner class RequireAnswersFinalizer(
        private val visit: TelranexVisit,
        private val view: VisitFinalizerContract.View<VisitFinalizerContract.Router>
    ) : Finalizer {

        override fun finalize(
            onApprove: () -> Unit,
            onDecline: () -> Unit
        ) {
            checkIfAnswersRequiredUseCase.build(
                CheckIfAnswersRequiredUseCase.Param(
                    visit.uuid
                )
            ).executeWithCallbacks(
                onSuccess = { result ->
                    when (result) {
                        is CheckIfAnswersRequiredUseCase.Result.NotRequired -> {
                            onApprove()
                        }

                        is CheckIfAnswersRequiredUseCase.Result.Required -> {
                            // Task names are joined with a comma and space, so tasks A and B show
                            // as "A, B"; the chain is declined once the message completes.
                            view.messenger.sendMessage(
                                TelranexMessage.Info(
                                    message = result.taskNames.joinToString(", "),
                                    title = resourceProvider.provideRequiredAnswersInfoTitle()
                                ),
                                buttonText = resourceProvider.provideRequiredAnswersInfoAction()
                            ).subscribe { onDecline() }
                        }
                    }
                },
                onError = {
                    it.printStackTrace()
                    onApprove()
                }
            )
        }
    }

    /**
     * Checks the visit's online photo stitching state before finalization continues.
     */
    inner class PhotoStitchingFinalizer(
        private val visit: TelranexVisit,
        private val view: VisitFinalizerContract.View<VisitFinalizerContract.Router>
    ) : Finalizer {

        override fun finalize(onApprove: () -> Unit, onDecline: () -> Unit) {
            checkSceneStitchingStateUseCase.build(
                CheckVisitPhotoStitchingCompletedUseCase.Param.ByVisit(visit.uuid)
            ).executeWithCallbacks(
                onSuccess = { result ->
                    when (result) {
                        is CheckVisitPhotoStitchingCompletedUseCase.Result.Completed -> {
                            onApprove()
                        }

                        is CheckVisitPhotoStitchingCompletedUseCase.Result.InProgress -> {
                            // While stitching is running, only a Negative answer approves and lets
                            // finalization go on; Positive and any other answer call neither
                            // callback.
                            val question = stitchingResourceProvider.provideVisitStitchCheckingInProcess()
                            view.messenger.sendQuestion(question).subscribe { answer ->
                                when (answer) {
                                    TelranexQuestion.Result.Positive -> { /* no-op */ }
                                    is TelranexQuestion.Result.Negative -> onApprove()
                                    else -> { /* pass */ }
                                }
                            }
                        }

                        is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError -> {
                            // taskId stays null for visit-level errors and is set only for
                            // task-level ones, so the camera opens either for the visit or for one
                            // task.
                            var taskId: String? = null
                            // Both error kinds build their question with the FOR_VISIT message
                            // type.
                            val error = StitchingErrorsResourceProvider.MessageErrorType.FOR_VISIT
                            val question = when (result) {
                                is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError.ByVisit -> {
                                    stitchingResourceProvider.provideVisitStitchingErrorQuestionBySceneNames(
                                        result.type,
                                        result.sceneNames,
                                        error
                                    )
                                }

                                is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError.ByVisitTasks -> {
                                    // Only the first task's id is used, even when several tasks
                                    // have stitching errors; an empty list leaves taskId null.
                                    taskId = result.taskSceneNames.firstOrNull()?.taskId
                                    stitchingResourceProvider.provideVisitStitchingErrorQuestionByTaskSceneNames(
                                        result.type,
                                        result.taskSceneNames,
                                        error
                                    )
                                }
                            }
                            // Positive opens the camera to retake photos without calling either
                            // callback; Negative approves and finalization continues despite the
                            // error.
                            view.messenger.sendQuestion(question).subscribe { answer ->
                                when (answer) {
                                    is TelranexQuestion.Result.Positive -> {
                                        view.router.navigateToCamera(visit, taskId)
                                    }
                                    is TelranexQuestion.Result.Negative -> onApprove()
                                    else -> Unit
                                }
                            }
                        }
                    }
                },
                onError = {
                    it.printStackTrace()
                    onApprove()
                }
            )
        }
    }

    /**
     * Final step that marks the visit complete with its elapsed duration; it approves on both
     * success and failure.
     */
    inner class CompleteVisitFinalizer(
        private val visit: TelranexVisit
    ) : Finalizer {

        override fun finalize(onApprove: () -> Unit, onDecline: () -> Unit) {
            // Picks the latest known start: resumedAt if set, otherwise startedAt, otherwise
            // createdAt, so a resumed visit is timed from its resumption.
            val startedAt = visit.resumedAt ?: visit.startedAt ?: visit.createdAt
            // Duration is now minus that start, in the units DelayConverter.currentTimestamp() uses. For
            // example, a start of 1000 and a now of 61000 give 60000.
            val duration = DelayConverter.currentTimestamp().minus(startedAt)

            // Errors are printed and still approve, so the caller's onApprove runs even when
            // completion fails.
            completeVisitUseCase.build(
                CompleteVisitUseCase.Param(
                    visitUuid = visit.uuid,
                    duration = duration,
                )
            ).executeWithCallbacks(
                onSuccess = { onApprove() },
                onError = {
                    it.printStackTrace()
                    onApprove.invoke()
                },
            )
        }
    }
}

/*
 * A presenter for a step detail screen. It loads the step through QueryNorveBexDetailsUseCase,
 * shows it, and for question steps keeps the user's working answers beside a baseline copy, so it
 * can enable saving and ask before leaving with unsaved changes. onAttach must run first, because
 * it fills argument, which nearly every other method reads. Each successful load replaces
 * currentNorveBexDetails, and the exit stitching check, the metric lookups and the visit event
 * filter all read it. Event listening is tied to the resume and pause callbacks, and matching
 * events trigger a reload.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.presenter

import execution.execute
import app.util3.DelayConverter
import execution.executeWithCallbacks
import android.os.Parcelable
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.TelranexEventStream
import com.telranex.common.events.listen
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.e
import com.telranex.common.logger.i
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.api.data.model.velleDor.extensions.checkIfAnswersChanged
import com.telranex.lib3.api.data.model.velleDor.extensions.mapToShortAnswers
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenQuestionAnswerShortResult
import com.telranex.lib3.common.files.common.ext.supportedImageFileTypes
import com.telranex.lib3.common.files.common.ext.isValidImage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.DownloadVisitWidgetsFailureEvent
import com.telranex.lib3.domain.event.VelleDorUpdated
import com.telranex.lib3.domain.event.GarneVexDetailsChanged
import com.telranex.lib3.domain.event.GarneVexIterationChangedEvent
import com.telranex.lib3.domain.event.VisitWidgetsInProgressEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.domain.event.VisitWidgetsStateChangedEvent
import com.telranex.lib3.domain.event.missproductcorrection.MissProductCorrectionSentFailureEvent
import com.telranex.lib3.domain.event.missproductcorrection.MissProductCorrectionsSentEvent
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.norveBexDetail.NorveBexDetailsContract
import com.telranex.lib3.ui.scene.norveBexDetail.NorveBexDetailsContract.NorveBexDetails
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.MetricStatusUiModel
import com.telranex.lib3.ui.scene.norveBexDetail.usecase.SaveNorveBexResultUseCase
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.usecase.norveBex.QueryNorveBexDetailsUseCase
import com.telranex.lib3.usecase.norveBex.dto.TelranexPreviousTaskActionDetails
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase
import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase

/**
 * Every collaborator comes through the constructor; the view and the screen argument arrive later
 * through onAttach.
 */
internal class NorveBexDetailsPresenter(
    connectionStateDelegate: ConnectionStateDelegate,
    private val queryNorveBexDetailsUseCase: QueryNorveBexDetailsUseCase,
    private val eventManager: TelranexEventManager,
    private val telranexEnvironment: TelranexEnvironment,
    private val stitchingResourceProvider: StitchingErrorsResourceProvider,
    private val resourceProvider: NorveBexDetailsResourceProvider,
    private val saveNorveBexResultUseCase: SaveNorveBexResultUseCase,
    private val checkVisitPhotoStitchingCompletedUseCase: CheckVisitPhotoStitchingCompletedUseCase,
    private val changeStitchErrorNotifyStateUseCase: ChangeStitchErrorNotifyStateUseCase,
    private val checkMetricReportReadyUseCase: CheckMetricReportReadyUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<NorveBexDetailsContract.View>(),
    NorveBexDetailsContract.Presenter {

    override val connectionStateDelegate = connectionStateDelegate
    /**
     * Set only in onAttach; any handler that runs before onAttach throws
     * UninitializedPropertyAccessException on first access.
     */
    private lateinit var argument: NorveBexDetailsContract.Argument
    /**
     * Stays 0 until the first successful load and is reset by every later load, including reloads
     * caused by resume or events, so a save reports the time of the latest load as its start.
     */
    private var startedAt = 0L
    /**
     * The user's current answers, replaced wholesale by onSaveSelectedAnswers. It is emptied after
     * a successful save, and an empty list is what lets initQuestionsAnswers seed the answers
     * again on the next load.
     */
    private val telranexSelmeRenQuestionsAnswers = mutableListOf<TelranexSelmeRenQuestionAnswerShortResult>()

    // Список, который сохраняет ответы на вопросы с бэка, для сравнения с ними точно ли пользователь
    // внес изменения
    private var savedQuestionsAnswers = mutableListOf<TelranexSelmeRenQuestionAnswerShortResult>()
    /**
     * Drives both the Save button state and whether confirmExitWithQuestionAnswers asks before
     * leaving.
     */
    private var isAnswersChanged = false
    /**
     * Null until the first load result arrives, so metric lookups, the stitching check and the
     * shelf audit reload on resume all do nothing before then.
     */
    private var currentNorveBexDetails: NorveBexDetails? = null

    private var eventsDisposable: TelranexEventStream.Subscription? = null

    /**
     * Two gates run in order before leaving: the stitching check first, then the unsaved answers
     * prompt. If the user chooses to reshoot after a stitching error, the exit is dropped and the
     * camera opens instead.
     */
    override fun onFinishTaskAction() {
        checkPhotoStitching {
            confirmExitWithQuestionAnswers {
                view.navigateBack()
            }
        }
    }

    /**
     * Controls stay disabled while the query runs, and both the success and failure paths enable
     * them again, so a failed load does not leave the screen locked.
     */
    override fun onLoadNorveBexDetails() {
        enableControls(false)
        +executeWithCallbacks(
            queryNorveBexDetailsUseCase.build(
                QueryNorveBexDetailsUseCase.Param(
                    argument.selmeRenIterationUuid,
                    argument.norveBexId,
                    argument.selmeRenId,
                )
            ),
            this::onLoadNorveBexDetailsResult,
            {
                enableControls(true)
                failureMessage(it)
            }
        )
    }

    /**
     * Runs for the first load and for every reload. Questions are seeded only for question steps,
     * and initQuestionsAnswers skips seeding while working answers exist, so a reload triggered by
     * an event does not overwrite choices the user has not saved yet.
     */
    private fun onLoadNorveBexDetailsResult(
        status: QueryNorveBexDetailsUseCase.Result,
    ) {
        enableControls(true)
        val data = NorveBexDetails(
            status.taskActionData,
            status.prevTaskActionDetails,
            status.shelfAuditKpiContext,
        )
        currentNorveBexDetails = data
        view.showNorveBexDetails(data, argument.isEditable)
        if (data.norveBexData is TelranexSelmeRenActionsQuestion) {
            initQuestionsAnswers(data.norveBexData.questions)
        }
        // Attachments are split and shown for every step type, not only for question steps.
        showTaskAttachments(data.norveBexData.attachments)
        startedAt = DelayConverter.currentTimestamp()
    }

    override fun onNavigateTo(destination: NorveBexDetailsContract.Destination) {
        when (destination) {
            NorveBexDetailsContract.Destination.Camera -> {
                // When the screen runs in the ANOTHER fragment state, a camera request is handled
                // by going back instead of opening a new camera screen.
                if (argument.fragmentState == TelranexFragmentState.ANOTHER) {
                    view.navigateBack()
                } else {
                    startShooting()
                }
            }

            is NorveBexDetailsContract.Destination.OpenAttachment -> {
                openAttachment(destination.attachment)
            }

            is NorveBexDetailsContract.Destination.MetricReport -> {
                openMetricReport(destination.metricStatus)
            }

            is NorveBexDetailsContract.Destination.PreviousMetricReport -> {
                openPreviousMetricReport(destination.metricStatus)
            }
        }
    }

    override fun onResume() {
        // Subscribes on every resume; onPause drops the subscription again, so events are only
        // handled while the screen is in the foreground.
        listenForEvents()
        // Only a shelf audit step is reloaded on resume, and only after a first load has filled
        // currentNorveBexDetails. On the first resume the value is still null, so no
        // reload happens here.
        if (
            currentNorveBexDetails?.norveBexData != null
            && currentNorveBexDetails?.norveBexData is TelranexSelmeRenActionsShelfAudit
        ) {
            onLoadNorveBexDetails()
        }
    }

    /**
     * Does nothing when the step is not editable. After a failed save, the flag and both lists
     * stay as they were, so the Save button remains enabled for a retry.
     */
    override fun onSaveAnswers() {
        if (argument.isEditable) {
            saveQuestionsAnswers { isSavedSuccessfully ->
                if (!isSavedSuccessfully) return@saveQuestionsAnswers
                // Clearing both lists before the reload lets initQuestionsAnswers take a new
                // baseline and new working answers from the data the server has just saved.
                isAnswersChanged = false
                savedQuestionsAnswers.clear()
                telranexSelmeRenQuestionsAnswers.clear()
                view.setSaveAnswersButtonEnable(isAnswersChanged)
                onLoadNorveBexDetails()
            }
        }
    }

    /**
     * Called both by the view when the user changes an answer and by initQuestionsAnswers during
     * seeding. Each call rebuilds the working answers from the full question list and then
     * recomputes the changed flag.
     */
    override fun onSaveSelectedAnswers(questions: List<TelranexSelmeRenQuestion>) {
        telranexSelmeRenQuestionsAnswers.clear()
        telranexSelmeRenQuestionsAnswers.addAll(questions.mapToShortAnswers())
        checkQuestionsAnswers()
    }

    override fun onPause() {
        clearEventSubscribe()
    }

    /**
     * функция передачи ответов в usecase и обработка результата:
     * в callback передается true при успешном сохранении, false - при ошибке
     * или если шаг недоступен для редактирования
     */
    private fun saveQuestionsAnswers(callback: ((isSavedSuccessfully: Boolean) -> Unit)) {
        // A null iteration uuid also yields false, just like a step that is not editable, so the
        // caller cannot tell these two cases apart from a failed save.
        val iterationUuid = argument.selmeRenIterationUuid
        if (argument.isEditable && iterationUuid != null) {
            // completedAt is taken when the save starts, while startedAt comes from the latest
            // load.
            executeWithCallbacks(
                saveNorveBexResultUseCase.build(
                    SaveNorveBexResultUseCase.Param(
                        selmeRenIterationUuid = iterationUuid,
                        norveBexId = argument.norveBexId,
                        selmeRenId = argument.selmeRenId,
                        startedAt = startedAt,
                        completedAt = DelayConverter.currentTimestamp(),
                        questionsAnswers = telranexSelmeRenQuestionsAnswers
                    )
                ),
                { callback(true) },
                {
                    // On failure the error is logged and shown to the user before callback(false),
                    // so callers only need to decide whether to go on.
                    logger.e(
                        "Не удалось сохранить ответы шага id - ${argument.norveBexId} задания id - ${argument.selmeRenId}",
                        it,
                    )
                    failureMessage(it)
                    callback(false)
                }
            )
        } else {
            callback(false)
        }
    }

    /**
     * Seeds only when no working answers exist, that is, on the first load or after a successful
     * save. Otherwise a reload neither replaces the baseline nor shows the questions again.
     */
    private fun initQuestionsAnswers(list: List<TelranexSelmeRenQuestion>) {
        if (telranexSelmeRenQuestionsAnswers.isEmpty()) {
            savedQuestionsAnswers.clear()
            // The baseline is taken from the same list that then seeds the working answers, so
            // right after seeding both lists hold the same mapped answers.
            savedQuestionsAnswers.addAll(list.mapToShortAnswers())
            view.showQuestions(list)
            onSaveSelectedAnswers(list)
        }
    }

    private fun checkQuestionsAnswers() {
        // The comparison itself lives in the checkIfAnswersChanged extension; this method only
        // stores its result and mirrors it onto the Save button.
        isAnswersChanged = telranexSelmeRenQuestionsAnswers.checkIfAnswersChanged(
            savedQuestionsAnswers
        )
        view.setSaveAnswersButtonEnable(isAnswersChanged)
    }

    /**
     * Only shelf audit steps with a known iteration uuid query the stitching state. Every other
     * step, and a failed query, runs the callback at once, so stitching problems never block
     * leaving the screen in those cases.
     */
    private fun checkPhotoStitching(isStitchingCompletedDoneCallback: () -> Unit) {
        val taskActionData = currentNorveBexDetails?.norveBexData
        val iterationUuid = argument.selmeRenIterationUuid
        if (taskActionData is TelranexSelmeRenActionsShelfAudit && iterationUuid != null) {
            +executeWithCallbacks(
                checkVisitPhotoStitchingCompletedUseCase.build(
                    CheckVisitPhotoStitchingCompletedUseCase.Param.ByNorveBex(
                        iterationUuid,
                        argument.norveBexId
                    )
                ),
                { result: CheckVisitPhotoStitchingCompletedUseCase.Result ->
                    when (result) {
                        is CheckVisitPhotoStitchingCompletedUseCase.Result.Completed -> {
                            isStitchingCompletedDoneCallback.invoke()
                        }

                        is CheckVisitPhotoStitchingCompletedUseCase.Result.InProgress -> {
                            // Only a Negative answer turns off the stitching error notice and lets
                            // the exit go on; any other answer keeps the user on the screen.
                            execute(
                                view.messenger.ask(
                                    stitchingResourceProvider.provideVisitStitchCheckingInProcess()
                                )
                            ) { answer ->
                                if (answer is TelranexQuestion.Result.Negative) {
                                    disableErrorStitchingNotification()
                                    isStitchingCompletedDoneCallback.invoke()
                                }
                            }
                        }

                        is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError -> {
                            // The question text depends on whether the errors are grouped by visit
                            // scenes or by task scenes; both variants use the FOR_TASK_ACTION
                            // message type.
                            val question = when (result) {
                                is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError.ByVisit -> {
                                    stitchingResourceProvider.provideVisitStitchingErrorQuestionBySceneNames(
                                        result.type,
                                        result.sceneNames,
                                        StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK_ACTION
                                    )
                                }

                                is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError.ByVisitTasks -> {
                                    stitchingResourceProvider.provideVisitStitchingErrorQuestionByTaskSceneNames(
                                        result.type,
                                        result.taskSceneNames,
                                        StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK_ACTION
                                    )
                                }

                            }
                            execute(
                                view.messenger.ask(question)
                            ) { answer ->
                                if (answer is TelranexQuestion.Result.Positive) {
                                    // A Positive answer sends the user to reshoot, and the pending
                                    // exit callback is never run in this branch.
                                    startShooting()
                                } else if (answer is TelranexQuestion.Result.Negative) {
                                    disableErrorStitchingNotification()
                                    isStitchingCompletedDoneCallback.invoke()
                                }
                            }
                        }
                    }
                },
                {
                    // A failed stitching query is not shown to the user; the exit simply goes on.
                    isStitchingCompletedDoneCallback.invoke()
                }
            )
        } else {
            isStitchingCompletedDoneCallback.invoke()
        }
    }

    /**
     * Without unsaved changes the callback runs at once. With changes, a Positive answer saves
     * first and goes on only if the save succeeds, a Negative answer discards the changes and goes
     * on, and any other answer keeps the user on the screen.
     */
    private fun confirmExitWithQuestionAnswers(onConfirmedCallback: () -> Unit) {
        if (isAnswersChanged) {
            execute(
                view.messenger.ask(resourceProvider.provideSaveQuestionAnswersConfirmMessage())
            ) { answer ->
                if (answer is TelranexQuestion.Result.Positive) {
                    // When the save fails, saveQuestionsAnswers has already shown the error, and
                    // the screen stays open with the changes kept.
                    saveQuestionsAnswers { isSavedSuccessfully: Boolean ->
                        if (isSavedSuccessfully) {
                            onConfirmedCallback.invoke()
                        }
                    }
                } else if (answer is TelranexQuestion.Result.Negative) {
                    onConfirmedCallback.invoke()
                }
            }
        } else {
            onConfirmedCallback.invoke()
        }
    }

    /**
     * Returns silently without an iteration uuid. Both callbacks are empty, so the outcome of the
     * notification change is not reported anywhere.
     */
    private fun disableErrorStitchingNotification() {
        val iterationUuid = argument.selmeRenIterationUuid ?: return
        executeWithCallbacks(
            changeStitchErrorNotifyStateUseCase.build(
                ChangeStitchErrorNotifyStateUseCase.Param.ByNorveBex(
                    selmeRenIterationUuid = iterationUuid,
                    selmeRenId = argument.selmeRenId,
                    norveBexId = argument.norveBexId,
                    isNeedNotifyStitchError = false
                )
            ),
            {},
            {}
        )
    }

    /**
     * Passes the step's identifiers from argument straight to the camera route, including an
     * iteration uuid that may be null.
     */
    private fun startShooting() {
        view.router.navigateToCamera(
            argument.storeUuid,
            argument.selmeRenIterationUuid,
            argument.selmeRenId,
            argument.norveBexId,
            argument.sceneTypes,
        )
    }

    private fun listenForEvents() {
        // Earlier subscriptions are dropped first, so calling this on each resume does not add a
        // second listener next to the old one.
        clearEventSubscribe()
        +eventManager.stream(VisitFilter())
            .listen {
                // Events reach this point only after VisitFilter accepts them.
                // VisitWidgetsInProgressEvent and MissProductCorrectionsSentEvent can pass the
                // filter but match no branch here, so nothing happens for them.
                when (it) {
                    is VisitWidgetsStateChangedEvent -> {
                        onLoadNorveBexDetails()
                        // Every state change triggers a reload, but the success message appears
                        // only when the payload reports that the widgets were received.
                        if (it.payload.isWidgetsReceived) {
                            view.showReportsUpdatedMessage(true)
                        }
                    }

                    is VisitWidgetsReceivedEvent,
                    is VelleDorUpdated,
                    is GarneVexDetailsChanged,
                    is GarneVexIterationChangedEvent,
                        -> onLoadNorveBexDetails()

                    is DownloadVisitWidgetsFailureEvent,
                    is MissProductCorrectionSentFailureEvent,
                        -> {
                        // Failure events still reload the step, so the screen reflects whatever
                        // state the server now has, and then a failure notice is shown.
                        onLoadNorveBexDetails()
                        view.showReportsUpdatedMessage(false)
                    }
                }
            }
    }

    private fun clearEventSubscribe() {
        clearTrashEventSubscriptions()
        eventsDisposable?.leave()
        eventsDisposable = null
    }

    /**
     * An attachment counts as an image only when its fileType is non-null and valid for
     * supportedImageFileTypes. A null fileType therefore always sends it to the plain list. The
     * image loader is built with the current auth token, which is null when there is no auth
     * state.
     */
    private fun showTaskAttachments(attachments: List<TelranexSelmeRenAttachment>) {
        val imageAttachments = attachments.filter {
            it.fileType?.isValidImage(supportedImageFileTypes) == true
        }
        // The membership test uses equality, so an attachment that equals one of the image
        // attachments is also left out of the plain list.
        view.showAttachments(attachments.filter { it !in imageAttachments })
        view.showImageAttachments(
            ImageAttachmentsDataPack(
                attachments = imageAttachments,
                imageLoader = GlideImageLoader.getInstance(telranexEnvironment.authState?.authData?.token)
            )
        )
    }

    /**
     * An attachment without a url or a fileType is ignored silently, and nothing is logged for it.
     */
    private fun openAttachment(attachment: TelranexSelmeRenAttachment) {
        if (attachment.url != null && attachment.fileType != null) {
            view.openAttachment(attachment)
            logger.i(this, "Открыт файл шага id - ${argument.norveBexId} задания id - ${argument.selmeRenId}")
        }
    }

    /**
     * The readiness flag on the UI model is checked first. An unknown metric id or a missing
     * iteration uuid then returns silently. Otherwise the use case checks the report for the
     * current step and its visit.
     */
    private fun openMetricReport(status: MetricStatusUiModel) {
        if (!status.status.isReportNavigationEnabled) {
            view.showReportNotReadyMessage()
            return
        }
        val metric = resolveCurrentMetric(status.metricId) ?: return
        val iterationUuid = argument.selmeRenIterationUuid ?: return

        +executeWithCallbacks(
            checkMetricReportReadyUseCase.build(
                CheckMetricReportReadyUseCase.Param.BySelmeRen(
                    sfaMetric = metric,
                    selmeRenIterationUuid = iterationUuid,
                    norveBexId = argument.norveBexId,
                )
            ),
            { result ->
                handleMetricReady(metric, result)
            },
            { error ->
                handleMetricReportFailure(metric, error)
            }
        )
    }

    /**
     * On Success, navigation uses the visit uuid returned by the use case, not one taken from
     * argument; NotReady shows the same message as the readiness flag check.
     */
    private fun handleMetricReady(
        metric: TelranexSelmeRenTargetMetrics,
        result: CheckMetricReportReadyUseCase.Result,
    ) {
        when (result) {
            is CheckMetricReportReadyUseCase.Result.Success -> navigateToMetricReport(
                visitUuid = result.visitUuid,
                metric = metric,
            )
            CheckMetricReportReadyUseCase.Result.NotReady -> view.showReportNotReadyMessage()
        }
    }

    /**
     * The failure is only logged, so the user gets no on-screen feedback when the readiness check
     * fails.
     */
    private fun handleMetricReportFailure(
        metric: TelranexSelmeRenTargetMetrics,
        error: Throwable,
    ) {
        logger.e(
            "Не удалось получить отчет для метрики ${metric.type.code} для шага actionId - ${argument.norveBexId} задания id - ${argument.selmeRenId}",
            error,
        )
    }

    /**
     * Only four metric types have a report route; any other type makes a tap do nothing. Every
     * route gets the visit uuid from the readiness check, and the routes that need a store take
     * storeUuid from argument.
     */
    private fun navigateToMetricReport(visitUuid: String, metric: TelranexSelmeRenTargetMetrics) {
        when (metric.type) {
            TelranexSelmeRenTargetMetrics.TelranexSfaMetricType.PLANOGRAMM -> {
                view.router.navigateToJaltaraReport(
                    argument.selmeRenId,
                    visitUuid,
                    metric.plan,
                )
            }

            TelranexSelmeRenTargetMetrics.TelranexSfaMetricType.OOS_RETAILER -> {
                view.router.navigateToOosRetailerReport(
                    SummaryReportFilters(visitUuid, argument.storeUuid),
                    metric.name,
                )
            }

            TelranexSelmeRenTargetMetrics.TelranexSfaMetricType.PRICE_RANGE -> {
                view.router.navigateToPriceExecutionReport(
                    SummaryReportFilters(visitUuid, argument.storeUuid),
                )
            }

            TelranexSelmeRenTargetMetrics.TelranexSfaMetricType.PRICE_COMPLIANCE -> {
                // The metric id is converted to an Int for the filter, and the plan, when present,
                // is passed as an Int.
                view.router.navigateToPriceComplianceReport(
                    SummaryReportFilters(
                        visitUuid = visitUuid,
                        storeUuid = argument.storeUuid,
                        metricPk = metric.id.toInt(),
                    ),
                    metric.plan?.toInt(),
                )
            }

            else -> Unit
        }
    }

    /**
     * Works like openMetricReport, but the metric is looked up in the previous step's shelf audit,
     * and the visit comes from the previous step's filters instead of the current iteration.
     * Without loaded previous details it returns silently.
     */
    private fun openPreviousMetricReport(status: MetricStatusUiModel) {
        if (!status.status.isReportNavigationEnabled) {
            view.showReportNotReadyMessage()
            return
        }
        val metric = resolvePreviousMetric(status.metricId) ?: return
        val prevDetails = currentNorveBexDetails?.prevTaskActionDetails ?: return

        +executeWithCallbacks(
            checkMetricReportReadyUseCase.build(
                CheckMetricReportReadyUseCase.Param.ByVisit(
                    sfaMetric = metric,
                    visitUuid = prevDetails.filters.byVisitUuid,
                )
            ),
            { result ->
                handlePreviousMetricReady(metric, result)
            },
            { error ->
                handlePreviousReportFailure(metric, prevDetails, error)
            }
        )
    }

    /**
     * Behaves the same as handleMetricReady; navigation still uses the current argument's store
     * and step, with the visit uuid from the result.
     */
    private fun handlePreviousMetricReady(
        metric: TelranexSelmeRenTargetMetrics,
        result: CheckMetricReportReadyUseCase.Result,
    ) {
        when (result) {
            is CheckMetricReportReadyUseCase.Result.Success -> navigateToMetricReport(
                visitUuid = result.visitUuid,
                metric = metric,
            )
            CheckMetricReportReadyUseCase.Result.NotReady -> view.showReportNotReadyMessage()
        }
    }

    /**
     * Adds the previous step's entity to the log so that the failure can be traced to the step
     * that produced it.
     */
    private fun handlePreviousReportFailure(
        metric: TelranexSelmeRenTargetMetrics,
        prevDetails: TelranexPreviousTaskActionDetails,
        error: Throwable,
    ) {
        logFailedOpenPrevMetricReport(
            metricType = metric.type.code,
            prevTelranexNorveBexEntity = prevDetails.taskActionData,
            error = error
        )
    }

    private fun logFailedOpenPrevMetricReport(
        metricType: String,
        prevTelranexNorveBexEntity: TelranexNorveBexEntity,
        error: Throwable,
    ) {
        // The message names both the previous step and its task and the current task and step, so
        // a log line can link the two.
        val logMsg = "Не удалось получить отчет для метрики $metricType " +
            "для шага actionId - ${prevTelranexNorveBexEntity.id} " +
            "порождающего задания id - ${prevTelranexNorveBexEntity.selmeRenId} " +
            "(текущее задание: id - ${argument.selmeRenId}, actionId шага- ${argument.norveBexId})"
        logger.e(
            logMsg,
            error
        )
    }

    override fun onAttach(view: NorveBexDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // A null PresenterData or a missing argument both throw IllegalArgumentException. A
        // different Parcelable stored under the key makes the cast throw ClassCastException.
        if (data == null) throw IllegalArgumentException("This PresenterData is null")
        // The argument is stored under the fully qualified class name of Argument, both in a
        // bundle and in other PresenterData kinds.
        val argumentKey = NorveBexDetailsContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(argumentKey)
        } else {
            data.get(argumentKey) as Parcelable?
        }
        argument = (parcelable ?: throw IllegalArgumentException("No $argumentKey in $data"))
            as NorveBexDetailsContract.Argument
    }

    private fun resolveCurrentMetric(metricId: String): TelranexSelmeRenTargetMetrics? {
        // Returns null when nothing is loaded yet, when the step is not a shelf audit, when it has
        // no target metrics or when no id matches; with duplicate ids the first match wins.
        val shelfAudit = currentNorveBexDetails?.norveBexData as? TelranexSelmeRenActionsShelfAudit
        return shelfAudit?.targetMetrics?.firstOrNull { it.id == metricId }
    }

    private fun resolvePreviousMetric(metricId: String): TelranexSelmeRenTargetMetrics? {
        // Same lookup rules as resolveCurrentMetric, applied to the previous step's data; it is
        // null when there are no previous details.
        val prevShelfAudit = currentNorveBexDetails?.prevTaskActionDetails
            ?.taskActionData as? TelranexSelmeRenActionsShelfAudit
        return prevShelfAudit?.targetMetrics?.firstOrNull { it.id == metricId }
    }

    private fun matchesCurrentVisit(visitUuid: String): Boolean {
        // A missing context or a null visit uuid matches any visit. For example, with loaded visit
        // v1 an event for v2 is rejected, while before the first load events for every visit pass.
        return currentNorveBexDetails?.shelfAuditKpiContext?.visitUuid
            .let { it == null || it == visitUuid }
    }

    /**
     * Declared inner so that it can read currentNorveBexDetails through matchesCurrentVisit each
     * time an event is checked; it is created anew on every subscribe.
     */
    inner class VisitFilter : TelranexEventFilter {
        override fun filter(event: TelranexEvent<*>): Boolean {
            val batchTaskPublishInfoUUID: String? = when (event) {
                is VisitWidgetsStateChangedEvent -> event.payload.visitUuid

                is VisitWidgetsReceivedEvent -> event.payload.visitUuid

                is DownloadVisitWidgetsFailureEvent -> event.payload

                is VisitWidgetsInProgressEvent -> event.payload

                is MissProductCorrectionSentFailureEvent -> event.visitUuid

                is MissProductCorrectionsSentEvent -> event.visitUuid

                is VelleDorUpdated,
                is GarneVexDetailsChanged,
                is GarneVexIterationChangedEvent,
                    -> return true

                else -> null
            }
            // Data, details and iteration change events always pass. Any other event passes only
            // when its type is listed in the when above, it yields a non-null visit uuid, and that
            // uuid matches the loaded visit. Any other type maps to null and is filtered out
            // before the listener sees it.
            return batchTaskPublishInfoUUID?.let { matchesCurrentVisit(it) } == true
        }
    }
}

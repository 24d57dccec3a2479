/*
 * Runs the detail screen for one garneVex action and keeps its question answers, photos, location
 * check and metric reports in step with the view. onAttach must run first: it reads the Argument
 * from PresenterData, subscribes to the event stream, records the start time and starts the
 * action, and later loads go through onLoadGarneVexActionDetails into
 * onLoadGarneVexActionDetailsSucceeded. Two answer lists are kept, the snapshot from the last load
 * and the user's current selections, and their difference drives the save button and the exit
 * confirmation. User actions reach use cases whose callbacks either update the view or reload the
 * details. Leaving runs a chain: a photo stitching check, then an optional confirm-and-save of
 * changed answers, then a required-answer check before navigating back.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.presenter

import android.os.Parcelable
import execution.executeWithCallbacks
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.TelranexGeolocator
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexWithQuestionsEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.api.data.model.velleDor.extensions.checkIfAnswersChanged
import com.telranex.lib3.api.data.model.velleDor.extensions.getRequiredQuestions
import com.telranex.lib3.api.data.model.velleDor.extensions.mapToShortAnswers
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenQuestionAnswerShortResult
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.common.extensions.shouldShowTimers
import com.telranex.lib3.common.files.common.ext.isValidImage
import com.telranex.lib3.common.files.common.ext.supportedImageFileTypes
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.GarneVexActionStateChanged
import com.telranex.lib3.domain.event.GarneVexDetailsChanged
import com.telranex.lib3.domain.event.GarneVexIterationChangedEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.garneVexActionDetail.GarneVexActionDetailsContract
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.ElroRixActionPhotoUseCase
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.GetIsSfaJaltaraWidgetReadyUseCase
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.PrepareSfaReportFilterUseCase
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.SaveGarneVexActionResultUseCase
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.SaveGarneVexLocationCheckResult
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionUseCase
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionVisitUseCase
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.CompleteGarneVexUseCase
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase
import com.telranex.lib3.usecase.garneVexAction.QueryGarneVexActionDetailsUseCase
import com.telranex.lib3.usecase.visit.GetGarneVexActionVisitUseCase
import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase
import execution.execute as executeWithResult
import app.util3.DelayConverter

/**
 * Every collaborator comes in through the constructor. Results arrive only through the callbacks
 * of each built use case, and the view and its router come from AbstractPresenter once onAttach
 * has bound them.
 */
internal class GarneVexActionDetailsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val queryGarneVexActionDetailsUseCase: QueryGarneVexActionDetailsUseCase,
    private val getIsSfaJaltaraWidgetReadyUseCase: GetIsSfaJaltaraWidgetReadyUseCase,
    private val elroRixActionPhotoUseCase: ElroRixActionPhotoUseCase,
    private val eventManager: TelranexEventManager,
    private val telranexEnvironment: TelranexEnvironment,
    private val completeGarneVexUseCase: CompleteGarneVexUseCase,
    private val saveGarneVexActionResultUseCase: SaveGarneVexActionResultUseCase,
    private val saveGarneVexLocationCheckResult: SaveGarneVexLocationCheckResult,
    private val startGarneVexActionUseCase: StartGarneVexActionUseCase,
    private val stitchingResourceProvider: StitchingErrorsResourceProvider,
    private val resourceProvider: GarneVexActionDetailsResourceProvider,
    private val stringProvider: StringProvider,
    private val geolocator: Geolocator,
    private val startGarneVexActionVisitUseCase: StartGarneVexActionVisitUseCase,
    private val getGarneVexActionVisitUseCase: GetGarneVexActionVisitUseCase,
    private val prepareSfaReportFilterUseCase: PrepareSfaReportFilterUseCase,
    private val checkVisitPhotoStitchingCompletedUseCase: CheckVisitPhotoStitchingCompletedUseCase,
    private val changeStitchErrorNotifyStateUseCase: ChangeStitchErrorNotifyStateUseCase,
    private val checkMetricReportReadyUseCase: CheckMetricReportReadyUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<GarneVexActionDetailsContract.View>(), GarneVexActionDetailsContract.Presenter {

    // Set only in onAttach. Because it is lateinit, any presenter method that reads it before
    // onAttach fails with an UninitializedPropertyAccessException.
    private lateinit var argument: GarneVexActionDetailsContract.Argument
    // The user's current selections, replaced as a whole by onSaveSelectedAnswers and sent as
    // questionsAnswers when saving. When this list is empty, initQuestionsAnswers treats the
    // answers as not yet seeded, so a reload does not overwrite edits that have not been saved.
    private val garneVexQuestionsAnswers: MutableList<TelranexSelmeRenQuestionAnswerShortResult> = arrayListOf()
    // Snapshot of the answers as last loaded. It is the baseline for detecting changes and the
    // input to the required-answer check on exit.
    private var savedQuestionsAnswers: MutableList<TelranexSelmeRenQuestionAnswerShortResult> = arrayListOf()
    // Taken once in onAttach and reused as startedAt by both the location check save and every
    // result save, so repeated saves all report the same start.
    private var startedAt: Long = 0
    // Blocks overlapping geolocator requests. It is cleared only in onRefreshLocationSucceeded.
    private var isLocationRefreshing: Boolean = false
    // Null until the first load succeeds. Type checks against it, in the gallery, stitching and
    // event branches, treat null as "not that action type".
    private var currentGarneVexActionDetails: GarneVexActionDetailsContract.GarneVexActionDetails? = null
    // Set when the camera is opened after the visit starts. onReturnFromShooting consumes it to
    // send one completion request.
    private var isNeedSentTaskResultAfterShoot: Boolean = false
    // The photo check the camera was opened for. It is consumed once by onCameraResult, and any
    // camera result that arrives while it is null is ignored.
    private var currentPhotoActionId: String? = null
    // Whether the current selections differ from the saved snapshot. It drives the save button and
    // whether leaving asks to save.
    private var isAnswersChanged: Boolean = false

    override fun onAttach(view: GarneVexActionDetailsContract.View, data: PresenterData?) {
        // The base attach runs first so that the view is bound before anything below can touch it.
        super.onAttach(view, data)
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        // The argument is stored under the argument class name
        val name = GarneVexActionDetailsContract.Argument::class.java.name
        // Bundle-backed data is read through its Bundle, and any other PresenterData is read by
        // key. A missing entry in either shape falls through to the exception below.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get(name) as Parcelable?
        }
        if (parcelable == null) {
            throw IllegalArgumentException("No $name in $data")
        }
        // An entry of a different Parcelable type fails here with a ClassCastException.
        argument = parcelable as GarneVexActionDetailsContract.Argument
        +eventManager.stream().listen { event -> eventReceived(event) }
        // The timestamp is taken after subscribing to events and before the action start request,
        // and every later save reports it.
        startedAt = DelayConverter.currentTimestamp()
        +startGarneVexActionUseCase.build(
            StartGarneVexActionUseCase.Param(
                this.argument.garneVexId,
                this.argument.garneVexActionId,
                this.argument.sfaVisitUuid
            )
        ).executeWithCallbacks(
            onSuccess = ::onStartTaskActionSucceeded,
            onError = ::onStartTaskActionFailed
        )
    }

    // Controls stay disabled until the query answers, and both the success path and the failure
    // path enable them again. This is the single reload path used after saves, photos, location
    // checks and matching events.
    override fun onLoadGarneVexActionDetails() {
        enableControls(false)
        +queryGarneVexActionDetailsUseCase.build(
            QueryGarneVexActionDetailsUseCase.Param(
                sfaVisitUuid = this.argument.sfaVisitUuid,
                garneVexActionId = this.argument.garneVexActionId,
                garneVexId = this.argument.garneVexId
            )
        ).executeWithCallbacks(
            onSuccess = { onLoadGarneVexActionDetailsSucceeded(it) },
            onError = { onLoadGarneVexActionDetailsFailed(it) }
        )
    }

    override fun onRefreshLocation() {
        // A tap while a request is still pending is dropped.
        if (isLocationRefreshing) {
            return
        }
        isLocationRefreshing = true
        // The geolocator is stopped before it is restarted, so a previous session does not keep
        // running next to the new fine-location request.
        geolocator.stop()
        geolocator.start(
            TelranexGeolocator.Preset.FineLocation(), ::onRefreshLocationSucceeded
        )
    }

    // Opens the comment dialog for this visit, garneVex and action. The localized back label is
    // passed along for the dialog.
    private fun writeComment() {
        view.router.navigateToWriteCommentDialog(
            argument.sfaVisitUuid,
            argument.garneVexId,
            argument.garneVexActionId,
            stringProvider.getString(R.string.at_back)
        )
    }

    override fun onCameraResult(result: TelranexCameraResult) {
        // Camera controls are enabled again for every result, even one that is then ignored.
        enableControls(true, CameraControls)
        val photoId = currentPhotoActionId ?: return
        // The id is cleared before the upload, so a second camera result cannot be attached to the
        // same photo check. Any result that is not a BitmapCameraResult is dropped after this
        // point.
        currentPhotoActionId = null

        if (result is BitmapCameraResult) {
            +elroRixActionPhotoUseCase.build(
                ElroRixActionPhotoUseCase.Param(
                    cameraResult = result,
                    sfaVisitUuid = argument.sfaVisitUuid,
                    garneVexId = argument.garneVexId,
                    garneVexActionId = argument.garneVexActionId,
                    photoActionId = photoId
                )
            ).executeWithCallbacks(
                onSuccess = {
                    this.onCameraResultSucceeded()
                },
                onError = {
                    it.printStackTrace()
                    failureMessage(it)
                },
            )
        }
    }

    override fun onSaveGarneVexActionAnswers() {
        // Read-only actions do nothing here. saveGarneVexActionResult also checks this flag and
        // reports false.
        if (this.argument.isEditable) {
            // Saves with isCompleted set to false, so the action is stored but not marked as
            // completed.
            saveGarneVexActionResult(false) { isSaved ->
                if (!isSaved) return@saveGarneVexActionResult
                isAnswersChanged = false
                // Both lists are cleared before the reload because initQuestionsAnswers only
                // reseeds when the current selections are empty. Without this clearing, the
                // snapshot would keep the old answers and the change check would drift.
                savedQuestionsAnswers.clear()
                garneVexQuestionsAnswers.clear()
                view.setSaveAnswersButtonEnable(false)
                onLoadGarneVexActionDetails()
            }
        }
    }

    override fun onSaveSelectedAnswers(questions: List<TelranexSelmeRenQuestion>) {
        // The whole list is replaced with the mapped selections, and the change flag and save
        // button are then recomputed against the snapshot.
        garneVexQuestionsAnswers.clear()
        garneVexQuestionsAnswers.addAll(questions.mapToShortAnswers())
        checkQuestionsAnswers()
    }

    override fun onReturnFromShooting() {
        // Runs only after the camera was opened through startShooting.
        if (isNeedSentTaskResultAfterShoot) {
            // A one-shot request with isFinished set to false. Its result is discarded, and the
            // flag below is cleared whatever the outcome.
            completeGarneVexUseCase
                .build(
                    CompleteGarneVexUseCase.Param(
                        sfaVisitUuid = this.argument.sfaVisitUuid,
                        garneVexId = this.argument.garneVexId,
                        isFinished = false
                    )
                )
                .executeWithResult {}
            isNeedSentTaskResultAfterShoot = false
        }
    }

    private fun checkQuestionsAnswers() {
        // checkIfAnswersChanged compares the current selections against the snapshot, and the save
        // button follows the result directly.
        isAnswersChanged = garneVexQuestionsAnswers.checkIfAnswersChanged(savedQuestionsAnswers)
        view.setSaveAnswersButtonEnable(isAnswersChanged)
    }

    override fun onNavigateTo(destination: GarneVexActionDetailsContract.Destination) {
        when (destination) {
            GarneVexActionDetailsContract.Destination.Camera -> {
                // In the ANOTHER fragment state, camera navigation only closes the screen instead
                // of starting a visit.
                if (this.argument.fragmentState == TelranexFragmentState.ANOTHER) {
                    view.navigateBack()
                } else {
                    startShooting()
                }
            }

            is GarneVexActionDetailsContract.Destination.MetricReport -> {
                // Reports open only after the metric maps to a widget type and both readiness
                // checks pass.
                prepareMetricReport(destination.metric)
            }

            // The gallery is skipped only for a GPS check action. Before the first load, the
            // details are null, the type check is false and the gallery opens.
            GarneVexActionDetailsContract.Destination.Gallery -> if (currentGarneVexActionDetails?.garneVexActionData !is TelranexNorveBexGpsCheck) {
                openGallery()
            }

            GarneVexActionDetailsContract.Destination.WriteComment -> writeComment()

            is GarneVexActionDetailsContract.Destination.PhotoCheck -> {
                // The id is stored before the camera opens so that onCameraResult can tie the
                // photo to this check.
                currentPhotoActionId = destination.photoCheckId
                view.openSolleTro()
            }
        }
    }

    override fun onFinishTaskAction() {
        // In the ANOTHER state the screen exits at once, with no stitching check and no save
        // prompt.
        if (this.argument.fragmentState == TelranexFragmentState.ANOTHER) {
            view.navigateBack()
            return
        }
        // Computed from the saved snapshot before the asynchronous chain begins. For example, a
        // required question with empty saved answers and no pending changes reaches the callback
        // with false, so the required-answers message is shown. If the user confirms and the save
        // succeeds, isSaved is true and the screen closes anyway.
        val isAnswerRequired = checkIfAnswerRequired(savedQuestionsAnswers)
        // The stitching check runs first, and only once it lets the user continue does the answer
        // confirmation follow.
        checkPhotoStitching {
            confirmExitWithQuestionAnswers { isSaved ->
                if (!isSaved && isAnswerRequired) {
                    view.showQuestionAnswersRequiredMessage()
                } else {
                    view.navigateBack()
                }
            }
        }
    }

    private fun onCameraResultSucceeded() {
        onLoadGarneVexActionDetails()
    }

    private fun confirmExitWithQuestionAnswers(callback: (Boolean) -> Unit) {
        // With no changes the callback gets false at once, and exit then depends only on required
        // answers.
        if (isAnswersChanged) {
            val message = resourceProvider.provideSaveQuestionAnswersConfirmMessage()
            view.messenger.ask(message).executeWithResult { result ->
                if (result is TelranexQuestion.Result.Positive) {
                    // Saving from the exit prompt marks the action as completed. If the save fails
                    // the callback is never called, so the user stays on the screen.
                    saveGarneVexActionResult(true) {
                        if (it) {
                            callback.invoke(true)
                        }
                    }
                } else if (result is TelranexQuestion.Result.Negative) {
                    // Declining to save reports false. Any question result other than Positive or
                    // Negative calls nothing.
                    callback.invoke(false)
                }
            }
        } else {
            callback.invoke(false)
        }
    }

    private fun onRefreshLocationSucceeded(result: TelranexLocation) {
        // The refresh guard is cleared and updates stop once the first fix arrives, so each
        // refresh saves exactly one location.
        isLocationRefreshing = false
        geolocator.stop()
        +saveGarneVexLocationCheckResult.build(
            SaveGarneVexLocationCheckResult.Param(
                garneVexId = this.argument.garneVexId,
                garneVexActionId = this.argument.garneVexActionId,
                location = result,
                startedAt = startedAt
            )
        ).executeWithCallbacks(
            onSuccess = {
                view.changeLocationCheckState(it.locationCheck)
                onLoadGarneVexActionDetails()
            },
            onError = { error ->
                error.printStackTrace()
                failureMessage(error)
            }
        )
    }

    private fun prepareMetricReport(metrics: TelranexSelmeRenTargetMetrics) {
        // A metric type with no widget mapping ends here, without any message to the user.
        val type = getWidgetTypeByMetric(metrics) ?: return
        +prepareSfaReportFilterUseCase
            .build(
                PrepareSfaReportFilterUseCase.Param(
                    sfaVisitUuid = this.argument.sfaVisitUuid,
                    garneVexId = this.argument.garneVexId,
                    garneVexActionId = this.argument.garneVexActionId,
                    metric = metrics
                )
            ).executeWithCallbacks(
                onSuccess = { onReportFilterPrepared(metrics, type, it) },
                onError = { onPrepareMetricReportFailed(it) }
            )
    }

    private fun onReportFilterPrepared(
        metrics: TelranexSelmeRenTargetMetrics,
        type: SummaryReportContract.WidgetType,
        result: PrepareSfaReportFilterUseCase.Result
    ) {
        // Readiness takes two stages: the filter must be prepared successfully, and then the
        // metric report must be ready for the filter's visit uuid. A failure at either stage shows
        // the same not-ready message.
        if (result is PrepareSfaReportFilterUseCase.Result.Success) {
            checkMetricReportReady(metrics, result.reportFilters.byVisitUuid) { isReady ->
                if (isReady) {
                    openMetricReport(metrics, type, result.reportFilters)
                } else {
                    view.showReportNotReadyMessage()
                }
            }
        } else {
            view.showReportNotReadyMessage()
        }
    }

    private fun onPrepareMetricReportFailed(error: Throwable) {
        // The error is not logged or shown. The user only sees the not-ready message.
        view.showReportNotReadyMessage()
    }

    private fun getWidgetTypeByMetric(metrics: TelranexSelmeRenTargetMetrics): SummaryReportContract.WidgetType? {
        // PRICE_RANGE maps to PE and SOS maps to SOS_KPI. Any metric type not listed here yields
        // null, which stops prepareMetricReport.
        return when (metrics.type) {
            TelranexSelmeRenTargetMetrics.TelranexSfaMetricType.PLANOGRAMM -> SummaryReportContract.WidgetType.PLANOGRAMM
            TelranexSelmeRenTargetMetrics.TelranexSfaMetricType.PRICE_RANGE -> SummaryReportContract.WidgetType.PE
            TelranexSelmeRenTargetMetrics.TelranexSfaMetricType.OSA -> SummaryReportContract.WidgetType.OSA
            TelranexSelmeRenTargetMetrics.TelranexSfaMetricType.SOS -> SummaryReportContract.WidgetType.SOS_KPI
            TelranexSelmeRenTargetMetrics.TelranexSfaMetricType.POSM -> SummaryReportContract.WidgetType.POSM
            else -> null
        }
    }

    private fun openGallery() {
        // Looks up the visit that belongs to this action. When the result has no visit, nothing
        // opens.
        getGarneVexActionVisitUseCase.build(
            GetGarneVexActionVisitUseCase.Param(
                sfaVisitUuid = argument.sfaVisitUuid,
                garneVexId = argument.garneVexId,
                garneVexActionId = argument.garneVexActionId
            )
        )
            .executeWithResult {
                it.visit?.let { visit ->
                    view.router.navigateToGallery(visit.uuid)
                }
            }
    }

    private fun initQuestionsAnswers(questions: List<TelranexSelmeRenQuestion>) {
        // Runs only while the current selections are empty, that is on the first load or after a
        // successful save has cleared them.
        if (garneVexQuestionsAnswers.isEmpty()) {
            savedQuestionsAnswers.clear()
            savedQuestionsAnswers.addAll(questions.mapToShortAnswers())
            // Questions are shown as editable or read-only according to the argument.
            view.showQuestions(questions, argument.isEditable)
            // The current selections are seeded from the same questions as the snapshot, so both
            // lists start from an identical mapping before the change check runs.
            onSaveSelectedAnswers(questions)
        }
    }

    private fun onLoadGarneVexActionDetailsSucceeded(result: QueryGarneVexActionDetailsUseCase.Result) {
        // Controls are enabled again before rendering, matching the failure path.
        enableControls(true)

        val data = GarneVexActionDetailsContract.GarneVexActionDetails(
            garneVexActionData = result.taskActionData
        )
        // Stored before anything is rendered, because showTaskAttachments reads it.
        currentGarneVexActionDetails = data

        view.showGarneVexActionDetails(data, argument.isEditable)
        showTaskAttachments()
        // Only shelf audit and GPS check actions show a counter, and a missing counter shows as 0.
        // Every other action type passes null.
        val photosCount = when {
            data.garneVexActionData is TelranexSelmeRenActionsShelfAudit ->
                result.taskActionPhotosCounter?.toInt() ?: 0

            data.garneVexActionData is TelranexNorveBexGpsCheck ->
                result.taskActionPhotosCounter?.toInt() ?: 0

            else -> null
        }
        view.showPhotosCounter(photosCount)

        // The duration and start time are shown only when the environment allows timers.
        if (telranexEnvironment.shouldShowTimers()) {
            view.showTaskActionDuration(
                result.taskDuration,
                result.taskStartedAt
            )
        }

        // Only action types that carry questions go on to seed answers.
        if (data.garneVexActionData is TelranexNorveBexWithQuestionsEntity) {
            initQuestionsAnswers(data.garneVexActionData.questions)
        }
    }

    private fun checkIfAnswerRequired(answers: List<TelranexSelmeRenQuestionAnswerShortResult>): Boolean {
        // Collects the ids of required questions. It stays null when nothing is loaded, when the
        // action has no questions, or when getRequiredQuestions returns null.
        val question = currentGarneVexActionDetails?.garneVexActionData?.let { action ->
            (action as? TelranexNorveBexWithQuestionsEntity)?.let {
                it.questions.getRequiredQuestions()?.map { question -> question.id }
            }
        }
        // True when any answer belongs to a required question and has no answers. For example,
        // required ids [q1] with an answer for q1 that has an empty answer list give true. A null
        // id list makes every comparison false.
        return answers.any {
            question?.contains(element = it.id) == true && it.answers.isEmpty()
        }
    }

    private fun checkPhotoStitching(onChecked: () -> Unit) {
        // Only shelf audit actions are checked, and every other type continues at once.
        val garneVexActionData = currentGarneVexActionDetails?.garneVexActionData
        if (garneVexActionData is TelranexSelmeRenActionsShelfAudit) {
            +checkVisitPhotoStitchingCompletedUseCase
                .build(
                    param = CheckVisitPhotoStitchingCompletedUseCase.Param.ByGarneVexAction(
                        sfaVisitUuid = argument.sfaVisitUuid,
                        garneVexId = garneVexActionData.selmeRenId,
                        garneVexActionId = garneVexActionData.id
                    )
                )
                .executeWithCallbacks(
                    onSuccess = {
                        onPhotoStitchingCheckResult(onChecked, it)
                    },
                    // При ошибке не должны блокировать пользователя
                    onError = { onChecked.invoke() }
                )
        } else {
            onChecked.invoke()
        }
    }

    private fun onPhotoStitchingCheckResult(
        onChecked: () -> Unit,
        result: CheckVisitPhotoStitchingCompletedUseCase.Result
    ) {
        // Completed continues straight away. Every other result asks the user first, and only some
        // answers let the exit go on.
        when (result) {
            is CheckVisitPhotoStitchingCompletedUseCase.Result.Completed -> {
                onChecked()
            }

            is CheckVisitPhotoStitchingCompletedUseCase.Result.InProgress -> {
                // Only the Negative answer continues, after turning off stitch error
                // notifications. Any other answer leaves the user on the screen.
                view.messenger.ask(
                    stitchingResourceProvider.provideVisitStitchCheckingInProcess()
                ).executeWithResult {
                    if (it is TelranexQuestion.Result.Negative) {
                        disableErrorStitchingNotification()
                        onChecked()
                    }
                }
            }

            is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError -> {
                // The question text depends on whether the errors are grouped by visit scenes or
                // by task scenes. Both variants use the task-action message type.
                when (result) {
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
                }.let { question ->
                    view.messenger.ask(question).executeWithResult {
                        // A Positive answer starts a new shooting session instead of leaving. A
                        // Negative answer silences the notification and continues the exit.
                        if (it is TelranexQuestion.Result.Positive) {
                            startShooting()
                        } else if (it is TelranexQuestion.Result.Negative) {
                            disableErrorStitchingNotification()
                            onChecked()
                        }
                    }
                }
            }
        }
    }

    private fun disableErrorStitchingNotification() {
        // A one-shot request that turns off stitch error notifications for this action. Both of
        // its callbacks do nothing.
        changeStitchErrorNotifyStateUseCase
            .build(
                param = ChangeStitchErrorNotifyStateUseCase.Param.ByGarneVexAction(
                    sfaVisitUuid = argument.sfaVisitUuid,
                    garneVexId = argument.garneVexId,
                    garneVexActionId = argument.garneVexActionId,
                    isNeedNotifyStitchError = false
                )
            )
            .executeWithCallbacks(
                onSuccess = {},
                onError = {}
            )
    }

    // hasOpenDetailScreen becomes isCompleted: false when saving from the save button, true when
    // saving from the exit prompt. The callback gets true only when the use case succeeds.
    internal fun saveGarneVexActionResult(
        hasOpenDetailScreen: Boolean,
        callback: (Boolean) -> Unit
    ) {
        if (argument.isEditable) {
            +saveGarneVexActionResultUseCase.build(
                SaveGarneVexActionResultUseCase.Param(
                    sfaVisitUuid = this.argument.sfaVisitUuid,
                    garneVexId = this.argument.garneVexId,
                    garneVexActionId = this.argument.garneVexActionId,
                    startedAt = startedAt,
                    completedAt = DelayConverter.currentTimestamp(),
                    questionsAnswers = garneVexQuestionsAnswers,
                    isCompleted = hasOpenDetailScreen,
                )
            ).executeWithCallbacks(
                onSuccess = {
                    callback.invoke(true)
                },
                onError = {
                    it.printStackTrace()
                    callback.invoke(false)
                }
            )
        } else {
            // Read-only actions report false without saving anything.
            callback.invoke(false)
        }
    }

    // The visit must be started before the camera can open. Success leads to
    // onStartGarneVexActionVisitSucceeded, and failure is only logged.
    private fun startShooting() {
        +startGarneVexActionVisitUseCase
            .build(
                StartGarneVexActionVisitUseCase.Param(
                    sfaVisitUuid = this.argument.sfaVisitUuid,
                    garneVexId = this.argument.garneVexId,
                    garneVexActionId = this.argument.garneVexActionId
                )
            ).executeWithCallbacks(
                onSuccess = ::onStartGarneVexActionVisitSucceeded,
                onError = ::onStartGarneVexActionVisitFailed
            )
    }

    private fun showTaskAttachments() {
        // Does nothing before the first successful load.
        currentGarneVexActionDetails?.let {

            // Image attachments are those whose file type passes isValidImage. An attachment with
            // a null file type counts as not being an image.
            val files = it.garneVexActionData.attachments
                .filter {
                    it.fileType?.isValidImage(
                        supportedImageFileTypes
                    ) == true
                }
            // The rest is found by equality with the image list, so any attachment equal to an
            // image one is left out here as well.
            val notImageAttachmentsFiles = it.garneVexActionData.attachments.filter { file ->
                !files.contains(file)
            }

            view.showImageAttachments(
                ImageAttachmentsDataPack(
                    attachments = files,
                    imageLoader = GlideImageLoader.getInstance(
                        telranexEnvironment.authState?.authData?.token
                    )
                )
            )
            view.showAttachments(notImageAttachmentsFiles)
        }
    }

    private fun onLoadGarneVexActionDetailsFailed(error: Throwable) {
        // Controls are enabled again so the user can retry after the failure message.
        enableControls(true)
        failureMessage(error)
    }

    // Reloads the details when an event concerns the current task action
    internal fun eventReceived(event: TelranexEvent<*>) {
        when (event) {
            is VisitWidgetsReceivedEvent -> {
                // Widget events reload only shelf audit actions, whatever their payload.
                if (currentGarneVexActionDetails?.garneVexActionData is TelranexSelmeRenActionsShelfAudit) {
                    onLoadGarneVexActionDetails()
                }
            }

            is GarneVexActionStateChanged -> {
                // This branch compares the payload with the selmeRenId directly. The two branches
                // below first require a non-null payload.
                if (event.payload == currentGarneVexActionDetails?.garneVexActionData?.selmeRenId) {
                    onLoadGarneVexActionDetails()
                }
            }

            is GarneVexDetailsChanged -> {
                val payload = event.payload
                if (payload != null && payload == currentGarneVexActionDetails?.garneVexActionData?.selmeRenId) {
                    onLoadGarneVexActionDetails()
                }
            }

            is GarneVexIterationChangedEvent -> {
                val payload = event.payload
                if (payload != null && payload == currentGarneVexActionDetails?.garneVexActionData?.selmeRenId) {
                    onLoadGarneVexActionDetails()
                }
            }

            else -> Unit
        }
    }

    private fun onStartGarneVexActionVisitSucceeded(result: StartGarneVexActionVisitUseCase.Result) {
        // The flag is set before navigation so that the return from the camera triggers the
        // completion request.
        isNeedSentTaskResultAfterShoot = true
        // The action id is passed as shelfUuid, and the visit uuid comes from the newly started
        // visit.
        view.router.navigateToCamera(
            storeUuid = this.argument.storeUuid,
            taskId = this.argument.garneVexId,
            visitUuid = result.visit.uuid,
            shelfUuid = this.argument.garneVexActionId,
            sceneTypes = this.argument.sceneTypes
        )
    }

    private fun onStartGarneVexActionVisitFailed(error: Throwable) {
        // The failure is only logged with the visit, garneVex and action ids, and no message
        // reaches the user.
        val message = "Не начать визит по sfaVisit sfaVisitUuid: ${
            this.argument.sfaVisitUuid
        } garneVexId: ${this.argument.garneVexId} garneVexActionId: ${
            this.argument.garneVexActionId
        }"
        logger.log(
            formLogTag("GarneVexActionDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, error),
            TelranexLogger.Level.ERROR
        )
    }

    private fun getReportModeByMetric(metrics: TelranexSelmeRenTargetMetrics): SummaryReportContract.ReportMode? {
        // Only OSA metrics get a mode: FACING level gives FACING and any other level gives SKU.
        // All other types get null.
        return if (metrics.type == TelranexSelmeRenTargetMetrics.TelranexSfaMetricType.OSA) {
            if (metrics.level == TelranexSelmeRenTargetMetrics.TelranexSfaMetricLevel.FACING) SummaryReportContract.ReportMode.FACING else SummaryReportContract.ReportMode.SKU
        } else {
            null
        }
    }

    private fun openMetricReport(
        metrics: TelranexSelmeRenTargetMetrics,
        widgetType: SummaryReportContract.WidgetType,
        filters: SummaryReportFilters
    ) {
        when (widgetType) {
            // Jaltara reports need a readiness check first. A ready result supplies the plan
            // value.
            SummaryReportContract.WidgetType.PLANOGRAMM -> {
                +getIsSfaJaltaraWidgetReadyUseCase
                    .build(
                        GetIsSfaJaltaraWidgetReadyUseCase.Param(
                            visitUuid = filters.byVisitUuid,
                            garneVexActionId = this.argument.garneVexActionId
                        )
                    )
                    .executeWithCallbacks(
                        onSuccess = {
                            onJaltaraReportResult(filters, it)
                        },
                        onError = { error ->
                            onJaltaraReportFailed(error)
                        }
                    )
            }

            // SOS reports use the metric id as the report type instead of a mode.
            SummaryReportContract.WidgetType.SOS_KPI -> {
                view.router.navigateToSosReport(
                    filters = filters,
                    reporType = metrics.id,
                )
            }

            else -> view.router.navigateToReports(
                widgetType = widgetType,
                mode = getReportModeByMetric(metrics),
                filters = filters
            )
        }
    }

    internal fun onJaltaraReportResult(
        filters: SummaryReportFilters,
        result: GetIsSfaJaltaraWidgetReadyUseCase.Result
    ) {
        // A successful result opens the report on the returned plan value. Any other result shows
        // the not-ready message.
        if (result is GetIsSfaJaltaraWidgetReadyUseCase.Result.Success) {
            view.router.navigateToJaltaraReport(
                taskId = this.argument.garneVexId,
                visitUuid = filters.byVisitUuid,
                selectedShelfId = result.planValue
            )
        } else {
            view.showReportNotReadyMessage()
        }
    }

    private fun onJaltaraReportFailed(error: Throwable) {
        // The failure is only logged with the action and garneVex ids, and no message reaches the
        // user.
        val message = "Не удалось получить планограмму для шага actionId - ${this.argument.garneVexActionId} задания id - ${this.argument.garneVexId}"
        logger.log(
            formLogTag("GarneVexActionDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, error),
            TelranexLogger.Level.ERROR
        )
    }

    private fun checkMetricReportReady(
        metrics: TelranexSelmeRenTargetMetrics,
        visitUuid: String,
        callback: (Boolean) -> Unit
    ) {
        // Readiness is checked per visit for this metric. Only a Success result counts as ready,
        // and errors count as not ready.
        val data = CheckMetricReportReadyUseCase.Param.ByVisit(
            sfaMetric = metrics,
            visitUuid = visitUuid
        )
        +checkMetricReportReadyUseCase
            .build(data)
            .executeWithCallbacks(
                onSuccess = {
                    callback.invoke((it is CheckMetricReportReadyUseCase.Result.Success))
                },
                onError = {
                    callback.invoke(false)
                }
            )
    }

    // The start result is not used, and nothing changes when the start succeeds.
    private fun onStartTaskActionSucceeded(it: StartGarneVexActionUseCase.Result) {}

    private fun onStartTaskActionFailed(it: Throwable) {
        // A start failure is only printed and does not stop the screen from loading.
        it.printStackTrace()
    }
}

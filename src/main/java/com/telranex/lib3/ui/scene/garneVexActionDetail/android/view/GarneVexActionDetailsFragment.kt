/*
 * A fragment that shows one action's details and lets the user act on it. The presenter is
 * attached and told to load, and it calls back the view methods here, which fill bound widgets and
 * three multi-type adapters. The layout is chosen by the runtime type of the action data: shelf
 * audit, GPS check or question. Clicks from adapters, custom widgets and buttons go to private
 * handlers that mostly forward to presenter calls, often only after a camera or location
 * permission check passes. Question answers are pushed to the presenter whenever they change and
 * before a photo check opens, and finishing the step from either the button or back press is
 * blocked while required answers are missing.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.mvp.impl.BackPressedFragment
import com.telranex.common.permissions.group.impl.isCourseLocationGranted
import com.telranex.common.permissions.group.impl.isFineLocationGranted
import com.telranex.common.permissions.group.impl.requestCamera
import com.telranex.common.permissions.group.impl.requestCameraOnly
import com.telranex.common.permissions.group.impl.requestLocation
import com.telranex.common.permissions.rx.permissions
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailPhotoCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenLocationCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.extensions.isGeolocationEnabled
import com.telranex.lib3.common.extensions.textWithBoldTitle
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentGarneVexActionDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexAttachmentAdapterItem
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.garneVexActionDetail.GarneVexActionDetailsContract
import com.telranex.lib3.ui.scene.garneVexActionDetail.GarneVexActionDetailsContract.Destination
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.metric.GarneVexActionTargetMetricsAdapterItem
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.photocheck.GarneVexPhotoCheckAdapterItem
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.cameraprocessor.DefaultSolleTroProcessor
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.cameraprocessor.SolleTroProcessor
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.widget.GarneVexActionQuestionsView
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.widget.GarneVexLocationCheckView
import com.telranex.lib3.ui.scene.garneVexDetail.android.widget.GarneVexImageAttachmentsPagerView
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration
import javax.inject.Inject
import messaging.onResult
import messaging.sendMessage as show

/**
 * Disposable handling is delegated to a SimpleDisposableTrashCan created once per fragment
 * instance. The camera result listener interface lets photo results reach the presenter through
 * onCameraResult.
 */
class GarneVexActionDetailsFragment : BackPressedFragment(R.layout.at_fragment_sfa_task_action_details),
    GarneVexActionDetailsContract.View,
    TelranexLibInjectable,
    TelranexCamera.CameraResultListener,
    BindingView<AtFragmentGarneVexActionDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    @Inject
    lateinit var environment: TelranexEnvironment

    @Inject
    lateinit var documentViewer: DocumentViewer

    private lateinit var solleTroProcessor: SolleTroProcessor

    @Inject
    override lateinit var presenter: GarneVexActionDetailsContract.Presenter

    @Inject
    override lateinit var router: GarneVexActionDetailsContract.Router

    /**
     * The lambda calls requireView(), so if the binding is resolved while the fragment has no
     * view, it throws IllegalStateException.
     */
    override val boundView by ViewBindingLazy(AtFragmentGarneVexActionDetailsBinding::class.java) {
        requireView()
    }

    override val messenger: Messenger by defaultMessenger()

    /**
     * The watcher is nullable and is built only on first access.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    /**
     * Receives target metric items only for shelf audits; select events are routed to
     * onTargetClick.
     */
    private val targetMetricsAdapter = multiTypeAdapter()

    /**
     * On API 29 (Q) and above, only the camera permission is requested; older versions use
     * requestCamera. Both paths go to onCameraPermissionResult, so a refusal simply skips
     * onGranted.
     */
    private fun checkCameraPermissions(onGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions().requestCameraOnly { hasPermission ->
                onCameraPermissionResult(hasPermission, onGranted)
            }
        } else {
            permissions().requestCamera { hasPermission ->
                onCameraPermissionResult(hasPermission, onGranted)
            }
        }
    }

    /**
     * Holds the plain attachment rows; each entry is wrapped in NorveBexAttachmentAdapterItem by
     * showAttachments.
     */
    private val attachmentsAdapter = multiTypeAdapter()

    /**
     * A prompt appears only when neither coarse nor fine location is granted. Example: if coarse
     * is denied but fine is granted, onGranted runs with no dialog. If the request is refused,
     * nothing happens and no message is shown.
     */
    private fun checkLocationPermissions(onGranted: () -> Unit) {
        permissions().isCourseLocationGranted { hasPermissions ->
            if (hasPermissions) {
                onGranted()
            } else {
                permissions().isFineLocationGranted { hasPermissions ->
                    if (hasPermissions) {
                        onGranted()
                    } else {
                        permissions().requestLocation { result ->
                            if (result) {
                                onGranted()
                            }
                        }
                    }
                }

            }
        }

    }

    /**
     * Holds photo check rows for GPS check actions; ModelAction events go to onPhotoCheckClick.
     */
    private val photoChecksAdapter = multiTypeAdapter()

    /**
     * Attach comes before the load request, so the presenter has the view and its arguments when
     * loading starts. Back press is routed to finishStep, so leaving goes through the same
     * required-answer gate as the finish button.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadGarneVexActionDetails()
        setOnBackPressedCallback { finishStep() }
    }

    /**
     * When an answer is still required, only the message is shown and the presenter never hears
     * about the finish attempt.
     */
    private fun finishStep() {
        if (boundView.questionsContainer.checkIfAnswerRequired()) {
            showQuestionAnswersRequiredMessage()
        } else {
            presenter.onFinishTaskAction()
        }
    }

    /**
     * Replaces the location widget model with the state the presenter sends after a refresh.
     */
    override fun changeLocationCheckState(locationCheck: TelranexSelmeRenLocationCheck) {
        with(boundView) {
            this.locationCheck.model = locationCheck
        }
    }

    /**
     * Called both as the listener callback and as the result lambda given to the processor; either
     * way the result goes only to the presenter.
     */
    override fun onCameraResult(result: TelranexCameraResult) {
        presenter.onCameraResult(result)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the visit information widget together with the fragment.
        boundView.visitInformation.pause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, so the presenter must cope with being
        // told this when no shooting happened.
        presenter.onReturnFromShooting()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500)
            // Each adapter is attached to its container before its events are subscribed.
            garneVexActionsTargetMetrics.setVerticalLinealLayoutAdapter(targetMetricsAdapter)
            targetMetricsAdapter.subscribeForEvents(this@GarneVexActionDetailsFragment::onTargetClick)
            garneVexActionAttachments.setVerticalLinealLayoutAdapter(attachmentsAdapter)
            photoChecks.setVerticalLinealLayoutAdapter(photoChecksAdapter)
            action.setOnClickListener { presenter.onNavigateTo(Destination.Camera) }
            visitInformation.onClick { invokePhotosCounterAction() }
            // Location widget events arrive in checkLocation, which may request permissions before
            // asking the presenter to refresh.
            locationCheck.registerDataSourceClient(this@GarneVexActionDetailsFragment::checkLocation)
            actionFinishStep.setOnClickListener { onFinishStepClick() }
            garneVexActionComment.setOnCommentClickListener { invokeCommentAction() }
            attachmentsAdapter.subscribeForEvents(this@GarneVexActionDetailsFragment::onAttachmentClick)
            taskImageAttachmentPager.subscribeForEvents(this@GarneVexActionDetailsFragment::onImageAttachmentClick)
            photoChecksAdapter.subscribeForEvents(this@GarneVexActionDetailsFragment::onPhotoCheckClick)
            // Question widget events go to selectQuestion, which saves answers whenever one
            // changes.
            questionsContainer.registerDataSourceClient(this@GarneVexActionDetailsFragment::selectQuestion)
        }
        // This lateinit field is set only here. openSolleTro before onViewCreated throws
        // UninitializedPropertyAccessException. Photo results come back through onCameraResult to
        // the presenter.
        solleTroProcessor = DefaultSolleTroProcessor(
            requireContext(),
            environment,
            this::onCameraResult
        )
        // Saving only asks the presenter; the selected answers are pushed separately by
        // saveAnswersState.
        boundView.saveAnswers.setOnClickListener {
            saveGarneVexActionAnswers()
        }
    }

    /**
     * Only a Select event whose model is a TelranexSelmeRenTargetMetrics opens the metric report;
     * any other event or model is ignored.
     */
    private fun onTargetClick(event: AdapterEvent) {
        if (event is AdapterEvent.Select) {
            val metrics = event.model as? TelranexSelmeRenTargetMetrics
            if (metrics != null) {
                presenter.onNavigateTo(Destination.MetricReport(metrics))
            }
        }
    }

    /**
     * A Select event with a null model opens nothing.
     */
    private fun onImageAttachmentClick(event: GarneVexImageAttachmentsPagerView.Event) {
        when (event) {
            is GarneVexImageAttachmentsPagerView.Event.Select -> {
                event.model?.let { openAttachment(it) }
            }
        }
    }

    private fun openGallery() {
        presenter.onNavigateTo(Destination.Gallery)
    }

    private fun openWriteComment() {
        presenter.onNavigateTo(Destination.WriteComment)
    }

    private fun onPhotoCheckClick(event: AdapterEvent) {
        // Only ModelAction events with an TelranexRetailPhotoCheck model start a photo check.
        if (event is AdapterEvent.ModelAction) {
            val check = event.model as? TelranexRetailPhotoCheck
            if (check != null) {
                // The current answers are handed to the presenter before the permission check, so
                // they are saved even if the camera permission is refused and navigation never
                // happens.
                saveAnswersState()
                checkCameraPermissions {
                    presenter.onNavigateTo(Destination.PhotoCheck(check.id))
                }
            }
        }
    }

    private fun onAttachmentClick(
        event: AdapterEvent
    ) {
        if (event is AdapterEvent.Select) {
            val attachment = event.model as? TelranexSelmeRenAttachment
            if (attachment != null) {
                openAttachment(attachment)
            }
        }
    }

    /**
     * If geolocation is off in the environment, the event is dropped without a permission prompt
     * or a message.
     */
    private fun checkLocation(event: GarneVexLocationCheckView.Event) {
        when (event) {
            GarneVexLocationCheckView.Event.CheckLocation -> {
                if (environment.isGeolocationEnabled()) {
                    checkLocationPermissions {
                        presenter.onRefreshLocation()
                    }
                }
            }
        }
    }

    /**
     * A document opens only when both url and fileType are non-null; otherwise the click does
     * nothing.
     */
    private fun openAttachment(attachment: TelranexSelmeRenAttachment) {
        attachment.url?.let {
            attachment.fileType?.let { type ->
                documentViewer.openDocument(
                    DocumentViewer.Source.Remote(
                        it,
                        type
                    )
                )
            }
        }
    }

    private fun onFinishStepClick() {
        finishStep()
    }

    private fun saveGarneVexActionAnswers() {
        presenter.onSaveGarneVexActionAnswers()
    }

    private fun selectQuestion(event: GarneVexActionQuestionsView.Event) {
        when (event) {
            // nothing to do until an answer changes
            GarneVexActionQuestionsView.Event.RequireQuestionsReady -> Unit
            // Every answer change pushes the full current selection to the presenter, not just the
            // changed question.
            GarneVexActionQuestionsView.Event.QuestionAnswerChanged -> saveAnswersState()
        }
    }

    private fun saveAnswersState() {
        // Reads the selection straight from the questions widget, so the value is whatever the
        // widget holds at call time.
        presenter.onSaveSelectedAnswers(boundView.questionsContainer.selectedQuestions)
    }

    private fun invokeCommentAction() {
        openWriteComment()
    }

    private fun invokePhotosCounterAction() {
        openGallery()
    }

    override fun openSolleTro() {
        solleTroProcessor.takeAndProcessPicture()
    }

    override fun showAttachments(attachments: List<TelranexSelmeRenAttachment>) {
        // Replaces the whole data set, so rows from an earlier call do not remain.
        attachmentsAdapter.updateDataSet(attachments.map { NorveBexAttachmentAdapterItem(it) })
    }

    override fun showReportNotReadyMessage() {
        messenger.show(TelranexMessage.Info(resources.getString(R.string.at_store_report_missing)))
    }

    override fun showImageAttachments(attachmentsDataPack: ImageAttachmentsDataPack) {
        // Only the first pack with a non-null result is applied. Later calls are ignored while the
        // pager has a model, so user input on the pager is not overwritten.
        if (boundView.taskImageAttachmentPager.model == null) {
            boundView.taskImageAttachmentPager.model = attachmentsDataPack
            boundView.taskImageAttachmentPager.setIsUserInput(true)
        }
    }

    /**
     * An empty list clears and hides the questions widget. In both branches the camera action
     * button is hidden, even if a shelf audit showed it earlier.
     */
    override fun showQuestions(questions: List<TelranexSelmeRenQuestion>, isHistory: Boolean) =
        with(boundView) {
            if (questions.isEmpty()) {
                questionsContainer.model = null
                questionsContainer.isVisible = false
            } else {
                questionsContainer.isVisible = true
                questionsContainer.model = (
                    GarneVexActionQuestionsView.QuestionsSource(
                        questions,
                        isHistory
                    )
                )
            }
            action.isVisible = false
        }

    /**
     * Sets the location widget model from the GPS check, hides the camera action and fills the
     * photo check list, then shows that list.
     */
    private fun showActionsGpsCheck(actionsGpsCheck: TelranexNorveBexGpsCheck) {
        with(boundView) {
            locationCheck.model = actionsGpsCheck.locationCheck
            action.isVisible = false
            photoChecksAdapter.updateDataSet(actionsGpsCheck.photoChecks.map {
                GarneVexPhotoCheckAdapterItem(
                    it
                )
            })
            photoChecks.show()
        }
    }

    /**
     * The scene group row is shown only when sceneGroup is non-null, and the scene types row only
     * when the list is non-empty. Types are joined with the default ", " separator, so two types A
     * and B read "A, B". When targetMetrics is empty, the container is hidden and the adapter is
     * left unchanged. The location check is cleared, photo checks are hidden, and the camera
     * action appears only once the action is submitted.
     */
    private fun showActionsShelfAudit(actionsShelfAudit: TelranexSelmeRenActionsShelfAudit, isSubmitted: Boolean) =
        with(boundView) {
            garneVexActionSceneGroupContainer.setVisibility(
                if (actionsShelfAudit.sceneGroup != null) {
                    VISIBLE
                } else {
                    GONE
                }
            )
            garneVexActionSceneGroup.textWithBoldTitle(
                actionsShelfAudit.sceneGroup?.name.orEmpty(),
                getString(R.string.at_scene_group)
            )
            garneVexActionSceneTypesContainer.setVisibility(
                if (actionsShelfAudit.sceneTypes.isEmpty()) {
                    GONE
                } else {
                    VISIBLE
                }
            )
            garneVexActionSceneTypes.textWithBoldTitle(
                actionsShelfAudit.sceneTypes.joinToString(transform = TelranexSelmeRenSceneTypeShort::name),
                getString(R.string.at_scene_types)
            )

            if (actionsShelfAudit.targetMetrics.isEmpty()) {
                garneVexActionsTargetMetricsContainer.setVisibility(GONE)
            } else {
                garneVexActionsTargetMetricsContainer.setVisibility(VISIBLE)
                targetMetricsAdapter.updateDataSet(
                    actionsShelfAudit.targetMetrics.map {
                        GarneVexActionTargetMetricsAdapterItem(
                            it
                        )
                    }
                )
            }
            locationCheck.model = null
            photoChecks.gone()
            action.setVisibility(if (isSubmitted) VISIBLE else GONE)
        }

    /**
     * The toolbar title and description are set the same way for every action type. The
     * description stays hidden when it is null or empty.
     */
    override fun showGarneVexActionDetails(
        garneVexActionDetails: GarneVexActionDetailsContract.GarneVexActionDetails,
        isSubmitted: Boolean
    ) {
        with(boundView) {
            toolbar.setTitle(getString(R.string.at_back))
            val description = garneVexActionDetails.garneVexActionData.description
            garneVexActionTitle.text = garneVexActionDetails.garneVexActionData.name.orEmpty()
            garneVexActionDescription.text = description
            garneVexActionDescription.visibility = when {
                description.isNullOrEmpty().not() -> VISIBLE
                else -> GONE
            }
            garneVexActionComment.setComment(
                garneVexActionDetails.garneVexActionData.comment.orEmpty()
            )
            // The when has no else branch, so a data type other than these three leaves the
            // type-specific widgets as they were.
            when (garneVexActionDetails.garneVexActionData) {
                is TelranexSelmeRenActionsShelfAudit -> {
                    showActionsShelfAudit(
                        garneVexActionDetails.garneVexActionData as TelranexSelmeRenActionsShelfAudit,
                        isSubmitted
                    )
                }
                is TelranexNorveBexGpsCheck -> {
                    showActionsGpsCheck(garneVexActionDetails.garneVexActionData as TelranexNorveBexGpsCheck)
                }
                is TelranexSelmeRenActionsQuestion -> {
                    action.gone()
                    locationCheck.model = null
                    photoChecks.gone()
                }
            }
            // The score is updated for every action type, after the type-specific layout.
            visitInformation.updateProgressScore(
                garneVexActionDetails.garneVexActionData.maxScore,
                garneVexActionDetails.garneVexActionData.score
            )
        }
    }

    /**
     * Controls visibility rather than the enabled state: false sets isVisible to false, which
     * leaves the finish button GONE.
     */
    override fun setCompleteActionButtonEnabled(isEnabled: Boolean) {
        with(boundView) {
            actionFinishStep.isVisible = isEnabled
        }
    }

    /**
     * Like the finish button, false hides the save button entirely instead of disabling it.
     */
    override fun setSaveAnswersButtonEnable(isEnabled: Boolean) {
        with(boundView) {
            saveAnswers.isVisible = isEnabled
        }
    }

    /**
     * Shows the info dialog with a title and message; the result handler is attached but does
     * nothing.
     */
    override fun showQuestionAnswersRequiredMessage() {
        messenger.show(
            TelranexMessage.Info(
                message = resources.getString(
                    R.string.at_required_answers_in_task_info_message
                ),
                title = resources.getString(
                    R.string.at_required_answers_in_task_info_title
                )
            )
        ).onResult {
            // the dialog result needs no handling
        }
    }

    override fun showTaskActionDuration(startDate: Long, endDate: Long?) {
        // endDate may be null and is passed to VisitDuration as it is.
        val duration = VisitDuration(startDate, endDate)
        boundView.visitInformation.updateDuration(duration)
    }

    /**
     * Makes the visit information widget visible on every call, even when photosCount is null.
     */
    override fun showPhotosCounter(photosCount: Int?) {
        with(boundView.visitInformation) {
            isVisible = true
            updatePhotosCounter(photosCount)
        }
    }

    override fun enableControls(isEnabled: Boolean, controls: ControlsGroup) {

    }

    /**
     * Only a granted result runs the callback; a refusal ends the flow silently.
     */
    private fun onCameraPermissionResult(
        hasPermission: Boolean,
        onGranted: () -> Unit
    ) {
        if (hasPermission) {
            onGranted.invoke()
        }
    }

}

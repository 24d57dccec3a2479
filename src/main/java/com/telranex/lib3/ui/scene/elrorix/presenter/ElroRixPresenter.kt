/*
 * Runs the create-or-edit screen for a locally stored task, keeping the whole form in the Compose
 * state taskInfo that the view observes. onAttach reads the Argument from the presenter data,
 * loads the stored task when the argument carries a uuid, and subscribes to the event stream. User
 * callbacks either change taskInfo directly or start a use case through executeWithCallbacks,
 * whose result or error goes to a matching handle method that updates state, shows a message or
 * navigates back. Attachments added on this screen are kept as drafts and removals are recorded as
 * uuids, and both lists go into the save request. onAttach must run before anything else, because
 * argument is lateinit and most methods read it.
 */
package com.telranex.lib3.ui.scene.elrorix.presenter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import android.net.Uri
import android.os.Parcelable
import android.util.Size
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.extensions.android.graphics.bitmapFromFile
import com.telranex.common.extensions.android.graphics.transform
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.message
import com.telranex.common.mvp.impl.navigateBack
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.router.launch.launcher.launch
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalTaskAttachment
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.api.data.model.users.TelranexUser
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.common.extensions.findFile
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.localsfatask.SfaAttachmentStatusUpdatedEvent
import com.telranex.lib3.domain.event.localsfatask.GarneVexActivateFailureEvent
import com.telranex.lib3.domain.event.localsfatask.GarneVexActivatedEvent
import com.telranex.lib3.domain.event.localsfatask.GarneVexCreatedEvent
import com.telranex.lib3.ui.common.dto.ActivePeriod
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract
import com.telranex.lib3.ui.scene.elrorix.usecase.CheckIfCanEditTaskUseCase
import com.telranex.lib3.ui.scene.elrorix.usecase.GetLocalGarneVexUseCase
import com.telranex.lib3.ui.scene.elrorix.usecase.QueryTaskAttachmentsUseCase
import com.telranex.lib3.ui.scene.elrorix.usecase.SaveAttachmentFileUseCase
import com.telranex.lib3.ui.scene.elrorix.usecase.SaveLocalGarneVexUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.extensions.isPeriodExpired
import java.util.UUID
import execution.executeWithCallbacks
import execution.execute

/**
 * Every use case runs through executeWithCallbacks, and its result comes back in a handle method.
 * The view state moves between InProgress (the editable form), CheckingStatus and Sending.
 */
internal class ElroRixPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val resourceProvider: ElroRixResourceProvider,
    private val eventManager: TelranexEventManager,
    private val saveLocalGarneVexUseCase: SaveLocalGarneVexUseCase,
    private val getLocalGarneVexUseCase: GetLocalGarneVexUseCase,
    private val checkIfCanEditTaskUseCase: CheckIfCanEditTaskUseCase,
    private val saveAttachmentFileUseCase: SaveAttachmentFileUseCase,
    private val queryTaskAttachmentsUseCase: QueryTaskAttachmentsUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<ElroRixContract.View>(),
    ElroRixContract.Presenter {

    /**
     * The default form has no uuid, an empty name and description, a 7-day period from
     * getPeriodByDays(7) and no performer. Callers change the fields with copy(), but they add to
     * and remove from the attachments list in place. Because copy() is shallow, each new TaskInfo
     * shares that same snapshot list.
     */
    public override val taskInfo: MutableState<ElroRixContract.TaskInfo> =
        mutableStateOf(
            ElroRixContract.TaskInfo(
                uuid = null,
                name = "",
                description = "",
                activePeriod = ActivePeriod.getPeriodByDays(7),
                performer = null,
                attachments = mutableStateListOf(),
            )
        )

    /**
     * Set from every save result before any branch runs, and compared with event payloads to find
     * the events for this save. It stays null until a save returns.
     */
    private var taskId: String? = null
    /**
     * Set only when a stored task loads. onSaveTask reads its status to decide whether to skip the
     * create dialog.
     */
    private var currentGarneVex: AiletlLocalGarneVex? = null

    /**
     * Files saved on this screen that are not yet part of the stored task. They go into the save
     * request, and handleTaskAttachmentsResult uses them to keep those items shown during a
     * refresh.
     */
    private val draftAttachments = mutableStateListOf<ElroRixContract.DraftTaskAttachment>()
    /**
     * The save request uses these uuids to drop attachments, and a refresh filters them out of the
     * stored list so removed items do not come back.
     */
    private val deletedAttachmentUuids = mutableStateListOf<String>()
    /**
     * Generated once per presenter and used as the task uuid when the argument has none.
     * Attachments saved before the task exists and the later save therefore share one id.
     */
    private var creatingTaskUuid = UUID.randomUUID().toString()

    /**
     * Reading this before onAttach assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: ElroRixContract.Argument

    // Lifecycle
    public override fun onAttach(
        view: ElroRixContract.View,
        data: PresenterData?,
    ) {
        // The argument is stored under its class name as the key. A Bundle is read with
        // getParcelable, and any other data with get plus a cast.
        super.onAttach(view, data)
        if (data != null) {
            val name = ElroRixContract.Argument::class.java.name
            val argumentObj: ElroRixContract.Argument
            val tempArgument: Parcelable? = when (data) {
                is BundlePresenterData -> {
                    data.bundle.getParcelable(name)
                }

                else -> {
                    data.get(name) as Parcelable?
                }
            }

            if (tempArgument != null) {
                // The cast throws ClassCastException if the stored object is not an Argument.
                argumentObj = tempArgument as ElroRixContract.Argument
                argument = argumentObj
            } else {
                throw IllegalArgumentException("No $name in $data")
            }

            // An existing task stays in its current state until the load returns. A new task gets
            // the editable form at once.
            val localTaskUuid = argument.localTaskUuid
            if (localTaskUuid != null) {
                loadLocalGarneVex(localTaskUuid)
            } else {
                setProgressState()
            }

            // The empty callback means this call only has side effects. For a stored task it may
            // set CheckingStatus and show a message when editing is not possible. For a new task
            // it does nothing.
            checkIfCanEditTask {}
            // Subscribes on every onAttach.
            listenForEvents()
        } else {
            throw IllegalArgumentException("This PresenterData is null")
        }
    }

    // Callbacks
    public override fun onAddAttachment() {
        // At most 20 attachments per task
        if (taskInfo.value.attachments.size < 20) {
            // The count covers stored and draft items alike. With 19 shown the dialog opens, and
            // with 20 the limit message appears instead.
            view.showAddAttachmentDialog()
        } else {
            view.showAttachmentsLimitExceededMessage()
        }
    }

    public override fun onBackPressed() {
        view.navigateBack()
    }

    public override fun onCameraResult(result: TelranexCameraResult) {
        // The file is saved under the stored task uuid, or under creatingTaskUuid for a new task.
        saveTaskAttachment(SaveAttachmentFileUseCase.Param.ByCameraResult(
            localTaskUuid = getLocalTaskUuid(),
            cameraResult = result,
        ))
    }

    public override fun onClearPerformer() {
        taskInfo.value = taskInfo.value.copy(
            performer = null
        )
    }

    public override fun onCreateTask(isActivating: Boolean) {
        // Sending is set first so that checkIfCanEditTask does not switch the state to
        // CheckingStatus during the check.
        view.state.value = ElroRixContract.ViewState.Sending
        checkIfCanEditTask { canEdit ->
            setProgressState()
            // The form becomes editable again after the check either way. saveLocalGarneVex then
            // sets Sending again only when editing is allowed, so a refusal leaves the form
            // editable with a message shown.
            if (canEdit) {
                saveLocalGarneVex(isActivating)
            }
        }
    }

    public override fun onDeleteAttachment(attachmentItem: ElroRixContract.AttachmentItem) {
        // Only the uuid is recorded here, and the item leaves the shown list by equality with the
        // passed item.
        deletedAttachmentUuids.add(attachmentItem.uuid)
        taskInfo.value.attachments.remove(attachmentItem)
    }

    public override fun onFileResult(uri: Uri) {
        saveTaskAttachment(SaveAttachmentFileUseCase.Param.ByFileResult(
            localTaskUuid = getLocalTaskUuid(),
            fileUri = uri,
        ))
    }

    public override fun onNavigateTo(destination: ElroRixContract.TargetDestination) {
        when (destination) {
            is ElroRixContract.TargetDestination.SelectPerformer -> {
                // Throws ClassCastException if the view's router is not this contract's Router.
                val router = view.router as ElroRixContract.Router
                // launch takes a success handler and an error handler. The selected user replaces
                // the performer, and errors are dropped.
                router.navigateToSelectPerformer().launch(
                    { selectedPerformer ->
                        applyPerformer(selectedPerformer)
                    },
                    {
                        handleSelectPerformerError(it)
                    }
                )
            }

            is ElroRixContract.TargetDestination.SelectPeriod -> {
                val router = view.router as ElroRixContract.Router
                // The current period is passed so the picker starts from it, and a chosen period
                // replaces it.
                router.navigateToSelectPeriod(taskInfo.value.activePeriod).launch(
                    { selectedPeriod ->
                        applySelectedPeriod(selectedPeriod)
                    },
                    {
                        handleNavigateToError(it)
                    }
                )
            }

            ElroRixContract.TargetDestination.CreatePhoto -> {
                view.openSolleTro()
            }

            ElroRixContract.TargetDestination.SelectFile -> {
                view.selectFile()
            }

            ElroRixContract.TargetDestination.SelectPhoto -> {
                view.selectPhotoFromGallery()
            }
        }
    }

    public override fun onSaveTask() {
        // A loaded task whose status is not DRAFT is saved with activation straight away. New
        // tasks, where currentGarneVex is null, and drafts show the dialog instead.
        if (currentGarneVex != null && currentGarneVex?.status != TelranexSelmeRen.TelranexSfaStatus.DRAFT) {
            onCreateTask(isActivating = true)
        } else {
            view.showCreateTaskDialog()
        }
    }

    public override fun onSetTaskDescription(description: String) {
        taskInfo.value = taskInfo.value.copy(
            description = description
        )
    }

    public override fun onSetTaskName(name: String) {
        taskInfo.value = taskInfo.value.copy(
            name = name
        )
    }

    // Events
    internal fun handleCheckCanEditResult(
        callback: (Boolean) -> Unit,
        result: CheckIfCanEditTaskUseCase.Result,
    ) {
        // Only Available yields true. Each of the other three results shows its own message and
        // then yields false.
        when (result) {
            CheckIfCanEditTaskUseCase.Result.Available -> {
                callback(true)
            }

            CheckIfCanEditTaskUseCase.Result.Offline -> {
                message(resourceProvider.provideNoConnectionErrorText())
                callback(false)
            }

            CheckIfCanEditTaskUseCase.Result.NotAvailable -> {
                message(resourceProvider.provideEditNotAvailableErrorText())
                callback(false)
            }

            CheckIfCanEditTaskUseCase.Result.Failure -> {
                message(resourceProvider.provideCantUpdateTaskStateErrorText())
                callback(false)
            }
        }
    }

    /**
     * The callback is not invoked here; only the message is shown, and the caller reports false.
     */
    private fun handleCheckCanEditError(it: Throwable) {
        it.printStackTrace()
        message(resourceProvider.provideCantUpdateTaskStateErrorText())
    }

    /**
     * When the use case finds no task, the form is left as it is and only the state is reset.
     */
    private fun handleLocalGarneVexResult(result: GetLocalGarneVexUseCase.Result) {
        val localGarneVex = result.localGarneVex
        if (localGarneVex != null) {
            currentGarneVex = localGarneVex
            val initialActivePeriod = taskInfo.value.activePeriod
            var activePeriod = initialActivePeriod
            // For an expired task the current period is kept, which is the 7-day default unless
            // the user has already picked one, and a message is shown. Otherwise the stored start
            // and end are used.
            if (localGarneVex.isPeriodExpired()) {
                message(resourceProvider.provideTaskActivePeriodExpiredText())
            } else {
                activePeriod = ActivePeriod(
                    localGarneVex.activePeriodStart,
                    localGarneVex.activePeriodEnd,
                )
            }
            taskInfo.value = taskInfo.value.copy(
                uuid = localGarneVex.uuid,
                name = localGarneVex.name,
                description = localGarneVex.description,
                activePeriod = activePeriod,
                performer = localGarneVex.assignedUser,
            )
            // Appends to the shared list rather than replacing it. Items added before the load
            // finished stay in front of the stored ones.
            taskInfo.value.attachments.addAll(
                mapToAttachmentItems(localGarneVex.attachments)
            )
        }
        // The view returns to the editable state whether or not a task was found.
        setProgressState()
    }

    private fun handleLoadLocalTaskError(it: Throwable) {
        it.printStackTrace()
        // The stored task could not be read: the failure is shown and the screen closes, so an
        // empty form is never saved over it.
        message(resourceProvider.provideCantUpdateTaskStateErrorText()).execute { navigateBack() }
    }

    private fun handleTaskAttachmentsResult(result: QueryTaskAttachmentsUseCase.Result) {
        // Refills the list with the stored attachments so their updated loading statuses are
        // shown, keeping drafts not stored yet and leaving out attachments deleted on this screen.
        val attachments = taskInfo.value.attachments
        // For example, if the screen shows A, B and draft D, the query returns A, B and C, and B
        // was deleted, the list becomes A, C, D.
        val stored = mapToAttachmentItems(result.attachments).filter { it.uuid !in deletedAttachmentUuids }
        // A draft is dropped from this list once the stored result also contains its uuid, so it
        // is not shown twice.
        val drafts = attachments.filter { item ->
            draftAttachments.any { it.uuid == item.uuid } && stored.none { it.uuid == item.uuid }
        }
        attachments.clear()
        attachments.addAll(stored)
        attachments.addAll(drafts)
    }

    private fun handleSaveAttachmentResult(result: SaveAttachmentFileUseCase.Result) {
        when (result) {
            is SaveAttachmentFileUseCase.Result.Success -> {
                // Each successful save becomes a draft with a fresh random uuid. Its item starts
                // as AWAITING and has a preview only when the file can be decoded.
                val attachment = ElroRixContract.DraftTaskAttachment(
                    uuid = UUID.randomUUID().toString(),
                    file = result.file,
                    fileName = result.fileName,
                )
                draftAttachments.add(attachment)
                taskInfo.value.attachments.add(
                    ElroRixContract.AttachmentItem(
                        uuid = attachment.uuid,
                        name = attachment.fileName,
                        status = TelranexLocalTaskAttachment.LoadingStatus.AWAITING,
                        preview = getPreview(attachment.file)
                    )
                )
            }

            is SaveAttachmentFileUseCase.Result.LargeSize -> {
                // The view receives the file name so its message can show which file is too large.
                view.showLargeSizeErrorMessage(result.fileName)
            }

            SaveAttachmentFileUseCase.Result.FileNotExist -> {
                message(resourceProvider.provideAddAttachmentFailureText())
            }
        }
    }

    private fun handleSaveAttachmentError(it: Throwable) {
        it.printStackTrace()
        message(resourceProvider.provideAddAttachmentFailureText())
    }

    private fun handleSaveLocalGarneVexResult(result: SaveLocalGarneVexUseCase.Result) {
        // Set for every result type so that later activation events can be matched to this save.
        taskId = result.taskId
        // On Activation the state stays Sending, and the screen waits for the activated or failure
        // event. Offline posts the created event, returns to the editable form and reports no
        // connection. Created posts the event and leaves the screen.
        when (result) {
            is SaveLocalGarneVexUseCase.Result.Activation -> {
                // Processing event
            }
            is SaveLocalGarneVexUseCase.Result.Offline -> {
                eventManager.post(GarneVexCreatedEvent())
                setProgressState()
                message(resourceProvider.provideNoConnectionErrorText())
            }
            is SaveLocalGarneVexUseCase.Result.Created -> {
                eventManager.post(GarneVexCreatedEvent())
                navigateBack()
            }
        }
    }

    private fun handleSaveLocalGarneVexError(it: Throwable) {
        // Returning to the editable form lets the user retry the save.
        setProgressState()
        message(resourceProvider.provideCreateTaskErrorText())
        it.printStackTrace()
    }

    private fun handleTelranexEvent(event: TelranexEvent<*>) {
        // Activation events count only when their payload equals taskId. Attachment status events
        // count when the payload equals the current task uuid. All other events are ignored.
        when (event) {
            is GarneVexActivatedEvent -> {
                if (taskId == event.payload) {
                    navigateBack()
                }
            }
            is GarneVexActivateFailureEvent -> {
                if (taskId == event.payload) {
                    view.showActivateTaskFailureMessage()
                    // The form becomes editable again after an activation failure, so the user can
                    // retry.
                    view.state.value = ElroRixContract.ViewState.InProgress
                }
            }
            is SfaAttachmentStatusUpdatedEvent -> {
                if (event.payload == getLocalTaskUuid()) {
                    // Re-queries the stored attachments so that their new loading statuses appear.
                    updateTaskAttachments()
                }
            }
        }
    }

    // Errors are ignored
    private fun handleSelectPerformerError(it: Throwable) {
    }

    // Errors are ignored
    private fun handleNavigateToError(it: Throwable) {
    }

    private fun applyPerformer(performer: TelranexUser) {
        taskInfo.value = taskInfo.value.copy(
            performer = performer
        )
    }

    private fun applySelectedPeriod(selectedPeriod: ActivePeriod) {
        taskInfo.value = taskInfo.value.copy(
            activePeriod = selectedPeriod
        )
    }

    // Helper functions
    private fun setProgressState() {
        // Per the existing comment in handleLocalGarneVexResult, InProgress is the editable form
        // state.
        view.state.value = ElroRixContract.ViewState.InProgress
    }

    /**
     * Reads the form values at the moment of the call. Later edits are not part of this request.
     */
    private fun saveLocalGarneVex(isActivating: Boolean) {
        view.state.value = ElroRixContract.ViewState.Sending
        executeWithCallbacks(
            method = saveLocalGarneVexUseCase.build(
                SaveLocalGarneVexUseCase.Param(
                    localTaskUuid = getLocalTaskUuid(),
                    storeUuid = argument.storeUuid,
                    taskName = taskInfo.value.name,
                    taskDescription = taskInfo.value.description,
                    activePeriod = taskInfo.value.activePeriod,
                    withActivation = isActivating,
                    performer = taskInfo.value.performer,
                    draftAttachments = draftAttachments,
                    deletedAttachmentUuids = deletedAttachmentUuids,
                )
            ),
            onSuccess = { result ->
                handleSaveLocalGarneVexResult(result)
            },
            onError = {
                handleSaveLocalGarneVexError(it)
            },
        )
    }

    /**
     * For example, with a null localTaskUuid every call returns the same creatingTaskUuid.
     */
    private fun getLocalTaskUuid(): String = argument.localTaskUuid ?: creatingTaskUuid

    private fun loadLocalGarneVex(taskId: String) {
        executeWithCallbacks(
            method = getLocalGarneVexUseCase.build(
                GetLocalGarneVexUseCase.Param(taskId)
            ),
            onSuccess = { result ->
                handleLocalGarneVexResult(result)
            },
            onError = {
                handleLoadLocalTaskError(it)
            },
        )
    }

    /**
     * A new task skips the use case, and the callback runs at once with true. A stored task is
     * always checked through the use case.
     */
    private fun checkIfCanEditTask(callback: (Boolean) -> Unit) {
        val taskUuid = argument.localTaskUuid
        if (taskUuid != null) {
            // Keeps the Sending indicator visible when the check is part of a create.
            if (view.state.value !is ElroRixContract.ViewState.Sending) {
                view.state.value = ElroRixContract.ViewState.CheckingStatus
            }
            executeWithCallbacks(
                method = checkIfCanEditTaskUseCase.build(
                    CheckIfCanEditTaskUseCase.Param(taskUuid)
                ),
                onSuccess = { result ->
                    handleCheckCanEditResult(
                        callback = callback,
                        result = result
                    )
                },
                onError = {
                    handleCheckCanEditError(it)
                    callback(false)
                },
            )
        } else {
            val canEdit = true
            callback(canEdit)
        }
    }

    /**
     * On error the stack trace is printed and the shown list stays unchanged.
     */
    private fun updateTaskAttachments() {
        executeWithCallbacks(
            method = queryTaskAttachmentsUseCase.build(
                QueryTaskAttachmentsUseCase.Param(getLocalTaskUuid())
            ),
            onSuccess = { result ->
                handleTaskAttachmentsResult(result)
            },
            onError = {
                it.printStackTrace()
            },
        )
    }

    /**
     * Shared by the camera and file entry points, which differ only in the Param subtype.
     */
    private fun saveTaskAttachment(param: SaveAttachmentFileUseCase.Param) {
        executeWithCallbacks(
            method = saveAttachmentFileUseCase.build(param),
            onSuccess = { result ->
                handleSaveAttachmentResult(result)
            },
            onError = {
                handleSaveAttachmentError(it)
            },
        )
    }

    private fun listenForEvents() {
        +eventManager.stream().listen {
            // Every event from the stream goes to handleTelranexEvent, which filters by type and
            // payload.
            handleTelranexEvent(it)
        }
    }

    /**
     * Returns a mutable list so that callers can filter it or add it into the shared attachments
     * list.
     */
    private fun mapToAttachmentItems(
        attachments: List<TelranexLocalTaskAttachment>,
    ): MutableList<ElroRixContract.AttachmentItem> = attachments.map { attachment ->
        ElroRixContract.AttachmentItem(
            uuid = attachment.uuid,
            name = attachment.name,
            status = attachment.status,
            preview = getPreview(attachment.file),
        )
    }.toMutableList()

    /**
     * Any null step gives a null preview: the file is not found, has no path, or cannot be
     * decoded. A successful bitmap is transformed with PREVIEW_SIZE before wrapping.
     */
    private fun getPreview(file: TelranexObbeTor): ImagePreview.Raw? = file
        .findFile()?.path?.bitmapFromFile()?.transform(PREVIEW_SIZE)?.let { bitmap ->
            ImagePreview.Raw(bitmap)
        }

    companion object {
        /**
         * The same size is used for every attachment preview, whether the attachment is stored or
         * a draft.
         */
        private val PREVIEW_SIZE = Size(320, 320)
    }
}

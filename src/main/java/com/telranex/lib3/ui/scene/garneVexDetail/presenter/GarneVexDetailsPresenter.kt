/*
 * Drives the detail screen for one garneVex task. onAttach must run first: it reads the Argument
 * from the PresenterData, shows the task with a computed store title, splits attachments into an
 * image gallery and a file list, and subscribes to events that trigger a reload. Later user
 * actions go through use cases keyed by the visit uuid and task id, and each success reloads the
 * task state. Completion is gated twice: first by the photo stitching check, then by the
 * required-answers check. The argument, the cached task and the per-action start times are shared
 * by all handlers.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.geo.requestLocation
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
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.common.files.common.ext.isValidImage
import com.telranex.lib3.common.files.common.ext.supportedImageFileTypes
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.GarneVexDetailsChanged
import com.telranex.lib3.domain.event.GarneVexStateChanged
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.CompleteGarneVexUseCase
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.GetGarneVexStateUseCase
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.StartGarneVexUseCase
import com.telranex.lib3.usecase.scene.stitching.CheckGarneVexSceneStitchingErrorUseCase
import com.telranex.lib3.usecase.garneVex.CheckRequiredSfaActionTaskAnswersUseCase
import com.telranex.lib3.usecase.visit.GetGarneVexActionVisitUseCase
import execution.executeWithCallbacks
import execution.execute as subscribe
import app.util3.DelayConverter.currentTimestamp as currentTimeMillis
import java.util.Date
import messaging.showInfo

internal class GarneVexDetailsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getGarneVexStateUseCase: GetGarneVexStateUseCase,
    private val geolocator: Geolocator,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: GarneVexDetailsResourceProvider,
    private val stitchingResourceProvider: StitchingErrorsResourceProvider,
    private val startGarneVexUseCase: StartGarneVexUseCase,
    private val completeGarneVexUseCase: CompleteGarneVexUseCase,
    private val eventManager: TelranexEventManager,
    private val checkGarneVexSceneStitchingErrorUseCase: CheckGarneVexSceneStitchingErrorUseCase,
    private val getGarneVexActionVisitUseCase: GetGarneVexActionVisitUseCase,
    private val checkRequiredSfaActionTaskAnswersUseCase: CheckRequiredSfaActionTaskAnswersUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<GarneVexDetailsContract.View>(),
    GarneVexDetailsContract.Presenter {

    /**
     * Assigned only in onAttach, so any handler that runs before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: GarneVexDetailsContract.Argument
    /**
     * Written only by the location callback; while it is non-null, onRefreshLocation requests
     * nothing further.
     */
    private var currentLocation: TelranexLocation? = null
    /**
     * Set once from argument.garneVex in onAttach and not reassigned here, so reloads change the
     * view state but not this cached task, which event filtering, stitching, start and complete
     * read.
     */
    private var garneVexDetails: TelranexSelmeRenWithStore? = null
    /**
     * Maps an action id to the millisecond timestamp at which it was first opened as editable;
     * entries are never removed while this presenter lives.
     */
    private val actionsStartTimeMap = mutableMapOf<String, Long>()

    /**
     * The geolocator is stopped after the base teardown so no location callback outlives the
     * screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        geolocator.stop()
    }

    override fun onLoadGarneVexDetails() {
        // Controls stay disabled until the state request answers; both the success and failure
        // callbacks turn them back on.
        enableControls(false)
        argument.garneVex?.let {
            +executeWithCallbacks(
                getGarneVexStateUseCase.build(
                    GetGarneVexStateUseCase.Param(
                        sfaVisitUuid = argument.sfaVisitUuid,
                        garneVexId = it.selmeRen.id
                    )
                ),
                { result ->
                    view.showGarneVexDetails(formDetailsWithHandledTitle(it))
                    // The view shows the task from the argument with the handled store title.
                    view.state = (result.state)
                    enableControls(true)
                },
                {
                    // Failure only re-enables controls; the previous state stays on screen and no
                    // message is shown.
                    enableControls(true)
                }
            )
        }
    }

    override fun onNavigateTo(target: GarneVexDetailsContract.DestinationTarget) {
        when (target) {
            is GarneVexDetailsContract.DestinationTarget.ActionDetails -> {
                // Without a store uuid the action screen cannot be opened, so the tap is ignored.
                val storeUuid = argument.garneVex?.store?.uuid ?: return
                // Every status other than VIEW_ONLY counts as editable, including any status added
                // later.
                val isEditable = target.status != GarneVexDetailsContract.TelranexGarneVexActionState.VIEW_ONLY
                with(target.action) {
                    // Only the first editable opening is timed and logged: opening action "a1" at
                    // T and again at T+5000 keeps T in the map, and the second opening only
                    // navigates.
                    if (actionsStartTimeMap.containsKey(id).not() && isEditable) {
                        val startTime = currentTimeMillis()
                        actionsStartTimeMap[id] = startTime
                        logger.log(
                            formLogTag("GarneVexDetailsPresenter", object {}.javaClass.enclosingMethod),
                            formLogMessage(
                                "Начат шаг id - $id задания id - ${argument.garneVex?.selmeRen?.id}, " +
                                        "время ${Date(startTime).formatIso()}"
                            ),
                            TelranexLogger.Level.INFO
                        )
                    }
                    // Navigation happens whether or not a start time was recorded, and the
                    // editability flag is passed to the action screen.
                    view.router.navigateToGarneVexActionDetails(
                        action = target.action,
                        storeUuid = storeUuid,
                        sfaVisitUuid = argument.sfaVisitUuid,
                        isEditable = isEditable
                    )
                }
            }

            // Starting the task is handled through onGarneVex, so this navigation target does
            // nothing.
            GarneVexDetailsContract.DestinationTarget.Start -> return

            is GarneVexDetailsContract.DestinationTarget.WriteComment -> {
                // When the cached task is missing, the comment dialog receives empty strings for
                // both id and title.
                view.router.navigateToWriteCommentDialog(
                    sfaVisitUuid = argument.sfaVisitUuid,
                    garneVexId = garneVexDetails?.selmeRen?.id ?: "",
                    title = garneVexDetails?.selmeRen?.name ?: ""
                )
            }
        }
    }

    override fun onOpenAttachment(attachment: TelranexSelmeRenAttachment) {
        // An attachment with no url or no file type is silently ignored, and nothing is logged for
        // it.
        if (attachment.url != null && attachment.fileType != null) {
            view.openAttachment(attachment)
            logger.log(
                formLogTag("GarneVexDetailsPresenter", object {}.javaClass.enclosingMethod),
                formLogMessage("Открыт файл задания id - ${argument.garneVex?.selmeRen?.id}"),
                TelranexLogger.Level.INFO
            )
        }
    }

    override fun onRefreshLocation() {
        // One request at a time at most: after a location arrives, further refreshes do nothing.
        if (currentLocation == null) {
            geolocator.requestLocation(
                callback = {
                    currentLocation = it
                }
            )
        }
    }

    override fun onGarneVex(action: GarneVexDetailsContract.GarneVex) {
        when (action) {
            GarneVexDetailsContract.GarneVex.Start -> {
                startGarneVex()
            }

            GarneVexDetailsContract.GarneVex.Complete -> {
                // Completing is attempted only after the stitching check lets it through;
                // completeGarneVex then adds the required-answers check.
                checkPhotoStitching {
                    completeGarneVex()
                }
            }
        }
    }

    override fun onAttach(view: GarneVexDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Missing data fails fast with IllegalArgumentException, and so does a missing argument
        // below.
        requireNotNull(data) { "This PresenterData is null" }
        // The fully qualified class name serves as the key in both the bundle and the generic data
        // container.
        val name = GarneVexDetailsContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        // An unchecked cast: a Parcelable of another type under this key throws
        // ClassCastException.
        val argument = parcelable as GarneVexDetailsContract.Argument
        this.argument = argument
        this.garneVexDetails = argument.garneVex
        // Attachments with a supported image type go to the image gallery, the rest to the file list
        val taskAttachments = garneVexDetails?.selmeRen?.attachments
            ?.filter { attachment ->
                attachment.fileType?.let { fileType ->
                    fileType.isValidImage(supportedImageFileTypes)
                } ?: false
            }.orEmpty()
        // Whatever was not picked for the gallery goes to the file list, compared by equality.
        // With attachment A whose type passes isValidImage and attachment B with a null type, A
        // goes to the gallery and B to the list.
        val attachments = garneVexDetails?.selmeRen?.attachments
            ?.filter { attachment ->
                !taskAttachments.contains(attachment)
            }.orEmpty()
        garneVexDetails?.let {
            view.showGarneVexDetails(formDetailsWithHandledTitle(it))
            view.showAttachments(attachments)
            // The token may be null when there is no auth data; it is passed to the image loader
            // as is.
            val token = telranexEnvironment.authState?.authData?.token
            view.showImageAttachments(
                ImageAttachmentsDataPack(
                    attachments = taskAttachments,
                    imageLoader = GlideImageLoader.getInstance(token),
                )
            )
        }
        // Each attach registers a new event subscription tied to this presenter.
        listenEvents()
    }

    /**
     * Returns a copy of the task whose store keeps every field except the display name, which is
     * replaced by formTitle; a null store stays null.
     */
    private fun formDetailsWithHandledTitle(
        selmeRenWithStore: TelranexSelmeRenWithStore,
    ): TelranexSelmeRenWithStore {
        // The setting is nullable, and only an explicit true selects the store name.
        val useStoreName = telranexEnvironment.settings?.app?.shouldUseStoreName
        return TelranexSelmeRenWithStore(
            selmeRen = selmeRenWithStore.selmeRen,
            store = selmeRenWithStore.store?.let { store ->
                val title = formTitle(store, useStoreName)
                // Arguments are positional, so their order must match the TelranexStore constructor.
                // Only the computed title differs from the source store.
                TelranexStore(
                    store.uuid,
                    store.id,
                    store.address,
                    store.segment,
                    store.storeType,
                    store.city,
                    store.externalId,
                    store.retailerName,
                    store.lat,
                    store.lng,
                    store.calculatedDistance,
                    store.createdAt,
                    title,
                    store.assortmentMatricesUuid,
                    store.isDeleted
                )
            }
        )
    }

    private fun formTitle(store: TelranexStore, useStoreName: Boolean?): String {
        // Chooses store.name when the setting is true, otherwise retailerName.
        val name = if (useStoreName == true) store.name else store.retailerName
        // The toString call applies only to the fallback branch. With the setting null,
        // retailerName null and externalId "X7", the provider gets "X7"; with externalId null and
        // id 42, it gets "42".
        return name ?: when {
            store.externalId != null -> {
                resourceProvider.provideNoNameStoreTitle(store.externalId)
            }

            else -> {
                resourceProvider.provideNoNameStoreTitle(store.id.toString())
            }
        }.toString()
    }

    private fun listenEvents() {
        +eventManager.stream().listen { event ->
            if (event is GarneVexStateChanged || event is GarneVexDetailsChanged) {
                // The payload is read as the task id; a non-null payload that is not a String
                // throws ClassCastException inside the listener.
                val eventTaskId = event.payload as String?
                if (eventTaskId != null && eventTaskId == garneVexDetails?.selmeRen?.id) {
                    // Events for other tasks, and events with a null payload, are ignored.
                    onLoadGarneVexDetails()
                }
            }
        }
    }

    private fun checkPhotoStitching(proceed: () -> Unit) {
        // Any outcome that does not need the user, including a missing task, a failed check and an
        // error with no action id, falls through to proceed so completion is not blocked.
        val task = garneVexDetails?.selmeRen
        if (task != null) {
            +executeWithCallbacks(
                checkGarneVexSceneStitchingErrorUseCase.build(
                    param = CheckGarneVexSceneStitchingErrorUseCase.Param.ByGarneVex(
                        sfaVisitUuid = argument.sfaVisitUuid,
                        garneVexId = task.id
                    )
                ),
                { result ->
                    when (result) {
                        is CheckGarneVexSceneStitchingErrorUseCase.Result.Completed -> {
                            proceed()
                        }

                        is CheckGarneVexSceneStitchingErrorUseCase.Result.InProgress -> {
                            // While stitching is still running, the user is asked, and only a
                            // Negative answer continues completion; any other answer stops it.
                            val question: TelranexQuestion =
                                stitchingResourceProvider.provideVisitStitchCheckingInProcess()
                            view.messenger.ask(question).subscribe { questionResult ->
                                if (questionResult is TelranexQuestion.Result.Negative) {
                                    proceed()
                                }
                            }
                        }

                        is CheckGarneVexSceneStitchingErrorUseCase.Result.StitchingError -> {
                            // Only the first scene's action is offered for reshooting, even when
                            // several scenes report errors.
                            val actionId = result.taskActionSceneNames.firstOrNull()?.actionId
                            if (actionId != null) {
                                val question =
                                    stitchingResourceProvider.provideVisitStitchingErrorQuestionByTaskActionSceneNames(
                                        result.errorType,
                                        result.taskActionSceneNames,
                                        StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK,
                                    )
                                view.messenger.ask(question)
                                    .subscribe { questionResult ->
                                        when (questionResult) {
                                            is TelranexQuestion.Result.Positive -> {
                                                // A Positive answer refreshes the action button and
                                                // opens the camera for the failing action instead of
                                                // completing.
                                                view.updateTaskActionButtonByViewState()
                                                startShooting(actionId)
                                            }

                                            is TelranexQuestion.Result.Negative -> {
                                                proceed()
                                            }

                                            else -> {
                                                // Any other answer, such as a dismissal, only
                                                // refreshes the action button and leaves the task
                                                // incomplete.
                                                view.updateTaskActionButtonByViewState()
                                            }
                                        }
                                    }
                            } else {
                                proceed()
                            }
                        }
                    }
                },
                {
                    // If the stitching check itself fails, completion proceeds as if no error had
                    // been found.
                    proceed()
                }
            )
        } else {
            proceed()
        }
    }

    private fun startShooting(actionId: String) {
        // Shooting needs the task from the argument and its id; if either is missing, nothing is
        // requested.
        val task = argument.garneVex?.selmeRen ?: return
        val garneVexId = task.id ?: return
        +executeWithCallbacks(
            getGarneVexActionVisitUseCase.build(
                GetGarneVexActionVisitUseCase.Param(
                    sfaVisitUuid = argument.sfaVisitUuid,
                    garneVexId = garneVexId,
                    garneVexActionId = actionId,
                )
            ),
            { result ->
                val audit = garneVexDetails?.selmeRen?.actionsShelfAudit?.find { it.id == actionId }
                val visit = result.visit
                // The camera opens only when the visit for this action exists and the action is
                // found among the shelf-audit actions; otherwise, and on failure, nothing happens.
                if (visit != null && audit != null) {
                    view.router.navigateToCamera(
                        visit.uuid,
                        visit.storeUuid,
                        garneVexId,
                        audit.id,
                        audit.sceneTypes
                    )
                }
            },
            { }
        )
    }

    private fun startGarneVex() {
        // On success the state is reloaded so the view reflects the started task; failures are
        // shown through failureMessage.
        val task = garneVexDetails?.selmeRen ?: return
        +executeWithCallbacks(
            startGarneVexUseCase.build(
                StartGarneVexUseCase.Param(
                    sfaVisitUuid = argument.sfaVisitUuid,
                    garneVexId = task.id
                )
            ),
            { onLoadGarneVexDetails() },
            { this.failureMessage(it) }
        )
    }

    private fun completeGarneVex() {
        // A missing cached task makes completion a silent no-op.
        val task = garneVexDetails?.selmeRen
        if (task != null) {
            checkTaskActionRequireAnswers(task.id) {
                // The checking status is shown only after required answers pass, just before the
                // completion request is sent with isFinished set to true.
                view.showCheckingGarneVexStatus()
                +executeWithCallbacks(
                    completeGarneVexUseCase.build(
                        CompleteGarneVexUseCase.Param(
                            sfaVisitUuid = argument.sfaVisitUuid,
                            garneVexId = task.id,
                            isFinished = true
                        )
                    ),
                    { onLoadGarneVexDetails() },
                    { this.failureMessage(it) }
                )
            }
        }
    }

    /**
     * Calls proceed only when no answers are required; otherwise it shows an info message listing
     * the unanswered action names, and completion stops there.
     */
    private fun checkTaskActionRequireAnswers(taskId: String, proceed: () -> Unit) {
        +checkRequiredSfaActionTaskAnswersUseCase.build(
            CheckRequiredSfaActionTaskAnswersUseCase.Param(
                sfaVisitUuid = argument.sfaVisitUuid,
                garneVexId = taskId
            )
        ).subscribe { result ->
            when (result) {
                is CheckRequiredSfaActionTaskAnswersUseCase.Result.NotRequired -> {
                    proceed()
                }

                is CheckRequiredSfaActionTaskAnswersUseCase.Result.Required -> {
                    // The info message is subscribed with an empty handler, so closing it does not
                    // resume completion.
                    view.messenger.showInfo(resourceProvider.provideRequiredAnswersInfoTitle(result.taskActionNames), null)
                        .subscribe { }
                }
            }
        }
    }
}

/*
 * Presents one SelmeRen task on a details screen: onAttach reads the task and its store from the
 * attach argument and shows them at once, with attachments split into images and other files, and
 * onLoadSelmeRenDetails then loads the task state and last iteration and keeps the view state and
 * action button in step. Starting runs a chain of steps: an optional geolocation rule from
 * settings, a status check, a try-start call and then the start itself, which an event can also
 * finish later while the view is in the Starting state. Completion runs its own chain: a check for
 * unsent miss corrections, an optional confirmation, optional stitching and TorraNor checks, and
 * then the complete call. Both chains share currentSelmeRenIteration and selmeRenDetails. Steps
 * that need the iteration skip their work or pass straight on while it is null, so they rely on a
 * state load having succeeded.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.presenter

import android.os.Parcelable
import app.calls.CancellableCall
import app.util3.DelayConverter.currentTimestamp as nowMillis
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
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.common.files.common.ext.isValidImage
import com.telranex.lib3.common.files.common.ext.supportedImageFileTypes
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator
import com.telranex.lib3.domain.event.SelmeRenStartConflictEvent
import com.telranex.lib3.domain.event.SelmeRenStartedEvent
import com.telranex.lib3.domain.event.SelmeRenStateChanged
import com.telranex.lib3.domain.event.VelleDorUpdated
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.torranor.usecase.TorraNorUseCase
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.TaskStateFailureType
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.CheckSelmeRenStatusUseCase
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.CompleteSelmeRenUseCase
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.GetSelmeRenStateUseCase
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.StartSelmeRenUseCase
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.TryStartSelmeRenUseCase
import com.telranex.lib3.ui.scene.selmeRenDetailComment.SelmeRenDetailCommentContract
import com.telranex.lib3.usecase.product.CheckUnsentMissCorrectionsUseCase
import com.telranex.lib3.usecase.selmeRen.QuerySelmeRenIterationVisitUseCase
import com.telranex.lib3.usecase.scene.stitching.CheckGarneVexSceneStitchingErrorUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendMissCorrectionsUseCase
import com.telranex.lib3.usecase.state.dto.TorraNorAvailabilityState
import execution.executeWithCallbacks
import execution.execute as executeOnSuccess
import java.net.UnknownHostException
import java.util.Date

/**
 * Keeps the state of one task screen from onAttach to onDestroy and answers the view's calls
 * through the Presenter contract; the router and messenger it uses are reached through the view.
 */
internal class SelmeRenDetailsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val internalClient: TelranexInternalClient,
    private val getSelmeRenStateUseCase: GetSelmeRenStateUseCase,
    private val geolocationValidator: VisitGeolocationValidator,
    private val eventManager: TelranexEventManager,
    private val geolocator: Geolocator,
    private val storage: Storage,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: SelmeRenDetailsResourceProvider,
    private val stitchingResourceProvider: StitchingErrorsResourceProvider,
    private val startSelmeRenUseCase: StartSelmeRenUseCase,
    private val checkSelmeRenStatusUseCase: CheckSelmeRenStatusUseCase,
    private val checkGarneVexSceneStitchingErrorUseCase: CheckGarneVexSceneStitchingErrorUseCase,
    private val completeSelmeRenUseCase: CompleteSelmeRenUseCase,
    private val startSelmeRenIterationUseCase: TryStartSelmeRenUseCase,
    private val torraNorUseCase: TorraNorUseCase,
    private val checkUnsentMissCorrectionsUseCase: CheckUnsentMissCorrectionsUseCase,
    private val scheduleSendMissCorrectionsUseCase: ScheduleSendMissCorrectionsUseCase,
    private val querySelmeRenIterationVisitUseCase: QuerySelmeRenIterationVisitUseCase,
    @PrimaryLogger internal val logger: TelranexLogger,
) : AbstractPresenter<SelmeRenDetailsContract.View>(),
    SelmeRenDetailsContract.Presenter {

    /**
     * Set once in onAttach; reading it before then throws UninitializedPropertyAccessException,
     * and that covers every start, navigation and TorraNor path.
     */
    private lateinit var argument: SelmeRenDetailsContract.Argument

    /**
     * Written only by the onRefreshLocation callback, which asks for a location only while this is
     * null; while it is null, prepareToStartSelmeRen skips the geolocation rule and goes straight
     * to the status check.
     */
    private var currentLocation: TelranexLocation? = null

    /**
     * Last iteration from a successful state load and null until then; events, the saved comment,
     * stitching and miss-correction checks all match against it.
     */
    private var currentSelmeRenIteration: TelranexSelmeRenIteration? = null

    /**
     * Copied from the argument in onAttach and not reassigned after that; start, complete and the
     * event checks read the task from here, while several other paths read the same data from
     * argument.
     */
    private var selmeRenDetails: TelranexSelmeRenWithStore? = null

    /**
     * Maps an action id to the millisecond time it was first opened with photo rights; the map is
     * never cleared, so reopening the same action keeps the first time and writes no second log
     * line.
     */
    private val actionsStartTimeMap: MutableMap<String, Long> = mutableMapOf()

    override fun onAttach(view: SelmeRenDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        // A null PresenterData throws IllegalArgumentException here, before any argument is read.
        requireNotNull(data) { "This PresenterData is null" }
        // The class name of Argument is the key under which the parcelable is looked up, for
        // Bundle data and for other presenter data alike.
        val key = SelmeRenDetailsContract.Argument::class.java.name
        // BundlePresenterData keeps its values in an Android Bundle, so it is read with
        // getParcelable; other PresenterData is read by key and cast, and a non-null value that is
        // not Parcelable fails with ClassCastException.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get(key) as Parcelable?
        }
        requireNotNull(parcelable) { "No $key in $data" }
        // The cast throws ClassCastException if some other Parcelable was stored under the key.
        argument = parcelable as SelmeRenDetailsContract.Argument

        selmeRenDetails = argument.telranexSelmeRenWithStore
        // Details from the argument are shown at once. The state, iteration and comment arrive
        // later through onLoadSelmeRenDetails.
        showSelmeRenDetails()
        // Listening starts at attach, so a SelmeRenStateChanged event that arrives before the
        // first load finds no iteration and is ignored.
        listenEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the geolocator that onRefreshLocation may have started; a location already stored
        // stays in currentLocation.
        geolocator.stop()
    }

    override fun onLoadSelmeRenDetails() {
        // Controls stay disabled until the state call ends either way; if the argument has no
        // task, no call is made and they stay disabled.
        enableControls(false)

        argument.telranexSelmeRenWithStore?.let {
            +executeWithCallbacks(
                getSelmeRenStateUseCase.build(GetSelmeRenStateUseCase.Param(it.selmeRen.id)),
                { result ->
                    setViewState(result.state)
                    // setViewState has already updated the state and the button title by the time
                    // the iteration is stored.
                    currentSelmeRenIteration = result.lastIteration
                    // The comment is shown only after the iteration is stored, because the saved
                    // draft is matched against that iteration's task id.
                    onShowIterationComment()
                    enableControls(true)
                },
                { error ->
                    enableControls(true)
                    // Controls come back before the error is shown, and the view state is left as
                    // it was, for example Loading when a start or complete step set it.
                    failureMessage(error)
                }
            )
        }
    }

    /**
     * Start logs the button press and then runs the start chain; Complete passes its validation
     * flag to the completion chain.
     */
    override fun onSelmeRenIteration(action: SelmeRenDetailsContract.SelmeRenIteration) {
        when (action) {
            SelmeRenDetailsContract.SelmeRenIteration.Start -> {
                logTryToStartTask()
                prepareToStartSelmeRen()
            }

            is SelmeRenDetailsContract.SelmeRenIteration.Complete -> {
                completeTaskWithConfirmations(action.withValidation)
            }
        }
    }

    override fun onRefreshLocation() {
        // A location is requested only while none is stored, so calls after the first fix do not
        // reach the geolocator again.
        if (currentLocation == null) {
            geolocator.requestLocation { currentLocation = it }
        }
    }

    override fun onNavigateTo(target: SelmeRenDetailsContract.DestinationTarget) {
        when (target) {
            // Start needs no navigation here, so the branch does nothing.
            SelmeRenDetailsContract.DestinationTarget.Start -> {}
            is SelmeRenDetailsContract.DestinationTarget.ActionDetails -> {
                val iteration = currentSelmeRenIteration?.uuid
                val storeUuid = argument.telranexSelmeRenWithStore?.store?.uuid
                // Without a loaded iteration, or without a store uuid, the action cannot be opened
                // and the tap is ignored.
                if (iteration == null || storeUuid == null) return
                val status = target
                // Any status other than VIEW_ONLY allows photos; a VIEW_ONLY action opens
                // read-only, and its start time is neither stored nor logged.
                val canTakePhoto = status.status != SelmeRenDetailsContract.TelranexNorveBexStatus.VIEW_ONLY
                val id = status.action.id

                // время старта шага запоминается только при первом открытии
                if (!actionsStartTimeMap.contains(id) && canTakePhoto) {
                    // The same millisecond value is stored in the map and, formatted as ISO text,
                    // written to the INFO log.
                    val nowTime = nowMillis()
                    actionsStartTimeMap += id to nowTime

                    val taskUuid = argument.telranexSelmeRenWithStore?.selmeRen?.id
                    val now = Date(nowTime).formatIso()
                    logger.log(
                        formLogTag("SelmeRenDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage("Начат шаг id - $id задания id - $taskUuid, время $now", null),
                        TelranexLogger.Level.INFO
                    )
                }

                // canTakePhoto is passed on, so the next screen gets the same VIEW_ONLY decision
                // that controlled the timing.
                view.router.navigateToNorveBexDetails(status.action, iteration, storeUuid, canTakePhoto)
            }

            is SelmeRenDetailsContract.DestinationTarget.WriteComment -> {
                // A missing iteration or task name becomes an empty string through orEmpty; the
                // dialog gets the iteration's own comment, not the saved draft that
                // onShowIterationComment may prefer.
                view.router.navigateToWriteCommentDialog(
                    currentSelmeRenIteration?.selmeRenId.orEmpty(),
                    selmeRenDetails?.selmeRen?.name.orEmpty(),
                    currentSelmeRenIteration?.comment.orEmpty()
                )
            }

            is SelmeRenDetailsContract.DestinationTarget.OpenAttachment -> openAttachment(
                target.attachment
            )

            // This only opens the description dialog; the task itself is created in
            // onTorraNor.
            SelmeRenDetailsContract.DestinationTarget.TorraNor -> {
                setInstantTaskDescription()
            }
        }
    }
    // ------------------------------
    // PRIVATE
    // ------------------------------

    private fun checkIfCanTorraNor(onResult: (Boolean) -> Unit) {
        // Only tasks whose isUrgent is true are checked; false or null gives false without any
        // call.
        if (argument.telranexSelmeRenWithStore?.selmeRen?.isUrgent == true) {
            // Only an Ok status from the internal-state check counts as available; any other
            // status or an error gives false, and completion then goes on without the instant-task
            // dialog.
            executeWithCallbacks(
                internalClient.checkInternalState(TorraNorAvailabilityState),
                { state -> onResult(state is TelranexClientInternalState.Status.Ok) },
                { onResult(false) }
            )

        } else {
            onResult(false)
        }
    }

    /**
     * Calls onChecked when completion may go on; if the user chooses to fix a stitching error the
     * camera opens instead, and other answers leave onChecked uncalled, which stops completion.
     */
    private fun checkPhotoStitching(onChecked: () -> Unit) {
        val iteration = currentSelmeRenIteration
        // Without a loaded iteration there is nothing to check, so completion goes on at once.
        if (iteration != null) {
            executeWithCallbacks(
                checkGarneVexSceneStitchingErrorUseCase.build(
                    CheckGarneVexSceneStitchingErrorUseCase.Param
                        .BySelmeRen(iteration.uuid, iteration.selmeRenId)
                ),
                { result ->
                    when (result) {

                        is CheckGarneVexSceneStitchingErrorUseCase.Result.Completed -> onChecked()

                        is CheckGarneVexSceneStitchingErrorUseCase.Result.InProgress -> {
                            // While stitching is still running the user is asked; only a Negative
                            // answer continues, so Positive or any other answer stops completion
                            // here.
                            val message = stitchingResourceProvider.provideVisitStitchCheckingInProcess()
                            executeOnSuccess(view.messenger.ask(message)) { answer ->
                                if (answer is TelranexQuestion.Result.Negative) {
                                    onChecked()
                                }
                            }
                        }

                        is CheckGarneVexSceneStitchingErrorUseCase.Result.StitchingError -> {
                            // Only the first scene name's action is offered for a reshoot; for
                            // example, with errors in two actions the camera opens for the first
                            // one only.
                            val actionId = result.taskActionSceneNames
                                .firstOrNull()
                                ?.actionId
                            // With no action id the error cannot lead to the camera, so completion
                            // goes on.
                            if (actionId != null) {
                                val message = stitchingResourceProvider
                                    .provideVisitStitchingErrorQuestionByTaskActionSceneNames(
                                        result.errorType, result.taskActionSceneNames,
                                        StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK,
                                    )
                                executeOnSuccess(view.messenger.ask(message)) { answer ->
                                    val buttonTitle = resourceProvider.provideButtonTitleByState(view.state)
                                    when (answer) {
                                        is TelranexQuestion.Result.Positive -> {
                                            view.updateTaskActionButtonByViewState(buttonTitle)
                                            // Positive means reshoot: the camera opens and
                                            // completion is not continued.
                                            startShooting(actionId)
                                        }

                                        is TelranexQuestion.Result.Negative -> onChecked()

                                        else -> view.updateTaskActionButtonByViewState(buttonTitle)
                                    }
                                }

                            } else {
                                onChecked()
                            }
                        }
                    }
                },
                { onChecked() }
            )
        } else {
            onChecked()
        }
    }

    /**
     * The callback is the next start step and runs at most once per call, on Success or on a
     * Positive answer to the offline question.
     */
    private fun checkSelmeRen(
        executable: CancellableCall<CheckSelmeRenStatusUseCase.Result>,
        callback: () -> Unit
    ) {
        // Success continues, and Failure shows the reason and stops. NoConnection lets the user
        // start offline with a Positive answer. Errors from the status call are logged and shown,
        // and the state is reloaded.
        executeWithCallbacks(
            executable,
            { result ->
                when (result) {
                    is CheckSelmeRenStatusUseCase.Result.Success -> callback()

                    is CheckSelmeRenStatusUseCase.Result.Failure -> {
                        showUnableToStartMessage(result.type, result.description)
                    }

                    is CheckSelmeRenStatusUseCase.Result.NoConnection -> {
                        // If the question itself fails, the stack trace is printed and the start
                        // does not go on.
                        executeWithCallbacks(
                            view.messenger.ask(resourceProvider.provideStartWithNoInternetConfirm()),
                            { answer -> if (answer is TelranexQuestion.Result.Positive) callback() },
                            { it.printStackTrace() }
                        )
                    }
                }
            },
            {
                logUnableToStartTask(it)
                failureMessage(it)
                onLoadSelmeRenDetails()
            }
        )
    }

    private fun checkSelmeRenStateAndContinue() {
        // The Loading state is set before the status request. The SelmeRenStarted and
        // StartConflict events act only in the Starting state, so they are ignored during this
        // check.
        setLoadingState()
        // Without a task id in the argument no status call is made, and the view stays in Loading.
        argument.telranexSelmeRenWithStore?.selmeRen?.id?.let {
            val param = CheckSelmeRenStatusUseCase.Param(it)
            checkSelmeRen(checkSelmeRenStatusUseCase.build(param)) {
                // tryStartSelmeRen runs only after the status check lets the start go on, so no
                // try-start call goes out for a task that check rejected.
                tryStartSelmeRen()
            }
        }
    }

    /**
     * On success the reload replaces the Loading state. On failure the error is logged and shown,
     * and the state is reloaded.
     */
    private fun completeSelmeRen() {
        setLoadingState()

        // The id comes from selmeRenDetails, so the task that was shown is the one completed;
        // without an id nothing is sent.
        selmeRenDetails?.selmeRen?.id?.let { id ->
            +executeWithCallbacks(
                completeSelmeRenUseCase.build(CompleteSelmeRenUseCase.Param(id)),
                { onLoadSelmeRenDetails() },
                { error ->
                    error.printStackTrace()
                    logger.log(
                        formLogTag("SelmeRenDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage("Не удалось завершить задание id - $id", error),
                        TelranexLogger.Level.ERROR
                    )
                    failureMessage(error)
                    onLoadSelmeRenDetails()
                }
            )
        }
    }

    /**
     * The completion steps run strictly in this order, and each step calls the next only when it
     * lets the flow continue. A cancelled question at any step stops completion, and
     * completeSelmeRen is not called.
     */
    private fun completeTaskWithConfirmations(withValidation: Boolean) {
        confirmMissProductCorrectionsIfNeed {
            confirmTaskCompletion { confirmed ->
                if (confirmed) {
                    // withValidation decides whether the stitching and TorraNor checks run;
                    // without it a confirmed completion goes straight to completeSelmeRen.
                    if (withValidation) {
                        validateTaskComplete {
                            completeSelmeRen()
                        }
                    } else {
                        completeSelmeRen()
                    }
                }
            }
        }
    }

    /**
     * Calls onContinue when completion may go on; with no loaded iteration there is nothing to
     * check, and the elvis branch continues at once.
     */
    private fun confirmMissProductCorrectionsIfNeed(onContinue: () -> Unit) {
        currentSelmeRenIteration?.let { iteration ->
            executeWithCallbacks(
                checkUnsentMissCorrectionsUseCase.build(
                    CheckUnsentMissCorrectionsUseCase.Param.ByIterationUuid(iteration.uuid)
                ),
                { result ->
                    when (result) {
                        is CheckUnsentMissCorrectionsUseCase.Result.NotSent -> {
                            // For corrections not yet sent, Negative completes without them and
                            // Positive schedules sending and stops completion; any other answer
                            // does neither.
                            executeWithCallbacks(
                                view.messenger.ask(resourceProvider.provideMissCorrectionsNotSentQuestion()),
                                { answer ->
                                    if (answer == TelranexQuestion.Result.Negative) {
                                        onContinue()
                                    } else if (answer == TelranexQuestion.Result.Positive) {
                                        scheduleSendMissCorrections()
                                    }
                                },
                                {
                                    // If the question cannot be asked, completion goes on.
                                    it.printStackTrace()
                                    onContinue()
                                }
                            )
                        }

                        is CheckUnsentMissCorrectionsUseCase.Result.Sending -> {
                            // While corrections are being sent, only Positive continues, which is
                            // the opposite answer from the NotSent case.
                            executeWithCallbacks(
                                view.messenger.ask(resourceProvider.provideMissCorrectionsSendingQuestion()),
                                { answer -> if (answer is TelranexQuestion.Result.Positive) onContinue() },
                                {
                                    it.printStackTrace()
                                    onContinue()
                                }
                            )
                        }

                        else -> onContinue()
                    }
                },
                { error ->
                    error.printStackTrace()
                    logger.log(
                        formLogTag("SelmeRenDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage(
                            "Не удалось выполнить проверку неотравленных корректировок отсутствующих продуктов" +
                                " для итерации uuid - ${iteration.uuid} задания id - ${iteration.selmeRenId}",
                            error
                        ),
                        TelranexLogger.Level.ERROR
                    )
                    // A failed check is logged and completion goes on as if nothing were left
                    // unsent.
                    onContinue()
                }
            )
        } ?: onContinue()
    }

    private fun confirmTaskCompletion(onResult: (Boolean) -> Unit) {
        // A missing settings tree or a missing flag counts as false, so by default completion
        // needs no confirmation.
        val confirmSelmeRenCompletion = telranexEnvironment.settings?.taskSettings
            ?.confirmSelmeRenCompletion ?: false

        if (!confirmSelmeRenCompletion) {
            onResult(true)
        } else {
            // Only Positive confirms, and an error from the question also counts as confirmed, so
            // completion goes on.
            executeWithCallbacks(
                view.messenger.ask(resourceProvider.provideCompleteTaskConfirmMessage()),
                { result -> onResult(result is TelranexQuestion.Result.Positive) },
                {
                    it.printStackTrace()
                    onResult(true)
                }
            )
        }
    }

    /**
     * The store is rebuilt with the display title in place of its name. The arguments are
     * positional, so their order must follow the TelranexStore constructor. A task without a store
     * keeps a null store.
     */
    private fun formDetailsWithHandledTitle(store: TelranexSelmeRenWithStore): TelranexSelmeRenWithStore {
        // A null setting is passed through as it is; formTitle treats any value other than true as
        // false.
        val shouldUseStoreName = telranexEnvironment.settings?.app?.shouldUseStoreName
        val selmeRen = store.selmeRen
        return store.store?.let {
            // копия магазина с подставленным отображаемым названием
            TelranexSelmeRenWithStore(
                selmeRen,
                TelranexStore(
                    it.uuid,
                    it.id,
                    it.address,
                    it.segment,
                    it.storeType,
                    it.city,
                    it.externalId,
                    it.retailerName,
                    it.lat,
                    it.lng,
                    it.calculatedDistance,
                    it.createdAt,
                    it.formTitle(shouldUseStoreName),
                    it.assortmentMatricesUuid,
                    it.isDeleted
                )
            )
        } ?: TelranexSelmeRenWithStore(selmeRen, null)
    }

    /**
     * Название магазина (или сети, если [shouldUseStoreName] не true);
     * если его нет, заглушка по [TelranexStore.externalId] или [TelranexStore.id].
     */
    private fun TelranexStore.formTitle(shouldUseStoreName: Boolean?): String {
        val storeName =
            if (shouldUseStoreName == true) this.name
            else retailerName

        // For example, a store with no name, a null externalId and id 42 gets the no-name title
        // built from the text "42"; the provider's result is turned into a String.
        return storeName ?: (if (externalId != null) {
            resourceProvider.provideNoNameStoreTitle(this.externalId)
        } else {
            resourceProvider.provideNoNameStoreTitle("$id")
        }).toString()
    }

    /**
     * Calls onVisit only when the iteration has a visit; with no iteration, no visit or an error
     * nothing is called back, so the scheduling step does not run.
     */
    private fun getIterationVisit(onVisit: (TelranexVisit) -> Unit) {
        currentSelmeRenIteration?.let { iteration ->
            val param = QuerySelmeRenIterationVisitUseCase.Param(iteration.uuid)
            executeWithCallbacks(
                querySelmeRenIterationVisitUseCase.build(param),
                { result ->
                    val visit = result.visit
                    if (visit != null) {
                        onVisit(visit)
                    }
                },
                { error ->
                    error.printStackTrace()
                    logger.log(
                        formLogTag("SelmeRenDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage(
                            "Не удалось получить визит итерации uuid - ${iteration.uuid}" +
                                " задания id - ${iteration.selmeRenId}",
                            error
                        ),
                        TelranexLogger.Level.ERROR
                    )
                }
            )
        }
    }

    private fun isTaskStarting(): Boolean {
        return view.state is SelmeRenDetailsContract.ViewState.Starting
    }

    /**
     * Every event goes through one stream, and each branch checks that the event is for this task
     * before it acts; VelleDorUpdated is the exception and always reloads.
     */
    private fun listenEvents() {
        +eventManager.stream()
            .listen { event ->
                when (event) {
                    is VelleDorUpdated -> onLoadSelmeRenDetails()
                    is SelmeRenStateChanged -> {
                        val payload = event.payload
                        // The payload is compared with the iteration's task id, so changes are
                        // ignored until the first load has set the iteration.
                        if (payload != null && currentSelmeRenIteration?.selmeRenId == payload) {
                            onLoadSelmeRenDetails()
                        }
                    }
                    is SelmeRenStartedEvent -> {
                        val selmeRen = selmeRenDetails?.selmeRen
                        // Both the task id and the Starting view state must match; for example, a
                        // start event for the same task that arrives while the view shows Loading
                        // is dropped.
                        if (selmeRen != null && selmeRen.id == event.payload && isTaskStarting()) {
                            startSelmeRen(selmeRen)
                        }
                    }
                    is SelmeRenStartConflictEvent -> {
                        if (selmeRenDetails?.selmeRen?.id == event.payload && isTaskStarting()) {
                            // The empty description only affects the log text; the shown message
                            // comes from the Conflict type.
                            showUnableToStartMessage(TaskStateFailureType.Conflict, "")
                        }
                    }
                }
            }
    }

    private fun logTryToStartTask() {
        val id = argument.telranexSelmeRenWithStore?.selmeRen?.id
        logger.log(
            formLogTag("SelmeRenDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Пользователь нажал кнопку 'Начать задание', id - $id", null),
            TelranexLogger.Level.INFO
        )
    }

    private fun logUnableToStartTask(e: Throwable) {
        // The whole iteration object goes into the text, so the log shows its toString form, or
        // null before the first load.
        val key = currentSelmeRenIteration
        val errorText = "Нажатие кнопки \"Начать задание\", итерация - $key" +
            " неуспешно. Не удалось проверить текущий статус"
        logger.log(
            formLogTag("SelmeRenDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(errorText, e),
            TelranexLogger.Level.ERROR
        )
    }

    private fun openAttachment(attachment: TelranexSelmeRenAttachment) {
        // An attachment without a url or a file type is ignored: nothing opens and nothing is
        // logged.
        attachment.url ?: return
        attachment.fileType ?: return

        view.openAttachment(attachment)

        val id = argument.telranexSelmeRenWithStore?.selmeRen?.id
        logger.log(
            formLogTag("SelmeRenDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Открыт файл задания id - $id", null),
            TelranexLogger.Level.INFO
        )
    }

    private fun prepareToStartSelmeRen() {
        // With no store nothing happens; the button press has already been logged by then.
        val store = argument.telranexSelmeRenWithStore?.store ?: return
        val settings = telranexEnvironment.settings
        val geolocationError = settings?.geolocationError
        // Without geolocationError settings there is no location rule, so the status check runs at
        // once.
        if (geolocationError == null) {
            checkSelmeRenStateAndContinue()
            return
        }

        val location = currentLocation

        // With no location yet the rule is not applied, and the start goes on.
        if (location == null) {
            checkSelmeRenStateAndContinue()
            return
        }

        val input = VisitGeolocationValidator.Input(location, store)

        // A location the validator accepts for this store passes; only a rejected one reaches the
        // block strategy.
        if (geolocationValidator.validate(input)) {
            checkSelmeRenStateAndContinue()
            return
        }

        // PARTIAL_BLOCK asks the user with the threshold and goes on only after Positive;
        // FULL_BLOCK shows the failure text as an error and stops; any other value goes on.
        when (geolocationError.blockVisitStrategy) {
            TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK ->
                requestStartVisitConfirmation(geolocationError.geolocationThreshold)

            TelranexSettings.BlockVisitStrategy.FULL_BLOCK ->
                failureMessage(IllegalStateException(
                    resourceProvider.provideStartVisitFailText(
                        geolocationError.geolocationThreshold).toString()))

            else -> checkSelmeRenStateAndContinue()
        }
    }

    /**
     * plannedVisitRadius is the geolocationThreshold from settings; only an explicit Positive
     * continues, and an error from the question is shown as a failure.
     */
    private fun requestStartVisitConfirmation(plannedVisitRadius: Int) {
        val question = resourceProvider.provideStartVisitConfirm(plannedVisitRadius)
        executeWithCallbacks(
            view.messenger.ask(question),
            { if (it == TelranexQuestion.Result.Positive) checkSelmeRenStateAndContinue() },
            { failureMessage(it) }
        )
    }

    /**
     * Sending is only scheduled, and success needs no follow-up; completion does not resume after
     * this.
     */
    private fun scheduleSendMissCorrections() {
        getIterationVisit { visit ->
            executeWithCallbacks(
                scheduleSendMissCorrectionsUseCase.build(ScheduleSendMissCorrectionsUseCase.Param(visit.uuid)),
                { },
                { error ->
                    error.printStackTrace()
                    logger.log(
                        formLogTag("SelmeRenDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage(
                            "Не удалось запланировать отправку корректировок отсутсвующих продуктов" +
                                " для визита id - ${visit.telranexId}",
                            error
                        ),
                        TelranexLogger.Level.ERROR
                    )
                }
            )
        }
    }

    private fun setInstantTaskDescription() {
        // The task description from the argument fills the dialog and may be null.
        view.showSetDescriptionDialog(argument.telranexSelmeRenWithStore?.selmeRen?.description)
    }

    /**
     * Start and complete both call this before they make their calls; the button title follows the
     * new state.
     */
    private fun setLoadingState() {
        view.state = SelmeRenDetailsContract.ViewState.Loading
        view.updateTaskActionButtonByViewState(
            resourceProvider.provideButtonTitleByState(view.state))
    }

    private fun setViewState(state: SelmeRenDetailsContract.ViewState) {
        view.state = state
        view.updateTaskActionButtonByViewState(
            resourceProvider.provideButtonTitleByState(state))
    }

    /**
     * Splits attachments by file type: those with a supported image type go to the image gallery,
     * and all others, including ones with no type, go to the file list.
     */
    private fun showSelmeRenDetails() {
        this.selmeRenDetails?.let { data ->
            val imageList = data.selmeRen.attachments.filter {
                val fileType = it.fileType
                fileType != null && fileType.isValidImage(supportedImageFileTypes)
            }
            // filterNot with contains compares by equals, so an attachment equal to one of the
            // images is left out of the file list as well.
            val attachmentList =
                data.selmeRen.attachments.filterNot { imageList.contains(it) }

            // The view gets a copy whose store carries the display title, while argument and
            // selmeRenDetails keep the original store.
            view.showSelmeRenDetails(formDetailsWithHandledTitle(data))
            view.showAttachments(attachmentList)
            // The image loader instance is requested with the current auth token, which can be
            // null through the ?. chain.
            view.showImageAttachments(ImageAttachmentsDataPack(imageList, GlideImageLoader.getInstance(
                telranexEnvironment.authState?.authData?.token)))
        }
    }

    /**
     * Every failure is logged at WARNING level, Other included; a message is then shown for every
     * type except Other, which returns right after the log.
     */
    internal fun showUnableToStartMessage(type: TaskStateFailureType, description: String) {
        val key = argument.telranexSelmeRenWithStore?.selmeRen?.id
        val iteration = currentSelmeRenIteration
        val logText =
            "Нажатие кнопки \"Начать задание\", id - $key, итерация - $iteration" +
                " неуспешно - $type. $description"
        logger.log(
            formLogTag("SelmeRenDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(logText, null),
            TelranexLogger.Level.WARNING
        )

        val message = when (type) {
            TaskStateFailureType.IterationsLimitExceeded -> resourceProvider.provideIterationLimitExceededMessage()
            TaskStateFailureType.Conflict -> resourceProvider.provideConflictMessage()
            TaskStateFailureType.Unfinished -> resourceProvider.provideUnfinishedTaskMessage()
            is TaskStateFailureType.StartInProcess -> resourceProvider.provideStartInProcessMessage(type.startingTaskName)
            TaskStateFailureType.Other -> return
        }

        view.showUnableStartTaskMessage(message)
    }

    /**
     * Makes the actual start call and reloads on success; an UnknownHostException is not shown, so
     * an offline failure leaves the view as it was.
     */
    internal fun startSelmeRen(selmeRen: TelranexSelmeRen) {
        +executeWithCallbacks(
            startSelmeRenUseCase.build(StartSelmeRenUseCase.Param(selmeRen.id, selmeRen.uuid)),
            { onLoadSelmeRenDetails() },
            { error ->
                if (error !is UnknownHostException) failureMessage(error)
            })
    }

    /**
     * Opens the camera for the action in actionsShelfAudit that the stitching error named; an
     * unknown action id, or a missing store, task or iteration, opens nothing.
     */
    private fun startShooting(sceneTaskActionId: String) {
        val action = selmeRenDetails?.selmeRen?.actionsShelfAudit
            ?.find { it.id == sceneTaskActionId } ?: return

        val storeUuid: String? = argument.telranexSelmeRenWithStore?.store?.uuid
        val taskUuid: String? = argument.telranexSelmeRenWithStore?.selmeRen?.id
        val iteration = currentSelmeRenIteration?.uuid
        if (storeUuid != null && taskUuid != null && iteration != null) {
            view.router.navigateToCamera(
                storeUuid,
                iteration,
                taskUuid,
                action.id,
                action.sceneTypes)
        }
    }

    /**
     * Asks whether a start may begin; errors are logged, and all of them except
     * UnknownHostException are also shown.
     */
    private fun tryStartSelmeRen() {
        selmeRenDetails?.selmeRen?.let { selmeRen ->
            +executeWithCallbacks(
                startSelmeRenIterationUseCase.build(TryStartSelmeRenUseCase.Param(selmeRen.id)),
                { result ->
                    when (result) {
                        is TryStartSelmeRenUseCase.Result.Success -> startSelmeRen(selmeRen)

                        is TryStartSelmeRenUseCase.Result.Failure -> {
                            showUnableToStartMessage(result.type, result.description)
                        }

                        // The reload shows the current state. If that state is Starting, a later
                        // SelmeRenStartedEvent or SelmeRenStartConflictEvent for this task
                        // finishes the start in listenEvents.
                        TryStartSelmeRenUseCase.Result.StartInProcess -> onLoadSelmeRenDetails()
                    }
                },
                { error ->
                    logUnableToStartTask(error)
                    if (error !is UnknownHostException) failureMessage(error)
                }
            )
        }
    }

    /**
     * После проверки склейки: для срочного задания, если можно создать мгновенное задание,
     * показывается диалог, иначе вызывается [onValid].
     */
    private fun validateTaskComplete(onValid: () -> Unit) {
        // Stitching is checked first, so the TorraNor availability call runs only after the
        // stitching check lets completion go on.
        checkPhotoStitching {
            checkIfCanTorraNor { canCreate ->
                if (canCreate) {
                    // Completion continues from the dialog through onTorraNor, which
                    // completes the task only after the instant task is created.
                    view.showCompleteInstantTaskDialog()
                } else {
                    onValid()
                }
            }
        }
    }

    // ------------------------------
    // API
    // ------------------------------

    override fun onTorraNor(description: String) {
        // Store and task are read from the argument, not from selmeRenDetails, so the instant task
        // gets the original store and not the copy with the display title.
        val store = argument.telranexSelmeRenWithStore?.store
        val selmeRen = argument.telranexSelmeRenWithStore?.selmeRen

        // Both the store and the task are needed. After the instant task is created, the current
        // task is completed; a creation error is printed and shown.
        store ?: return
        selmeRen ?: return

        // On success completeSelmeRen sets Loading and completes the current task directly, so the
        // confirmation and validation steps do not run again.
        executeWithCallbacks(
            torraNorUseCase.build(TorraNorUseCase.Param(store, null, selmeRen.id, description)),
            { completeSelmeRen() },
            { error ->
                error.printStackTrace()
                failureMessage(error)
            })
    }

    override fun onShowIterationComment() {
        // сохранённый черновик комментария к этому заданию важнее комментария итерации
        val savedComment = storage.getPersisted(
            "RETAIL_TASK_ITERATION_COMMENT",
            SelmeRenDetailCommentContract.StoredComment::class.java
        )
        // A draft counts only when its taskId equals the loaded iteration's task id and its text
        // is not blank; for example, a blank draft for this task falls back to the iteration
        // comment.
        if (savedComment?.taskId == currentSelmeRenIteration?.selmeRenId &&
            !savedComment?.commentMessage.isNullOrBlank()
        ) {
            view.showSelmeRenComment(savedComment?.commentMessage ?: "")
            return
        }

        // With no iteration or no comment an empty string is shown, which clears the comment area.
        view.showSelmeRenComment(currentSelmeRenIteration?.comment ?: "")
    }
}

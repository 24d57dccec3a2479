/*
 * Drives the store SFA details screen. On attach it reads the screen argument, shows the store it
 * carries and subscribes to events. It then starts an image download, a matrix count load and a
 * soft catalog sync; the sync's success reloads the store state. Loading the store state through
 * GetStoreSfaStateUseCase fills the cached store, the current SFA visit and the perfect-store
 * visit, updates the view, sets view.state and picks the finalization, so starting, editing,
 * completing and most navigation depend on a finished load. Visit start, edit and completion pass
 * through the connection switcher, and start may also be checked against the last known location;
 * events on the event manager trigger reloads.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.geo.requestLocation
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.message
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.messenger.TelranexMessage
import messaging.send
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.utils.formStoreTitle
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.domain.event.VisitStateChangedEvent
import com.telranex.lib3.domain.event.VisitWidgetsInProgressEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.domain.event.localsfatask.GarneVexActivateFailureEvent
import com.telranex.lib3.domain.event.localsfatask.GarneVexActivatedEvent
import com.telranex.lib3.domain.event.localsfatask.GarneVexCreatedEvent
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asMvpView
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asSfaVisitFinalizerView
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionVisitUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.DeleteLocalGarneVexUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.DownloadSfaImagesUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.dto.MatrixInfo
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration
import com.telranex.lib3.usecase.garneVex.ActivateCreatedGarneVexUseCase
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase
import execution.execute

/**
 * Holds one screen's state between attach and destroy; the fields below start empty, apart from
 * isInAppMode, and are filled by onAttach or by store-state loads.
 */
internal class StoreSfaDetailsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getStoreSfaStateUseCase: GetStoreSfaStateUseCase,
    private val getAssortmentMatrixUseCase: GetStoreAssortmentMatrixUseCase,
    private val startStoreSfaVisitUseCase: StartStoreSfaVisitUseCase,
    private val editStoreSfaVisitUseCase: EditStoreSfaVisitUseCase,
    private val syncCatalogsIfNeedUseCase: SyncCatalogsIfNeedUseCase,
    private val geolocationValidator: VisitGeolocationValidator,
    private val geolocator: Geolocator,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: StoreSfaDetailsResourceProvider,
    private val failureResourceProvider: FailureResourceProvider,
    private val eventManager: TelranexEventManager,
    private val sfaVisitFinalization: SfaVisitFinalization,
    private val scoreHandler: ScoreHandler,
    private val connectionSwitcher: ConnectionSwitcher,
    private val startGarneVexActionVisitUseCase: StartGarneVexActionVisitUseCase,
    private val getSfaVisitSummaryReportStateUseCase: GetSfaVisitSummaryReportStateUseCase,
    private val downloadSfaImagesUseCase: DownloadSfaImagesUseCase,
    private val deleteLocalGarneVexUseCase: DeleteLocalGarneVexUseCase,
    private val activateCreatedGarneVexUseCase: ActivateCreatedGarneVexUseCase,
) : AbstractPresenter<StoreSfaDetailsContract.View>(),
    StoreSfaDetailsContract.Presenter {

    /**
     * Set only in onAttach; reading it before attach throws UninitializedPropertyAccessException,
     * and every load method reads it.
     */
    private lateinit var argument: StoreSfaDetailsContract.Argument
    /**
     * Seeded from the argument's fullStoreStats, then replaced by each loaded result; while null,
     * visit start, matrix navigation and the Start target do nothing.
     */
    private var storeDetails: TelranexStoreWithVisitStatus? = null
    /**
     * Null until a load returns a visit; while null, edit and complete return early and onDone
     * only navigates back.
     */
    private var currentSfaVisit: TelranexSfaVisit? = null
    private var perfectStoreTasksVisit: TelranexVisit? = null
    /**
     * Assigned only with a count above zero, so once set it is never reset to null or zero here.
     */
    private var availableMatricesCount: Int? = null
    /**
     * Filled by the first location callback; onRefreshLocation requests only while this is null,
     * so the first fix is kept for the presenter's lifetime.
     */
    private var currentLocation: TelranexLocation? = null
    /**
     * When false, a loaded completed state makes handleVisitState call editVisit on its own.
     */
    private var isInAppMode: Boolean = true
    /**
     * Null until the first successful onLoadStoreDetails, and it stays null if the injected
     * finalization is not a DefaultSfaVisitFinalization; while null, completion does nothing.
     */
    private var finalization: SfaVisitFinalization? = null

    override fun onAttach(view: StoreSfaDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // The base class has already attached the view when this throws.
        if (data == null) throw IllegalArgumentException("This PresenterData is null")

        // The argument is stored under its class name
        val key = StoreSfaDetailsContract.Argument::class.java.name
        // BundlePresenterData is read straight from its bundle; any other PresenterData is asked
        // through get with the same key.
        val value = when (data) {
            is BundlePresenterData -> data.bundle.getParcelable<Parcelable>(key)
            else -> data?.get<Parcelable>(key)
        }
        if (value == null) throw IllegalArgumentException("No $key in $data")

        // The unchecked cast throws ClassCastException if a different Parcelable is stored under
        // the key.
        this.argument = value as StoreSfaDetailsContract.Argument
        this.storeDetails = argument.fullStoreStats

        // Shows the argument's store at once, with its title formatted; the full details only
        // appear after a later store-state load.
        argument.fullStoreStats?.let {
            view.showStore(it.formDetailsWithHandledTitle())
        }

        // Subscribes first, then starts three independent jobs; the store state is loaded only
        // from the sync's success, and a sync failure shows a blocking message and leaves the
        // screen.
        listenEvents()
        downloadGarneVexAttachments()
        onLoadAssortmentMatrix()
        syncCatalogs()
    }

    override fun onLoadStoreDetails() {
        // Controls stay disabled during the load; a failure re-enables them here, while a success
        // leaves the choice to showStoreDetails.
        enableControls(false)

        getStoreState(
            onLoaded = ::onStoreDetailsLoaded,
            onFailure = { enableControls(true) },
        )
    }

    /**
     * Errors are ignored, so availableMatricesCount keeps its previous value.
     */
    override fun onLoadAssortmentMatrix() {
        +getAssortmentMatrixUseCase.build(GetStoreAssortmentMatrixUseCase.Param(argument.storeUuid))
            .execute(
                onSuccess = { onAssortmentMatrixLoaded(it) },
                onError = { }
            )
    }

    override fun onSfaVisitAction(action: StoreSfaDetailsContract.SfaVisitAction) {
        when (action) {
            StoreSfaDetailsContract.SfaVisitAction.Start -> prepareToStartVisit()
            StoreSfaDetailsContract.SfaVisitAction.Complete -> completeVisit()
            StoreSfaDetailsContract.SfaVisitAction.Edit -> editVisit()
        }
    }

    override fun onDone() {
        // Completion needs a non-null finalization; if none was created yet, completeVisit returns
        // quietly and the screen stays.
        if (argument.startDirectly && currentSfaVisit != null) {
            completeVisit()
        } else {
            view.router.navigateBack()
        }
    }

    override fun onNavigateTo(target: StoreSfaDetailsContract.DestinationTarget) {
        when (target) {
            is StoreSfaDetailsContract.DestinationTarget.SummaryReport -> {
                val reportState = target.reportState
                // Only the Ready state carries a visit uuid, so taps on any other report state do
                // nothing.
                if (reportState is SummaryReportState.Ready) {
                    view.router.navigateToSummaryReport(reportState.visitUuid)
                }
            }
            is StoreSfaDetailsContract.DestinationTarget.GarneVexDetails -> {
                currentSfaVisit?.let {
                    // Needs a loaded visit; the third argument is always an empty list here.
                    view.router.navigateToGarneVexDetails(it.uuid, target.garneVex, emptyList())
                }
            }
            StoreSfaDetailsContract.DestinationTarget.AssortmentMatrix -> {
                val availableMatricesCount = availableMatricesCount
                val store = storeDetails?.store
                // With a count of 3 and a loaded store, the router gets the store uuid and 3;
                // before a positive count arrives the tap is ignored.
                if (availableMatricesCount != null && store != null && availableMatricesCount > 0) {
                    view.router.navigateToAssortmentMatrices(store.uuid, availableMatricesCount)
                }
            }
            StoreSfaDetailsContract.DestinationTarget.Start -> {
                // Needs both a store id and a current visit; the action visit is started for that
                // SFA visit and onVisitStarted opens it, with no error callback given.
                val storeId = storeDetails?.store?.id

                if (storeId != null) {
                    currentSfaVisit?.let { sfaVisit ->
                        +startGarneVexActionVisitUseCase.build(StartGarneVexActionVisitUseCase.Param(sfaVisitUuid = sfaVisit.uuid))
                            .execute(
                                onSuccess = { onVisitStarted(storeId, it) }
                            )
                    }
                }
            }
            is StoreSfaDetailsContract.DestinationTarget.VisitComment -> {
                view.router.navigateToComment(resourceProvider.provideVisitCommentTitle(), target.comment)
            }
            is StoreSfaDetailsContract.DestinationTarget.PerfectStoreTaskDetails -> {
                // Uses the perfect-store visit from the last load; without one the tap does
                // nothing.
                perfectStoreTasksVisit?.let {
                    view.router.navigateToPerfectStoreTaskDetails(target.task.taskId, it.uuid)
                }
            }
            StoreSfaDetailsContract.DestinationTarget.ElroRix ->
                view.router.navigateToElroRix(argument.storeUuid)

            is StoreSfaDetailsContract.DestinationTarget.EditLocalGarneVex ->
                view.router.navigateToEditTask(argument.storeUuid, target.localGarneVex.uuid)
        }
    }

    override fun onSetLaunchMode(isInAppMode: Boolean) {
        // Only handleVisitState reads this, so a change affects the next loaded state, not the one
        // already shown.
        this.isInAppMode = isInAppMode
    }

    override fun onRefreshLocation() {
        // Requests a fix only while none is stored; later calls after a fix do nothing.
        if (currentLocation == null) {
            geolocator.requestLocation { onLocationRefreshed(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts a VisitStateChangedEvent without a store uuid, unlike visitStateChanged, which
        // always passes one.
        geolocator.stop()
        eventManager.post(VisitStateChangedEvent())
    }

    /**
     * Success callback of the Start target; opens the visit screen with the store id and the uuid
     * of the newly started visit.
     */
    fun onVisitStarted(storeId: Long, result: StartGarneVexActionVisitUseCase.Result) {
        view.router.navigateToVisit(storeId, result.visit.uuid)
    }

    private fun onAssortmentMatrixLoaded(result: GetStoreAssortmentMatrixUseCase.Result) {
        // A zero count changes nothing; a positive count triggers updateStoreDetails so the matrix
        // info is shown, unless the view is Loading.
        if (result.matricesCount > 0) {
            availableMatricesCount = result.matricesCount
            updateStoreDetails()
        }
    }

    private fun startVisit() {
        // On success the store state is reloaded through onLoadStoreDetails, which picks up the
        // new visit and its state; errors become a failure message.
        val storeDetails = storeDetails ?: return

        checkConnection {
            +startStoreSfaVisitUseCase.build(
                StartStoreSfaVisitUseCase.Param(
                    storeUuid = storeDetails.store.uuid,
                    routeId = storeDetails.routeId,
                    routeNumber = storeDetails.routeNumber,
                )
            ).execute(
                onSuccess = { onLoadStoreDetails() },
                onError = { failureMessage(it) }
            )
        }
    }

    private fun editVisit() {
        // Returns without a loaded visit; a successful edit reloads the store state, a failure
        // shows a failure message.
        val visit = currentSfaVisit ?: return
        checkConnection { runEditVisit(visit) }
    }

    private fun runEditVisit(visit: TelranexSfaVisit) {
        +editStoreSfaVisitUseCase.build(EditStoreSfaVisitUseCase.Param(sfaVisitUuid = visit.uuid))
            .execute(
                onSuccess = { onEditVisitSucceeded() },
                onError = { onEditVisitFailure(it) }
            )
    }

    private fun onEditVisitSucceeded() {
        onLoadStoreDetails()
    }

    private fun onEditVisitFailure(it: Throwable) {
        failureMessage(it)
    }

    private fun completeVisit() {
        val visit = currentSfaVisit ?: return
        checkConnection { finalizeVisit(visit) }
    }

    private fun finalizeVisit(visit: TelranexSfaVisit) {
        // Nothing happens when the finalization or the requested finalizer is null; the error
        // callback is empty, so a failed finalization leaves the screen unchanged.
        val finalization = finalization ?: return

        val finalizer = finalization.requestFinalizer(visit, view.asSfaVisitFinalizerView())
        finalizer?.finalize(
            { completeVisitWithAnimation() },
            { }
        )
    }

    private fun completeVisitWithAnimation() {
        // Missing settings or features default to the animation; only an explicit false skips it.
        val showAnimation = telranexEnvironment.settings?.features?.showAnimationOnCompleteVisit ?: true
        if (!showAnimation) {
            onCompleteVisitAction()
        } else {
            // Both branches end in onCompleteVisitAction, in this branch only after the
            // animation's onFinished fires.
            view.showCompleteVisitAnimation(
                message = resourceProvider.provideRandomCongratulationsText(),
                onFinished = ::completeVisitFromAnimation,
            )
        }
    }

    private fun completeVisitFromAnimation() {
        onCompleteVisitAction()
    }

    private fun onCompleteVisitAction() {
        // A screen opened to start directly closes after completion; otherwise the store state is
        // reloaded to show the completed visit.
        if (argument.startDirectly) {
            view.router.navigateBack()
        } else {
            onLoadStoreDetails()
        }
    }

    private fun showStoreDetails(result: GetStoreSfaStateUseCase.Result) {
        storeDetails = result.storeDetails
        currentSfaVisit = result.currentSfaVisit
        perfectStoreTasksVisit = result.perfectStoreTasksVisit
        // Enabled when the visit's externalId is null or empty, including when there is no visit
        // at all; a visit with externalId "x1", for example, leaves controls disabled.
        enableControls(currentSfaVisit?.externalId.isNullOrEmpty())

        // Formats the title first, then copies the distance from the argument's store onto the
        // loaded store.
        val status = result.storeDetails.formDetailsWithHandledTitle().mergeStoreStatus()
        view.showStore(status)
        view.showStoreName(status.store.name)
        // Only in-progress and completed states carry counters; every other state passes null.
        val counters = when (val state = result.state) {
            is StoreSfaDetailsContract.ViewState.SfaVisitInProgress -> state.counters
            is StoreSfaDetailsContract.ViewState.SfaVisitCompleted -> state.counters
            else -> null
        }
        // The duration and matrix info read the fields assigned just above, so those assignments
        // must come first.
        view.showStoreDetails(
            StoreSfaDetailsContract.StoreDetails(
                result.state.reportState,
                getVisitDurationAndSessionStartTime(),
                getMatrixInfo(),
                result.state.garneVexItems,
                result.state.perfectStoreTaskItems,
                result.state.photoReportTaskItem,
                scoreHandler.handle(result.currentVisitWidgetScore),
                counters,
                result.routeStore?.comment,
            )
        )
    }

    // Only a visit in progress keeps the default finalization; other states use its switched form
    private fun createFinalization(state: StoreSfaDetailsContract.ViewState) {
        // A finalization of any other type leaves the field null.
        finalization = (sfaVisitFinalization as? DefaultSfaVisitFinalization)?.let {
            when (state) {
                is StoreSfaDetailsContract.ViewState.SfaVisitInProgress -> it
                else -> it.switch()
            }
        }
    }

    private fun downloadGarneVexAttachments() {
        // Uses the argument's identifiers, not the loaded ones; the result is ignored and no error
        // callback is given.
        val storeUuid = argument.storeUuid
        val sfaVisitUuid = argument.sfaVisitUuid
        val routeId = argument.fullStoreStats?.routeId
        val routeNumber = argument.fullStoreStats?.routeNumber

        +downloadSfaImagesUseCase.build(DownloadSfaImagesUseCase.Param(storeUuid, sfaVisitUuid, routeId, routeNumber))
            .execute(
                onSuccess = { }
            )
    }

    private fun updateStoreDetails() {
        // Events arriving while the view is Loading start no load; this path only calls
        // showStoreDetails, so view.state and the finalization stay as they were.
        if (view.state is StoreSfaDetailsContract.ViewState.Loading) {
            return
        }

        getStoreState(onLoaded = { showStoreDetails(it) })
    }

    private fun checkVisitsWidgetsReceivingState() {
        // Falls back to the current visit's uuid; both may be null and the value is passed as it
        // is.
        val sfaVisitUuid = argument.sfaVisitUuid ?: currentSfaVisit?.uuid

        // The query runs only when the current state allows a summary report.
        if (!view.state.isSummaryReportAvailable) {
            return
        }

        +getSfaVisitSummaryReportStateUseCase.build(GetSfaVisitSummaryReportStateUseCase.Param(argument.storeUuid, sfaVisitUuid))
            .execute(
                onSuccess = { view.showSummaryReportState(it.summaryReportState) }
            )
    }

    private fun handleVisitState(state: StoreSfaDetailsContract.ViewState) {
        // This presenter also listens for VisitStateChangedEvent, so if the manager delivers the
        // posted event back here, updateStoreDetails runs another load unless view.state is
        // Loading.
        view.state = state
        visitStateChanged()
        // Outside in-app mode, a completed visit is put back into edit at once.
        if (state is StoreSfaDetailsContract.ViewState.SfaVisitCompleted && !isInAppMode) {
            editVisit()
        }
    }

    private fun prepareToStartVisit() {
        val storeDetails = storeDetails ?: return

        // Without a geolocation config, or without a known location, the visit starts with no
        // position check.
        val geolocationConfig = telranexEnvironment.settings?.geolocationError
        if (geolocationConfig != null) {
            val location = currentLocation
            if (location == null) {
                startVisit()
                return
            }

            val validatorInput = VisitGeolocationValidator.Input(location, storeDetails.store)
            val validationResult = geolocationValidator.validate(validatorInput)
            // A passing validation starts the visit; otherwise the block strategy decides, and any
            // strategy other than the two named ones also starts it.
            if (validationResult) {
                startVisit()
            } else {
                when (geolocationConfig.blockVisitStrategy) {
                    TelranexSettings.BlockVisitStrategy.FULL_BLOCK -> {
                        // Full block shows a failure message built from the threshold text and
                        // does not start.
                        failureMessage(
                            IllegalStateException(
                                resourceProvider
                                    .provideStartSfaVisitFailText(geolocationConfig.geolocationThreshold)
                                    .toString()
                            )
                        )
                    }
                    TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK -> {
                        // For example, a failed check under partial block asks for confirmation,
                        // and only a positive answer starts the visit.
                        requestStartVisitConfirmation(geolocationConfig.geolocationThreshold)
                    }
                    else -> startVisit()
                }
            }
        } else {
            startVisit()
        }
    }

    private fun requestStartVisitConfirmation(threshold: Int) {
        val confirm = resourceProvider.provideStartSfaVisitConfirm(threshold)
        view.messenger.ask(confirm)
            .execute(
                {
                    // Any answer other than Positive leaves the visit unstarted.
                    if (it == TelranexQuestion.Result.Positive) {
                        startVisit()
                    }
                },
                { this.failureMessage(it) }
            )
    }

    /**
     * If the argument's store has a calculatedDistance, it is copied onto this store as a Double;
     * otherwise the receiver is returned unchanged.
     */
    private fun TelranexStoreWithVisitStatus.mergeStoreStatus(): TelranexStoreWithVisitStatus = argument.fullStoreStats?.store?.calculatedDistance?.let {
        copy(store = store.copy(calculatedDistance = it.toDouble()))
    } ?: this

    private fun TelranexStoreWithVisitStatus.formDetailsWithHandledTitle(): TelranexStoreWithVisitStatus {
        // shouldUseStoreName is null when settings or app settings are missing, and formStoreTitle
        // receives it as such.
        return copy(store = store.copy(name = formStoreTitle(store.name, store.retailerName, shouldUseStoreName = telranexEnvironment.settings?.app?.shouldUseStoreName)))
    }

    private fun onLocationRefreshed(location: TelranexLocation) {
        currentLocation = location
    }

    /**
     * Soft sync; its success loads the store state and loads the matrix count a second time, after
     * the load started in onAttach.
     */
    private fun syncCatalogs() {
        +syncCatalogsIfNeedUseCase.build(SyncCatalogsIfNeedUseCase.Param(TelranexMethodSyncCatalogs.SyncMode.SOFT))
            .execute(
                onSuccess = {
                    onLoadStoreDetails()
                    onLoadAssortmentMatrix()
                },
                onError = { handleBlockingFailure(it) }
            )
    }

    private fun getVisitDurationAndSessionStartTime(): VisitDuration {
        // Only an OPEN visit has a session start: resumedAt when present, else startedAt; a
        // non-open visit gives null and a missing duration gives 0.
        val sessionStartTime = if (currentSfaVisit?.state == TelranexSfaVisit.State.OPEN) {
            currentSfaVisit?.resumedAt ?: currentSfaVisit?.startedAt
        } else {
            null
        }

        return VisitDuration(
            durationMillis = currentSfaVisit?.duration ?: 0L,
            sessionStartTime = sessionStartTime,
            planDurationInMinutes = storeDetails?.storeVisitInfo?.visitTimePlan?.duration,
        )
    }

    private fun handleBlockingFailure(it: Throwable) {
        // The screen navigates back once the failure message call completes.
        val issue = failureResourceProvider.provideBlockingFailureMessage(it)
        view.messenger.send(
            TelranexMessage.Failure(issue)
        ).execute { view.router.navigateBack() }
    }

    /**
     * onFailure runs before the failure message; the request uses the argument's visit uuid, not
     * the loaded visit's.
     */
    private fun getStoreState(onLoaded: (GetStoreSfaStateUseCase.Result) -> Unit, onFailure: (() -> Unit)? = null) {
        +getStoreSfaStateUseCase.build(
            GetStoreSfaStateUseCase.Param(
                storeUuid = argument.storeUuid,
                sfaVisitUuid = argument.sfaVisitUuid,
                routeId = argument.fullStoreStats?.routeId,
                routeNumber = argument.fullStoreStats?.routeNumber
            )
        ).execute(
            onSuccess = { onLoaded(it) },
            onError = {
                onFailure?.invoke()
                failureMessage(it)
            }
        )
    }

    /**
     * Null or zero gives null; a count of 2 gives MatrixInfo(2).
     */
    private fun getMatrixInfo(): MatrixInfo? = availableMatricesCount
        ?.takeIf { it > 0 }
        ?.let { MatrixInfo(it) }

    /**
     * showStoreDetails runs first so that handleVisitState sees the new store and visit, and
     * createFinalization reads the view.state that handleVisitState has just set.
     */
    private fun onStoreDetailsLoaded(result: GetStoreSfaStateUseCase.Result) {
        showStoreDetails(result)
        handleVisitState(result.state)
        createFinalization(view.state)
    }

    private fun visitStateChanged() {
        // No event is posted while the store uuid is unknown.
        val storeUuid = storeDetails?.store?.uuid
        if (storeUuid != null) {
            eventManager.post(VisitStateChangedEvent(storeUuid))
        }
    }

    private fun listenEvents() {
        +eventManager.stream().listen { handleEvent(it) }
    }

    private fun handleEvent(event: TelranexEvent<*>) {
        // Created and activated events also switch to the local tasks tab; an activation failure
        // only reloads and shows its message; other events are ignored.
        when (event) {
            is VisitWidgetsReceivedEvent,
            is VisitStateChangedEvent -> updateStoreDetails()
            is VisitWidgetsInProgressEvent -> checkVisitsWidgetsReceivingState()
            is GarneVexCreatedEvent -> {
                updateStoreDetails()
                switchToLocalTasksTab()
                view.showGarneVexCreatedMessage()
            }
            is GarneVexActivatedEvent -> {
                updateStoreDetails()
                switchToLocalTasksTab()
                view.showGarneVexCreatedAndActivatedMessage()
            }
            is GarneVexActivateFailureEvent -> {
                updateStoreDetails()
                view.showGarneVexActivationFailedMessage()
            }
        }
    }

    private fun switchToLocalTasksTab() {
        view.changeActiveTab(StoreSfaDetailsContract.GarneVexTabs.LOCAL_SFA_TASKS)
    }

    private fun checkConnection(action: () -> Unit) {
        // Runs the action through the connection switcher, passing the view as its MVP view.
        connectionSwitcher.checkConnection(view.asMvpView()) { action() }
    }

    override fun onActivateLocalTask(localGarneVex: AiletlLocalGarneVex) {
        // The success result is cast to Result; a failure prints the stack trace and shows the
        // activation failure text.
        activateCreatedGarneVexUseCase.build(ActivateCreatedGarneVexUseCase.Param(localGarneVex.uuid))
            .execute(
                onSuccess = { onLocalTaskActivated(it as ActivateCreatedGarneVexUseCase.Result) },
                onError = {
                    it.printStackTrace()
                    message(resourceProvider.provideGarneVexActivateFailureText())
                }
            )
    }

    override fun onDeleteLocalTask(localGarneVex: AiletlLocalGarneVex) {
        // A successful delete reloads the store state; a failure is only printed.
        deleteLocalGarneVexUseCase.build(DeleteLocalGarneVexUseCase.Param(localGarneVex.uuid))
            .execute(
                onSuccess = { updateStoreDetails() },
                onError = { it.printStackTrace() }
            )
    }

    private fun onLocalTaskActivated(result: ActivateCreatedGarneVexUseCase.Result) {
        // Activation reloads the store state; Offline only shows a message and reloads nothing.
        when (result) {
            ActivateCreatedGarneVexUseCase.Result.Activation -> {
                updateStoreDetails()
            }
            ActivateCreatedGarneVexUseCase.Result.Offline -> {
                view.showGarneVexNotActivatedInOfflineMessage()
            }
        }
    }
}

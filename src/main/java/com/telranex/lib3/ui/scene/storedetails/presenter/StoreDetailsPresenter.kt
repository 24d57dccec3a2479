/*
 * Drives the store details screen. On attach it reads the Argument parcel from the presenter data,
 * shows any preloaded store, starts listening to app events, and loads store state and assortment
 * matrices through use cases. Each loaded result fills shared mutable state (storeDetails,
 * currentVisit, availableMatricesCount), which later navigation, start, edit and complete actions
 * read. Starting a visit may pass through a geolocation check and a confirmation, then a
 * connection check; completing one goes through a finalizer chosen from the current view state.
 * onAttach must run first, because almost every other method reads the lateinit argument.
 */
package com.telranex.lib3.ui.scene.storedetails.presenter

import execution.execute
import execution.execute as subscribe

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
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.method.domain.visit.VisitLaunchType
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.utils.formStoreTitle
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator
import com.telranex.lib3.domain.event.VisitStateChangedEvent
import com.telranex.lib3.domain.event.VisitStateFinishEvent
import com.telranex.lib3.domain.event.VisitWidgetsInProgressEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.domain.event.offline.ConnectionStateStableEvent
import com.telranex.lib3.domain.event.offline.DordaviaActiveStateChangedEvent
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.VisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asMvpView
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asVisitFinalizerView
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.Argument
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.DestinationTarget
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.StoreDetails
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.View
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.ViewState
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.VisitAction
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.GetVisitSummaryReportStateUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.dto.MatrixInfo
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration
import com.telranex.lib3.usecase.offline.ChangeDordaviaActiveStateUseCase

/**
 * Two TelranexEnvironment instances are injected: telranexEnvironment supplies settings, and
 * environment supplies the Dordavia flags.
 */
internal class StoreDetailsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getStoreStateUseCase: GetStoreStateUseCase,
    private val getAssortmentMatrixUseCase: GetStoreAssortmentMatrixUseCase,
    private val startStoreVisitUseCase: StartStoreVisitUseCase,
    private val editStoreVisitUseCase: EditStoreVisitUseCase,
    private val getVisitSummaryReportStateUseCase: GetVisitSummaryReportStateUseCase,
    private val geolocationValidator: VisitGeolocationValidator,
    private val geolocator: Geolocator,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: StoreDetailsResourceProvider,
    private val failureResourceProvider: FailureResourceProvider,
    private val eventManager: TelranexEventManager,
    private val visitFinalization: DefaultVisitFinalization,
    private val scoreHandler: ScoreHandler,
    private val connectionSwitcher: ConnectionSwitcher,
    private val changeDordaviaActiveStateUseCase: ChangeDordaviaActiveStateUseCase,
    private val environment: TelranexEnvironment,
) : AbstractPresenter<View>(), StoreDetailsContract.Presenter {

    /**
     * Assigned only in onAttach. Any loader or handler that runs before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: Argument
    /**
     * Stays null until a matrix load returns a positive count. A zero count leaves it null, so
     * MatrixInfo and matrix navigation are skipped.
     */
    private var availableMatricesCount: Int? = null
    /**
     * Replaced by every store-state result and null when there is no visit. Task, gallery,
     * complete and edit actions do nothing while it is null.
     */
    private var currentVisit: TelranexVisit? = null
    /**
     * Set by onRefreshLocation. While it is null, starting a visit skips geolocation validation
     * entirely.
     */
    private var currentLocation: TelranexLocation? = null
    /**
     * Seeded from the preloaded argument stats, then overwritten by each loaded result.
     */
    private var storeDetails: TelranexStoreWithVisitStatus? = null
    /**
     * Set only after a successful full load. Until then the safe call in completeVisit makes
     * completion a no-op.
     */
    private var finalization: VisitFinalization? = null
    /**
     * When false, handleVisitState reopens a completed, editable visit automatically.
     */
    private var isInAppMode: Boolean = true

    override fun onAttach(view: View, data: PresenterData?) {
        super.onAttach(view, data)
        // Fails before any argument parsing if no presenter data was passed.
        if (data == null) throw IllegalArgumentException("This PresenterData is null")
        val name = Argument::class.java.name
        // Bundle-backed data is read with getParcelable, and any other data through get. Both are
        // keyed by the Argument class name.
        val parcelable = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get(name) as Parcelable?
        }
        // Fails fast with a message naming the key and the data when the argument is absent.
        requireNotNull(parcelable) { "No $name in $data" }
        argument = parcelable as Argument
        storeDetails = argument.fullStoreStats

        // Preloaded stats are shown at once with a formatted title, before the network load
        // returns.
        argument.fullStoreStats?.let {
            view.showStore(formDetailsWithHandledTitle(it))
        }

        // Event listening starts before the first loads are fired.
        listenEvents()

        view.showDordaviaMenu(environment.isDordaviaAvailable)
        view.showDordavia(environment.isDordaviaActivated)
        view.setDordaviaAutoMode(environment.isDordaviaAutoModeEnable)
        // The two loads run independently, so the matrix count may arrive after the store state.
        // In that case updateStoreDetails refetches the state so the details include MatrixInfo.
        onLoadStoreDetails()
        onLoadAssortmentMatrix()
    }

    /**
     * The when covers all three actions, so adding a VisitAction forces a new branch here.
     */
    override fun onVisitAction(action: VisitAction) = when (action) {
        VisitAction.Complete -> completeVisit()
        VisitAction.Start -> prepareToStartVisit()
        VisitAction.Edit -> editVisit()
    }

    override fun onLoadAssortmentMatrix() {
        +execute(
            getAssortmentMatrixUseCase.build(
                GetStoreAssortmentMatrixUseCase.Param(
                    storeUuid = argument.storeUuid,
                ),
            ),
            { result ->
                if (result.matricesCount > 0) {
                    // Errors are swallowed by the empty failure callback, and a count of 0 changes
                    // nothing.
                    availableMatricesCount = result.matricesCount
                    updateStoreDetails()
                }
            },
            {},
        )
    }

    override fun onLoadStoreDetails() {
        // Controls stay disabled until showStoreDetails decides from the visit's externalId, or
        // until a failure re-enables them.
        enableControls(false)
        getStoreState(
            { result ->
                showStoreDetails(result)
                // Order matters. showStoreDetails sets currentVisit before handleVisitState may
                // call editVisit, and createFinalization reads the view state that
                // handleVisitState has just set.
                handleVisitState(result.state)
                createFinalization(view.state)
            },
            {
                enableControls(true)
            },
        )
    }

    override fun onNavigateTo(target: DestinationTarget) {
        when (target) {
            is DestinationTarget.TaskDetails -> currentVisit?.let {
                view.router.navigateToTaskDetails(
                    target.taskTemplate.taskId,
                    it.uuid,
                    argument.visitLaunchType,
                )
            }

            DestinationTarget.Start -> {
                // Launches in SHOW_REPORT mode never open a visit. The store id is widened to Long
                // for the router.
                if (argument.visitLaunchType == VisitLaunchType.SHOW_REPORT) return
                storeDetails?.store?.id?.let { storeId ->
                    view.router.navigateToVisit(storeId.toLong())
                }
            }

            // Prefers the visit's report and falls back to the store's report. If neither is
            // loaded, nothing happens.
            DestinationTarget.SummaryReport -> {
                if (currentVisit != null) {
                    view.router.navigateToSummaryReport(currentVisit!!)
                } else {
                    storeDetails?.store?.let { store ->
                        view.router.navigateToSummaryReport(store)
                    }
                }
            }

            DestinationTarget.AssortmentMatrix -> {
                val matricesCount = availableMatricesCount
                val storeUuid = storeDetails?.store

                // Navigates only when both a positive matrix count and a loaded store exist.
                if ((matricesCount != null) && (storeUuid != null) && (matricesCount > 0)) {
                    view.router.navigateToAssortmentMatrices(
                        storeUuid = storeUuid.uuid,
                        tabIndex = matricesCount,
                    )
                }
            }

            // The gallery is keyed by the visit uuid, so there is no navigation without a visit.
            DestinationTarget.Gallery -> currentVisit?.let {
                view.router.navigateToGallery(
                    it.uuid,
                )
            }
        }
    }

    override fun onSetLaunchMode(isInAppMode: Boolean) {
        // Only stored here; it is read later by handleVisitState.
        this.isInAppMode = isInAppMode
    }

    override fun onDone() {
        // In direct-start mode with a current visit and an EXECUTION launch, Done completes the
        // visit instead of leaving.
        if (argument.startDirectly && (currentVisit != null) && isVisitEditable()) {
            completeVisit()
        } else {
            view.router.navigateBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates, then posts a plain VisitStateChangedEvent so other listeners can
        // refresh.
        geolocator.stop()
        eventManager.post(VisitStateChangedEvent())
    }

    override fun onRefreshLocation() {
        // Only the first fix is stored. Once a location exists, later calls request nothing.
        if (currentLocation == null) {
            geolocator.requestLocation { location ->
                currentLocation = location
            }
        }
    }

    override fun onEnableDordavia() = changeDordaviaActiveState(true)

    override fun onDisableDordavia() = changeDordaviaActiveState(false)

    /**
     * The result is ignored. The view learns the new state through
     * DordaviaActiveStateChangedEvent.
     */
    private fun changeDordaviaActiveState(isActive: Boolean) {
        subscribe(
            changeDordaviaActiveStateUseCase.build(
                ChangeDordaviaActiveStateUseCase.Param(isActive, true),
            ),
        ) { }
    }

    private fun visitStateChanged() {
        // The elvis return skips posting entirely while no store is loaded.
        eventManager.post(
            VisitStateChangedEvent(storeDetails?.store?.uuid ?: return),
        )
    }

    /**
     * Three visit events trigger a lightweight refresh. A widgets-in-progress event matters only
     * when its payload equals the current visit uuid.
     */
    private fun listenEvents() {
        +eventManager.stream().listen { event: TelranexEvent<*> ->
            when (event) {
                is VisitWidgetsReceivedEvent,
                is VisitStateFinishEvent,
                is VisitStateChangedEvent,
                -> updateStoreDetails()

                is VisitWidgetsInProgressEvent -> {
                    currentVisit?.let { visit ->
                        if (visit.uuid == event.payload) {
                            checkVisitWidgetsReceivingState(visit)
                        }
                    }
                }

                is ConnectionStateStableEvent -> showConnectionStable()
                is DordaviaActiveStateChangedEvent -> view.showDordavia(event.payload)
                else -> Unit
            }
        }
    }

    private fun updateStoreDetails() {
        // A refresh is skipped while the view is in Loading state. Its failures only show a
        // message and leave controls as they are.
        if (view.state is ViewState.Loading) return

        getStoreState({ result -> showStoreDetails(result) })
    }

    private fun completeVisit() {
        // Needs a current visit, a connection, and a finalization set by a previous full load.
        currentVisit?.let { visit ->
            checkConnection {
                finalization?.requestFinalizer(
                    visit,
                    view.asVisitFinalizerView(),
                )?.finalize(
                    {
                        val features = telranexEnvironment.settings?.features
                        // Missing settings or features default to showing the animation.
                        val showAnimationOnCompleteVisit = features?.showAnimationOnCompleteVisit ?: true

                        if (showAnimationOnCompleteVisit) {
                            view.showCompleteVisitAnimation(
                                analyses = resourceProvider.provideRandomCongratulationsText(),
                                onAnimationEnd = { onCompleteVisitAction() },
                            )
                        } else {
                            onCompleteVisitAction()
                        }
                    },
                    {},
                )
            }
        }
    }

    private fun onCompleteVisitAction() {
        // A direct-start screen closes after completion; otherwise it reloads to show the
        // completed state.
        if (argument.startDirectly) {
            view.router.navigateBack()
        } else {
            onLoadStoreDetails()
        }
    }

    private fun editVisit() {
        // Reopens the visit through the use case, then runs a full reload. Failures are shown as a
        // message.
        currentVisit?.let { visit ->
            checkConnection {
                +execute(
                    editStoreVisitUseCase.build(
                        EditStoreVisitUseCase.Param(
                            visitUuid = visit.uuid,
                        ),
                    ),
                    { onLoadStoreDetails() },
                    { failureMessage(it) },
                )
            }
        }
    }

    private fun showStoreDetails(
        result: GetStoreStateUseCase.Result,
    ) {
        storeDetails = result.storeDetails
        currentVisit = result.currentVisit
        // Controls are enabled when there is no visit, or when the visit's externalId is null or
        // empty. Visits with an externalId keep them locked.
        enableControls(result.currentVisit?.externalId.isNullOrEmpty())

        // The title is formatted first, then the preloaded calculated distance replaces the loaded
        // one.
        val merged = mergeStoreStatus(formDetailsWithHandledTitle(result.storeDetails))
        // Internal stores show the store card and external ones hide it. Both still receive the
        // name and details below.
        when (result) {
            is GetStoreStateUseCase.Result.InternalStoreWithTasks -> view.showStore(merged)
            is GetStoreStateUseCase.Result.ExternalStoreWithAllTasks -> view.hideStoreDetails()
        }

        view.showStoreName(merged.store.name.orEmpty())

        // Counters exist only for in-progress or completed states; every other state passes null.
        val counters = when (val state = result.state) {
            is ViewState.VisitInProgress -> state.counters
            is ViewState.VisitCompleted -> state.counters
            else -> null
        }
        // The widget score goes through scoreHandler before it reaches the view.
        val visitWidgetScore = result.currentVisitWidgetScore

        view.showStoreDetails(
            StoreDetails(
                result.state.reportState,
                getVisitDurationAndSessionStartTime(),
                getMatrixInfo(),
                result.state.tasksItems.orEmpty(),
                scoreHandler.handle(visitWidgetScore),
                counters,
            ),
        )
    }

    private fun getMatrixInfo(): MatrixInfo? {
        // For example, a count of 3 gives MatrixInfo(3), while null or 0 gives null.
        return availableMatricesCount?.takeIf { it > 0 }?.let { MatrixInfo(it) }
    }

    /**
     * With no visit the duration is 0. The session start is set only for OPEN visits and prefers
     * resumedAt over startedAt, so a resumed visit times from its resume.
     */
    private fun getVisitDurationAndSessionStartTime() = VisitDuration(
        durationMillis = currentVisit?.duration ?: 0L,
        sessionStartTime = if (currentVisit?.state == TelranexVisit.State.OPEN) {
            currentVisit?.resumedAt ?: currentVisit?.startedAt
        } else null,
        planDurationInMinutes = storeDetails?.storeVisitInfo?.visitTimePlan?.duration,
    )

    private fun handleVisitState(state: ViewState) {
        // The state is stored before the event is posted, so listeners that reload see the new
        // state.
        view.state = state
        visitStateChanged()

        // Outside the app, a completed visit that may be edited is reopened right away
        if ((state is ViewState.VisitCompleted) && !isInAppMode && isVisitEditable()) {
            // This path relies on showStoreDetails having already set currentVisit.
            editVisit()
        }
    }

    private fun checkVisitWidgetsReceivingState(visit: TelranexVisit) {
        // Runs only when the current view state explicitly allows a summary report; a null state
        // counts as not allowed.
        if (view.state?.isSummaryReportAvailable != true) return

        +subscribe(
            getVisitSummaryReportStateUseCase.build(
                GetVisitSummaryReportStateUseCase.Param(
                    storeUuid = visit.storeUuid,
                    visitUuid = visit.uuid,
                ),
            ),
            { result ->
                view.showSummaryReportState(result.summaryReportState)
            },
        )
    }

    private fun isVisitEditable(): Boolean {
        // Only EXECUTION launches count as editable; any other launch type blocks auto-edit and
        // completion from Done.
        return argument.visitLaunchType == VisitLaunchType.EXECUTION
    }

    // Only a visit in progress keeps the default finalization
    private fun createFinalization(state: ViewState?) {
        // A null state also keeps the default finalization, because only non-null, non-in-progress
        // states take switch().
        finalization = state?.takeUnless { it is ViewState.VisitInProgress }
            ?.let { visitFinalization.switch() }
            ?: visitFinalization
    }

    private fun mergeStoreStatus(status: TelranexStoreWithVisitStatus): TelranexStoreWithVisitStatus {
        // Without a preloaded distance the status is returned unchanged.
        val distance = argument.fullStoreStats?.store?.calculatedDistance ?: return status
        return status.copy(
            store = status.store.copy(
                calculatedDistance = distance.toDouble(),
            ),
        )
    }

    private fun formDetailsWithHandledTitle(status: TelranexStoreWithVisitStatus): TelranexStoreWithVisitStatus {
        // A null setting, or missing settings, is passed through to formStoreTitle as null.
        val shouldUseStoreName = telranexEnvironment.settings?.app?.shouldUseStoreName
        return status.copy(
            store = status.store.copy(
                name = formStoreTitle(
                    storeName = status.store.name,
                    retailerName = status.store.retailerName,
                    shouldUseStoreName = shouldUseStoreName,
                ),
            ),
        )
    }

    private fun getStoreState(
        onSuccess: (GetStoreStateUseCase.Result) -> Unit,
        onFailure: (() -> Unit)? = null,
    ) {
        +execute(
            getStoreStateUseCase.build(
                GetStoreStateUseCase.Param(
                    storeUuid = argument.storeUuid,
                    visitUuid = argument.visitUuid,
                    routeId = argument.fullStoreStats?.routeId,
                    routeNumber = argument.fullStoreStats?.routeNumber,
                    isClosedTasksEnabled = argument.visitLaunchType == VisitLaunchType.SHOW_REPORT,
                ),
            ),
            {
                onSuccess.invoke(it)
            },
            {
                // The caller's failure hook runs before the message is shown. For example,
                // onLoadStoreDetails uses it to re-enable controls.
                onFailure?.invoke()
                failureMessage(it)
            },
        )
    }

    private fun prepareToStartVisit() {
        // Nothing happens until a store is loaded.
        storeDetails ?: return
        val geolocationError = telranexEnvironment.settings
            ?.geolocationError ?: return startVisit()
        val location = currentLocation
            ?: return startVisit()

        val validator = geolocationValidator.validate(
            VisitGeolocationValidator.Input(
                currentLocation = location,
                targetStore = storeDetails!!.store,
            ),
        )
        when {
            // A passing validation starts at once. A failed one is handled by the configured block
            // strategy.
            validator -> startVisit()
            // PARTIAL_BLOCK asks the user to confirm, mentioning the threshold.
            geolocationError.blockVisitStrategy == TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK -> {
                val threshold = geolocationError.geolocationThreshold
                requestStartVisitConfirmation(threshold)
            }

            geolocationError.blockVisitStrategy == TelranexSettings.BlockVisitStrategy.FULL_BLOCK -> {
                val text = resourceProvider.provideStartVisitFailText(
                    geolocationError.geolocationThreshold,
                )
                // FULL_BLOCK wraps the threshold text in an exception so failureMessage can show
                // it. The visit does not start.
                val exception = IllegalStateException(text.toString())
                failureMessage(exception)
            }

            else -> startVisit()
        }
    }

    private fun requestStartVisitConfirmation(geolocationThreshold: Int) {
        val question = resourceProvider.provideStartVisitConfirm(geolocationThreshold)

        // Only a Positive answer starts the visit; any other answer just closes the question.
        execute(view.messenger.ask(question), { result ->
            if (result == TelranexQuestion.Result.Positive) {
                startVisit()
            }
        }, { failureMessage(it) })
    }

    private fun startVisit() {
        // Requires a loaded store and a connection. On success a full reload picks up the new
        // visit.
        storeDetails?.let { storeWithStatus ->
            checkConnection {
                +execute(
                    startStoreVisitUseCase.build(
                        StartStoreVisitUseCase.Param(
                            storeUuid = storeWithStatus.store.uuid,
                            routeId = storeWithStatus.routeId,
                            routeNumber = storeWithStatus.routeNumber,
                        ),
                    ),
                    { onLoadStoreDetails() },
                    { failureMessage(it) },
                )
            }
        }
    }

    private fun showConnectionStable() {
        // The user is asked to turn Dordavia off only while it is activated.
        if (!environment.isDordaviaActivated) return

        // The Dordavia question is shown full screen when the connection becomes stable.
        subscribe(
            view.messenger.question(
                question = resourceProvider.provideDisableDordaviaQuestion(),
                style = Messenger.MessageStyle.FULLSCREEN_VIOLET,
            ),
        ) { result ->
            if (result is TelranexQuestion.Result.Positive) {
                // The view is switched off at once, before the use case reports back.
                view.showDordavia(false)
                changeDordaviaActiveState(false)
            }
        }
    }

    private fun checkConnection(onConnected: () -> Unit) {
        // onConnected runs only when the switcher invokes its callback, so actions wait for the
        // connection check.
        connectionSwitcher.checkConnection(view.asMvpView()) { onConnected() }
    }
}

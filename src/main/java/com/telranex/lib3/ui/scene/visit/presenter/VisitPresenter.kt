/*
 * Runs the visit screen: on attach it reads the visit argument from the presenter data, shows a
 * preparing state and starts the visit through a use case. When the visit state arrives, it is
 * wrapped in a SharedState that the photo and scene delegates also see. Then a finalizer is chosen
 * and the presenter subscribes to the event manager's stream. Events about scenes, photos,
 * connection, Dordavia and location then drive refreshes of the widgets, the scene stripe, the
 * previous-photo preview and the view's connectivity state. Navigation requests go to the router,
 * and their return callbacks refresh the state. Many private methods read _sharedState directly,
 * so they assume startVisitSuccess has already assigned it.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import android.os.Parcelable
import android.util.Log
import execution.execute
import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.general.delegate.lateInit.LateInit
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.geo.TelranexLocationStateEvent
import com.telranex.common.geo.Geolocator
import com.telranex.common.geo.LocationAvailableState
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.d
import com.telranex.common.logger.e
import com.telranex.common.logger.i
import com.telranex.common.logger.w
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.SharedState
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBack
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.photo.cropRequired
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.messagemanager.TelranexMessageManager
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.domain.event.CantChangeSceneTypeBecauseLimitEvent
import com.telranex.lib3.domain.event.NewPhotoCreatedEvent
import com.telranex.lib3.domain.event.NewSceneCreatedEvent
import com.telranex.lib3.domain.event.NewStitchedPhotoCreatedEvent
import com.telranex.lib3.domain.event.PhotoDeletedEvent
import com.telranex.lib3.domain.event.PhotoEnqueuedEvent
import com.telranex.lib3.domain.event.PhotoOfflineFailureEvent
import com.telranex.lib3.domain.event.RefreshNextPhotoRealogramEvent
import com.telranex.lib3.domain.event.SceneDeletedEvent
import com.telranex.lib3.domain.event.SceneTypeChangedEvent
import com.telranex.lib3.domain.event.offline.ConnectionStateChangedEvent
import com.telranex.lib3.domain.event.offline.ConnectionStateStableEvent
import com.telranex.lib3.domain.event.offline.DordaviaActiveStateChangedEvent
import com.telranex.lib3.domain.feature.TelranexFeaturesManager
import com.telranex.lib3.feature.permissions.getPermissionsFeature
import com.telranex.lib3.feature.solletro.SolleTroFeature
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.EmptyVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.VisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asVisitFinalizerView
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract.Argument as PhotoDetailsArgument
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract.PhotoAction
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract.SourceScreen
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.data.MetricReport
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews as SceneStats
import com.telranex.lib3.ui.scene.visit.android.data.TaskInfo
import com.telranex.lib3.ui.scene.visit.android.mapper.MetricReportMapper
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.ui.scene.visit.android.view.NavigationControls
import com.telranex.lib3.ui.scene.visit.android.view.PhotoPreviewControls
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor
import com.telranex.lib3.ui.scene.visit.logs.logDebugGetVisitWidgetsExecuteSuccess
import com.telranex.lib3.ui.scene.visit.logs.logDebugOnAttachGetArguments
import com.telranex.lib3.ui.scene.visit.logs.logDebugOnDone
import com.telranex.lib3.ui.scene.visit.logs.logDebugOnNavigateTo
import com.telranex.lib3.ui.scene.visit.logs.logDebugOnRefreshVisitStateExecuteSuccess
import com.telranex.lib3.ui.scene.visit.logs.logDebugResetTimerNotByOffline
import com.telranex.lib3.ui.scene.visit.logs.logDebugServiceStarted
import com.telranex.lib3.ui.scene.visit.logs.logDebugStartService
import com.telranex.lib3.ui.scene.visit.logs.logDebugStartVisitExecuteSuccess
import com.telranex.lib3.ui.scene.visit.logs.logDebugStartVisitLaunch
import com.telranex.lib3.ui.scene.visit.logs.logDebugTaskCloseExecuteSuccess
import com.telranex.lib3.ui.scene.visit.logs.logErrorGetVisitWidgetsExecuteFailure
import com.telranex.lib3.ui.scene.visit.logs.logErrorOnNavigateToPhotoDetailsComeBackFailure
import com.telranex.lib3.ui.scene.visit.logs.logErrorOnNavigateToPreviewsComeBackFailure
import com.telranex.lib3.ui.scene.visit.logs.logErrorOnRefreshVisitStateExecuteFailure
import com.telranex.lib3.ui.scene.visit.logs.logErrorOnRefreshVisitStripeExecuteFailure
import com.telranex.lib3.ui.scene.visit.logs.logErrorOnTakePicture
import com.telranex.lib3.ui.scene.visit.logs.logErrorStartVisitExecuteFailure
import com.telranex.lib3.ui.scene.visit.logs.logErrorTaskCloseExecuteFailure
import com.telranex.lib3.ui.scene.visit.logs.logWarningOnResumeVisitWithoutScene
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate
import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase
import com.telranex.lib3.ui.scene.visit.usecase.GetTaskReportMetricUseCase
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitWidgetsIfNeedUseCase
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitAwaitingPhotosUseCase
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitPhotoPreviewIfNeedUseCase
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.telranex.lib3.usecase.offline.ChangeDordaviaActiveStateUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase
import com.telranex.lib3.usecase.task.TaskCloseUseCase
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase
import usecases.buildWithoutParam as build
import execution.execute as executeOnSuccess
import messaging.sendMessage as show

/**
 * Hosts the shared visit state for the photo and scene delegates and answers the view's contract
 * calls. Nearly every action is a use case built with a parameter and run with success and failure
 * callbacks. The results come back into the private methods below, which update the view or the
 * shared state.
 */
@Suppress("LongParameterList", "TooGenericExceptionCaught", "TooManyFunctions")
internal class VisitPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val telranexFeatures: TelranexFeatures,
    private val eventManager: TelranexEventManager,
    private val environment: TelranexEnvironment,
    private val geolocator: Geolocator,
    private val failureResourceProvider: FailureResourceProvider,
    private val resourceProvider: VisitResourceProvider,
    private val serviceManager: IxvaLixServiceManager,
    private val carouselManager: CarouselManager,
    private val featuresManager: TelranexFeaturesManager,
    override val photoDelegate: VisitContract.Presenter.PhotoDelegate,
    override val sceneDelegate: VisitPresenterSceneDelegate,
    private val defaultVisitFinalization: DefaultVisitFinalization,
    private val taskVisitFinalization: TaskVisitFinalization,
    private val telranexMessageManager: TelranexMessageManager,
    private val startVisitUseCase: StartVisitUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    private val refreshVisitStateUseCase: RefreshVisitStateUseCase,
    private val queryPhotoPreviewsForVisitUseCase: QueryPhotoPreviewsForVisitUseCase,
    private val refreshOfflinePhotoStateUseCase: UpdateAwaitingPhotosStateUseCase,
    private val taskCloseUseCase: TaskCloseUseCase,
    private val changeVisitWidgetsDelayUseCase: ChangeVisitWidgetsDelayUseCase,
    private val getVisitWidgetsIfNeedUseCase: GetVisitWidgetsIfNeedUseCase,
    private val downloadAssortmentMatricesIfNeedUseCase: DownloadAssortmentMatricesIfNeedUseCase,
    private val prepareReportFilterUseCase: PrepareReportFilterUseCase,
    private val getTaskReportMetricUseCase: GetTaskReportMetricUseCase,
    private val queryLastVisitScenePhotoUseCase: QueryVisitPhotoPreviewIfNeedUseCase,
    private val getIsScenePhotosLimitReachedUseCase: CheckIsScenePhotosLimitReachedUseCase,
    private val checkSummaryReportEnableStateUseCase: CheckSummaryReportEnableStateUseCase,
    private val changeDordaviaActiveStateUseCase: ChangeDordaviaActiveStateUseCase,
    private val queryVisitAwaitingPhotosUseCase: QueryVisitAwaitingPhotosUseCase,
    private val internalClient: TelranexInternalClient,
    val logger: TelranexLogger,
) : AbstractPresenter<VisitContract.View>(),
    VisitContract.Presenter,
    Mvp.Presenter.SharedStateHost {

    companion object {}

    // Assigned once in onAttach from the presenter data. It is lateinit, so startVisit,
    // downloadStoreAssortmentMatrix, openVisitReport, createFinalizer and
    // updatePreviousPhotoPreview throw if they run before onAttach.
    private lateinit var argument: VisitContract.Argument

    // Re-entry guard for onDone. It turns true before leaving starts and goes back to false when
    // onDone throws, when backError runs or when the finalizer's second callback runs. After a
    // successful leave it stays true, so later onDone calls return at once.
    private var isLeaveHandled = false
    // Set from the view through setRetakeMode. While it is true, checkIfReachedScenePhotosLimit
    // runs its action straight away and never queries the photo limit.
    private var isRetake: Boolean = false

    // Both delegates are listed here, and the LateInit callback below walks this set on every
    // shared-state change.
    override val delegates: Set<Mvp.Presenter.Delegate<VisitContract.View>> =
        setOf(
            photoDelegate,
            sceneDelegate,
        )

    // Every change of the shared state is propagated to the delegates
    private val _sharedStateDelegate: LateInit<SharedState<VisitContract.VisitState>> = later {
        delegates.forEach { delegate -> delegate.onSharedStateChanged() }
    }

    // Assigned only in startVisitSuccess. Reads go through the LateInit delegate without an
    // initialization check. The nullable sharedState property below is the only accessor that
    // checks it.
    private var _sharedState: SharedState<VisitContract.VisitState> by _sharedStateDelegate

    // Stays EmptyVisitFinalization until startVisitSuccess replaces it with the result of
    // createFinalizer. finalizeVisit uses whichever value is set when the user leaves.
    private var finalization: VisitFinalization = EmptyVisitFinalization

    // Chooses how onDone leaves: true means back() only, and false means the finalizer flow first.
    // The default is true until onSetLaunchMode is called.
    private var isInAppMode: Boolean = true

    override val provideLogger: TelranexLogger
        get() = logger

    // Gives null until startVisitSuccess has assigned the state. Callers such as onResume,
    // onNavigateTo, checkIfReachedScenePhotosLimit and updatePreviousPhotoPreview can therefore
    // skip their work with safe calls instead of failing on an uninitialized delegate.
    override val sharedState: SharedState<VisitContract.VisitState>?
        get() = if (_sharedStateDelegate.isInitialized) {
            _sharedState
        } else {
            null
        }

    // The argument must be parsed before the three calls at the end, because startVisit and
    // downloadStoreAssortmentMatrix read it. Those three calls start independent asynchronous
    // requests, and their results arrive in their own callbacks.
    override fun onAttach(view: VisitContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }

        // The argument is looked up under the fully qualified class name of
        // VisitContract.Argument. Whoever builds the presenter data must store it under that exact
        // key.
        val argumentKey = VisitContract.Argument::class.java.name

        // A bundle-backed data object is read through the Android Bundle, and any other
        // PresenterData through its own get. A null from either path ends in an
        // IllegalArgumentException that names the key and the data.
        val parcelable: Parcelable = when (data) {
            is BundlePresenterData -> data.bundle.getParcelable<Parcelable>(argumentKey)
            else -> data.get<Parcelable>(argumentKey)
        } ?: throw IllegalArgumentException("No $argumentKey in $data")

        // A Parcelable of another type stored under the same key fails here with a
        // ClassCastException.
        argument = parcelable as VisitContract.Argument
        logDebugOnAttachGetArguments(argument)
        // The preparing state receives five flags: tech-support availability, whether the SolleTro
        // feature is present, and three Dordavia flags from the environment. All are read once at
        // attach time and are not refreshed by this method.
        view.state =
            VisitContract.ViewState.Preparing(
                isSupportAvailable(),
                telranexFeatures.containsFeature(SolleTroFeature),
                environment.isDordaviaAvailable,
                environment.isDordaviaActivated,
                environment.isDordaviaAutoModeEnable,
            )
        startVisit(argument)
        downloadStoreAssortmentMatrix()
        checkSummaryReportEnableState()
    }

    override fun onSetLaunchMode(isInAppMode: Boolean) {
        this.isInAppMode = isInAppMode
    }

    // Resubscribes to events on every resume. listenVisitEvents clears the earlier subscriptions
    // first. The scene is reselected only once the view is Ready and a current scene exists, and
    // any throwable is printed and swallowed so resume never fails.
    override fun onResume() {
        listenVisitEvents()
        try {
            if (view.state is VisitContract.ViewState.Ready) {
                val currentScene = sharedState
                    ?.value
                    ?.currentScene
                ?: return

                view.selectScene(currentScene.uuid)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    // Without a permissions feature in the environment, the result is false.
    override val isExcludedCameraPermissions: Boolean
        get() = environment.features
            .getPermissionsFeature()
            ?.isExcludedCameraPermissions ?: false

    // Example: a second tap while back() is still waiting on the widgets request returns here. In
    // the catch branch the guard is reset, so a later call can try again, and the debug log is
    // written without the state because reading it may be what failed.
    override fun onDone() {
        if (isLeaveHandled) {
            return
        }

        isLeaveHandled = true

        try {
            logDebugOnDone(isInAppMode, _sharedState.value)
            if (isInAppMode) back() else finalizeVisit()
        } catch (e: Exception) {
            isLeaveHandled = false
            logDebugOnDone(isInAppMode)
        }
    }

    // Leaving Dordavia mode and entering it share changeDordaviaActiveState; only the boolean
    // differs.
    override fun onSwitchToOnline() {
        changeDordaviaActiveState(false)
    }

    override fun onEnableDordavia() {
        changeDordaviaActiveState(true)
    }

    // Both result callbacks are empty, so nothing is done when the message is dismissed.
    override fun onShowNeedCameraPermissionMessage() {
        view.messenger.show(resourceProvider.provideNeedCameraPermissionsMessage())
            .execute({ }, { })
    }

    override fun onTakePictureError(throwable: Throwable?) {
        logErrorOnTakePicture(throwable)
    }

    // The picture is taken only when the current scene's photo limit is not reached, or at once in
    // retake mode.
    override fun onShootAction() {
        checkIfReachedScenePhotosLimit { view.takePicture() }
    }

    // Only the isInitProcessPhoto flag of the shared state changes. This reads _sharedState
    // directly, so it needs a started visit.
    override fun onInitProcessPhoto(initialSubmit: Boolean) {
        _sharedState.mutate { it.copy(isInitProcessPhoto = true) }
    }

    // The tag is the prefix plus the log object's simple class name; a log of class Foo gets the
    // tag "VisitFragment::Foo". At error level, a throwable's localized message comes first, as in
    // "timeout -> upload failed".
    override fun onSendLogFromView(log: LogMessageConstructor) {
        val tag = "VisitFragment::" + log.javaClass.simpleName
        when (log.level) {
            LogMessageConstructor.Companion.Level.DEBUG -> logger.d(tag, log.message)
            LogMessageConstructor.Companion.Level.ERROR -> {
                val throwable = log.throwable
                val message = if (throwable == null) {
                    log.message
                } else {
                    "${throwable.localizedMessage} -> ${log.message}"
                }
                logger.e(tag, message)
            }
            LogMessageConstructor.Companion.Level.WARNING -> logger.w(tag, log.message)
            LogMessageConstructor.Companion.Level.INFO -> logger.i(tag, log.message)
        }
    }

    // Returns without navigating before the visit state exists. Each target maps to one router
    // call, or to a helper that decides whether to navigate.
    override fun onNavigateTo(destination: VisitContract.DestinationTarget) {
        val state = sharedState?.value ?: return
        logDebugOnNavigateTo(destination, state)
        when (destination) {
            is VisitContract.DestinationTarget.PhotoDetails -> {
                // Preview controls are off while photo details are open. All three comeBack
                // callbacks turn them on again, so none of the return paths leaves them disabled.
                view.enableControls(false, PhotoPreviewControls.INSTANCE)
                with(destination) {
                    // The photo-details argument takes the visit uuid from the shared state, the
                    // selected position and photo uuids from the destination, the task id from the
                    // start argument, a fixed true, the selected photo uuid and the Common source
                    // screen.
                    view.router.navigateToPhotoDetails(
                        PhotoDetailsArgument(
                            _sharedState.value.visit.uuid,
                            selectedPosition,
                            photoUuids,
                            this@VisitPresenter.argument.taskId,
                            true,
                            selectedPhotoUuid,
                            sourceScreen = SourceScreen.Common,
                        )
                    ).comeBack(
                        { onNavigateToPhotoDetails(it) },
                        { onNavigateToPhotoDetailsError(it) },
                        {
                            view.enableControls(true, PhotoPreviewControls.INSTANCE)
                            onRefresh()
                        },
                    )
                }
            }

            // The router is cast to VisitContract.Router, which throws if the view's router is
            // another type. The argument passes the visit uuid, the current scene-type filter and
            // a fixed true.
            VisitContract.DestinationTarget.Previews -> {
                (view.router as VisitContract.Router).navigateToDorbeVan(
                    DorbeVanContract.Argument(
                        state.visit.uuid,
                        state.sceneTypeFilter,
                        true,
                    )
                ).comeBack(
                    { onNavigateToPreviews(it) },
                    { onNavigateToPreviewsError(it) },
                    { onRefresh() },
                )
            }

            VisitContract.DestinationTarget.SummaryReport -> {
                view.router.navigateToSummaryReport(state.visit)
            }

            VisitContract.DestinationTarget.ApplicationSettings -> {
                view.router.navigateToApplicationSettings()
            }

            VisitContract.DestinationTarget.TechSupport -> {
                view.router.navigateToTechSupport()
            }

            is VisitContract.DestinationTarget.Carousel -> {
                // The carousel opens only when the carousel manager reports that it should be
                // shown for that type. The TechSupportCarousel branch below only calls
                // getCarouselIfNeed and navigates nowhere itself.
                if (carouselManager.isNeedToShowCarousel(destination.carouselType)) {
                    view.router.navigateToCarousel(destination.carouselType)
                }
            }

            is VisitContract.DestinationTarget.TechSupportCarousel -> {
                carouselManager.getCarouselIfNeed(destination.carouselType)
            }

            VisitContract.DestinationTarget.LocationSettings -> {
                view.router.navigateToLocationSettings()
            }

            VisitContract.DestinationTarget.SolleTro -> {
                openSolleTro()
            }

            VisitContract.DestinationTarget.VisitReport -> {
                openVisitReport()
            }
        }
    }

    // обработка стока
    private fun openSolleTro() {
        // Opening SolleTro goes through the same photo-limit gate as shooting, so a reached limit
        // blocks both.
        checkIfReachedScenePhotosLimit { view.openSolleTro() }
    }

    override fun setRetakeMode(isRetake: Boolean) {
        this.isRetake = isRetake
    }

    // There are three paths: in retake mode the action runs at once. With no shared state or no
    // current scene, the elvis runs it without any query. Otherwise the limit is queried for the
    // current scene uuid and checkIfReachedLimitResult decides.
    private fun checkIfReachedScenePhotosLimit(action: () -> Unit) {
        if (isRetake) {
            action()
            return
        }

        sharedState
            ?.value
            ?.currentScene
            ?.uuid
            ?.let {
                val param = CheckIsScenePhotosLimitReachedUseCase.Param(it)
                val call = getIsScenePhotosLimitReachedUseCase.build(param)
                call.executeOnSuccess { result -> checkIfReachedLimitResult(action, result) }
            }
            ?: action()
    }

    // обработка отчетов
    private fun openVisitReport() {
        // A task id selects the task-metric path, built from the visit uuid, the task id and the
        // task action id. Without a task id, the summary report opens directly.
        val taskId = argument.taskId

        if (taskId != null) {
            +getTaskReportMetricUseCase.build(
                GetTaskReportMetricUseCase.Param(
                    argument.visitUuid,
                    taskId,
                    argument.taskActionId,
                )
            ).execute({ openVisitReportResult(taskId, it) }, { openVisitReportError(it) })
        } else {
            openSummaryReport()
        }
    }

    // A single metric opens that metric's report, with the task id passed as the action. Multiple
    // metrics open the task details for the task's type, and no report metric falls back to the
    // summary report.
    internal fun openVisitReportResult(
        taskId: String,
        taskInfo: GetTaskReportMetricUseCase.Result
    ) {
        when (val metric = taskInfo.taskInfo.taskMetric) {
            is TaskInfo.TaskMetric.SingleMetric -> openMetricReport(
                action = taskId,
                metric = metric.metric
            )
            TaskInfo.TaskMetric.MultipleMetrics -> openTaskDetails(taskInfo.taskInfo.type)
            TaskInfo.TaskMetric.NoReportMetric -> openSummaryReport()
        }
    }

    // Failures of the metric query are only printed; the user sees no message.
    private fun openVisitReportError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    // Does nothing until the shared state exists.
    private fun openSummaryReport() {
        sharedState?.let {
            view.router.navigateToSummaryReport(it.value.visit)
        }
    }

    // The route depends on the task type. RETAIL_TASK always navigates, SFA_TASK only when the
    // visit has an sfaVisitUuid, and TASK only when the start argument has a task id. The first
    // two cast the router to VisitContract.Router and pass the scene types of the current filter.
    private fun openTaskDetails(taskType: TaskInfo.TaskType) {
        sharedState?.let { state ->
            val visit = state.value.visit
            when (taskType) {
                TaskInfo.TaskType.RETAIL_TASK -> {
                    val argVisit = state.value.visit
                    val value = state.value.sceneTypeFilter.sceneTypes

                    (view.router as VisitContract.Router).navigateToNorveBexDetails(argVisit, value)
                }

                TaskInfo.TaskType.SFA_TASK -> {
                    val sfaVisitUuid = visit.sfaVisitUuid
                    if (sfaVisitUuid != null) {
                        val argVisit = state.value.visit
                        val value = state.value.sceneTypeFilter.sceneTypes
                        (view.router as VisitContract.Router).navigateToGarneVexActionDetails(argVisit, sfaVisitUuid, value)
                    }
                }

                TaskInfo.TaskType.TASK -> {
                    val taskId = argument.taskId
                    if (taskId != null) {
                        view.router.navigateToTaskDetails(visit.uuid, taskId)
                    }
                }
            }
        }
    }

    // A new MetricReportMapper turns the metric into the report type. The filter is then prepared
    // for that type, the action (the task id) and the visit uuid.
    private fun openMetricReport(action: String, metric: MetricReport) {
        val type = MetricReportMapper().convert(metric)
        +prepareReportFilterUseCase.build(
            PrepareReportFilterUseCase.Param(
                type,
                action,
                argument.visitUuid,
            )
        ).execute({ openMetricReportResult(action, metric, it) }, { openMetricReportError(it) })
    }

    // NoData shows the not-ready message. Ready routes by metric subtype. Planogramm uses the
    // visit uuid, the action and the plan value and ignores the prepared filters. OOS and OSA also
    // pass whether Dordavia is active, and SOS passes the metric id.
    private fun openMetricReportResult(
        action: String,
        metric: MetricReport,
        reportFilter: PrepareReportFilterUseCase.Result,
    ) {
        when (reportFilter) {
            PrepareReportFilterUseCase.Result.NoData -> {
                view.showReportNotReadyMessage()
            }

            is PrepareReportFilterUseCase.Result.Ready -> {
                val reportFilters = reportFilter.reportFilters

                when (metric) {
                    is MetricReport.Planogramm -> {
                        view.router.navigateToJaltara(
                            argument.visitUuid,
                            action,
                            metric.planValue
                        )
                    }

                    is MetricReport.OOS -> {
                        view.router.navigateToOosReport(
                            reportFilters,
                            environment.isDordaviaActivated
                        )
                    }

                    is MetricReport.OSA -> {
                        view.router.navigateToRalviVo(
                            reportFilters,
                            metric.type,
                            environment.isDordaviaActivated
                        )
                    }

                    is MetricReport.SOS -> {
                        view.router.navigateToSosReport(
                            reportFilters,
                            metric.metricId
                        )
                    }
                }
            }
        }
    }

    // Failures of the filter preparation are only printed.
    private fun openMetricReportError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    // The task finalization is chosen only when all three conditions hold. Missing settings make
    // the workflow null, which counts as not RETAIL_TASKS. Example: task id "t1", no settings and
    // no COMPLETE_VISIT_ON_EXIT flag give taskVisitFinalization; the same case with the flag set
    // gives defaultVisitFinalization.
    private fun createFinalizer(): VisitFinalization =
        if (argument.taskId != null &&
            environment.settings?.app?.workflow != TelranexSettings.Workflow.RETAIL_TASKS &&
            !argument.hasFlags(TelranexMethodStart.LaunchFlags.COMPLETE_VISIT_ON_EXIT.code)
        ) {
            taskVisitFinalization
        } else {
            defaultVisitFinalization
        }

    // Обработка связи
    private fun initiateConnectionState() {
        // The offline-information flag is always true by the time the Offline state is built here.
        // isStoredValue mirrors environment.isOffline, so it is false when only Dordavia is active.
        if (environment.isOffline || environment.isDordaviaActivated) {
            // This check is what makes the flag true before the Offline state below is built. The
            // flag stays in the environment until setOnlineState clears it.
            if (!environment.isOfflineInformationShown) {
                environment.isOfflineInformationShown = true
            }
            // Called from startVisitSuccess when a scene already exists, and from processScene on
            // the first scene, so the connectivity indicator is set before any event has arrived.
            view.connectivityState = VisitContract.ConnectivityState.Offline(
                environment.isDordaviaActivated,
                environment.isOfflineInformationShown,
                isStoredValue = environment.isOffline,
            )
        } else {
            setOnlineState()
        }
    }

    // Going offline also stops the service launched in startVisitSuccess. Going online does not
    // launch it again here.
    private fun processConnectionState(isOffline: Boolean) {
        setConnectionState(isOffline)
        if (isOffline) {
            serviceManager.stopService()
        }
    }

    // Offline and Dordavia-active both keep the view in Offline; only when neither holds does an
    // Offline or SwitchingToOnline state move to Online. NotReady and Online are changed only by
    // going offline.
    private fun setConnectionState(isOffline: Boolean) {
        // The Dordavia flag is read once, so every branch below decides with the same value.
        val isDordaviaActivated = environment.isDordaviaActivated
        // Example: the view is Offline with isStoredValue true and an online event arrives. With
        // Dordavia inactive, setOnlineState runs. With Dordavia active, a new Offline keeps
        // isStoredValue true.
        when (val connectivityState = view.connectivityState) {
            is VisitContract.ConnectivityState.NotReady,
            is VisitContract.ConnectivityState.Online -> {
                if (isOffline) {
                    // The new Offline state gets only the Dordavia flag; its other fields keep
                    // their defaults.
                    view.connectivityState =
                        VisitContract.ConnectivityState.Offline(isDordaviaActivated)
                }
            }

            is VisitContract.ConnectivityState.Offline -> {
                if (isOffline || isDordaviaActivated) {
                    // Only isStoredValue is carried over from the current state. The other Offline
                    // fields return to their defaults on each update.
                    view.connectivityState =
                        VisitContract.ConnectivityState.Offline(
                            isDordaviaActivated,
                            isStoredValue = connectivityState.isStoredValue,
                        )
                } else {
                    setOnlineState()
                }
            }

            is VisitContract.ConnectivityState.SwitchingToOnline -> {
                // A switch back to online that is not yet possible falls back to Offline, marked
                // as back from offline so the view shows the offline information again.
                if (isOffline || isDordaviaActivated) {
                    view.connectivityState =
                        VisitContract.ConnectivityState.Offline(
                            isDordaviaActivated,
                            isBackFromOffline = true,
                        )
                } else {
                    setOnlineState()
                }
            }
        }
    }

    // Also resets the Dordavia and offline-information flags in the shared environment, not only
    // the view state.
    private fun setOnlineState() {
        environment.isDordaviaActivated = false
        environment.isOfflineInformationShown = false
        view.connectivityState = VisitContract.ConnectivityState.Online(isSupportAvailable())
    }

    // The second parameter is always true from this presenter. Only a success callback is given,
    // and its result is dropped.
    private fun changeDordaviaActiveState(isActive: Boolean) {
        changeDordaviaActiveStateUseCase
            .build(ChangeDordaviaActiveStateUseCase.Param(isActive, true))
            .executeOnSuccess { }
    }

    // The awaiting-photos query runs for the visit uuid from the start argument.
    private fun showAwaitingPhotosSendingIfNeed() {
        queryVisitAwaitingPhotosUseCase
            .build(QueryVisitAwaitingPhotosUseCase.Param(argument.visitUuid))
            .executeOnSuccess { showAwaitingPhotosSendingResult(it) }
    }

    // With photos still waiting, the view shows that sending has started and the widgets are
    // scheduled with the default delay. getVisitWidgets skips scheduling unless the view is
    // Online.
    private fun showAwaitingPhotosSendingResult(awaitingPhotos: QueryVisitAwaitingPhotosUseCase.Result) {
        if (awaitingPhotos.awaitingPhotos.isNotEmpty()) {
            view.showPhotosStartSendingInformation()
            getVisitWidgets()
        }
    }

    private fun showConnectionStable() {
        // The question is asked only while Dordavia is active.
        if (!environment.isDordaviaActivated) {
            return
        }
        // The answer is cast to TelranexQuestion.Result, and only a positive answer acts.
        view.messenger.question(
            resourceProvider.provideDisableDordaviaQuestion(),
            Messenger.MessageStyle.FULLSCREEN_VIOLET,
        )
            .executeOnSuccess { showConnectionStableResult(it as TelranexQuestion.Result) }
    }

    // Example: the user confirms, the view shows SwitchingToOnline and deactivation is requested.
    // The next connection or Dordavia event then makes setConnectionState pick Online or fall back
    // to Offline.
    private fun showConnectionStableResult(result: TelranexQuestion.Result) {
        if (result is TelranexQuestion.Result.Positive) {
            view.connectivityState = VisitContract.ConnectivityState.SwitchingToOnline
            changeDordaviaActiveState(false)
        }
    }

    // обработка событий
    private fun listenVisitEvents() {
        // Called from startVisitSuccess and from every onResume. Subscriptions are cleared before
        // the stream is listened to again. The stream's error callback is empty, so stream
        // failures are dropped.
        clearTrashEventSubscriptions()
        +eventManager.stream().listen({ listenVisitEvents(it as TelranexEvent<*>) }, { })
    }

    // Events of any type not listed fall through the when statement and are ignored.
    private fun listenVisitEvents(source: TelranexEvent<*>) {
        Log.d("EVENT_EVENT", source.toString())
        when (source) {
            is NewSceneCreatedEvent -> {
                // A new scene gets a shorter widgets delay, 20 instead of the default 60. The
                // previous scene's photo preview is also cleared before the stripe and the hint
                // are refreshed.
                processScene(source.payload)
                getVisitWidgets(20)
                view.clearPreviousScenePhoto()
                onRefreshVisitStripe()
                onUpdateSceneHint()
            }

            is NewPhotoCreatedEvent -> {
                // Crop navigation runs only for photos whose payload reports that crop is
                // required. The widgets are scheduled either way.
                if (source.payload.cropRequired()) {
                    navigateToCropPhoto(source.payload.uuid)
                }
                getVisitWidgets()
            }

            is PhotoEnqueuedEvent -> {
                updatePreviousPhotoPreview()
            }

            is SceneTypeChangedEvent -> {
                getVisitWidgets()
                onUpdateSceneHint()
            }

            is SceneDeletedEvent,
            is PhotoDeletedEvent,
            -> {
                updatePreviousPhotoPreview()
                getVisitWidgets()
                onUpdateSceneHint()
            }

            is RefreshNextPhotoRealogramEvent -> {
                photoDelegate.onRefreshPhoto(source.payload.uuid)
            }

            is ConnectionStateOfflineEvent -> {
                // The offline event and the changed event below both pass their payload to
                // processConnectionState as the offline flag.
                processConnectionState(source.payload)
            }

            is ConnectionStateChangedEvent -> {
                processConnectionState(source.payload)
            }

            is DordaviaActiveStateChangedEvent -> {
                // The Dordavia flag is passed as the offline flag, so an active Dordavia keeps the
                // view offline. On deactivation, photos still waiting to be sent are checked.
                setConnectionState(source.payload)
                if (!source.payload) {
                    showAwaitingPhotosSendingIfNeed()
                }
            }

            is PhotoOfflineFailureEvent -> {
                view.showOfflineFailureMessage(source.payload)
            }

            is TelranexLocationStateEvent -> {
                // When location turns on, the location question is dismissed only if it is on
                // screen. When it turns off, the prompt is shown only if it is not already
                // showing, so repeated events do not stack prompts. Other states are ignored.
                when (source.payload) {
                    LocationAvailableState.ENABLED -> {
                        if (view.messenger.isAlreadyShow(TelranexQuestion.QuestionType.LOCATION_NEED_TURN_ON)) {
                            view.messenger.dismiss()
                        }
                    }

                    LocationAvailableState.DISABLED -> {
                        if (!view.messenger.isAlreadyShow(TelranexQuestion.QuestionType.LOCATION_NEED_TURN_ON)) {
                            view.showNeedToEnableLocationMessage()
                        }
                    }

                    else -> {}
                }
            }

            is CantChangeSceneTypeBecauseLimitEvent -> {
                view.showCantChangeSceneTypeBecauseLimit()
            }

            is NewStitchedPhotoCreatedEvent -> {
                onRefreshVisitStripe()
            }

            is ConnectionStateStableEvent -> {
                showConnectionStable()
            }
        }
    }

    // Only the first scene while isFirstScene is true turns that flag off and sets up the
    // connectivity state. Any later call skips that part.
    private fun processScene(scene: TelranexScene) {
        val visitState = sharedState?.value

        if (visitState?.isFirstScene == true) {
            _sharedState.mutate { it.copy(isFirstScene = false) }
            initiateConnectionState()
        }

        // The result is false when the settings or their crop list are absent, or when the scene
        // type's id is not in the list.
        val needToShowMandatoryCropInformation =
            environment.settings
                ?.mandatoryCropSettings
                ?.sceneTypes
                ?.contains(scene.sceneType?.id)
                ?: false

        // Without settings, the library default decides whether every scene type needs a crop.
        val everySceneTypeMandatoryCrop =
            environment.settings
                ?.mandatoryCropSettings
                ?.everySceneType
            ?: TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE

        if (needToShowMandatoryCropInformation || everySceneTypeMandatoryCrop) {
            view.showMandatoryCropInformation()
        }
    }

    private fun navigateToCropPhoto(photoUuid: String) {
        view.router.navigateToCropPhoto(photoUuid)
    }

    // UseCase actions

    private fun checkSummaryReportEnableState() {
        +checkSummaryReportEnableStateUseCase.build()
            .executeOnSuccess { checkSummaryReportEnableStateResult(it) }
    }

    // The delay defaults to 60 and is sent as it is in the schedule parameter with the visit and
    // store uuids. Nothing is scheduled unless the view is Online; the timer-reset log records
    // that case.
    private fun getVisitWidgets(delay: Long = 60) {
        if (view.connectivityState !is VisitContract.ConnectivityState.Online) {
            logDebugResetTimerNotByOffline()
            return
        }
        val visit = _sharedState.value.visit
        +scheduleGetVisitWidgetsUseCase
            .build(ScheduleGetVisitWidgetsUseCase.Param(visit.uuid, visit.storeUuid, delay))
            .execute({ getVisitWidgetsSuccess() }, { getVisitWidgetsError(it) })
    }

    private fun getVisitWidgetsSuccess() {
        logDebugGetVisitWidgetsExecuteSuccess()
    }

    private fun getVisitWidgetsError(throwable: Throwable) {
        logErrorGetVisitWidgetsExecuteFailure(throwable)
        // Failures are logged and printed only; no message is shown.
        throwable.printStackTrace()
    }

    // A reached limit hands over to the scene delegate and the action never runs. Otherwise the
    // deferred action, such as takePicture or openSolleTro, runs now.
    private fun checkIfReachedLimitResult(action: () -> Unit, result: CheckIsScenePhotosLimitReachedUseCase.Result) {
        view.enableControls(result.isReached, CameraControls)
        if (result.isReached) {
            sceneDelegate.onScenePhotosLimitReached()
        } else {
            action()
        }
    }

    // The argument is passed in rather than read from the field, and success or failure arrives in
    // the two callbacks below.
    private fun startVisit(argument: VisitContract.Argument) {
        logDebugStartVisitLaunch()
        +startVisitUseCase
            .build(argument)
            .execute({ startVisitSuccess(it) }, { startVisitError(it) })
    }

    // The order matters. The shared state must be assigned before setWidgetsDelay and
    // onResumeVisit, which read _sharedState. The finalizer is created only after the visit has
    // started. Events are subscribed before the first scene is selected, so the resulting scene
    // event is not missed.
    private fun startVisitSuccess(visitState: VisitContract.VisitState) {
        logDebugStartService()
        serviceManager.launchService()
        logDebugServiceStarted()

        // This first assignment initializes the LateInit delegate, after which sharedState stops
        // returning null.
        _sharedState = SharedState(visitState)

        finalization = createFinalizer()

        setWidgetsDelay(true)
        listenVisitEvents()
        // With no current scene, the scene delegate picks the first one. The connection state is
        // then set later in processScene while isFirstScene is true.
        if (visitState.currentScene == null) {
            sceneDelegate.onSelectFirstScene()
        } else {
            initiateConnectionState()
            onResumeVisit()
        }

        logDebugStartVisitExecuteSuccess(
            visitState,
            visitState.currentScene?.sceneType?.name
        )
        // Navigation controls are enabled only after a successful start, so a failed start leaves
        // them off.
        view.enableControls(true, NavigationControls)
        onUpdateSceneHint()
    }

    private fun startVisitError(throwable: Throwable) {
        logErrorStartVisitExecuteFailure(throwable)
        // A failed start is treated as blocking: a failure message is shown and the screen
        // navigates back after it.
        handleBlockingFailure(throwable)
    }

    // The current visit state is sent to the refresh use case, and the state it returns replaces
    // the current value.
    private fun onRefreshVisitState() {
        +refreshVisitStateUseCase.build(_sharedState.value)
            .execute({ onRefreshVisitStateResult(it) }, { onRefreshVisitStateError(it) })
    }

    private fun onRefreshVisitStateResult(visitState: VisitContract.VisitState) {
        _sharedState.value = visitState

        // With a current scene, the view gets a scene-type change for it. Without one, the scene
        // delegate selects the first scene.
        visitState.currentScene?.let {
            val event = VisitContract.SceneEvent.ChangeSceneType(it)
            view.handleSceneEvent(event)
        } ?: sceneDelegate.onSelectFirstScene()
        logDebugOnRefreshVisitStateExecuteSuccess(visitState)
    }

    // Refresh failures are logged and shown as a failure message; the current state is kept.
    private fun onRefreshVisitStateError(exception: Throwable) {
        logErrorOnRefreshVisitStateExecuteFailure(exception)
        failureMessage(exception)
    }

    // The defaults refresh the whole stripe with no selected photo, no group reset and no
    // follow-up action. The error callback is empty, but getVisitScenesError still logs and shows
    // the failure.
    private fun onRefreshVisitStripe(
        photoUuid: String? = null,
        bundleGroupId: String? = null,
        resetGroupOption: Boolean = false,
        successAction: (List<SceneStats>) -> Unit = {}
    ) {
        getVisitScenes(
            bundleGroupId,
            { scenes -> onRefreshVisitStripeScenes(photoUuid, resetGroupOption, successAction, scenes) },
            { },
        )
    }

    private fun onRefreshVisitStripeScenes(
        photoUuid: String?,
        resetGroupOption: Boolean,
        successAction: (List<SceneStats>) -> Unit,
        scenes: List<SceneStats>
    ) {
        // The same scene list goes to the view event and then to successAction, so follow-ups run
        // only after the stripe has been updated.
        view.handlePhotoEvent(VisitContract.PhotoEvent.ScenesStripeUpdated(scenes, photoUuid, resetGroupOption))
        successAction(scenes)
    }

    // The first argument, s, is used only to pick the query parameter in
    // createQueryPhotoPreviewsParam.
    private fun getVisitScenes(s: String? = null, action: (List<SceneStats>) -> Unit, errorAction: () -> Unit) {
        +queryPhotoPreviewsForVisitUseCase.build(createQueryPhotoPreviewsParam(s))
            .execute({ getVisitScenesResult(action, it) }, { getVisitScenesError(errorAction, it) })
    }

    // A task id takes precedence and ignores photoUuid. Example: task id null and photoUuid "p"
    // give ByUuids(["p"], visitUuid), and both null give All(visitUuid).
    private fun createQueryPhotoPreviewsParam(photoUuid: String?): QueryPhotoPreviewsForVisitUseCase.Param {
        val taskId = _sharedState.value.startArgument.taskId
        val visitUuid = _sharedState.value.visit.uuid

        return when {
            taskId != null -> QueryPhotoPreviewsForVisitUseCase.Param.ByTask(taskId, visitUuid)
            photoUuid != null -> QueryPhotoPreviewsForVisitUseCase.Param.ByUuids(listOf(photoUuid), visitUuid)
            else -> QueryPhotoPreviewsForVisitUseCase.Param.All(visitUuid)
        }
    }

    // Any other result type is dropped without calling either the action or the error action.
    private fun getVisitScenesResult(
        action: (List<SceneStats>) -> Unit,
        result: QueryPhotoPreviewsForVisitUseCase.Result,
    ) {
        if (result is QueryPhotoPreviewsForVisitUseCase.Result.VisitScenes) {
            action(result.scenes)
        }
    }

    // The error action runs after the failure message; onResumeVisit uses it to still prompt for
    // location.
    private fun getVisitScenesError(action: () -> Unit, throwable: Throwable) {
        logErrorOnRefreshVisitStripeExecuteFailure(throwable)
        failureMessage(throwable)
        action()
    }

    private fun checkSummaryReportEnableStateResult(summaryReportEnableState: CheckSummaryReportEnableStateUseCase.Result) {
        // The summary report info is only ever enabled here, never disabled.
        if (summaryReportEnableState.isEnabled) view.enableSummaryReportInfo()
    }

    private fun backResult() {
        navigateBack()
    }

    // Resetting the guard lets the user retry leaving after a failed widgets request.
    private fun backError(throwable: Throwable) {
        isLeaveHandled = false
        failureMessage(throwable)
    }

    // The assortment matrices are downloaded for the visit. The success and failure handlers below
    // both do nothing, so the screen never waits on this request.
    private fun downloadStoreAssortmentMatrix() {
        val param = DownloadAssortmentMatricesIfNeedUseCase.Param(argument.visitUuid)
        +downloadAssortmentMatricesIfNeedUseCase
            .build(param)
            .execute({ downloadMatrixSuccess() }, { downloadMatrixError(it) })
    }

    private fun downloadMatrixSuccess() {
        // bypass
    }

    @Suppress("UNUSED_PARAMETER")
    private fun downloadMatrixError(throwable: Throwable) {
        // bypass
    }

    // Navigation back happens only on the message's success callback.
    private fun handleBlockingFailure(exception: Throwable) {
        val message = failureResourceProvider.provideBlockingFailureMessage(exception)

        view.messenger.show(TelranexMessage.Failure(message))
            .executeOnSuccess { view.router.navigateBack() }
    }

    // The widgets delay is switched off before the final widgets request. Only a successful
    // request navigates back; a failure reopens the leave guard. A failure to change the delay
    // shows a message but does not stop this flow.
    private fun back() {
        setWidgetsDelay(false)
        +getVisitWidgetsIfNeedUseCase
            .build(GetVisitWidgetsIfNeedUseCase.Param(_sharedState.value.visit.uuid))
            .execute({ backResult() }, { backError(it) })
    }

    // The controls are turned on again even when the return from photo details fails.
    private fun onNavigateToPhotoDetailsError(throwable: Throwable) {
        view.enableControls(true, PhotoPreviewControls.INSTANCE)
        logErrorOnNavigateToPhotoDetailsComeBackFailure(throwable)
        throwable.printStackTrace()
    }

    // Any action other than a retake leads to a full refresh of the visit state and the stripe.
    private fun onNavigateToPhotoDetails(action: PhotoAction) {
        view.enableControls(true, PhotoPreviewControls.INSTANCE)
        when (action) {
            is PhotoAction.Retake -> {
                // After a retake, the whole visit's stripe is requested again with grouping reset
                // and the retaken photo selected. It is also left out of the previous-photo preview.
                onRefreshVisitStripe(photoUuid = action.photoUuid, resetGroupOption = true)
                updatePreviousPhotoPreview(action.photoUuid)
            }

            else -> onRefresh()
        }
    }

    private fun onNavigateToPreviewsError(throwable: Throwable) {
        logErrorOnNavigateToPreviewsComeBackFailure(throwable)
        throwable.printStackTrace()
    }

    // The previews action is handled only after the stripe has reloaded, so the scene it selects
    // is already in the updated list.
    private fun onNavigateToPreviews(action: DorbeVanContract.SceneAction) {
        onRefreshVisitStripe { _ -> onPhotosAction(action) }
    }

    // Only AddPhotos is handled. The current scene is changed first, so updatePreviousPhotoPreview
    // reads the new scene's uuid. The view then gets the stripe selection and the scene-type
    // change. Other actions are ignored.
    internal fun onPhotosAction(action: DorbeVanContract.SceneAction) {
        if (action is DorbeVanContract.SceneAction.AddPhotos) {
            _sharedState.mutate { it.copy(currentScene = action.sceneStats.scene) }
            view.handlePhotoEvent(VisitContract.PhotoEvent.SceneSelected(action.sceneStats))
            view.handleSceneEvent(VisitContract.SceneEvent.ChangeSceneType(action.sceneStats.scene))
            updatePreviousPhotoPreview()
        }
    }

    // The state refresh and the stripe refresh run as two independent requests, and either may
    // finish first.
    private fun onRefresh() {
        onRefreshVisitState()
        onRefreshVisitStripe()
    }

    // The finalizer receives the visit and the view adapted to the finalizer contract. Its first
    // callback continues leaving; its second only reopens the leave guard.
    private fun finalizeVisit() {
        finalization.requestFinalizer(_sharedState.value.visit, view.asVisitFinalizerView())
            .finalize({ finalizeVisitStart() }, { finalizeVisitClearLeave() })
    }

    private fun finalizeVisitClearLeave() {
        isLeaveHandled = false
    }

    // With a task id, the task is closed and back() runs whether closing succeeded or failed.
    // Without one, back() runs directly.
    private fun finalizeVisitStart() {
        _sharedState.value.startArgument.taskId?.let { taskId ->
            taskClose(
                visitUuid = _sharedState.value.visit.uuid,
                visitTelranexId = _sharedState.value.visit.telranexId,
                taskId = taskId,
                successAction = {
                    back()
                }
            )
        } ?: back()
    }

    // Passes the visit uuid, the task id, the current scene uuid and a photo to skip. Nothing is
    // queried before the shared state exists, and failures have no callback.
    private fun updatePreviousPhotoPreview(ignorePhotoUuid: String? = null) {
        sharedState?.let {
            +queryLastVisitScenePhotoUseCase.build(
                QueryVisitPhotoPreviewIfNeedUseCase.Param(
                    it.value.visit.uuid,
                    argument.taskId,
                    it.value.currentScene?.uuid,
                    ignorePhotoUuid,
                )
            ).executeOnSuccess { result -> updatePreviousPhotoPreviewResult(result) }
        }
    }

    // Any result other than a preview photo clears the preview, so a stale photo is not left on
    // screen.
    private fun updatePreviousPhotoPreviewResult(result: QueryVisitPhotoPreviewIfNeedUseCase.Result) {
        if (result is QueryVisitPhotoPreviewIfNeedUseCase.Result.PreviewPhoto) {
            view.showPreviousScenePhoto(result.photo, result.scenePhotosCount)
        } else {
            view.clearPreviousScenePhoto()
        }
    }

    // The close parameter uses only the task id and the visit uuid. The Telranex id is used only
    // in the log lines.
    private fun taskClose(
        visitUuid: String,
        visitTelranexId: String?,
        taskId: String,
        successAction: () -> Unit,
    ) {
        val param = TaskCloseUseCase.Param.FromVisit(taskId, visitUuid)
        +taskCloseUseCase.build(param).execute(
            { taskCloseResult(visitTelranexId, taskId, successAction) },
            { taskCloseError(visitTelranexId, taskId, successAction, it) },
        )
    }

    private fun taskCloseResult(
        visitTelranexId: String?,
        taskId: String,
        action: () -> Unit,
    ) {
        logDebugTaskCloseExecuteSuccess(visitTelranexId, taskId)
        action()
    }

    // A failed close shows a failure message but still runs the action, so leaving continues.
    private fun taskCloseError(
        visitTelranexId: String?,
        taskId: String,
        action: () -> Unit,
        throwable: Throwable
    ) {
        logErrorTaskCloseExecuteFailure(visitTelranexId, taskId, throwable)
        failureMessage(throwable)
        action()
    }

    private fun isSupportAvailable(): Boolean =
        featuresManager.isFeatureAvailable(TelranexFeaturesManager.Feature.TECH_SUPPORT)

    // The delay is turned on in startVisitSuccess and off in back(). Success is ignored, and
    // failures show a message.
    private fun setWidgetsDelay(isDelayed: Boolean) {
        +changeVisitWidgetsDelayUseCase.build(
            ChangeVisitWidgetsDelayUseCase.Param(
                _sharedState.value.visit.uuid,
                isDelayed
            )
        ).execute({ }, { setWidgetsDelayError(it) })
    }

    private fun setWidgetsDelayError(throwable: Throwable) {
        failureMessage(throwable)
    }

    // The initial scene event goes out before the scene list is queried. If the query fails, the
    // view stays in its preparing state and only the location prompt can appear.
    private fun onResumeVisit() {
        val resumedScene = sharedState?.value?.currentScene

        resumedScene?.let {
            view.handleSceneEvent(VisitContract.SceneEvent.InitialScene(it))
        } ?: logWarningOnResumeVisitWithoutScene()

        getVisitScenes(null, { onResumeVisitScenes(it) }, { onResumeVisitLocation() })
    }

    private fun onResumeVisitScenes(
        scenes: List<SceneStats>,
    ) {
        // The Ready state takes its camera modes from the shared visit state.
        val readyState = _sharedState.value.let { VisitContract.ViewState.Ready(it.availableCameraModes, it.initialCameraMode) }
        view.state = readyState
        view.handlePhotoEvent(VisitContract.PhotoEvent.ScenesStripeUpdated(scenes, null))
        if (!geolocator.isLocationEnabled) {
            view.showNeedToEnableLocationMessage()
        }
        updatePreviousPhotoPreview()
    }

    // Used as the error path of the resume query, so the location prompt still appears without the
    // scene list.
    private fun onResumeVisitLocation() {
        if (!geolocator.isLocationEnabled) {
            view.showNeedToEnableLocationMessage()
        }
    }

    // The refresh use case is reused only to read the scene name. Unlike onRefreshVisitState, the
    // returned state is not stored, and no failure callback is given.
    private fun onUpdateSceneHint() {
        +refreshVisitStateUseCase.build(_sharedState.value)
            .executeOnSuccess { onUpdateSceneHintName(it) }
    }

    private fun onUpdateSceneHintName(visitState: VisitContract.VisitState) {
        val sceneName = visitState.currentScene?.sceneType?.name

        // Without a current scene type name, the earlier hint stays unchanged.
        sceneName?.let {
            view.setSceneHint(sceneName)
        }
    }
}

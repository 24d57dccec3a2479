/*
 * Turns one launch request from another app into a single answer sent back through the router.
 * onRequestReady disables the controls and logs in first; on success, process picks the job by
 * request type. Screen requests park a Complete in pendingResult until navigateBack. Use-case
 * requests answer when their job ends. On-device sync may ask the user a question and rerun itself
 * with widened options. Every answer goes out through complete, which re-enables the controls; a
 * failure carries a FailureType, the request's action string and the cause's message. The
 * companion functions are the callbacks that each step routes through.
 */
package com.telranex.lib3.intentlauncher.presenter

import android.app.Activity
import execution.executeWithCallbacks
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.exceptions.OnDeviceDownloadFailedException
import com.telranex.lib3.api.client.exceptions.OnDeviceDownloadMobileException
import com.telranex.lib3.api.client.exceptions.OnDeviceNeedUpdateException
import com.telranex.lib3.api.client.exceptions.OnDeviceNoStoreException
import com.telranex.lib3.api.client.exceptions.OnDeviceNotAvailableException
import com.telranex.lib3.api.internal.dto.event.OnDeviceSyncProgressEvent
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.intentlauncher.IntentLauncherContract
import com.telranex.lib3.intentlauncher.IntentLauncherContract.FailureType
import com.telranex.lib3.intentlauncher.IntentLauncherContract.Result
import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest
import com.telranex.lib3.intentlauncher.usecase.CreateReportsByIntentUseCase
import com.telranex.lib3.intentlauncher.usecase.FinishVisitByIntentUseCase
import com.telranex.lib3.intentlauncher.usecase.LoginToServerByIntentUseCase
import com.telranex.lib3.intentlauncher.usecase.SyncCatalogsByIntentUseCase
import com.telranex.lib3.intentlauncher.usecase.SyncOnDeviceByIntentUseCase

/**
 * Serves one launch request from another app: logs in with the given credentials, runs the
 * requested job and hands its result back through the router. Jobs that open a screen answer
 * when the launcher comes back to the front (navigateBack); the others answer at once.
 */
class IntentLauncherPresenter(
    private val client: TelranexClient,
    private val eventManager: TelranexEventManager,
    private val resourceProvider: IntentResourceProvider,
) : AbstractPresenter<IntentLauncherContract.View>(), IntentLauncherContract.Presenter {

    /**
     * The presenter supplies no connection-state delegate; the Nothing? type allows only null.
     */
    override val connectionStateDelegate: Nothing? = null

    /**
     * Store and external ids to sync, and whether mobile data and model updates are allowed.
     */
    data class OnDeviceSyncOptions(
        val useMobile: Boolean = false,
        val isAutoUpdate: Boolean = false,
    )

    /**
     * Built on first use from the client environment's logger feature, or as a Logcat logger when
     * that feature gives null.
     */
    private val logger: TelranexLogger by lazy {
        client.environment().features.getLogger() ?: LogcatTelranexLogger()
    }

    /**
     * A Complete answer waiting for navigateBack after a screen was opened; null when no answer is
     * waiting.
     */
    private var pendingResult: Result? = null

    /**
     * Set once the progress subscription exists, so reruns through syncOnDevice do not subscribe
     * again.
     */
    private var progressListening = false

    /**
     * True only while an on-device sync runs; progress events that arrive outside that window are
     * dropped.
     */
    private var syncInProgress = false

    /**
     * The controls stay disabled until complete re-enables them, whatever the outcome. Login runs
     * first for every request, and onLoginResult decides whether the job runs.
     */
    override fun onRequestReady(request: TelranexLibLaunchRequest) {
        view.enableControls(false, ControlsGroup.All)
        +LoginToServerByIntentUseCase(client)
            .build(
                LoginToServerByIntentUseCase.Param(
                    login = request.login,
                    password = request.password,
                    externalUserId = request.externalUserId,
                    isDevModeEnabled = request.isDevMode,
                )
            )
            .executeWithCallbacks(
                onSuccess = { onLoginResult(this, request, it as LoginToServerByIntentUseCase.Result) },
                onError = { onLoginError(this, request, it as Throwable) },
            )
    }

    /**
     * Answers at once with the given result, without waiting for any job that is running.
     */
    override fun onCancelRequest(result: Result) {
        complete(result)
    }

    override fun onLogging(logType: IntentLauncherContract.LogType, data: Any?) {
        // Only LAUNCH_REQUEST_ERROR is logged at ERROR level; every other type is logged at INFO.
        val level = if (logType == IntentLauncherContract.LogType.LAUNCH_REQUEST_ERROR) {
            TelranexLogger.Level.ERROR
        } else {
            TelranexLogger.Level.INFO
        }
        // The tag names the enclosing method through the anonymous object. The message is the type
        // name, followed by ": data" when data is present; for example, a type X with data 5 gives
        // "X: 5".
        logger.log(
            formLogTag("IntentLauncherPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(if (data == null) logType.name else "${logType.name}: $data", null),
            level,
        )
    }

    override fun navigateBack() {
        // Nothing is waiting unless awaitReturn ran, and in that case navigateBack does nothing.
        val result = pendingResult ?: return
        // Cleared before complete, so a second navigateBack cannot send the same answer twice.
        pendingResult = null
        complete(result)
    }

    private fun complete(result: Result) {
        // Every answer passes through here: the controls come back on, then the router returns the
        // result.
        view.enableControls(true, ControlsGroup.All)
        view.router.navigateBackWithIntentResult(result)
    }

    private fun fail(request: TelranexLibLaunchRequest, type: FailureType, cause: Throwable?) {
        // Only the cause's message is passed on, or null when there is no cause.
        complete(Result.Failure(type, request.actionString, cause?.message))
    }

    /**
     * The screen opened; the answer waits until the user comes back to the launcher.
     */
    private fun awaitReturn(request: TelranexLibLaunchRequest) {
        pendingResult = Result.Complete(request.actionString)
    }

    /**
     * Wires a screen destination's three outcomes: its result, its error, and a third callback
     * that answers Canceled with the request's action.
     */
    private fun Destination<Boolean>.answer(
        request: TelranexLibLaunchRequest,
        onResult: (Boolean) -> Any,
        onError: (Throwable) -> Any,
    ) {
        comeBack({ onResult(it) }, { onError(it) }, { complete(Result.Canceled(request.actionString)) })
    }

    private fun process(request: TelranexLibLaunchRequest) {
        // Runs only after a successful login. Screen requests answer later through answer; the
        // use-case requests answer when their job finishes.
        val router = view.router
        // ReportsByVisit casts the view to Activity, so the view must be one. SyncDordavia starts
        // with default options, with mobile data and auto update both false.
        when (request) {
            is TelranexLibLaunchRequest.Start -> router.navigateToStart(request)
                .answer(request, { onStartResult(request, this, it) }, { onStartError(this, request, it) })
            is TelranexLibLaunchRequest.SummaryReport -> router.navigateToSummaryReport(request)
                .answer(request, { onSummaryReportResult(request, this, it) }, { onSummaryReportError(this, request, it) })
            is TelranexLibLaunchRequest.ShowVisit -> router.navigateToShowVisit(request)
                .answer(request, { onShowVisitResult(request, this, it) }, { onShowVisitError(this, request, it) })
            is TelranexLibLaunchRequest.ShowVisitReport -> router.navigateToShowVisitReport(request)
                .answer(request, { onShowVisitReportResult(request, this, it) }, { onShowVisitReportError(this, request, it) })
            is TelranexLibLaunchRequest.ReportsByVisit -> +CreateReportsByIntentUseCase(client, view as Activity)
                .build(CreateReportsByIntentUseCase.Param(request.externalVisitId, request.taskId, request.visitType))
                .executeWithCallbacks(
                    onSuccess = { onReportsByVisitResult(this, request, it as CreateReportsByIntentUseCase.Result) },
                    onError = { onReportsByVisitError(this, request, it as Throwable) },
                )
            is TelranexLibLaunchRequest.FinishVisit -> +FinishVisitByIntentUseCase(client)
                .build(FinishVisitByIntentUseCase.Param(request.externalVisitId))
                .executeWithCallbacks(
                    onSuccess = { onFinishVisitResult(request, this, it as FinishVisitByIntentUseCase.Result) },
                    onError = { onFinishVisitError(this, request, it as Throwable) },
                )
            is TelranexLibLaunchRequest.SyncCatalogs -> +SyncCatalogsByIntentUseCase(client)
                .build(null)
                .executeWithCallbacks(
                    onSuccess = { onSyncCatalogsResult(request, this, it as SyncCatalogsByIntentUseCase.Result) },
                    onError = { onSyncCatalogsError(this, request, it as Throwable) },
                )
            is TelranexLibLaunchRequest.SyncDordavia -> syncOnDevice(request, OnDeviceSyncOptions())
        }
    }

    /**
     * Also serves as the rerun entry point, called again with widened options after the user
     * agrees.
     */
    private fun syncOnDevice(request: TelranexLibLaunchRequest.SyncDordavia, options: OnDeviceSyncOptions) {
        // Clears the progress text before a new run starts.
        onSyncDordaviaStart(this, request)
        // Set before subscribing, so the first progress event of this run is shown.
        syncInProgress = true
        // One subscription serves this run and every rerun; without the flag, each rerun would add
        // another listener and every event would be shown more than once.
        if (!progressListening) {
            progressListening = true
            +eventManager.stream().listen { if (it is OnDeviceSyncProgressEvent && syncInProgress) onEvent(this, it) }
        }
        +SyncOnDeviceByIntentUseCase(client)
            .build(
                SyncOnDeviceByIntentUseCase.Param(
                    storeIds = request.storeIds,
                    externalIds = request.externalIds,
                    useMobile = options.useMobile,
                    isAutoUpdate = options.isAutoUpdate,
                )
            )
            .executeWithCallbacks(
                onSuccess = {
                    syncInProgress = false
                    onSyncDordaviaFinish(this, request)
                    onSyncDordaviaResult(this, request, it as SyncOnDeviceByIntentUseCase.Result)
                },
                onError = {
                    syncInProgress = false
                    onSyncDordaviaFinish(this, request)
                    onSyncDordaviaError(this, request, it as Throwable, options)
                },
            )
    }

    /**
     * Asks the question; a positive answer runs retry, anything else fails with declined.
     */
    private fun askOrFail(
        request: TelranexLibLaunchRequest,
        question: TelranexQuestion.Confirm,
        declined: FailureType,
        retry: () -> Unit,
    ) {
        +view.messenger.question(question, Messenger.MessageStyle.DEFAULT)
            .executeWithCallbacks(
                onSuccess = { answer ->
                    if (answer == TelranexQuestion.Result.Positive) retry() else fail(request, declined, null)
                },
                onError = { fail(request, declined, it as Throwable) },
            )
    }

    /**
     * The callbacks that each step routes through. Each returns Any, whose value is that of the
     * presenter call it makes. Java callers of the overloaded ones may omit options, which then
     * default to both flags false.
     */
    companion object {

        /**
         * Opening the start screen succeeded; its Boolean is not used, and the answer waits for
         * navigateBack.
         */
        @JvmStatic
        fun onStartResult(request: TelranexLibLaunchRequest.Start, presenter: IntentLauncherPresenter, result: Boolean): Any =
            presenter.awaitReturn(request)

        /**
         * A screen that fails to open gives UNKNOWN with the error's message.
         */
        @JvmStatic
        fun onStartError(presenter: IntentLauncherPresenter, request: TelranexLibLaunchRequest.Start, error: Throwable): Any =
            presenter.fail(request, FailureType.UNKNOWN, error)

        /**
         * Handled like start: the answer waits for the user to return.
         */
        @JvmStatic
        fun onSummaryReportResult(
            request: TelranexLibLaunchRequest.SummaryReport,
            presenter: IntentLauncherPresenter,
            result: Boolean,
        ): Any = presenter.awaitReturn(request)

        @JvmStatic
        fun onSummaryReportError(
            presenter: IntentLauncherPresenter,
            request: TelranexLibLaunchRequest.SummaryReport,
            error: Throwable,
        ): Any = presenter.fail(request, FailureType.UNKNOWN, error)

        @JvmStatic
        fun onShowVisitResult(request: TelranexLibLaunchRequest.ShowVisit, presenter: IntentLauncherPresenter, result: Boolean): Any =
            presenter.awaitReturn(request)

        @JvmStatic
        fun onShowVisitError(presenter: IntentLauncherPresenter, request: TelranexLibLaunchRequest.ShowVisit, error: Throwable): Any =
            presenter.fail(request, FailureType.UNKNOWN, error)

        @JvmStatic
        fun onShowVisitReportResult(
            request: TelranexLibLaunchRequest.ShowVisitReport,
            presenter: IntentLauncherPresenter,
            result: Boolean,
        ): Any = presenter.awaitReturn(request)

        @JvmStatic
        fun onShowVisitReportError(
            presenter: IntentLauncherPresenter,
            request: TelranexLibLaunchRequest.ShowVisitReport,
            error: Throwable,
        ): Any = presenter.fail(request, FailureType.UNKNOWN, error)

        /**
         * Success runs the job. Synchronizing fails with CATALOGS_SYNCHRONIZATION and no message.
         * A returned Failure is handled like a thrown error, so it becomes AUTH with its cause.
         */
        @JvmStatic
        fun onLoginResult(
            presenter: IntentLauncherPresenter,
            request: TelranexLibLaunchRequest,
            result: LoginToServerByIntentUseCase.Result,
        ): Any = when (result) {
            LoginToServerByIntentUseCase.Result.Success -> presenter.process(request)
            LoginToServerByIntentUseCase.Result.Synchronizing ->
                presenter.fail(request, FailureType.CATALOGS_SYNCHRONIZATION, null)
            is LoginToServerByIntentUseCase.Result.Failure -> onLoginError(presenter, request, result.cause)
        }

        /**
         * Every login error maps to AUTH.
         */
        @JvmStatic
        fun onLoginError(presenter: IntentLauncherPresenter, request: TelranexLibLaunchRequest, error: Throwable): Any =
            presenter.fail(request, FailureType.AUTH, error)

        /**
         * On success the answer is an ExposedUri carrying the uri, the action, and the result's
         * code, numeric code, source and message.
         */
        @JvmStatic
        fun onReportsByVisitResult(
            presenter: IntentLauncherPresenter,
            request: TelranexLibLaunchRequest.ReportsByVisit,
            result: CreateReportsByIntentUseCase.Result,
        ): Any = when (result) {
            is CreateReportsByIntentUseCase.Result.Success -> presenter.complete(
                Result.ExposedUri(result.uri, request.actionString, result.code, result.codeInt, result.source, result.message)
            )
            is CreateReportsByIntentUseCase.Result.Failure -> onReportsByVisitError(presenter, request, result.cause)
        }

        /**
         * Only OnDeviceNotAvailableException gets its own type; any other error, null included, is
         * UNKNOWN.
         */
        @JvmStatic
        fun onReportsByVisitError(
            presenter: IntentLauncherPresenter,
            request: TelranexLibLaunchRequest.ReportsByVisit,
            error: Throwable?,
        ): Any = presenter.fail(
            request,
            if (error is OnDeviceNotAvailableException) FailureType.ONDEVICE_NOT_AVAILABLE else FailureType.UNKNOWN,
            error,
        )

        /**
         * Success answers Complete at once, since no screen is waited on.
         */
        @JvmStatic
        fun onFinishVisitResult(
            request: TelranexLibLaunchRequest.FinishVisit,
            presenter: IntentLauncherPresenter,
            result: FinishVisitByIntentUseCase.Result,
        ): Any = when (result) {
            is FinishVisitByIntentUseCase.Result.Success -> presenter.complete(Result.Complete(request.actionString))
            is FinishVisitByIntentUseCase.Result.Failure -> onFinishVisitError(presenter, request, result.cause)
        }

        @JvmStatic
        fun onFinishVisitError(presenter: IntentLauncherPresenter, request: TelranexLibLaunchRequest.FinishVisit, error: Throwable?): Any =
            presenter.fail(request, FailureType.UNKNOWN, error)

        @JvmStatic
        fun onSyncCatalogsResult(
            request: TelranexLibLaunchRequest.SyncCatalogs,
            presenter: IntentLauncherPresenter,
            result: SyncCatalogsByIntentUseCase.Result,
        ): Any = when (result) {
            // Catalog sync failures, whether thrown or returned, map to FAILED_SYNC.
            SyncCatalogsByIntentUseCase.Result.Success -> presenter.complete(Result.Complete(request.actionString))
            is SyncCatalogsByIntentUseCase.Result.Failure -> onSyncCatalogsError(presenter, request, result.cause)
        }

        @JvmStatic
        fun onSyncCatalogsError(presenter: IntentLauncherPresenter, request: TelranexLibLaunchRequest.SyncCatalogs, error: Throwable?): Any =
            presenter.fail(request, FailureType.FAILED_SYNC, error)

        /**
         * Start and finish both clear the progress text that onEvent shows.
         */
        @JvmStatic
        fun onSyncDordaviaStart(presenter: IntentLauncherPresenter, request: TelranexLibLaunchRequest.SyncDordavia): Any =
            presenter.view.setState(null)

        @JvmStatic
        fun onSyncDordaviaFinish(presenter: IntentLauncherPresenter, request: TelranexLibLaunchRequest.SyncDordavia): Any =
            presenter.view.setState(null)

        /**
         * Shows the event payload as text, or clears the text when the payload is null.
         */
        @JvmStatic
        fun onEvent(presenter: IntentLauncherPresenter, event: TelranexEvent<*>): Any =
            presenter.view.setState(event.payload?.toString())

        /**
         * The result's content is not used; a finished sync answers Complete.
         */
        @JvmStatic
        fun onSyncDordaviaResult(
            presenter: IntentLauncherPresenter,
            request: TelranexLibLaunchRequest.SyncDordavia,
            result: SyncOnDeviceByIntentUseCase.Result,
        ): Any = presenter.complete(Result.Complete(request.actionString))

        /**
         * Mobile data and model updates need the user's consent; a failed download may be
         * retried.
         */
        @JvmStatic
        @JvmOverloads
        fun onSyncDordaviaError(
            presenter: IntentLauncherPresenter,
            request: TelranexLibLaunchRequest.SyncDordavia,
            error: Throwable,
            options: OnDeviceSyncOptions = OnDeviceSyncOptions(),
        ): Any = when (error) {
            is OnDeviceDownloadMobileException -> presenter.askOrFail(
                request,
                presenter.resourceProvider.createMobileNetworkQuestion(),
                FailureType.ONDEVICE_USER_CANCELED_WITH_MOBILE,
            ) { `access$retryWithMobileNetwork`(presenter, request, options) }
            is OnDeviceNeedUpdateException -> presenter.askOrFail(
                request,
                presenter.resourceProvider.createUpdateQuestion(),
                FailureType.ONDEVICE_USER_CANCELED_UPDATE,
            ) { `access$retryWithAutoUpdate`(presenter, request, options) }
            is OnDeviceDownloadFailedException -> completeDownloadFailure(presenter, request, error, options)
            is OnDeviceNotAvailableException -> presenter.fail(request, FailureType.ONDEVICE_NOT_AVAILABLE, error)
            is OnDeviceNoStoreException -> presenter.fail(request, FailureType.ONDEVICE_DATA_NOT_LOADED, error)
            else -> presenter.fail(request, FailureType.UNKNOWN, error)
        }

        /**
         * A download failure asks whether to retry. Yes reruns the sync with the same options. No
         * fails with ONDEVICE_DOWNLOAD_FAILED, without the download error's message.
         */
        @JvmStatic
        @JvmOverloads
        fun completeDownloadFailure(
            presenter: IntentLauncherPresenter,
            request: TelranexLibLaunchRequest.SyncDordavia,
            error: OnDeviceDownloadFailedException,
            options: OnDeviceSyncOptions = OnDeviceSyncOptions(),
        ): Any = presenter.askOrFail(
            request,
            presenter.resourceProvider.createRetryQuestion(),
            FailureType.ONDEVICE_DOWNLOAD_FAILED,
        ) { `access$retryOnDeviceSync`(presenter, request, options) }

        /**
         * Retries with the options unchanged, keeping any consent already given.
         */
        @JvmStatic
        fun `access$retryOnDeviceSync`(
            presenter: IntentLauncherPresenter,
            request: TelranexLibLaunchRequest.SyncDordavia,
            options: OnDeviceSyncOptions,
        ): Any = presenter.syncOnDevice(request, options)

        /**
         * Keeps isAutoUpdate as it was. For example, a default run fails with a mobile-data error;
         * after yes, the rerun has useMobile true. If that run then needs an update, a second yes
         * runs with both flags true.
         */
        @JvmStatic
        fun `access$retryWithMobileNetwork`(
            presenter: IntentLauncherPresenter,
            request: TelranexLibLaunchRequest.SyncDordavia,
            options: OnDeviceSyncOptions,
        ): Any = presenter.syncOnDevice(request, options.copy(useMobile = true))

        /**
         * Keeps useMobile, so consent to mobile data is not lost when an update is also needed.
         */
        @JvmStatic
        fun `access$retryWithAutoUpdate`(
            presenter: IntentLauncherPresenter,
            request: TelranexLibLaunchRequest.SyncDordavia,
            options: OnDeviceSyncOptions,
        ): Any = presenter.syncOnDevice(request, options.copy(isAutoUpdate = true))
    }
}

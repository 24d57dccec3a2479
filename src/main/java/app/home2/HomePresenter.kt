/*
 * Drives the home screen. On attach it checks the environment. It also loads the app workflow,
 * starts catalog syncs, resolves the device location to a store, asks for location confirmation
 * and sends the Firebase messaging token once. Work starts through execute, CancellableTaskWrapper
 * or an RxJava timer. Results come back through small numbered callback classes that are handed
 * this presenter. Several methods cast view to HomeActivity and read its state (Synchronizing,
 * Ready, BlockByIntent) to decide whether to act, so the attached view must be a HomeActivity. The
 * public flags are shared between these methods and their callbacks.
 */
package app.home2

import activevisit.GetStoreWithActiveVisitUseCase
import android.content.Context
import app.calls.CancellableTaskWrapper
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.app.ui.calvino.android.view.CalviNoFragment
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.geo.requestLocation
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.comeBack
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.common.extensions.isSendFirebaseTokenEnabled
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.google.firebase.messaging.FirebaseMessaging
import app.call.TelranexCallFactory as CheckEnvironmentStateUseCase
import app.dispatch5.ErrorHandler as ErrorCallback
import execution.execute
import features.CreateFeaturesUseCase
import telranex.sync.state.BlockByIntent
import telranex.sync.state.Presenter
import telranex.sync.state.Synchronizing
import telranex.sync.state.View2
import app.navigation.HomeActivityRouter
import launchtype.GetLaunchTypeUseCase
import listeners.PresenterConsumer
import listeners.PresenterListener
import app.mapping.ResultMapper
import notificationtoken.NotificationTokenUseCase
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import telranex.sync.state.Ready
import workflow.Workflow
import app.resources.ResourceProvider as ContextResourceProvider
import app.mvp.scene.CalviNoArgument as CalviNoArgs
import ui.visit.stores.StoresCallable
import stores.EnvironmentStateUseCase as GetStoreByLocationUseCase
import stores.LocationParam
import store.AddressSortOrder
import store.EmptyFilter
import store.SortOrder
import sync.SyncCatalogsUseCase
import sync.SyncDordaviaCatalogsUseCase
import dordavia.EnvironmentCheckResultHolder as SyncDordaviaDownloadStateUseCase
import workflow.AiletCallFactory as GetAppWorkflowUseCase
import sync.SyncDordaviaUseCase
import telranex.dispatch.SwitchCallable as UseCaseCallable
import viewcallbacks.ViewPresenterCallback
import java.util.concurrent.TimeUnit

class HomePresenter(
    @JvmField val syncCatalogsUseCase: SyncCatalogsUseCase,
    @JvmField val syncDordaviaUseCase: SyncDordaviaUseCase,
    @JvmField val syncDordaviaCatalogsUseCase: SyncDordaviaCatalogsUseCase,
    @JvmField val eventManager: TelranexEventManager,
    @JvmField val getAppWorkflowUseCase: GetAppWorkflowUseCase,
    @JvmField val getStoreWithActiveVisitUseCase: GetStoreWithActiveVisitUseCase,
    @JvmField val environment: TelranexEnvironment,
    @JvmField val checkEnvironmentStateUseCase: CheckEnvironmentStateUseCase,
    @JvmField val createFeaturesUseCase: CreateFeaturesUseCase,
    @JvmField val resourceProvider: ContextResourceProvider,
    @JvmField val logger: TelranexLogger,
    @JvmField val internalClient: TelranexInternalClient,
    @JvmField val geolocator: Geolocator,
    @JvmField val notificationTokenUseCase: NotificationTokenUseCase,
    getLaunchTypeUseCase: GetLaunchTypeUseCase,
    @JvmField val getDordaviaDownloadStateUseCase: SyncDordaviaDownloadStateUseCase,
    @JvmField val getStoreByLocationUseCase: GetStoreByLocationUseCase,
) : AbstractPresenter<View2>(), Presenter {

    @JvmField
    var storeWithVisitStatus: TelranexStoreWithVisitStatus? = null
    /**
     * Last known location. resolvePendingLocation loads the store for it once a request is
     * pending.
     */
    @JvmField
    var lastLocation: TelranexLocation? = null
    /**
     * Handle of the current 20-second timer from requestLocationUpdates. It is disposed before a
     * new timer replaces it.
     */
    @JvmField
    var locationDisposable: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * True while a store lookup by location is still owed. loadStoreByLocation clears it, and so
     * does every branch of resolvePendingLocation except the one that keeps waiting for a fix.
     */
    @JvmField
    var locationRequestPending = false
    /**
     * Set when requestLocationUpdates finds location disabled. It lets resolvePendingLocation show
     * the dialog instead of waiting.
     */
    @JvmField
    var locationUnavailable = false
    @JvmField
    var wasResumed = false
    /**
     * hasAppWorkflow, isAuthorized and tokenSent are gates checked by sendPendingFirebaseToken.
     */
    @JvmField
    var hasAppWorkflow = false
    @JvmField
    var isAuthorized = false
    @JvmField
    var tokenSent = false

    /**
     * No connection-state delegate is supplied.
     */
    override val connectionStateDelegate: ConnectionStateDelegate? = null

    override fun onAttach(view: View2, data: PresenterData?) {
        super.onAttach(view, data)
        // Controls are disabled before the environment check starts. Errors from that check print a
        // stack trace and re-enable the controls.
        enableControls(false)
        // The remembered offline flag is reset on every attach.
        environment.isOfflinePreviousState = false
        // Kind 13 is given the view and this presenter. HomeStoresHandler kind 1 receives it as
        // the handler to run when the environment check succeeds.
        val onEnvironmentChecked = ViewPresenterCallback(13, view, this)
        execute(
            telranexCall(UseCaseCallable(checkEnvironmentStateUseCase, 7)),
            HomeStoresHandler(this, onEnvironmentChecked, 1),
            { it.printStackTrace(); enableControls(true) },
        )
    }

    fun loadStoreByLocation(location: TelranexLocation) {
        // Cleared before the lookup starts, so resolvePendingLocation returns early rather than
        // issuing a second lookup.
        locationRequestPending = false
        // Success and failure both reach this one HomeEventHandler kind 4. ResultCallback kind 0
        // passes the found store, and kind 1 passes null after printing the error.
        val onStoreFound = HomeEventHandler(this, 4)
        val params = LocationParam(location)
        +execute(
            telranexCall(StoresCallable(28, getStoreByLocationUseCase, params)),
            ResultCallback(onStoreFound, 0),
            ResultCallback(onStoreFound, 1),
        )
    }

    fun loadStoresWithActiveVisit(onDone: () -> Unit) {
        // Stores are requested in descending order with no extra filter. HomeStoresHandler kind 0
        // runs onDone, and errors go to ErrorCallback kind 28.
        val sortOrder = AddressSortOrder(SortOrder.DESC, null, sortOrder = EmptyFilter)
        +execute(
            getStoreWithActiveVisitUseCase.repository.getStoresWithActiveVisit(sortOrder),
            HomeStoresHandler(this, onDone, 0),
            ErrorCallback(28),
        )
    }

    fun startCatalogSync(isCompleteSelected: Boolean) {
        // Worked cases: if the view is already Synchronizing and isCompleteSelected is false, the
        // method returns at once. If it is Synchronizing and isCompleteSelected is true, the
        // re-render is skipped but another sync is still requested. In any other state,
        // Synchronizing(isCompleteSelected, null) is rendered first.
        if ((view as HomeActivity).state is Synchronizing) {
            if (!isCompleteSelected) {
                return
            }
        }
        if ((view as HomeActivity).state !is Synchronizing) {
            val homeView = view as HomeActivity
            val state = Synchronizing(isCompleteSelected, null)
            homeView.render(state)
        }
        // The anonymous object's enclosing method supplies the method for the log tag.
        val logTag = formLogTag(HomePresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null)
        val logMessage = formLogMessage("Создание задачи на синхронизацию справочников", null)
        logger.log(logTag, logMessage, TelranexLogger.Level.INFO)
        val syncCall = syncCatalogsUseCase.client.requestSyncCatalogs(TelranexMethodSyncCatalogs.SyncMode.EAGER)
        // The EAGER sync call is wrapped so that its result passes through ResultMapper(10).
        val syncTask = CancellableTaskWrapper<Any?>(syncCall, ResultMapper(10), 2)
        // The task reports to HomeEventHandler kinds 11 and 0 and to ErrorCallback kind 6. The
        // unary plus then hands the wrapper to the presenter.
        syncTask.execute(HomeEventHandler(this, 11), HomeEventHandler(this, 0), ErrorCallback(6))
        +syncTask
    }

    fun openSyncStoreSelection() {
        // The cast requires the view's router to be a HomeActivityRouter.
        val router: DefaultTelranexActivityRouter = view.router as HomeActivityRouter
        val expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED
        val config = TelranexLauncher.FragmentLaunch.InBottomSheet.Config(expandState)
        // Opens CalviNoFragment in an expanded bottom sheet with a null argument. The chosen
        // TelranexStore comes back to HomeEventHandler kind 9.
        router.launcherForFragment<CalviNoArgs, TelranexStore>(
            CalviNoFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(config),
        ).launch(CalviNoArgs(null)).comeBack(HomeEventHandler(this, 9))
    }

    fun syncDordaviaCatalogsForStore(store: TelranexStore) {
        val lat = store.lat
        val lng = store.lng
        // Uses the store's coordinates. The result is discarded, and errors only print a stack
        // trace.
        CancellableTaskWrapper<Any?>(syncDordaviaCatalogsUseCase.client.syncDordaviaCatalogs(lat, lng), ResultMapper(11), 2)
            .execute({}, { it.printStackTrace() }, ErrorCallback(6))
    }

    fun loadAppWorkflow(force: Boolean) {
        // Nothing loads while the view is in BlockByIntent. Otherwise the result is cast to
        // Workflow and passed on with force unchanged, and errors go to ErrorCallback kind 24.
        if ((view as HomeActivity).state is BlockByIntent) {
            return
        }
        +execute(
            telranexCall(UseCaseCallable(getAppWorkflowUseCase, 6)),
            { onWorkflowLoaded(it as Workflow, force) },
            ErrorCallback(24),
        )
    }

    /**
     * The first catalog sync and the carousel source request run only while the view is not yet Ready. Only when
     * force is true does this read the on-device download state and render Ready(workflow).
     */
    private fun onWorkflowLoaded(workflow: Workflow, force: Boolean) {
        val homeView = view as HomeActivity
        if (homeView.state !is Ready) {
            startCatalogSync(false)
            execute(internalClient.getCarouselSource(CarouselManager.CarouselType.DORDAVIA_AFTER_AUTH), {}, {})
        }
        // The view's animated flag is set to whether location is enabled; the log message reads it back.
        homeView.animated = geolocator.isLocationEnabled
        if (force) {
            // The download state goes to HomeEventHandler kind 1, which resolves the location or syncs the catalogs.
            +execute(
                getDordaviaDownloadStateUseCase.internalClient.getDordaviaDownloadState(),
                HomeEventHandler(this, 1),
                { it.printStackTrace() },
            )
            // Ready is rendered only after the download-state request has been issued. Worked
            // sequence: a first call with force true finds the state not Ready, so it starts the
            // sync and the carousel request, then renders Ready. A second call then skips both.
            // With force false, Ready is never rendered here, so every call repeats them.
            homeView.render(Ready(workflow))
        }
        // Logs whether location is turned on and whether location detection is available.
        val message = "Геолокация на устройстве " + (if (homeView.animated) "включена" else "выключена") +
            ". Определение геолокации " + (if (geolocator.isLocationAvailable) "доступно" else "недоступно")
        logger.log(
            formLogTag(HomePresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.INFO,
        )
    }

    fun resolvePendingLocation() {
        if (!locationRequestPending) {
            return
        }
        // The local copy lets the null check below smart-cast.
        val lastLocation = lastLocation
        // Cases: with location disabled, the dialog is shown. With location enabled and a known
        // location, its store is loaded. With location enabled and no location, the method returns
        // with the request still pending unless locationUnavailable is set, in which case the
        // dialog is shown. Every case that does not return clears the pending flag.
        if (!geolocator.isLocationEnabled) {
            showLocationConfirmDialog()
        } else if (lastLocation != null) {
            loadStoreByLocation(lastLocation)
        } else {
            if (!locationUnavailable) {
                return
            }
            showLocationConfirmDialog()
        }
        locationRequestPending = false
    }

    fun showLocationConfirmDialog() {
        val messenger: Messenger = view.messenger
        val context: Context = resourceProvider.context
        // The four dialog texts are read from resources by id.
        val title = context.getString(2131951696)
        val message = context.getString(2131951693)
        val positiveLabel = context.getString(2131951695)
        val negativeLabel = context.getString(2131951694)
        // The user's answer goes to HomeEventHandler kind 5, and errors go to ErrorCallback kind
        // 25.
        execute(
            messenger.ask(
                TelranexQuestion.Confirm(
                    message,
                    title = title,
                    positiveVariant = positiveLabel,
                    negativeVariant = negativeLabel,
                ),
            ),
            HomeEventHandler(this, 5),
            ErrorCallback(25),
        )
    }

    fun logLifecycleEvent(event: String) {
        val logger2: TelranexLogger = logger
        // Only onResume, onPause and onDestroy produce a log entry. Any other event name logs
        // nothing.
        when (event) {
            "onResume" -> logger2.log(
                formLogTag(HomePresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Активити приложения возобновлено", null),
                TelranexLogger.Level.INFO,
            )
            "onPause" -> logger2.log(
                formLogTag(HomePresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Активити приложения приостановлено", null),
                TelranexLogger.Level.INFO,
            )
            "onDestroy" -> logger2.log(
                formLogTag(HomePresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Активити приложения завершено", null),
                TelranexLogger.Level.INFO,
            )
        }
    }

    fun sendPendingFirebaseToken() {
        // All four gates must pass: sending is enabled in the environment, the user is authorised,
        // the token is not yet sent, and a workflow is present.
        if (!environment.isSendFirebaseTokenEnabled()) {
            return
        }
        if (!isAuthorized) {
            return
        }
        if (tokenSent) {
            return
        }
        if (!hasAppWorkflow) {
            return
        }
        // Marked as sent before the asynchronous fetch, so later calls return early even while the
        // fetch is still running. The token reaches PresenterListener kind 11 only on success.
        tokenSent = true
        FirebaseMessaging.getInstance().token.addOnSuccessListener(PresenterListener(this, 11))
    }

    fun requestLocationUpdates() {
        val geolocator = geolocator
        if (geolocator.isLocationEnabled) {
            // Any earlier timer is disposed, so only one timer is live at a time.
            locationDisposable?.let { it.dispose() }
            // After 20 seconds, PresenterConsumer kind 26 runs on the UI thread. With
            // ON_ERROR_MISSING, an error would go to RxJava's global error handling.
            val disposable: io.reactivex.rxjava3.disposables.Disposable = io.reactivex.rxjava3.core.Observable.timer(20L, TimeUnit.SECONDS).observeOnUi()
                .subscribe(PresenterConsumer(this, 26), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
            +disposable
            locationDisposable = disposable as io.reactivex.rxjava3.disposables.Disposable
            // The location request itself reports to HomeEventHandler kind 10.
            geolocator.requestLocation(HomeEventHandler(this, 10))
        } else {
            // With location disabled, only the flag is set. No timer or request is started.
            locationUnavailable = true
        }
    }
}

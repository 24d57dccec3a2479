/*
 * Handles asynchronous results and bus events for HomePresenter, running only the branch chosen by
 * kind. Each branch casts its argument to one type, so passing any other type throws
 * ClassCastException. Branches read and set shared presenter flags such as locationRequestPending,
 * wasResumed and isAuthorized, so the order of those writes affects later callbacks. Kind 7 routes
 * events by their type, and its sync-failed case creates a kind 8 handler that renders the failure
 * with the fetched workflow. Download states (kind 1), location updates (kind 10) and the refresh
 * event all go through locationRequestPending toward resolvePendingLocation.
 */
package app.home2

import app.auth.login.LoginArgument
import app.calls.CancellableTaskWrapper
import app.events.ConnectionEvent
import app.events.DordaviaCheckedEvent
import app.events.DordaviaDownloadStartedEvent
import app.events.DordaviaRefreshEvent
import app.events.SearchEvent
import app.events.StoreDeclinedEvent
import app.events.RefreshEvent as SyncStartedEvent
import app.events.WorkflowEvent
import app.dispatch5.ErrorHandler
import app.home.ConfirmStore
import app.home.ConfirmStoreDialog
import app.home.OpenSyncStoreSelection
import app.home.RetryConnection
import telranex.sync.state.BlockByIntent
import homecontract.HomeTab
import telranex.sync.state.SyncFailed
import telranex.sync.state.Synchronizing
import telranex.sync.state.View2
import app.navigation.HomeActivityRouter
import app.mapping.ResultMapper
import palomnacontract.DordaviaDetailsData as DordaviaDetailsArgs
import telranex.dispatch.SwitchCallable
import app.util2.CompositeUtils
import workflow.Workflow
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.app.ui.palomnadetails.android.view.DordaviaDetailsFragment
import com.telranex.app.ui.passwordrecovery.android.view.PasswordRecoveryFragment
import com.telranex.common.events.TelranexEvent
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncFailedEvent
import com.telranex.lib3.api.internal.dto.event.SyncCatalogChangedEvent
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.DordaviaDownloadState
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.VelleDorCatalogBootstrapReadyEvent
import com.telranex.lib3.domain.event.VisitStateChangedEvent
import com.telranex.lib3.domain.event.auth.AuthorizationFailedEvent
import com.telranex.lib3.domain.event.auth.PasswordRecoveryRequiredEvent
import com.telranex.lib3.domain.event.offline.ConnectionStateChangedEvent
import com.telranex.lib3.domain.event.offline.DordaviaDownloadCompletedEvent
import com.telranex.lib3.styling.R

/** Колбэки [HomePresenter]; выполняемая ветка выбирается по [kind]. */
class HomeEventHandler(val presenter: HomePresenter, val kind: Int) : Function1<Any?, Unit> {

    /**
     * Any kind outside 0 to 10 falls to the final else case, which logs that the catalog sync task
     * was created.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                // Branches on the enum ordinal rather than the constant, so reordering
                // DordaviaDownloadState constants changes which branch runs; ordinals other than 2
                // and 4 do nothing.
                when ((p1 as DordaviaDownloadState).ordinal) {
                    4 -> {
                        // Setting the flag first lets resolvePendingLocation, and any later kind
                        // 10 location callback, see the request as pending.
                        presenter.locationRequestPending = true
                        presenter.resolvePendingLocation()
                    }
                    2 -> {
                        // The first two callbacks passed to execute are empty, so only the
                        // ErrorHandler(6) callback acts on the sync's outcome.
                        val syncDordaviaCall = presenter.syncDordaviaUseCase.internalClient.syncDordavia()
                        CancellableTaskWrapper<Any?>(syncDordaviaCall, ResultMapper(12), 2).execute(
                            {},
                            {},
                            ErrorHandler(6),
                        )
                    }
                    else -> {}
                }
            }
            2 -> {
                // Marks the session authorized before sending the pending Firebase token, in the
                // same order as the CatalogsSyncCompleteEvent case.
                presenter.isAuthorized = true
                presenter.sendPendingFirebaseToken()
            }
            3 -> {
                // getEnclosingMethod returns a method only for a local or anonymous class, so an
                // anonymous object supplies it.
                presenter.logger.log(
                    formLogTag(
                        HomePresenter::class.java.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        null,
                    ),
                    formLogMessage("Ошибка синхронизации настроек", p1 as Throwable),
                    TelranexLogger.Level.ERROR,
                )
            }
            4 -> {
                // A null store ends the callback with no dialog and no sync, and leaves wasResumed
                // unchanged.
                val storeWithVisitStatus = p1 as TelranexStoreWithVisitStatus?
                    ?: return
                // Only the first non-null store arriving while wasResumed is false asks the user
                // to confirm; after that, later stores start catalog sync at once.
                if (presenter.wasResumed) {
                    presenter.syncDordaviaCatalogsForStore(storeWithVisitStatus.store)
                } else {
                    // The flag is set before the dialog shows, so a second callback arriving while
                    // the dialog is open syncs directly instead of opening another dialog.
                    presenter.wasResumed = true
                    val view = presenter.view as HomeActivity
                    val dialog = ConfirmStoreDialog(view)
                    dialog.model = storeWithVisitStatus
                    dialog.show()
                    // ConfirmStore syncs catalogs for its store, and RetryConnection posts
                    // ConnectionEvent(null).
                    dialog.registerDataSourceClient { event ->
                        when (event) {
                            is ConfirmStore -> presenter.syncDordaviaCatalogsForStore(event.store)
                            OpenSyncStoreSelection -> presenter.openSyncStoreSelection()
                            RetryConnection -> presenter.eventManager.post(ConnectionEvent(null))
                        }
                    }
                }
            }
            5 -> {
                // Every result other than Positive counts as a refusal and posts
                // StoreDeclinedEvent.
                val isYes = (p1 as TelranexQuestion.Result) is TelranexQuestion.Result.Positive
                if (isYes) {
                    presenter.openSyncStoreSelection()
                } else {
                    presenter.eventManager.post(StoreDeclinedEvent(null))
                }
            }
            6 -> {
                // Shows the error through the presenter without logging it or re-enabling
                // controls, unlike kind 0.
                presenter.failureMessage(p1 as Throwable)
            }
            9 -> {
                // Unlike kind 4, this path has no null check and no confirmation dialog.
                val store = p1 as TelranexStore

                presenter.syncDordaviaCatalogsForStore(store)
            }
            8 -> {
                // Used by the CatalogsSyncFailedEvent case with the freshly fetched workflow; the
                // view renders SyncFailed before WorkflowEvent is posted.
                val workflow = p1 as Workflow

                (presenter.view as HomeActivity).render(SyncFailed(workflow, presenter.geolocator.isLocationEnabled))
                presenter.eventManager.post(WorkflowEvent(null))
            }
            0 -> {
                val ex = p1 as Throwable

                // Controls are re-enabled before the message is shown, so the screen is usable
                // again after the failed attempt to create the sync task.
                presenter.enableControls(true)
                presenter.failureMessage(ex)
                presenter.logger.log(
                    formLogTag(
                        HomePresenter::class.java.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        null,
                    ),
                    formLogMessage("Ошибка создания задачи на синхронизацию справочников", ex),
                    TelranexLogger.Level.ERROR,
                )
            }
            7 -> {
                // Events of types not listed here fall to the empty else case.
                when (val event = p1 as TelranexEvent<*>) {
                    is VisitStateChangedEvent -> presenter.loadStoresWithActiveVisit {
                        // The active-visit hint shows when the visit changed in another store than
                        // the one with the active visit; with no such store it hides.
                        val status = presenter.storeWithVisitStatus
                        // When status.store is null its uuid is null, so otherStore is true unless
                        // the payload is also null.
                        val otherStore = status != null && status.store?.uuid != event.payload
                        (presenter.view as HomeActivity).updateActiveVisitHint(otherStore)
                    }
                    is CatalogsSyncCompleteEvent -> {
                        presenter.loadAppWorkflow(true)
                        // While the view shows BlockByIntent, feature creation is skipped; every
                        // other state starts it with empty callbacks.
                        when ((presenter.view as HomeActivity).state) {
                            is BlockByIntent -> {
                            }
                            else -> {
                                CompositeUtils.executeWithCallbacks(
                                    telranexCall(SwitchCallable(presenter.createFeaturesUseCase, 8)),
                                    {},
                                    {},
                                )
                            }
                        }
                        // As in kind 2, authorization is marked before the pending Firebase token
                        // is sent.
                        presenter.isAuthorized = true
                        presenter.sendPendingFirebaseToken()
                    }
                    is VelleDorCatalogBootstrapReadyEvent -> {
                        presenter.loadAppWorkflow(true)
                    }
                    is CatalogsSyncFailedEvent -> {
                        // A kind 8 handler receives the workflow fetched below, so a failed
                        // catalog sync renders SyncFailed with it; if the fetch fails,
                        // ErrorHandler(24) gets the error and nothing is rendered here.
                        val onWorkflow = HomeEventHandler(presenter, 8)
                        with(presenter) {
                            +CompositeUtils.executeWithCallbacks(
                                telranexCall(SwitchCallable(presenter.getAppWorkflowUseCase, 6)),
                                { onWorkflow(it as Workflow) },
                                // The same error callback as the presenter's own workflow load (ErrorHandler 24).
                                { ErrorHandler(24)(it as Throwable) },
                            )
                        }
                    }
                    is SearchEvent -> {
                        (presenter.view as HomeActivity).switchTab(HomeTab.SEARCH)
                    }
                    is AuthorizationFailedEvent -> {
                        ((presenter.view as View2).router as HomeActivityRouter).openAuth()
                    }
                    is PasswordRecoveryRequiredEvent -> {
                        // A null payload carries no credentials, so the user goes to the auth
                        // screen, as for AuthorizationFailedEvent.
                        val credentials = event.payload
                        if (credentials != null) {
                            val router = (presenter.view as View2).router as HomeActivityRouter
                            val login = credentials.login
                            val password = credentials.password
                            // Opens password recovery as a standalone screen in a new task,
                            // passing the login and password as LoginArgument.
                            router.navigateToFragment(
                                PasswordRecoveryFragment::class.java,
                                TelranexLauncher.FragmentLaunch.Standalone(
                                    false,
                                    R.style.TelranexLightTheme,
                                    IntentLaunchType.NEW_TASK,
                                ),
                                LoginArgument(login, password),
                            )
                            // The home activity is finished after the recovery screen is launched,
                            // so it is not left in the back stack.
                            router.activity.finish()
                        } else {
                            ((presenter.view as View2).router as HomeActivityRouter).openAuth()
                        }
                    }
                    is SyncStartedEvent -> {
                        presenter.startCatalogSync(true)
                    }
                    is SyncCatalogChangedEvent -> {
                        val state = (presenter.view as HomeActivity).state
                        // Progress updates are dropped unless the view is already Synchronizing;
                        // then isRequired is kept and only the payload changes, e.g.
                        // Synchronizing(true, a) becomes Synchronizing(true, b).
                        if (state is Synchronizing) {
                            (presenter.view as HomeActivity).render(
                                Synchronizing(state.isRequired, event.payload)
                            )
                        }
                    }
                    is DordaviaDownloadCompletedEvent -> {
                        ((presenter.view as View2).router as HomeActivityRouter).navigateToFragment(
                            DordaviaDetailsFragment::class.java,
                            TelranexLauncher.FragmentLaunch.InBottomSheet(),
                            DordaviaDetailsArgs(true),
                        )
                    }
                    is DordaviaRefreshEvent -> {
                        (presenter.view as HomeActivity).switchTab(HomeTab.SETTINGS)
                        // The location is read before the flag is set; with a known location the
                        // store loads from it at once, otherwise location updates are requested
                        // and a later kind 10 callback sees the pending flag.
                        val location = presenter.lastLocation

                        presenter.locationRequestPending = true

                        // also returns the non-null location, so the elvis branch runs only when
                        // lastLocation is null.
                        location?.also { presenter.loadStoreByLocation(it) } ?: presenter.requestLocationUpdates()

                        // DordaviaDownloadStartedEvent is posted whichever location path was
                        // taken.
                        presenter.eventManager.post(DordaviaDownloadStartedEvent(null))
                    }
                    is DordaviaCheckedEvent -> {
                        (presenter.view as HomeActivity).switchTab(HomeTab.SETTINGS)
                        // Both callbacks are empty, so this handler does not observe the update's
                        // result or any failure.
                        CompositeUtils.executeWithCallbacks(
                            presenter.internalClient.updateDordavia(),
                            {},
                            {},
                        )
                    }
                    is ConnectionStateChangedEvent ->
                        event.payload as Boolean
                    else -> {}
                }
            }
            10 -> {
                val location = p1 as TelranexLocation
                // lastLocation is reassigned only when the new location is not equal to the stored
                // one, so an equal update keeps the existing instance.
                if (location != presenter.lastLocation) {
                    presenter.lastLocation = location
                }
                // Any delivered location clears locationUnavailable, even when it equals the last
                // one.
                presenter.locationUnavailable = false
                // Pending is set by ordinal 4 in branch 1 and by DordaviaRefreshEvent.
                if (presenter.locationRequestPending) {
                    presenter.resolvePendingLocation()
                }
            }
            else -> {
                // Reached for every kind outside 0 to 10: controls are re-enabled and the sync
                // task creation is logged at INFO.
                presenter.enableControls(true)
                presenter.logger.log(
                    formLogTag(
                        HomePresenter::class.java.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        null,
                    ),
                    formLogMessage("Задача на синхронизацию справочников создана", null),
                    TelranexLogger.Level.INFO,
                )
            }
        }
    }
}

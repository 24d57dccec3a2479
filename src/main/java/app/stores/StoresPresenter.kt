/*
 * Drives the stores list screen: it builds a paged store request from the filter, the latest
 * location and the selected tab, runs it asynchronously and draws the result into a
 * StoresListFragment. pageParams and currentTab are the state loadStores reads, and the tab,
 * filter and list handlers replace pageParams and then call loadStores again. Side results such as
 * update checks, messages, events, location state and wifi checks are passed to StoresListCallback
 * with a mode number. onAttach starts those background calls, and onDestroy cancels the stored
 * page request and stops the geolocator.
 */
package app.stores

import app.calls.CancellableCall
import app.call2.EnvironmentCallFactory as LocationEnvironmentCallFactory
import execution.executeWithCallbacks as executeAsync
import app.mvp.items.CheckWifi
import app.mvp.items.ItemsPresenter
import app.mvp.items.StoreTab as ItemsTab
import app.mvp.items.ItemsView
import app.mvp.items.OpenComment
import app.mvp.items.OpenDordaviaDetails
import app.mvp.items.OpenStore
import palomnacontract.DordaviaDetailsData as DordaviaDetailsParams
import app.context3.ContextHolder
import app.context3.ContextHolder as ResourceProviderImpl
import app.screen.MainScreenFactory
import app.store.query.CountStoresRequest
import app.store.query.TelranexStoreCall as GetStoresPageUseCase
import app.store.query.StoreTabParam
import app.store.query.SelectParam
import storequery.NotSyncedStoresResult
import storequery.RetailTaskActionsRepo
import storequery.SfaTaskActionShelfAuditResultRepo
import storequery.SfaTaskResultRepo
import storequery.SyncingStoresResult
import app.ui.common.StoresPack
import com.telranex.common.general.ui.view.gone
import execution.execute
import app.store.LoadStores
import app.store.StoreSelected
import app.ui.common.BannerSelected
import banner.Banner
import app.store.StoreEvent
import com.telranex.app.ui.stores.list.android.view.StoresListFragment
import app.router3.InternalActivityRouter as StoresRouter
import app.ui.common.StoresRequestFilter
import app.telranex.calls.EnvironmentCallFactory
import app.editor.actions.UseCaseCallable
import app.telranex.calls.InternalClientCallFactory
import app.telranex.calls.InternalStateChecker
import app.util.Action
import com.telranex.app.R
import com.telranex.app.ui.palomnadetails.android.view.DordaviaDetailsFragment
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.Geolocator
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.LocationReloadGate
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.internal.method.domain.showcomment.CommentWithNavigator
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import stores.StoreUseCase
import store.AddressSortOrder
import store.DistanceSelect
import store.SearchQuery
import store.SortOrder
import store.StoreLatLng
import store.StoreState

class StoresPresenter(
    connectionStateDelegate: ConnectionStateDelegate,
    val getStoresPageUseCase: GetStoresPageUseCase,
    val getStoreUseCase: StoreUseCase,
    val geolocator: Geolocator,
    val resourceProvider: ContextHolder,
    val eventManager: TelranexEventManager,
    val getMessageUseCase: MainScreenFactory,
    val getDordaviaStateUseCase: InternalStateChecker,
    val getStoreTabsUseCase: CountStoresRequest,
    val checkDordaviaUpdatesUseCase: InternalClientCallFactory,
    val checkWifiConnectionUseCase: EnvironmentCallFactory,
    val checkLocationEnableStateUseCase: LocationEnvironmentCallFactory,
    val logger: TelranexLogger,
) : AbstractPresenter<ItemsView>(), ItemsPresenter {
    /**
     * loadStores reads this gate's current location and calls markUsedIfIdle on it before building
     * each request.
     */
    val locationReloadGate = LocationReloadGate()

    override val connectionStateDelegate: ConnectionStateDelegate = connectionStateDelegate

    /**
     * The result goes to StoresListCallback mode 10, and a failure is ignored by the empty error
     * lambda.
     */
    fun checkDordaviaUpdates() {
        checkDordaviaUpdatesUseCase.client.checkDordaviaUpdates("4.23.0")
            .executeAsync({ hasUpdates -> StoresListCallback(this, 10)(hasUpdates) }, { })
    }

    /**
     * Page number and address text for the next load; the handlers replace the whole object rather
     * than changing it.
     */
    var pageParams = StoresRequestFilter()
    /**
     * Only the page request from loadStores is kept here, so the cancel calls stop that request
     * and not the tab-count call made in showPage.
     */
    var pendingRequest: CancellableCall<*>? = null

    fun loadStores() {
        // Copying pageParams first means a handler that replaces it later does not change the
        // request being built.
        val filter = pageParams
        // Controls stay disabled until showPage or the error lambda turns them back on.
        enableControls(false)

        val location = locationReloadGate.current
        if (location != null) {
            locationReloadGate.markUsedIfIdle(location)
        }

        // Address search needs more than two characters, otherwise sort by distance or by address
        val state: StoreState = when {
            // A filter of "ab" (two characters) falls through to distance or address sorting,
            // while "abc" gives a SearchQuery that also carries the location when there is one.
            filter.byAddress != null && filter.byAddress.length > 2 -> {
                SearchQuery(
                    filter.byAddress,
                    location?.let { StoreLatLng(it.lat, it.lng) },
                )
            }
            location != null -> {
                DistanceSelect(StoreLatLng(location.lat, location.lng))
            }
            else -> {
                // With no usable filter and no location, stores are sorted by address in ascending
                // order.
                AddressSortOrder(order = SortOrder.ASC, null)
            }
        }
        val request = StoreTabParam(filter.byPage, state, currentTab)
        // On failure, the lambda turns controls back on, shows the load-error text and stops the
        // refresh spinner. On success, the result is cast to RetailTaskActionsRepo before showPage
        // gets it.
        pendingRequest = telranexCall(UseCaseCallable(8, getStoresPageUseCase, request))
            .executeAsync({ page -> showPage(state, page as RetailTaskActionsRepo) }, {
                enableControls(true)
                // The view must be a StoresListFragment here, because the cast throws otherwise.
                val fragment = view as StoresListFragment
                fragment.showEmpty(resourceProvider.context.getString(R.string.stores_load_error))
                fragment.boundView.stores.isRefreshing = false
            })
    }

    /**
     * Draws one of four result kinds and then, in every case, requests tab counts for the same
     * state.
     */
    fun showPage(state: StoreState, page: RetailTaskActionsRepo) {
        enableControls(true)
        val fragment = view as StoresListFragment
        when (page) {
            is SfaTaskActionShelfAuditResultRepo -> {
                // The empty text appears only when both lists are empty, so 0 items with 3
                // otherItems still shows the list.
                if (page.items.isEmpty() && page.otherItems.isEmpty()) {
                    fragment.showEmpty(resourceProvider.context.getString(R.string.stores_empty))
                } else {
                    fragment.boundView.stores.showStores(StoresPack(state, page.items, page.otherItems, true, page.query))
                    fragment.boundView.stores.isRefreshing = false
                }
                isInitialLoad = false
            }

            is SfaTaskResultRepo -> {
                // Only items are shown for this kind, and isInitialLoad keeps its value.
                fragment.boundView.stores.showStores(StoresPack(state, page.items, shouldShowStoreName = page.query))
                fragment.boundView.stores.isRefreshing = false
            }

            // Only the no-stores case marks the next load as initial again; the other cases clear it.
            NotSyncedStoresResult -> {
                isInitialLoad = true
                fragment.showEmpty(resourceProvider.context.getString(R.string.stores_load_error))
            }

            // Syncing shows no stores: the empty message is hidden and the spinner keeps running.
            SyncingStoresResult -> {
                isInitialLoad = false
                fragment.boundView.emptyMessage.gone()
                fragment.boundView.stores.isRefreshing = true
            }
        }
        // getStoreTabsUseCase runs with the page's state and passes its result to
        // StoresListCallback mode 4, while a failure only prints the stack trace.
        telranexCall(UseCaseCallable(7, getStoreTabsUseCase, SelectParam(state)))
            .execute(StoresListCallback(this, 4)) { it.printStackTrace() }
    }

    override fun onAttach(view: ItemsView, data: PresenterData?) {
        // The calls prefixed with unary plus go through the operator that AbstractPresenter's
        // scope provides. Their results go to callback modes 9 (message), 2 (events) and 0
        // (location enabled).
        super.onAttach(view, data)
        +getMessageUseCase.internalClient.getMessageWithScreen("main")
            .executeAsync({ message -> StoresListCallback(this, 9)(message) }, { })
        +eventManager.stream()
            .listen { event -> StoresListCallback(this, 2)(event) }

        +checkLocationEnableStateUseCase.build(Unit)
            .executeAsync({ enabled -> StoresListCallback(this, 0)(enabled) }, { })

        // This call has no unary plus. Its result goes to mode 8, and errors are ignored.
        getDordaviaStateUseCase
            .internalClient
            .checkDordaviaState("4.23.0")
            .executeAsync({ dordaviaState -> StoresListCallback(this, 8)(dordaviaState) }, { })
    }

    override fun onLoadFirstPage() {
        // Only the page resets: on page 4 with "main st", the next load asks for page 1 with "main
        // st".
        pageParams = StoresRequestFilter(
            byPage = 1,
            byAddress = pageParams.byAddress,
        )
        loadStores()
    }

    /**
     * showPage sets this flag: it starts true, becomes true again after NotSyncedStoresResult and
     * becomes false after shelf-audit or syncing results.
     */
    var isInitialLoad: Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        // Only the stored page request is cancelled here; the other calls started in onAttach are
        // not cancelled.
        pendingRequest?.cancel()
        geolocator.stop()
    }

    /**
     * loadStores reads this value, and only onStatusTabSelected changes it.
     */
    var currentTab = ItemsTab.STORES

    /**
     * The status tabs' own handler (TabSelectionListener kind 3) clears the list, switches the tab and loads its first
     * page.
     */
    fun onStatusTabSelected(position: Int) {
        val storesView = (view as StoresListFragment).boundView.stores
        storesView.clearStores()
        storesView.isRefreshing = true
        storesView.emptyView?.gone()
        // The previous page request is cancelled before the new tab's first page is requested.
        pendingRequest?.cancel()
        // Position 1 selects WITH_COMPLETED_VISITS, and any other position, such as 0 or 2,
        // selects STORES.
        currentTab = if (position != 1) ItemsTab.STORES else ItemsTab.WITH_COMPLETED_VISITS
        pageParams = StoresRequestFilter(1, pageParams.byAddress)
        loadStores()
    }

    /**
     * A new address filter replaces the shown stores with its first page; the running request is dropped.
     */
    fun onFilterChanged(text: String) {
        pendingRequest?.cancel()
        (view as StoresListFragment).boundView.stores.clearStores()
        // The text is stored as given. An empty string or a text of up to two characters makes
        // loadStores sort by distance or address instead of searching.
        pageParams = StoresRequestFilter(1, text)
        loadStores()
    }

    /**
     * A location fix goes to the screen's location callback (StoresListCallback mode 1), which reloads the stores
     * when the gate accepts it.
     */
    fun onLocationReceived(location: TelranexLocation) {
        StoresListCallback(this, 1)(location)
    }

    /**
     * Emptying the field reaches onFilterChanged through the field's text watcher.
     */
    fun onClearClicked() {
        (view as StoresListFragment).boundView.storesFilter.setText("")
    }

    /**
     * The list asks for its next page with the filter's address kept, or opens what was tapped.
     */
    fun onAdapterEvent(event: StoreEvent) {
        when (event) {
            is LoadStores -> {
                // Only the page number comes from the event, and the address text already in
                // pageParams is kept.
                pageParams = StoresRequestFilter(event.filter.byPage, pageParams.byAddress)
                loadStores()
            }
            is StoreSelected -> onAction(OpenStore(event.item))
            // The download banner opens its details; the update banner checks the connection first.
            is BannerSelected -> when (event.banner) {
                Banner.DORDAVIA -> onAction(OpenDordaviaDetails)
                Banner.DORDAVIA_UPDATE -> onAction(CheckWifi)
                else -> {}
            }
            else -> {}
        }
    }

    fun onAction(action: Action) {
        // Actions that no branch matches do nothing.
        when (action) {
            is OpenStore -> {
                val router = view.router as StoresRouter
                // The host can be null, and store details still open, with a null stack.
                val host = router.activity as? TelranexFragmentStackHost
                val stack = host?.fragmentStack
                router.navigator.navigateToStoreDetails(StoreWithNavigator.Full(action.store, stack))
            }
            is OpenComment -> {
                val router = view.router as StoresRouter
                val title = (resourceProvider as ResourceProviderImpl).context.getString(R.string.telranex_title_comment)
                val host = router.activity as? TelranexFragmentStackHost
                val fragmentStack = host?.fragmentStack
                // Unlike store details, the comment opens only when a fragment stack exists.
                if (fragmentStack != null) {
                    router.navigator.showComment(CommentWithNavigator(fragmentStack, title, action.text))
                }
            }
            OpenDordaviaDetails -> {
                val router: DefaultTelranexActivityRouter = view.router as StoresRouter
                // The Dordavia details fragment opens in a bottom sheet with
                // DordaviaDetailsParams(false).
                router.navigateToFragment(
                    DordaviaDetailsFragment::class.java,
                    TelranexLauncher.FragmentLaunch.InBottomSheet(),
                    DordaviaDetailsParams(false),
                )
            }
            CheckWifi -> {
                // The wifi check runs with null input. Its result goes to callback mode 7, and
                // errors are ignored.
                checkWifiConnectionUseCase.build(null)
                    .executeAsync({ connected -> StoresListCallback(this, 7)(connected) }, { })
            }
        }
    }

}

package app.di.factories

import android.content.Context
import android.content.Intent
import android.net.Uri
import telranex.router.ClientActivityRouter
import app.android.context.ContextHolder
import app.call2.EnvironmentCallFactory
import execution.executeWithCallbacks
import app.calls.CancellableCall
import app.store.StoreEvent
import app.portals.PortalStorage
import app.screen.MainScreenFactory
import app.ui.search.CommentRequestedEvent
import app.ui.search.OpenSettingsEvent
import app.ui.search.SearchPresenter
import app.ui.search.SearchView
import app.ui.search.StoreSelectedEvent
import app.ui.search.VisitStatus2
import routestores.RouteStoresLoadEvent
import routestores.RouteStoresRequest
import store.AddressSortOrder
import store.DistanceSelect
import store.LenientRouteFilter
import store.NoRouteFilter
import store.NotVisitedRouteTarget
import store.RouteFilterBase
import store.SearchQuery
import store.SortOrder
import store.StoreLatLng
import store.StoreState
import ui.visit.stores.GetAllRoutesUseCase
import ui.visit.stores.GetRouteInfoUseCase as GetRouteInfoUseCase2
import ui.visit.stores.GetRouteStoresCountUseCase
import ui.visit.stores.GetRouteStoresListUseCase
import ui.visit.stores.GetUserNameUseCase
import ui.visit.stores.RouteStoresParams
import ui.visit.stores.FirstPageWithActiveStores
import ui.visit.stores.NextPage
import ui.visit.stores.NotLoadedYet
import app.core.support.StoreStateUtils
import app.dispatch5.ErrorHandler
import app.events.RefreshEvent
import app.events.SearchEvent
import app.ui.listeners2.RouteStoresCallback as RouteSelectionCallback
import com.telranex.app.ui.routestores.android.view.RouteStoresFragment
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView
import store.NotVisitedRouteTarget as SelectedRoute
import storesstate.RouteStoresState
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.geo.LocationReloadGate
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.internal.method.domain.showcomment.CommentWithNavigator
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.contract.domain.call.impl.telranexCall

/**
 * Presenter for the route store search screen. It loads the user's routes and builds the store
 * query from the selected route, the visit status, the search text and the last known location.
 */
internal class RouteStoresPresenter(
    val geolocator: Geolocator,
    val resourceProvider: ContextHolder,
    val eventManager: TelranexEventManager,
    val getUserNameUseCase: GetUserNameUseCase,
    val getAllRoutesUseCase: GetAllRoutesUseCase,
    val getRouteStoresListUseCase: GetRouteStoresListUseCase,
    val getRouteInfoUseCase: GetRouteInfoUseCase2,
    val getRouteStoresCountUseCase: GetRouteStoresCountUseCase,
    val storageHelper: PortalStorage,
    val getMessageUseCase: MainScreenFactory,
    val checkLocationEnableStateUseCase: EnvironmentCallFactory,
    val logger: TelranexLogger
) : AbstractPresenter<SearchView>(), SearchPresenter {

    var pendingRequest: CancellableCall<*>? = null
    private var storesRequest: CancellableCall<*>? = null
    var selectedRoute: TelranexRoute? = null
    /**
     * True until the first deferred-jobs run completes, which starts geolocation and reloads the
     * routes; while it is true a catalog sync also reloads them. A sync error's retry sets it again.
     */
    var firstLoad: Boolean = true
    var routes: List<TelranexRoute> = listOf()
    /**
     * Starts at page 1 with no query. loadRoutes reapplies whatever filter is stored here, so a
     * reload keeps the same page and text.
     */
    var currentFilter: RouteStoresRequest = RouteStoresRequest(1, null)
    var visitStatus: VisitStatus2 = VisitStatus2.NOT_VISITED
    val locationReloadGate: LocationReloadGate = LocationReloadGate()


    override fun onAttach(view: SearchView, data: PresenterData?) {
        super.onAttach(view, data)
        +telranexCall { getUserNameUseCase.execute() }
            .executeWithCallbacks(
                onSuccess = RouteStoresCallback(this, 7),
                onError = {}
            )
        // Reads from the private "TelranexApp" preferences. The hint is shown when the key has never
        // been written.
        (this.view as RouteStoresFragment).setSearchTabHintVisible(
            isVisible = storageHelper.context.getSharedPreferences(
                "TelranexApp",
                Context.MODE_PRIVATE
            ).getBoolean("isShowRouteHint", true)
        )
        +getMessageUseCase.internalClient.getMessageWithScreen("main")
            .executeWithCallbacks(
                onSuccess = RouteStoresCallback(this, 1),
                onError = {}
            )
        +eventManager
            .stream()
            .listen(RouteStoresCallback(this, 0))
        // With geolocation enabled, the screen checks the location permission and asks for a location. A failed
        // check leaves it stopped.
        +checkLocationEnableStateUseCase.build(Unit)
            .executeWithCallbacks(
                onSuccess = RouteStoresCallback(this, 5),
                onError = {}
            )
    }

    override val connectionStateDelegate: ConnectionStateDelegate? =
        null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the routes callback from touching the view after destroy.
        pendingRequest?.cancel()
        geolocator.stop()
    }

    fun loadRoutes() {
        // Both callbacks re-enable the controls, so an error does not leave the screen locked.
        enableControls(enabled = false)
        (view as RouteStoresFragment).setSearchTabHintVisible(
            isVisible = storageHelper.context.getSharedPreferences(
                "TelranexApp",
                Context.MODE_PRIVATE
            ).getBoolean("isShowRouteHint", true)
        )
        // Only the routes request is kept here so onDestroy can cancel it. Both callbacks clear it
        // when the request ends.
        pendingRequest = telranexCall { getAllRoutesUseCase.execute() }
            .executeWithCallbacks(
                onSuccess = {
                    this.pendingRequest = null
                    enableControls(enabled = true)
                    // The routes, the empty states and the sync error are shown as the result says.
                    RouteStoresCallback(this, 3)(it)
                },
                onError = { error ->
                    pendingRequest = null
                    RouteStoresCallback(this, 4)(error)
                }
            )
    }

    fun applyFilter(request: RouteStoresRequest) {
        enableControls(enabled = false)
        // Stored before the request so the next loadRoutes reuses this page and query.
        currentFilter = request
        // The location is taken once here. Later location updates do not change a request that is
        // already running.
        val locValue: TelranexLocation? = locationReloadGate.current
        val routeNumber = selectedRoute?.routeNumber
        // No route number means no route filter. NOT_VISITED gets the targeted filter, and every
        // other status gets the lenient one.
        val filter: RouteFilterBase = when {
            routeNumber == null -> NoRouteFilter
            visitStatus == VisitStatus2.NOT_VISITED -> NotVisitedRouteTarget(selectedRoute?.routeId, routeNumber)
            else -> LenientRouteFilter(selectedRoute?.routeId, routeNumber)
        }
        // Text search needs at least 3 characters. For example, "ab" falls through to distance
        // order, or to address order when no location is known.
        val storeStatus: StoreState = when {
            // el usuario teclea y tenemos campo de busqueda
            request.query != null && request.query.length > 2 -> SearchQuery(request.query, locValue?.let { la -> StoreLatLng(la.lat, la.lng) }, sortOrder = filter)

            // el usuario no teclea, y existe una ubicación
            locValue != null -> DistanceSelect(StoreLatLng(locValue.lat, locValue.lng), sortOrder = filter)
            else -> AddressSortOrder(SortOrder.ASC, null, sortOrder = filter)
        }
        val routeStoresParams = RouteStoresParams(request.page, storeStatus, visitStatus)
        // An earlier filter's stores request still running is cancelled, so that it can't answer after this one
        // (pendingRequest holds the routes request, whose answer applies the filter again).
        storesRequest?.cancel()
        +telranexCall { getRouteStoresListUseCase.execute(routeStoresParams) }
            .executeWithCallbacks(
                onSuccess = { result ->
                    enableControls(enabled = true)
                    showStores(result, storeStatus)
                },
                onError = RouteStoresCallback(this, 6)
            ).also { storesRequest = it }
    }

    /**
     * Shows a page of stores, or the empty text (no stores, or catalogs still syncing) or the sync error (catalogs
     * not loaded). Then the selected route's info and the status tabs' counts are loaded again.
     */
    private fun showStores(result: Any, storeStatus: StoreState) {
        val fragment = view as RouteStoresFragment
        val emptyText = resourceProvider.context.getString(2131951799)
        when (result) {
            is FirstPageWithActiveStores -> {
                val activeStores = result.activeStores as List<*>
                if (result.stores.isEmpty() && activeStores.isEmpty()) {
                    fragment.showEmpty(emptyText)
                } else {
                    fragment.renderStores(RouteStoresState(storeStatus, result.shouldShowStoreName, result.stores, activeStores, true))
                }
            }
            is NextPage -> fragment.renderStores(RouteStoresState(storeStatus, result.shouldShowStoreName, result.stores, null, false))
            NotLoadedYet.INSTANCE -> fragment.showEmpty(emptyText)
            else -> fragment.showSyncError()
        }
        val route = selectedRoute
        if (route != null) {
            +telranexCall { getRouteInfoUseCase.execute(route.routeId, route.routeNumber) }
                .executeWithCallbacks(onSuccess = { routeInfo ->
                    with(fragment.boundView) {
                        this.routeInfo.model = routeInfo
                        routePanel.bindRoutes(route, routes, RouteSelectionCallback(fragment, 1))
                        routePanel.show()
                        routeComment.model = route.comment
                        val comment = route.comment
                        // The full-comment click handler is attached only when the route has a comment.
                        if (comment != null) {
                            routeComment.setOnShowFullCommentClick(object : VisitShortCommentView.CommentClickListener {
                                override fun onShow() = handleEvent(CommentRequestedEvent(comment))
                            })
                        }
                    }
                }, onError = ErrorHandler(28))
        }
        // The tabs count the selected route's stores whatever the visit tab's route filter.
        val selection = if (route != null) SelectedRoute(route.routeId, route.routeNumber) else NoRouteFilter
        val countState = StoreStateUtils.copyWith(storeStatus, null, selection, 1)
        +telranexCall { getRouteStoresCountUseCase.execute(countState) }
            .executeWithCallbacks(onSuccess = RouteStoresCallback(this, 2), onError = ErrorHandler(29))
    }

    /** The sync error's retry: the lists reload through the posted event, and the next route load counts as the first. */
    fun retryConnect() {
        eventManager.post(RefreshEvent(null))
        (view as RouteStoresFragment).showEmpty(resourceProvider.context.getString(2131951781))
        firstLoad = true
    }

    fun onLocationChanged(location: TelranexLocation) = RouteStoresCallback(this, 8)(location)

    /** The search hint asks for the search tab, and is not shown again. */
    fun storeSearchHintRequest() {
        eventManager.post(SearchEvent(null))
        closeStoreSearchHint()
    }

    fun closeStoreSearchHint() {
        storageHelper.context.getSharedPreferences("TelranexApp", Context.MODE_PRIVATE).edit()
            .putBoolean("isShowRouteHint", false).apply()
        (view as RouteStoresFragment).setSearchTabHintVisible(false)
    }

    fun handleEvent(event: StoreEvent) {
        when (event) {
            // The list asks for a page (scrolling on, or a new search): it becomes the current filter and loads.
            is RouteStoresLoadEvent -> applyFilter(event.request)
            is StoreSelectedEvent -> {
                // Store selection is ignored until a route is selected.
                if (selectedRoute != null) {
                    // The cast throws if the view's router is not a ClientActivityRouter.
                    val router = view.router as ClientActivityRouter
                    val host = router.activity as? TelranexFragmentStackHost
                    // The stack is null when the activity is not an TelranexFragmentStackHost, and
                    // navigation still goes ahead with that null stack.
                    val stack: TelranexFragmentStack? = host?.fragmentStack
                    router.navigator.navigateToStoreDetails(StoreWithNavigator.Full(event.store, stack))
                }
            }
            OpenSettingsEvent -> {
                val router = view.router as ClientActivityRouter
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // This opens the system settings page for this app's own package. NEW_TASK lets it
                // start as a separate task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.fromParts("package", router.activity.packageName, null)
                router.activity.startActivity(intent)
            }
            is CommentRequestedEvent -> {
                val router = view.router as ClientActivityRouter
                val title = resourceProvider.context.getString(2131951722)
                val host = router.activity as? TelranexFragmentStackHost
                // The comment screen opens only when the activity provides a fragment stack.
                // Otherwise the event is dropped.
                host?.fragmentStack?.let { fragmentStack ->
                    router.navigator.showComment(CommentWithNavigator(fragmentStack, title, event.text))
                }
            }
        }
    }
}

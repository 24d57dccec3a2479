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
import ui.visit.stores.GetRouteInfoUseCase2
import ui.visit.stores.GetRouteStoresCountUseCase
import ui.visit.stores.GetRouteStoresListUseCase
import ui.visit.stores.GetUserNameUseCase
import ui.visit.stores.RouteStoresParams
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
    var selectedRoute: TelranexRoute? = null
    /**
     * While this is true, every successful route load selects the first route. Otherwise the
     * previous selection is kept.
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


    override fun onAttach(view: SearchView, data: PresenterData) {
        super.onAttach(view, data)
        +telranexCall { getUserNameUseCase.execute() }
            .executeWithCallbacks(
                onSuccess = { userName -> this.view.onUserNameReceived(userName) },
                onError = {}
            )
        // Reads from the private "TelranexApp" preferences. The hint is shown when the key has never
        // been written.
        this.view.setSearchTabHintVisible(
            isVisible = storageHelper.context.getSharedPreferences(
                "TelranexApp",
                Context.MODE_PRIVATE
            ).getBoolean("isShowRouteHint", true)
        )
        +getMessageUseCase.client.getMessageWithScreen("main")
            .executeWithCallbacks(
                onSuccess = { this.view.showInfoMessage(it) },
                onError = {}
            )
        +eventManager
            .stream()
            .listen { loadRoutes() }
        // The geolocator is started only when location is enabled and it is not already running. A
        // failed check leaves it stopped.
        checkLocationEnableStateUseCase.call(Unit)
            .executeWithCallbacks(
                onSuccess = { isEnable ->
                    if (isEnable && !geolocator.isRunning()) {
                        geolocator.start()
                    }
                },
                onError = {}
            )
    }

    override fun getConnectionStateDelegate(): ConnectionStateDelegate? =
        null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the routes callback from touching the view after destroy.
        pendingRequest?.cancel()
        geolocator.stop()
    }

    override fun loadRoutes() {
        // Both callbacks re-enable the controls, so an error does not leave the screen locked.
        enableControls(isEnable = false)
        view.setSearchTabHintVisible(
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
                    this.routes = it
                    this.selectedRoute = if (this.firstLoad) this.routes.firstOrNull() else this.selectedRoute
                    this.pendingRequest = null
                    enableControls(isEnable = true)
                    applyFilter(currentFilter)
                },
                onError = { error ->
                    pendingRequest = null
                    view.showError(error)
                    enableControls(isEnable = true)
                }
            )
    }

    override fun applyFilter(request: RouteStoresRequest) {
        enableControls(isEnable = false)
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
        +telranexCall { getRouteStoresListUseCase.execute(routeStoresParams) }
            .executeWithCallbacks(
                onSuccess = { result ->
                    enableControls(isEnable = true)
                    view.showStores(result.list, result.allCount, true, storeStatus)
                },
                onError = { throwable ->
                    view.showError(throwable)
                    view.showStores(listOf(), null, false, null)
                    enableControls(isEnable = true)
                }
            )
    }

    override fun handleEvent(event: StoreEvent) {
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

/*
 * Drives a screen that lists stores, page by page, with a total count. On attach it subscribes to
 * app events and requests the filter settings. loadStores disables controls, then starts a count
 * request and a page request; the page query is a text search, a distance sort or an address sort.
 * showStores turns the page result into a view state. AllStoresPresenterCallback instances, each
 * picked by its index, read and write this presenter's shared fields: pagination, filters,
 * loadPending and currentLocation.
 */
package allstores

import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import app.calls.CancellableCall
import com.telranex.app.ui.allstores.android.view.AllStoresFragment
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import execution.executeWithCallbacks as callbacks
import mappers.withVisitsOf
import app.core.support.SearchItemMapper
import app.ui.common.StoresPack
import app.ui.common.StoresRequestFilter
import com.telranex.app.R
import app.resources.ResourceProvider
import store.AddressSortOrder
import store.DistanceSelect
import store.SearchQuery
import store.SortOrder
import store.StoreLatLng
import store.StoreState
import app.searchfilter.StoreSelectFilters
import stores.FirstPageWithActiveStores
import stores.LoadStoresUseCase
import stores.NextPage
import stores.SearchResult
import stores.SearchStatusConstant
import stores.PageSelectParam
import stores.SelectParam
import stores.StoreUseCase
import stores.StoresQuantityUseCase
import aldevo.StoreAldeVoCallFactory

class AllStoresPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getStoresListUseCase: LoadStoresUseCase,
    internal val countStoresUseCase: StoresQuantityUseCase,
    internal val filtersCallFactory: StoreAldeVoCallFactory,
    internal val getStoreUseCase: StoreUseCase,
    internal val geolocator: Geolocator,
    internal val resourceProvider: ResourceProvider,
    private val eventManager: TelranexEventManager,
    internal val logger: TelranexLogger,
) : AbstractPresenter<AllStoresView>(), AllStoresContract {

    /**
     * Only the latest page request is kept here, so onDestroy can cancel it; each loadStores
     * overwrites it, and the count request is never stored.
     */
    private var pendingRequest: CancellableCall<*>? = null
    /**
     * Starts true, so the first DeferredJobsExecutionCompleteEvent triggers a load; callback 0
     * clears it, and showStores sets it again while the library syncs.
     */
    internal var loadPending = true
    /**
     * Carries the page number and the address text; callback 0 resets the page to 1 but keeps the
     * text.
     */
    internal var pagination = StoresRequestFilter()
    internal var filterSource = false
    /**
     * showStores compares this with EMPTY to tell the view whether any filter is chosen.
     */
    internal var filters = StoreSelectFilters.EMPTY
    /**
     * Filled by callback 3 from the geolocator; while it is null, pages are sorted by address
     * instead of distance.
     */
    var currentLocation: TelranexLocation? = null

    override fun onAttach(view: AllStoresView, data: PresenterData?) {
        super.onAttach(view, data)
        +eventManager.stream().listen(AllStoresPresenterCallback(this, 0))
        // On success the filter request goes to callback 8, which puts the returned filters into
        // the fragment's filter view; failures go to callback 1.
        val switchCallBack = AllStoresPresenterCallback(this, 8)
        +filtersCallFactory.build(Unit).callbacks(
            { switchCallBack(it) },
            AllStoresPresenterCallback(this, 1),
        )
    }

    fun loadStores() {
        val request = pagination
        // showStores and the failure callbacks, indexes 6 and 10, re-enable controls.
        enableControls(false)
        val direction = SortOrder.ASC
        val location = currentLocation
        // The count always uses an ascending address sort, with coordinates only when a location
        // is known, and ignores the address text.
        val countLatLng = if (location != null) StoreLatLng(location.lat, location.lng) else null
        +countStoresUseCase.call(SelectParam(
            AddressSortOrder(direction, countLatLng,
                filters.uuidFilters, visitStatus = withVisitsOf(filters.aldeVo))))
            .callbacks(
                AllStoresPresenterCallback(this, 9),
                AllStoresPresenterCallback(this, 10),
            )

        val latLng = currentLocation?.let { StoreLatLng(it.lat, it.lng) }
        val visits = withVisitsOf(filters.aldeVo)
        val filter = request.byAddress

        // A search query needs more than two characters; otherwise sort by distance when known
        val state: StoreState = if (filter != null && filter.length > 2) {
            // For example, "ab" with a known location falls through to DistanceSelect, while "abc"
            // becomes a SearchQuery that still carries the location.
            SearchQuery(filter, latLng, filters.uuidFilters, visitStatus = visits)
        } else if (latLng != null) {
            DistanceSelect(latLng, filters.uuidFilters, visitStatus = visits)
        } else {
            AddressSortOrder(direction, null, filters.uuidFilters, visitStatus = visits)
        }
        // The same state is handed to showStores, so each StoresPack records the query that
        // produced it.
        val param = PageSelectParam(request.byPage, state)
        // A successful result is cast to SearchResult; failures go to callback 6.
        pendingRequest = getStoresListUseCase.call(param).callbacks(
            { showStores(state, it as SearchResult) },
            AllStoresPresenterCallback(this, 6),
        )
    }

    /**
     * A page goes to the list; no stores, or the library still syncing, shows a message instead. While
     * it syncs, the next completion event loads again.
     */
    fun showStores(state: StoreState, result: SearchResult) {
        enableControls(true)
        val filtersSelected = filters != StoreSelectFilters.EMPTY
        val view = view as AllStoresFragment
        // The first page also brings active stores, and it counts as empty only when both lists
        // are empty; a NextPage is never shown as empty.
        when (result) {
            is FirstPageWithActiveStores -> if (result.stores.isEmpty() && result.activeStores.isEmpty()) {
                view.setState(EmptyState(resourceProvider.context.getString(R.string.stores_empty), filtersSelected))
            } else {
                val stores = SearchItemMapper.mapStores(result.stores as List<TelranexStoreWithVisitStatus>, result.shouldShowStoreName)
                view.setState(ResultsState(
                    StoresPack(state, stores, result.activeStores as List<TelranexStoreWithVisitStatus>, true, result.shouldShowStoreName), filtersSelected))
            }

            is NextPage -> {
                // Next pages pass only the mapped stores and the name flag, leaving the other
                // StoresPack arguments at their defaults.
                val stores = SearchItemMapper.mapStores(result.stores as List<TelranexStoreWithVisitStatus>, result.shouldShowStoreName)
                view.setState(ResultsState(
                    StoresPack(state, stores, shouldShowStoreName = result.shouldShowStoreName), filtersSelected))
            }

            SearchStatusConstant.SYNC_IN_PROCESS,
            SearchStatusConstant.CATALOGS_NOT_LOADED,
            -> {
                // Re-arms the event handler, so the next DeferredJobsExecutionCompleteEvent
                // reloads the list.
                loadPending = true
                view.setState(EmptyState(resourceProvider.context.getString(R.string.search_on_server_empty), filtersSelected))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels only the last page request; the geolocator is stopped as well.
        pendingRequest?.cancel()
        geolocator.stop()
    }
}

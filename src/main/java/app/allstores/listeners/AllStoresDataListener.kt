/*
 * Feeds two data streams of an AllStoresFragment into its AllStoresPresenter, one listener
 * instance per stream: kind 0 takes search-filter events, and every other kind takes store events.
 * Filter changes store the new filters, turn controls off and start a store count for a
 * location-sorted query. Clearing the filters also resets the results panel and reloads the filter
 * data and the store list. Store events navigate to store details, reload a page or request the
 * filter data. Work is started through executeWithCallbacks, whose results go to
 * AllStoresPresenterCallback instances numbered by purpose, and is handed to the presenter's unary
 * plus inside with(presenter).
 */
package app.allstores.listeners

import allstores.FiltersState
import app.store.StoreCleared as FiltersRequested
import app.store.LoadStores
import app.store.StoreSelected
import app.store.StoreEvent as StoresEvent
import allstores.AllStoresPresenter
import allstores.AllStoresPresenterCallback
import app.routing.internal.InternalActivityRouter
import telranex.dispatch.SwitchCallable
import execution.executeWithCallbacks
import com.telranex.app.ui.allstores.android.view.AllStoresFragment
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import search.ControlsOff
import app.searchfilter.FiltersChanged
import searchfilter.SearchFiltersEvent as FiltersEvent
import app.searchfilter.StoreSelectFilters
import mappers.selectedFiltersOf
import mappers.withVisitsOf
import store.SortOrder
import store.StoreLatLng
import store.AddressSortOrder
import stores.SelectParam

/**
 * Receives the data streams of [AllStoresFragment]; [kind] tells which stream this instance handles.
 */
class AllStoresDataListener<A>(
    @JvmField val fragment: AllStoresFragment,
    @JvmField val kind: Int,
) : DataSource.Client<A> {
    /**
     * Data is cast to the event type of this stream, so a mismatched stream fails with
     * ClassCastException; event subtypes not listed in the inner when are silently ignored.
     */
    override fun onNewData(data: A) {
        when (kind) {
            0 -> {
                val event = data as FiltersEvent
                when (event) {
                    is FiltersChanged -> {
                        val presenter = fragment.presenter as AllStoresPresenter
                        // The selected filters are saved on the presenter before controls are
                        // disabled and the count is started, so the count callbacks can read them.
                        val filters = selectedFiltersOf(event.storeFilters)
                        presenter.filters = filters
                        presenter.enableControls(false, ControlsOff)
                        val sortOrder = SortOrder.ASC
                        val location = presenter.currentLocation
                        // With no known location the query carries a null position rather than
                        // being skipped.
                        val latLng = if (location != null) StoreLatLng(location.lat, location.lng) else null
                        val withVisits = withVisitsOf(filters.aldeVo)
                        // The sort is always ascending; store filtering comes from uuidFilters and
                        // the visit status from aldeVo via withVisitsOf.
                        val query = AddressSortOrder(sortOrder, latLng, filters.uuidFilters, visitStatus = withVisits)
                        val param = SelectParam(query)
                        // The count result goes to callback 4 and an error to callback 5.
                        with(presenter) {
                            +executeWithCallbacks(
                                presenter.countStoresUseCase.call(param),
                                AllStoresPresenterCallback(presenter, 4),
                                AllStoresPresenterCallback(presenter, 5),
                            )
                        }
                    }

                    is StoreSelectFilters -> {
                        val boundView = fragment.boundView
                        // The results view is shown with its filters-selected mark cleared, while
                        // both the show-results control and the filters panel are hidden.
                        boundView.showResults.gone()
                        boundView.filters.gone()
                        boundView.results.show()
                        boundView.results.setFiltersSelected(false)
                        val presenter = fragment.presenter as AllStoresPresenter
                        // Filters are reset to EMPTY before the calls below, so loadStores and the
                        // filter callbacks see no selection.
                        presenter.filters = StoreSelectFilters.EMPTY
                        val callback = AllStoresPresenterCallback(presenter, 8)
                        val filtersCallFactory = presenter.filtersCallFactory
                        with(presenter) {
                            +executeWithCallbacks(
                                telranexCall(SwitchCallable(filtersCallFactory, 16)),
                                callback,
                                AllStoresPresenterCallback(presenter, 1),
                            )
                        }
                        // loadStores is called in the same handler, after the filters call has
                        // been handed to executeWithCallbacks.
                        presenter.loadStores()
                    }
                }
            }

            else -> {
                val event = data as StoresEvent
                when (event) {
                    is StoreSelected -> {
                        val presenter = fragment.presenter as AllStoresPresenter
                        val item = event.item
                        val router = presenter.view.router as InternalActivityRouter
                        // If the activity is not an TelranexFragmentStackHost, the stack is null and
                        // is still passed to StoreWithNavigator.Full.
                        val host = router.activity as? TelranexFragmentStackHost
                        val stack = host?.fragmentStack
                        val full = StoreWithNavigator.Full(item, stack)
                        // The store item and the possibly null stack are passed to the navigator
                        // as one Full value.
                        router.navigator.navigateToStoreDetails(full)
                    }

                    is LoadStores -> {
                        // Paging changes are ignored while the filters state is shown.
                        if (fragment.state !is FiltersState) {
                            val presenter = fragment.presenter as AllStoresPresenter
                            // The event's filter replaces the presenter's pagination before
                            // loadStores is called.
                            presenter.pagination = event.filter
                            presenter.loadStores()
                        }
                    }

                    is FiltersRequested -> {
                        val presenter = fragment.presenter as AllStoresPresenter
                        // FiltersRequested is an alias of StoreCleared; it starts the same
                        // filter-data call as the clear branch but with callback 7 instead of 8,
                        // and it neither changes views nor reloads stores.
                        val callback = AllStoresPresenterCallback(presenter, 7)
                        val filtersCallFactory = presenter.filtersCallFactory
                        with(presenter) {
                            +executeWithCallbacks(
                                telranexCall(SwitchCallable(filtersCallFactory, 16)),
                                callback,
                                AllStoresPresenterCallback(presenter, 1),
                            )
                        }
                    }
                }
            }
        }
    }
}

/*
 * Receives events from the search fragment's data sources and turns them into presenter calls.
 * With type 0 each event is a filter event: a filters change stores the selected filters, calls
 * enableControls with false and runs the store count query built from the presenter's location and
 * those filters. With any other type each event is a store event: clearing reruns the AldeVo call,
 * selecting opens store details, and a load request reruns the search while results or a message
 * are shown.
 */
package search

import com.telranex.app.ui.search.android.view.SearchFragment
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator

import execution.executeWithCallbacks as runCall

import mappers.selectedFiltersOf
import mappers.withVisitsOf

import telranex.router.ClientActivityRouter as SearchRouterImpl

import app.dispatch9.SearchEventHandler
import app.dispatch9.SearchPresenter

import searchfilter.ResultsFilter
import searchfilter.SearchMessageState
import searchfilter.StoreResults

import app.searchfilter.FiltersChanged
import searchfilter.SearchFiltersEvent as SearchFilterEvent

import store.SortOrder
import store.StoreLatLng
import store.AddressSortOrder as StoreSearchQuery

import app.store.LoadStores
import app.store.StoreCleared
import app.store.StoreEvent
import app.store.StoreSelected

import stores.SelectParam as SearchStoresParam

// Type 0 handles filter events, any other type handles store events.
public class SearchDataClient<A>(public val fragment: SearchFragment, public val type: Int) : DataSource.Client<A> {

    override fun onNewData(event: A) {
        when (type) {
            0 -> {
                // An event of another class fails here with ClassCastException; filter events
                // other than FiltersChanged fall through and do nothing.
                val filterEvent = event as SearchFilterEvent
                if (filterEvent is FiltersChanged) {
                    val presenter = fragment.presenter as SearchPresenter
                    val filters = filterEvent.storeFilters
                    // Stored before the query is built, because the query reads the filters back
                    // from presenter.selectedFilters rather than from the event.
                    presenter.selectedFilters = selectedFiltersOf(filters)
                    presenter.enableControls(false, ControlsOff)
                    val sortOrder = SortOrder.ASC
                    val location: TelranexLocation? = presenter.location
                    // With no known location the query carries a null position; for example, a
                    // null presenter.location leaves latLng null.
                    var latLng: StoreLatLng? = null
                    if (location != null) {
                        latLng = StoreLatLng(location.lat, location.lng)
                    }
                    val selectedFilters = presenter.selectedFilters
                    val query = StoreSearchQuery(
                        sortOrder,
                        latLng,
                        selectedFilters.uuidFilters,
                        visitStatus = withVisitsOf(selectedFilters.aldeVo),
                    )
                    // Runs inside with(presenter) so the presenter's plus operator receives the
                    // started call; on success the stores and the event's filters go to
                    // showStores, and the third argument is SearchEventHandler case 5.
                    with(presenter) {
                        +runCall(
                            presenter.countStoresUseCase.call(SearchStoresParam(query)),
                            { stores -> presenter.showStores(stores, filters) },
                            SearchEventHandler(presenter, 5),
                        )
                    }
                }
            }
            else -> {
                // StoreCleared is matched by equality and the other branches by type; any other
                // StoreEvent throws NoWhenBranchMatchedException.
                when (val storeEvent = event as StoreEvent) {
                    StoreCleared -> {
                        val presenter = fragment.presenter as SearchPresenter
                        // The AldeVo result is passed to SearchEventHandler case 3, while case 1
                        // is the third argument to runCall.
                        val showAldeVo: (Any?) -> Unit = SearchEventHandler(presenter, 3)
                        with(presenter) {
                            +runCall(
                                presenter.aldeVoCallFactory.build(Unit),
                                { result -> showAldeVo(result) },
                                SearchEventHandler(presenter, 1),
                            )
                        }
                    }
                    is StoreSelected -> {
                        val presenter = fragment.presenter as SearchPresenter
                        val store = storeEvent.item
                        // The cast requires the view's router to be the client activity router;
                        // any other router throws ClassCastException.
                        val router = presenter.view.router as SearchRouterImpl
                        // The stack is null when the activity is not an TelranexFragmentStackHost.
                        // Navigation still proceeds with a null stack.
                        val host = router.activity as? TelranexFragmentStackHost
                        val stack = host?.fragmentStack
                        val full = StoreWithNavigator.Full(store, stack)
                        router.navigator.navigateToStoreDetails(full)
                    }
                    is LoadStores -> {
                        // Results are only reloaded while stores or a search message are shown.
                        val state = fragment.state
                        if (state is StoreResults || state is SearchMessageState) {
                            val presenter = fragment.presenter as SearchPresenter
                            val filter = storeEvent.filter
                            // Only the page and address parts of the event's filter are carried
                            // into the new search.
                            presenter.search(ResultsFilter(filter.byPage, filter.byAddress))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}

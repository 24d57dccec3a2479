/*
 * Drives the store search screen: on attach it subscribes to the app's event stream and loads the
 * filter settings, which onFiltersLoaded passes to the fragment. search turns the chosen filters
 * and the last known location into a StoreState and asks the stores use case for one page of it;
 * showResults then renders that page or a status message. showStores answers a store count by
 * updating the results button. All of these cast view to SearchFragment, so they only work while
 * that fragment is attached. The callbacks share selectedFilters, location, pendingRefresh and
 * aldeVoEnabled.
 */
package app.dispatch9

import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import aldevo.AldeVoResult
import aldevo.StoreAldeVoCallFactory
import android.view.View
import app.core.support.SearchItemMapper
import app.resources.ResourceProvider
import app.searchfilter.SearchStoreFilters
import app.searchfilter.StoreSelectFilters
import app.ui.common.StoresPack
import app.ui.search.SearchPresenter as SearchPresenterContract
import app.ui.search.SearchView
import com.telranex.app.R
import com.telranex.app.ui.search.android.view.SearchFragment
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.Geolocator
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import execution.executeWithCallbacks
import mappers.withVisitsOf
import search.ControlsOff
import search.ControlsOn
import searchfilter.FilterSettings
import searchfilter.ResultsFilter
import searchfilter.SearchMessageState
import searchfilter.StoreResults
import store.AddressSortOrder
import store.DistanceSelect
import store.SearchQuery
import store.SortOrder
import store.StoreLatLng
import store.StoreState
import stores.FirstPageWithActiveStores
import stores.LoadStoresUseCase
import stores.NextPage
import stores.PageSelectParam
import stores.SearchCountResult
import stores.SearchResult
import stores.SearchStatusConstant
import stores.StoreUseCase
import stores.StoresQuantityUseCase

/**
 * The search screen's presenter. The filters panel's changes count the matching stores; the results
 * panel loads them page by page. Its callbacks are SearchEventHandler's kinds, and the fragment's data
 * source clients are SearchDataClient.
 */
class SearchPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    internal val storesUseCase: LoadStoresUseCase,
    internal val aldeVoCallFactory: StoreAldeVoCallFactory,
    internal val countStoresUseCase: StoresQuantityUseCase,
    internal val storeQuery: StoreUseCase,
    internal val locationProvider: Geolocator,
    internal val resourceProvider: ResourceProvider,
    private val eventManager: TelranexEventManager,
    internal val logger: TelranexLogger,
) : AbstractPresenter<SearchView>(), SearchPresenterContract {

    /**
     * Set while the library answers that the sync is running or the catalogs are not loaded; the next
     * DeferredJobsExecutionCompleteEvent then searches again.
     */
    internal var pendingRefresh = false
    /**
     * False until the filters call succeeds; onFiltersLoaded copies the result's flag here.
     */
    internal var aldeVoEnabled = false
    /**
     * Starts EMPTY; search reads its aldeVo and uuidFilters on every call, so a changed selection
     * applies from the next page request onward.
     */
    internal var selectedFilters = StoreSelectFilters.EMPTY
    /**
     * While null, search never builds a DistanceSelect, and a text query carries no coordinates.
     */
    internal var location: TelranexLocation? = null

    override fun onAttach(view: SearchView, data: PresenterData?) {
        // Runs before the event listener and the filters call are started, so the attached view
        // exists when their callbacks cast it.
        super.onAttach(view, data)
        +eventManager.stream().listen(SearchEventHandler(this, 0))
        +aldeVoCallFactory.build(Unit).executeWithCallbacks(
            { onFiltersLoaded(it as AldeVoResult) },
            SearchEventHandler(this, 1),
        )
    }

    /**
     * The same flag is stored on the presenter and handed to the fragment together with the
     * filters.
     */
    fun onFiltersLoaded(result: AldeVoResult) {
        aldeVoEnabled = result.isAldeVoEnabled
        (view as SearchFragment).applyState(FilterSettings(result.filters, result.isAldeVoEnabled))
    }

    /**
     * Loads one page of the stores that match the selected filters. An address of more than two
     * characters is searched; otherwise the stores are sorted by distance when the location is known,
     * by address when not.
     */
    internal fun search(filter: ResultsFilter) {
        // Controls stay off while the page loads; showResults turns the same ControlsOn set back
        // on.
        enableControls(false, ControlsOn)
        val latLng = location?.let { StoreLatLng(it.lat, it.lng) }
        // The visit-status selection comes from the aldeVo choice, and every StoreState branch
        // below carries it.
        val visits = withVisitsOf(selectedFilters.aldeVo)
        val query = filter.byAddress
        // An address must have at least three characters. "ab" with a known location gives
        // DistanceSelect, "ab" without one gives AddressSortOrder, and "abc" gives SearchQuery. A
        // null address also falls through to the other two branches.
        val state: StoreState = if (query != null && query.length > 2) {
            SearchQuery(query, latLng, selectedFilters.uuidFilters, visitStatus = visits)
        } else if (latLng != null) {
            DistanceSelect(latLng, selectedFilters.uuidFilters, visitStatus = visits)
        } else {
            // Without text or location, results come ascending by address.
            AddressSortOrder(SortOrder.ASC, null, selectedFilters.uuidFilters, visitStatus = visits)
        }
        +storesUseCase.call(PageSelectParam(filter.byPage, state)).executeWithCallbacks(
            { showResults(it as SearchResult, state) },
            SearchEventHandler(this, 2),
        )
    }

    /**
     * Shows a page of search results or a status message.
     */
    fun showResults(state: SearchResult, newStore: StoreState) {
        // Controls are re-enabled before the result is inspected, so this also happens for a
        // result that matches no branch below.
        enableControls(true, ControlsOn)

        when (state) {
            is FirstPageWithActiveStores -> {
                // The first page clears the pending refresh and the two status constants
                // set it. NextPage leaves it unchanged.
                pendingRefresh = false
                // The no-results message needs both lists empty; one active store alone is enough
                // to show results. Only stores goes through SearchItemMapper, while activeStores
                // is passed unchanged.
                if (state.stores.isEmpty() && state.activeStores.isEmpty()) {
                    (view as SearchFragment).applyState(
                        SearchMessageState(
                            resourceProvider.context.getString(R.string.search_on_server_no_results),
                        ),
                    )
                } else {
                    (view as SearchFragment).applyState(
                        StoreResults(
                            StoresPack(
                                newStore,
                                SearchItemMapper.mapStores(state.stores as List<TelranexStoreWithVisitStatus>, state.shouldShowStoreName),
                                state.activeStores as List<TelranexStoreWithVisitStatus>,
                                true,
                                state.shouldShowStoreName,
                            ),
                        ),
                    )
                }
            }

            is NextPage -> {
                (view as SearchFragment).applyState(
                    StoreResults(
                        StoresPack(
                            newStore,
                            SearchItemMapper.mapStores(state.stores as List<TelranexStoreWithVisitStatus>, state.shouldShowStoreName),
                            shouldShowStoreName = state.shouldShowStoreName,
                        ),
                    ),
                )
            }

            // Both status constants show the same empty-search message. Unlike the other branches,
            // they mark a refresh as pending.
            SearchStatusConstant.SYNC_IN_PROCESS,
            SearchStatusConstant.CATALOGS_NOT_LOADED,
            -> {
                pendingRefresh = true
                (view as SearchFragment).applyState(
                    SearchMessageState(
                        resourceProvider.context.getString(R.string.search_on_server_empty),
                    ),
                )
            }
        }
    }

    /**
     * Updates the results-count button.
     */
    fun showStores(result: Any?, newFilters: SearchStoreFilters) {
        // Any result that is not a SearchCountResult fails this cast with ClassCastException.
        val state = result as SearchCountResult
        // This uses the ControlsOff set, while search and showResults use ControlsOn.
        enableControls(true, ControlsOff)
        val view = view as SearchFragment

        // A filter counts as active when any option of any store filter is selected, or any aldeVo
        // option is.
        val isFilterActive = newFilters.storeFilters.any { it.items.any { item -> item.isSelected } } ||
                newFilters.storeAldeVo.any { it.isSelected }

        val count = state.count
        // The fragment gets the count whether or not a filter is active.
        view.resultsCount = count
        val countView = view.boundView.showResults
        // Active with 5 results gives VISIBLE. Active with 0, or inactive with 5, gives GONE.
        countView.visibility = if (isFilterActive && count > 0) View.VISIBLE else View.GONE
        // The text changes only while a filter is active; otherwise the button keeps its earlier
        // text. An active filter with 0 results still sets the text on a hidden button.
        if (isFilterActive) {
            // count is both the plural selector and the format argument: 3 picks the plural form
            // for 3 and writes 3 into it.
            countView.text = countView.resources.getQuantityString(
                R.plurals.search_results_count,
                count,
                count,
            )
        }
    }
}

/*
 * Handles tab selection with one listener class that picks its behaviour from kind and casts
 * target to match. Kind 0 moves a ViewPager, kind 1 smooth-scrolls a ViewPager2, kinds 2 and 3
 * reset a store list and reload it through its presenter with a visit filter, and any other kind
 * reloads a task list with a state filter. A target that does not match its kind fails the cast
 * when a tab is selected.
 */
package app.ui.tabs

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.di.factories.RouteStoresPresenter
import app.mvp.items.StoreTab as ItemsVisitStatus
import app.stores.StoresPresenter
import app.ui.common.StoresRequestFilter
import app.ui.velledor2.VelleDorListPresenter
import routestores.RouteStoresRequest
import app.ui.search.VisitStatus2 as RouteVisitFilter
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener as TabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab as TabEntry
import com.telranex.app.ui.velleDorList.android.view.VelleDorListFragment
import com.telranex.app.ui.routestores.android.view.RouteStoresFragment
import com.telranex.app.ui.stores.list.android.view.StoresListFragment
import com.telranex.common.general.ui.view.gone
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import velledor.VelleDorRequestFilter

class TabSelectionListener(
    val target: Any?,
    val kind: Int,
) : TabSelectedListener {

    override fun onTabSelected(tab: TabEntry) {
        when (kind) {
            0 -> {
                (target as ViewPager).currentItem = tab.position
            }
            1 -> {
                (target as ViewPager2).setCurrentItem(tab.position, true)
            }
            2 -> {
                val fragment = target as RouteStoresFragment
                val storesView = fragment.boundView.routeStores
                storesView.resetPaging()
                storesView.setRefreshing(true)
                storesView.resultCountView?.gone()
                // Position 1 selects VISITED, and every other position selects NOT_VISITED.
                val visitStatus = if (tab.position != 1) RouteVisitFilter.NOT_VISITED else RouteVisitFilter.VISITED
                (fragment.presenter as RouteStoresPresenter).apply {
                    // Any request in flight is cancelled before the filter changes and the list
                    // reloads.
                    pendingRequest?.cancel()
                    this.visitStatus = visitStatus
                    val currentFilter = this.currentFilter
                    // The request restarts at page 1 and keeps the current query.
                    this.currentFilter = RouteStoresRequest(1, currentFilter.query)
                    applyFilter(this.currentFilter)
                }
            }
            3 -> {
                val fragment = target as StoresListFragment
                val storesView = fragment.boundView.stores
                storesView.clearStores()
                storesView.setRefreshing(true)
                storesView.emptyView?.gone()
                val tabValue = tab.position
                // Position 1 selects WITH_COMPLETED_VISITS, and every other position selects
                // STORES.
                val visitStatus = if (tabValue != 1) ItemsVisitStatus.STORES else ItemsVisitStatus.WITH_COMPLETED_VISITS
                val presenter = fragment.presenter as StoresPresenter
                presenter.pendingRequest?.cancel()
                presenter.currentTab = visitStatus
                // Paging restarts at 1 and keeps the byAddress value.
                presenter.pageParams = StoresRequestFilter(1, presenter.pageParams.byAddress)
                presenter.loadStores()
            }
            else -> {
                val tabValue = tab.position
                val fragment = target as VelleDorListFragment
                // Positions 1 and 0 build and store a completed or new filter. Any other position
                // reuses the stored filter, and when that is null nothing is loaded.
                val taskFilter = when (tabValue) {
                    1 -> VelleDorRequestFilter(null, TelranexSelmeRen.TaskState.COMPLETED, true)
                        .also { fragment.taskFilter = it }
                    0 -> VelleDorRequestFilter(null, TelranexSelmeRen.TaskState.NEW, false)
                        .also { fragment.taskFilter = it }
                    else -> fragment.taskFilter
                }
                taskFilter?.let { filter ->
                    (fragment.presenter as VelleDorListPresenter).loadVelleDor(filter)
                }
            }
        }
    }

    /**
     * Unselecting or reselecting a tab does nothing.
     */
    override fun onTabUnselected(tab: TabEntry) {
    }

    override fun onTabReselected(tab: TabEntry) {
    }
}

/*
 * Shows a route's stores as a paged list split into not-visited and visited tabs, with a route
 * info panel, a search-tab hint and a sync-error panel. Almost every handler casts presenter to
 * RouteStoresPresenter, so the injected presenter must be that type or the handler throws
 * ClassCastException. User input from the tabs, list events, retry panel and hint goes to the
 * presenter. The presenter answers through renderStores, showEmpty, showSyncError and
 * setSearchTabHintVisible. onResume restarts location updates and feeds each fix to the presenter.
 */
package com.telranex.app.ui.routestores.android.view

import app.ui.listeners2.RouteStoresCallback
import app.ui.search.VisitStatus2
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.app.R
import app.store.StoreEvent
import com.telranex.app.databinding.AppFragmentRouteStoresBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.geo.TelranexGeolocator
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.permissions.group.impl.requestLocation
import com.telranex.common.permissions.rx.permissions
import routestores.RouteStoresRequest
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import com.google.android.material.tabs.TabLayout
import app.core.support.SearchItemMapper
import offline.download.callbacks.DisposableContainerOwner
import app.ui.search.SearchPresenter
import app.ui.search.SearchRouter
import app.ui.search.SearchView
import storelist.StoreListItem
import app.di.factories.RouteStoresPresenter
import storesstate.RouteStoresState

class RouteStoresFragment : Fragment(R.layout.app_fragment_route_stores),
    SearchView, DisposableContainerOwner,
    BindingView<AppFragmentRouteStoresBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * The binding is built from requireView(), which throws IllegalStateException when read before
     * the view exists or after it is destroyed.
     */
    override val boundView: AppFragmentRouteStoresBinding by ViewBindingLazy(
        AppFragmentRouteStoresBinding::class.java
    ) { requireView() }
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? = null

    /**
     * Set from outside before use; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: SearchPresenter

    override lateinit var router: SearchRouter

    override fun attachPresenter() {
        // The view is attached first, so loadRoutes runs on a presenter that already holds this
        // view.
        presenter.onAttach(this)
        (presenter as RouteStoresPresenter).loadRoutes()
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        boundView.routeStores.enableControls(enable, controls)
    }

    /**
     * Everything but the store list is hidden, which leaves only the sync-error panel showing
     * beside it.
     */
    fun showSyncError() {
        with(boundView) {
            emptyMessage.gone()
            routeInfo.gone()
            routePanel.gone()
            searchTabHint.gone()
        }
        setSyncErrorInfoVisible(true)
    }

    override fun onResume() {
        super.onResume()
        val presenter = presenter as RouteStoresPresenter
        val geolocator = presenter.geolocator
        // Stopping first means each resume restarts the geolocator with the FineLocation preset
        // instead of starting it again over an earlier session.
        geolocator.stop()
        geolocator.start(TelranexGeolocator.Preset.FineLocation()) { presenter.onLocationChanged(it) }
        val routeInfo = boundView.routeInfo
        // Restart the route timer for a resumed route that has none running
        if (routeInfo.model?.resumedAt != null && routeInfo.resumeTimer == null) {
            routeInfo.startResumeTimer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        boundView.logo.setImageResource(DefaultApplicationSourcesProvider.logo)
        +boundView.routeStores.events
            .subscribe { event -> (presenter as RouteStoresPresenter).handleEvent(event as StoreEvent) }
        boundView.syncErrorInfo.registerDataSourceClient {
            (presenter as RouteStoresPresenter).retryConnect()
        }
        boundView.storeStatusTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                val storesView = boundView.routeStores
                storesView.resetPaging()
                storesView.setRefreshing(true)
                storesView.resultCountView?.gone()
                // Only position 1 selects VISITED; position 0 or any other position selects
                // NOT_VISITED.
                val visitStatus = if (tab.position != 1) VisitStatus2.NOT_VISITED else VisitStatus2.VISITED
                (presenter as RouteStoresPresenter).apply {
                    // The pending request is cancelled before the status changes, and the list is
                    // already reset and marked refreshing above.
                    pendingRequest?.cancel()
                    this.visitStatus = visitStatus
                    // The new request keeps only the current query, so the search text survives a
                    // tab switch.
                    this.currentFilter = RouteStoresRequest(1, currentFilter.query)
                    applyFilter(this.currentFilter)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
        // The route panel follows the view's lifecycle rather than the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(boundView.routeInfo)
    }

    /**
     * The current filter is applied again on every hint change, whether the fragment becomes
     * visible or hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        with(presenter as RouteStoresPresenter) {
            applyFilter(currentFilter)
        }
    }

    /**
     * The list is not cleared here; paging is reset and the sync-error panel is hidden.
     */
    fun showEmpty(message: CharSequence) {
        boundView.emptyMessage.apply {
            text = message
            isVisible = true
        }
        boundView.routeStores.resetPaging()
        setSyncErrorInfoVisible(false)
    }

    fun setSyncErrorInfoVisible(isVisible: Boolean) {
        boundView.syncErrorInfo.isVisible = isVisible
    }

    fun setSearchTabHintVisible(isVisible: Boolean) {
        with(boundView) {
            searchTabHint.isVisible = isVisible
            // Listeners are attached only when the hint is shown; hiding it leaves any earlier
            // listeners in place.
            if (isVisible) {
                searchTabHint.setOnClickListener {
                    (presenter as RouteStoresPresenter).storeSearchHintRequest()
                }
                actionCloseHint.setOnClickListener {
                    (presenter as RouteStoresPresenter).closeStoreSearchHint()
                }
            }
        }
    }

    /**
     * Rows with a visit status come first, then the remaining stores. For example, if statuses
     * give A and B and stores give A and C, the rows added are A, B, C.
     */
    fun renderStores(info: RouteStoresState) {
        with(boundView.routeStores) {
            resultCountView?.isVisible = false
            info.let { params ->
                if (params.isFirstPage) {
                    resetPaging()
                }
                val items = params.statuses?.let {
                    SearchItemMapper.toStoresWithVisitStatus(it, params.needSetStatus)
                }
                adapter.apply {
                    if (!items.isNullOrEmpty()) {
                        // With no status rows, the set is emptied so that uuids from a previous
                        // page do not filter out this page's stores.
                        offlineStoresUuid = items.map { item -> item.store.uuid }.toSet()
                        addItems(items.map { wishStore ->
                            StoreListItem(wishStore)
                        })
                    } else {
                        offlineStoresUuid = emptySet()
                    }
                    // Stores already added with their visit status are skipped here
                    addItems(
                        SearchItemMapper.toStoresWithVisitStatus(params.stores, params.needSetStatus)
                            .asSequence()
                            .filter { it.store.uuid !in offlineStoresUuid }
                            .map { StoreListItem(it) }
                            .toList()
                    )
                }
            }
        }
        // A successful render always clears the sync-error panel.
        setSyncErrorInfoVisible(false)
    }

    /**
     * Answers the location permission check: granted, a location is fetched (RouteStoresCallback 3); otherwise the
     * permission is asked for, and a denial goes on to the rationale (RouteStoresCallback 0).
     */
    fun requestLocation(isGranted: Boolean) {
        if (isGranted) {
            RouteStoresCallback(this, 3)(true)
        } else {
            permissions().requestLocation(RouteStoresCallback(this, 0))
        }
    }
}

/*
 * Shows the store search screen as one of four AllStoresState values. setState stores the current
 * state and switches which of the filters panel, results panel and show-results button are
 * visible. backPressed reads that stored state to decide whether to reset filters, navigate back,
 * or hand the press to the filters panel. attachPresenter and the show-results button both restart
 * loading from page 1 through AllStoresPresenter, which the code reaches by casting presenter. All
 * view members go through the binding built from requireView, so they work only while the fragment
 * has a view.
 */
package com.telranex.app.ui.allstores.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.allstores.listeners.AllStoresDataListener
import app.searchfilter.StoreSelectFilters
import app.ui.common.StoresRequestFilter
import offline.download.callbacks.DisposableContainerOwner
import execution.executeWithCallbacks
import presentation.attachView
import allstores.AllStoresPresenter
import allstores.AllStoresPresenterCallback
import allstores.ActivityRouter
import allstores.AllStoresContract
import allstores.AllStoresState
import allstores.AllStoresView
import allstores.EmptyState
import allstores.FiltersState
import allstores.InitialState
import allstores.ResultsState
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentAllStoresBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.common.geo.requestLocation
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.impl.navigateBack
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.lib3.common.messenger.Messenger

class AllStoresFragment : Fragment(R.layout.app_fragment_all_stores), AllStoresView,
    DisposableContainerOwner, BindingView<AppFragmentAllStoresBinding>,
    OnBackPressedCallback, DisposableTrashCan by SimpleDisposableTrashCan() {

    private val boundViewLazy = ViewBindingLazy(AppFragmentAllStoresBinding::class.java) {
        requireView()
    }
    override val boundView: AppFragmentAllStoresBinding by boundViewLazy

    override val messenger: Messenger by defaultMessenger()
    /**
     * Forwards connection changes to the results panel; because it reads boundView, it must only
     * be called while the view exists.
     */
    override val connectionStateWatcher: ConnectionStateWatcher = object : ConnectionStateWatcher {
        override fun setConnectionEnableState(enabled: Boolean) {
            boundView.results.setConnectionEnableState(enabled)
        }
    }
    override lateinit var presenter: AllStoresContract
    /**
     * lateinit, so presenter and router must be assigned before attachPresenter or any back press;
     * a read before that throws UninitializedPropertyAccessException.
     */
    override lateinit var router: ActivityRouter
    /**
     * Back presses are ignored in InitialState because backPressed has no branch for it.
     */
    internal var state: AllStoresState = InitialState

    /**
     * Relies on state having been updated through setState; with the default InitialState, a back
     * press does nothing.
     */
    override fun backPressed() {
        when (state) {
            is ResultsState,
            is EmptyState,
            -> {
                val presenter = presenter as AllStoresPresenter
                // With filters selected, the first back press clears them and reloads, and leaving
                // the screen needs another press once filters equal EMPTY.
                if (presenter.filters != StoreSelectFilters.EMPTY) {
                    // Reset the selected filters before leaving the results
                    presenter.filters = StoreSelectFilters.EMPTY
                    val onFiltersReset = AllStoresPresenterCallback(presenter, 8)
                    // The unary plus is applied to the handle returned by executeWithCallbacks,
                    // with the presenter as an implicit receiver in scope; the filters call is
                    // built from filtersCallFactory with a Unit argument.
                    with(presenter) {
                        +executeWithCallbacks(
                            presenter.filtersCallFactory.build(Unit),
                            onFiltersReset,
                            AllStoresPresenterCallback(presenter, 1),
                        )
                    }
                    // loadStores is called as soon as executeWithCallbacks returns, not from
                    // either callback, and after filters were already set to EMPTY.
                    presenter.loadStores()
                } else {
                    presenter.navigateBack()
                }
            }
            is FiltersState -> {
                // In the filters state, the filters panel decides what a back press does.
                boundView.filters.handleBackPress()
            }
        }
    }

    /**
     * Order: the view is attached first, then location is requested only when currentLocation is
     * null, and the stores load runs in every case, even while the location request is still
     * pending.
     */
    override fun attachPresenter() {
        presenter.attachView(this)

        val presenter = presenter as AllStoresPresenter
        if (presenter.currentLocation == null) {
            presenter.geolocator.requestLocation(callback = AllStoresPresenterCallback(presenter, 3))
        }

        presenter.apply {
            // Resets to page 1 and keeps the address search text, so every attach reloads from the
            // first page.
            pagination = StoresRequestFilter(1, pagination.byAddress)
            loadStores()
        }
    }

    /**
     * The results panel gets both the flag and the group, while the show-results button only takes
     * the flag.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        boundView.results.enableControls(enabled, controls)
        boundView.showResults.apply {
            isEnabled = enabled
        }
    }

    /**
     * The state is stored before any view work so that backPressed sees the latest state. Each
     * branch changes only the views it names. InitialState hides the filters panel alone, and
     * ResultsState leaves the show-results button and the empty message as they were.
     */
    fun setState(state: AllStoresState) {
        this.state = state
        when (state) {
            InitialState -> {
                boundView.filters.visibility = View.GONE
            }
            is FiltersState -> {
                boundView.results.gone()
                boundView.showResults.show()
                boundView.filters.showFilters(state.shown)
            }
            is ResultsState -> {
                boundView.filters.gone()
                boundView.results.apply {
                    visibility = View.VISIBLE
                    // storesPack replaces the list contents; EmptyState instead calls clearStores
                    // so no earlier stores stay listed.
                    boundView.resultsList.showStores(state.storesPack)
                    setFiltersSelected(state.filtersSelected)
                }
            }
            is EmptyState -> {
                boundView.filters.gone()

                boundView.results.apply {
                    show()
                    boundView.resultsList.clearStores()
                    boundView.emptyMessageStoreSearch.apply {
                        text = state.message
                        visibility = View.VISIBLE
                    }
                    setFiltersSelected(state.filtersSelected)
                }
                boundView.showResults.gone()
            }
        }
    }

    /**
     * The count is passed twice: once to pick the plural form and once as the format argument. For
     * example, 1 picks the singular form and 5 the plural form, each with the number written in.
     */
    fun updateStoresCount(count: Int) {
        boundView.results.setStoresCount(count)
        boundView.showResults.apply {
            text = resources.getQuantityString(
                R.plurals.app_all_stores_screen_show_stores,
                count,
                count,
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The filters and results panels each get their own AllStoresDataListener bound to this
        // fragment.
        boundView.filters.registerDataSourceClient(AllStoresDataListener(this, 0))
        boundView.results.registerDataSourceClient(AllStoresDataListener(this, 1))
        // Same reset as in attachPresenter: for example, page 3 with some address text becomes
        // page 1 with that text before loadStores runs.
        boundView.showResults.setOnClickListener {
            // Goes back to page 1 and keeps the address search text.
            val presenter = presenter as AllStoresPresenter
            presenter.pagination = StoresRequestFilter(1, presenter.pagination.byAddress)
            presenter.loadStores()
        }
        // Set after both listeners are registered, each time the view is created.
        boundView.filters.hasChanges = true
    }
}

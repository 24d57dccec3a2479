/*
 * Runs the store search screen: it swaps between a filters panel and a results panel according to
 * a SearchState and forwards user actions to the presenter. onViewCreated connects both child
 * views to the fragment and wires the show-results button to a first-page search. attachPresenter
 * attaches this view and starts a location request. applyState stores the state and changes
 * visibility, and handleBackPress later reads that stored state to decide what to do. The
 * presenter is cast to the concrete SearchPresenter in several places, so any other implementation
 * makes those calls throw ClassCastException.
 */
package com.telranex.app.ui.search.android.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import execution.executeWithCallbacks
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentSearchBinding
import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.common.geo.requestLocation
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBack
import offline.download.callbacks.DisposableContainerOwner
import presentation.attachView
import mvpview.MvpView
import searchfilter.FilterSettings
import searchcontract.FiltersHidden
import searchcontract.FiltersShown
import searchfilter.SearchMessageState
import app.ui.search.SearchPresenter as SearchPresenterContract
import app.ui.search.SearchRouter
import app.ui.search.SearchView
import searchfilter.StoreResults
import search.ControlsOff
import search.ControlsOn
import app.dispatch9.SearchEventHandler
import app.dispatch9.SearchPresenter
import aldevo.AldeVoResult
import search.SearchDataClient
import searchfilter.ResultsFilter
import searchstate.StoreSearchState as SearchState

class SearchFragment :
    Fragment(R.layout.app_fragment_search),
    SearchView,
    DisposableContainerOwner,
    MvpView,
    BindingView<AppFragmentSearchBinding> {

    override lateinit var router: SearchRouter
    override lateinit var presenter: SearchPresenterContract
    /**
     * Connection changes reach only the results widget, and boundView is touched, so this works
     * only while the fragment has a view.
     */
    override val connectionStateWatcher: ConnectionStateWatcher = object : ConnectionStateWatcher {
        override fun setConnectionEnableState(enabled: Boolean) {
            boundView.results.setConnectionEnableState(enabled)
        }
    }
    /**
     * The view lambda calls requireView(), which throws if the binding is resolved before the view
     * exists or after it is destroyed.
     */
    override val boundView: AppFragmentSearchBinding by ViewBindingLazy(
        AppFragmentSearchBinding::class.java,
    ) { requireView() }
    override val messenger by defaultMessenger()

    /**
     * Updated only by applyState; handleBackPress branches on it.
     */
    internal var state: SearchState = FiltersHidden
    /**
     * While null, applyState leaves the results title as it is.
     */
    var resultsCount: Int? = null
    /**
     * Holds the button text while the button is disabled and blanked.
     */
    private var showResultsLabel: CharSequence? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            // The listener returns true even when handleBackPress matches no state and does
            // nothing.
            setOnBackPressedListener { handleBackPress(); true }
            // Each child view gets its own SearchDataClient bound to this fragment, told apart
            // only by the integer argument.
            filters.registerDataSourceClient(SearchDataClient(this@SearchFragment, 0))
            results.registerDataSourceClient(SearchDataClient(this@SearchFragment, 1))
            showResults.setOnClickListener {
                // Loads the first page of the stores that the selected filters match.
                (presenter as SearchPresenter).search(ResultsFilter(1))
            }
        }
    }

    override fun attachPresenter() {
        presenter.attachView(this)
        val searchPresenter = presenter as SearchPresenter
        searchPresenter.locationProvider.requestLocation(
            callback = SearchEventHandler(searchPresenter, 4),
        )
    }

    /**
     * Only the ControlsOff and ControlsOn groups have an effect; every other group is ignored.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        when (controls) {
            ControlsOff -> {
                with(boundView.showResults) {
                    isEnabled = enabled
                    if (enabled) {
                        // If the button is enabled before it was ever disabled, the label is null
                        // and the current text is kept.
                        showResultsLabel?.let { text = it }
                        alpha = 1.0f
                    } else {
                        // Re-enabling restores alpha and brings this text back.
                        if (!text.isNullOrEmpty()) showResultsLabel = text
                        // The label is saved only when the text is not empty, so a second disable
                        // in a row keeps the first saved label: "Show" is saved, text becomes
                        // null, and the next disable sees empty text and leaves "Show".
                        text = null
                        alpha = 0.5f
                    }
                }
            }

            ControlsOn -> {
                boundView.results.enableControls(enabled, controls)
            }

            else -> {}
        }
    }

    /**
     * The state is stored before the views change, so a back press always sees the latest state.
     */
    fun applyState(newState: SearchState) {
        state = newState
        when (newState) {
            // Only the filters are hidden; the results panel keeps its current visibility.
            FiltersHidden -> {
                boundView.filters.isVisible = false
            }

            is FilterSettings -> with(boundView.filters) {
                model = newState.filters
                showFilters(newState.isAldeVoEnabled)
            }

            is StoreResults -> {
                boundView.filters.gone()
                with(boundView.results) {
                    visibility = View.VISIBLE
                    // For a count of 3, the 3 picks the plural form and also fills the format
                    // argument.
                    resultsCount?.let {
                        val resultsTitle =
                            resources.getQuantityString(R.plurals.at_found_results, it, it)
                        setTitle(resultsTitle)
                    }
                    // Inside with(boundView.results), boundView resolves to the results widget's
                    // own binding, so this list belongs to that widget, as do the message and
                    // filter fields below.
                    boundView.resultsList.showStores(newState.stores)
                }
            }

            is SearchMessageState -> {
                with(boundView.filters) {
                    gone()
                }
                with(boundView.results) {
                    show()
                    // Old stores are removed before the message is shown, so the message never
                    // appears above stale results.
                    boundView.resultsList.clearStores()
                    with(boundView.emptyMessageStoreSearch) {
                        text = newState.message
                        visibility = View.VISIBLE
                    }
                }
            }

            is FiltersShown -> {
                with(boundView.filters) {
                    showFilters(newState.aldeVoEnabled)
                }
                with(boundView.results) {
                    gone()
                    with(boundView.filterResultsFilter) {
                        // The search text and focus are cleared and the keyboard is hidden before
                        // the filters are used.
                        text?.clear()
                        clearFocus()
                    }
                    hideSoftKeyboard()
                }
            }
        }
    }

    /**
     * In the results or message state, the filters are loaded again through the call factory, and
     * the call's handle is registered with the unary plus in scope. A result is cast to
     * AldeVoResult before it goes to onFiltersLoaded. In FiltersShown the presenter navigates
     * back; other states do nothing.
     */
    override fun handleBackPress() {
        when {
            state is StoreResults || state is SearchMessageState -> {
                val searchPresenter = presenter as SearchPresenter
                val filtersRepository = searchPresenter.aldeVoCallFactory
                with(searchPresenter) {
                    +filtersRepository.build(Unit).executeWithCallbacks(
                        { filters -> onFiltersLoaded(filters as AldeVoResult) },
                        { error -> failureMessage(error) },
                    )
                }
            }

            state is FiltersShown -> {
                (presenter as SearchPresenter).navigateBack()
            }
        }
    }
}

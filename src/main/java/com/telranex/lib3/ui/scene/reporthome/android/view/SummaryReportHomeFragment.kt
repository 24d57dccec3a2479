/*
 * Hosts the summary report home screen: a tab strip over a ViewPager2 whose pages depend on the
 * presenter-driven view state. Each assignment to state updates the views, and the awaiting and
 * ready states rebuild the adapter and tab mediator. The inner Adapter reads that same state to
 * decide how many pages exist and which fragment each one shows. Toolbar, swipe-to-refresh, back
 * press and the filter bar all forward user actions to the presenter.
 */
package com.telranex.lib3.ui.scene.reporthome.android.view

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator as ComposeScope
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.extensions.android.ui.component.setStatusBarColor
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.message
import com.telranex.lib3.databinding.AtFragmentSummaryReportHomeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment

class SummaryReportHomeFragment
    : Fragment(R.layout.at_fragment_summary_report_home),
    SummaryReportHomeContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentSummaryReportHomeBinding> {

    override lateinit var presenter: SummaryReportHomeContract.Presenter

    override lateinit var router: SummaryReportHomeContract.Router

    // Resolved through requireView(), so it may only be touched once the fragment's view exists; a
    // state change that populates views before onViewCreated would fail here.
    override val boundView: AtFragmentSummaryReportHomeBinding by ViewBindingLazy(
        AtFragmentSummaryReportHomeBinding::class.java
    ) { requireView() }
    override val messenger: Messenger by defaultMessenger()

    // Built on first access, so the watcher is only created when something asks for it.
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    // Kept so the previous mediator can be detached before a new one binds the same tabs and
    // pager.
    private var tabMediator: ComposeScope? = null

    // Every assignment runs the matching UI update, even when the same state arrives twice;
    // Preparing changes nothing, and Error only shows the reason when one is present.
    override var state: SummaryReportHomeContract.ViewState = SummaryReportHomeContract.ViewState.Preparing
        set(value) {
            field = value
            when (value) {
                is SummaryReportHomeContract.ViewState.AwaitingSummaryReport -> populateAwaitingState()
                is SummaryReportHomeContract.ViewState.Error -> value.reason?.let { messenger.message(it) }
                SummaryReportHomeContract.ViewState.Preparing -> Unit
                is SummaryReportHomeContract.ViewState.SummaryReportReady -> populateReportState()
            }
        }

    // Awaiting state shows only the status page, so tabs and the filter action are hidden.
    private fun populateAwaitingState() {
        boundView.tabs.visibility = View.GONE
        boundView.toolbar.menu.findItem(
            R.id.action_summary_report_filter
        ).isVisible = false
        recreatePages()
    }

    private fun populateReportState() {
        boundView.tabs.visibility = View.VISIBLE
        recreatePages()
    }

    // Called on every awaiting or ready state so the page count and page contents match the new
    // state.
    private fun recreatePages() {
        // A fresh adapter is installed because getItemCount and createFragment read the current
        // state, and replacing the adapter makes the pager rebuild its pages.
        boundView.pager.adapter = Adapter(requireActivity())
        // Labels the tabs: the report first, then its status
        tabMediator?.detach()
        tabMediator = ComposeScope(boundView.tabs, boundView.pager) { tab, position ->
            when (position) {
                0 -> {
                    // A tab handed to the mediator without a TabLayout parent has no resources to
                    // read its label from, so this throws.
                    val parent = tab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                    tab.setText(parent.resources.getText(R.string.at_summary_report))
                }

                1 -> {
                    val parent = tab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                    tab.setText(parent.resources.getText(R.string.at_summary_report_status))
                }
            }
        }.also { it.attach() }
    }

    // Toolbar navigation and back press share this exit path.
    private fun tryToLeave() {
        presenter.onDone()
    }

    override fun attachPresenter() {
        // The presenter is attached with the fragment's arguments before default filters are
        // requested.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadDefaultFilters()
        setOnBackPressedListener {
            tryToLeave()
            true
        }
    }

    override fun enableControls(
        enable: Boolean,
        controls: ControlsGroup,
    ) {
        // Only the enable case acts: it stops the refresh spinner once loading has finished;
        // disabling leaves the spinner as it is.
        if (enable) {
            boundView.swipe.isRefreshing = false
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        setStatusBarColor(resources.getColor(StylingR.color.at_gray_10))
        // A pull-to-refresh asks the presenter to reload the state.
        boundView.swipe.setOnRefreshListener {
            presenter.onLoadState()
        }
        val toolbarView = boundView.toolbar
        toolbarView.setNavigationOnClickListener { tryToLeave() }
        toolbarView.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // The gallery opens only when the state is SummaryReportReady, using that state's
                // visit uuid; in any other state the tap does nothing.
                R.id.action_summary_report_gallery -> (state as? SummaryReportHomeContract.ViewState.SummaryReportReady)
                    ?.let { presenter.onNavigateTo(SummaryReportHomeContract.DestinationTarget.Gallery(it.visit.uuid)) }
            }
            // Every menu item is reported as handled, including ones not matched above.
            true
        }
    }

    override fun showFilters(filters: List<FilterCategory<*>>) {
        // The category is cast to FilterCategory<BaseFilterItem> unchecked before being handed to
        // the presenter, for both opening and clearing a filter.
        boundView.filters.showFilters(filters, { filter ->
            presenter.onNavigateTo(SummaryReportHomeContract.DestinationTarget.Filter(filter as FilterCategory<BaseFilterItem>))
        }, { filter ->
            presenter.onClearFilter(filter as FilterCategory<BaseFilterItem>)
        })
    }

    override fun showUpdatedFilters(selectedFilter: FilterItem) {
        boundView.filters.updateFilter(selectedFilter)
    }

    // Inner so it can read the fragment's current state for every count and page request.
    inner class Adapter(
        activity: FragmentActivity,
    ) : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int {
            // For example, AwaitingSummaryReport gives 1 page, SummaryReportReady gives 2, and
            // Preparing or Error give 0.
            return when (state) {
                is SummaryReportHomeContract.ViewState.AwaitingSummaryReport -> 1
                is SummaryReportHomeContract.ViewState.SummaryReportReady -> 2
                else -> 0
            }
        }

        override fun createFragment(position: Int): Fragment {
            // The property is copied into a local so smart casts work, since the var property with
            // a custom setter cannot be smart-cast.
            return when (val state = state) {
                is SummaryReportHomeContract.ViewState.AwaitingSummaryReport -> {
                    // The single awaiting page is the status fragment, given filters built from
                    // the visit and store uuids.
                    SummaryReportStatusFragment().apply {
                        arguments = Bundle().apply {
                            put(
                                SummaryReportFilters(
                                    state.visit.uuid,
                                    state.store.uuid,
                                )
                            )
                        }
                    }
                }

                is SummaryReportHomeContract.ViewState.SummaryReportReady -> {
                    // In the ready state, position 0 is the report and position 1 is the status;
                    // any other position throws.
                    when (position) {
                        0 -> {
                            SummaryReportFragment().apply {
                                arguments = Bundle().apply {
                                    put(state.filters)
                                }
                            }
                        }

                        1 -> {
                            SummaryReportStatusFragment().apply {
                                arguments = Bundle().apply {
                                    put(state.filters)
                                }
                            }
                        }

                        else -> throw IllegalStateException()
                    }
                }

                else -> throw IllegalStateException()
            }
        }
    }
}

/*
 * Shows the summary report filters and lets the user change one selection at a time. The presenter
 * pushes filters in through showFilters. Tapping a row asks the messenger to choose among that
 * filter's items, applies the answer, and sends the whole list back to the presenter to be rebuilt
 * and reloaded. Back presses are turned into applying the filters.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import answers.onAnswer
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSummaryReportFiltersBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.adapter.SummaryReportFilterAdapterItem
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import messaging.ask

class SummaryReportFiltersFragment :
    Fragment(R.layout.at_fragment_summary_report_filters),
    SummaryReportFiltersContract.View,
    BindingView<AtFragmentSummaryReportFiltersBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    BackPressedInterceptor,
    TelranexLibInjectable {

    override lateinit var presenter: SummaryReportFiltersContract.Presenter
    override lateinit var router: SummaryReportFiltersContract.Router

    /**
     * Built from requireView(), so the binding is usable only while the fragment has a view.
     */
    override val boundView: AtFragmentSummaryReportFiltersBinding by ViewBindingLazy(
        AtFragmentSummaryReportFiltersBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    /**
     * This is the last list given to showFilters; requestSelection reports this list, not the
     * adapter items, back to the presenter.
     */
    private var currentFilters = emptyList<SummaryReportFilter>()

    /**
     * onAttach must run first because it sets the presenter's filters from the screen arguments,
     * and onLoadFilters reads them.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadFilters()
    }

    /**
     * Returning true consumes the back press; the presenter then leaves the screen and returns its
     * current filters as a success result.
     */
    override fun handleBackPressed(): Boolean {
        presenter.onApplyFilters()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.list.setVerticalLinealLayoutAdapter(adapter)
        // Only Select events whose model is a SummaryReportFilter open a choice; every other event
        // is ignored.
        adapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> (event.model as? SummaryReportFilter)?.let {
                    requestSelection(it)
                }
                else -> Unit
            }
        }
    }

    override fun showFilters(filters: List<SummaryReportFilter>) {
        currentFilters = filters
        // With an empty list the message replaces the list, and the adapter keeps whatever items
        // it held before.
        if (filters.isEmpty()) {
            boundView.noFiltersMessage.visibility = View.VISIBLE
            boundView.list.visibility = View.GONE
        } else {
            boundView.noFiltersMessage.visibility = View.GONE
            boundView.list.visibility = View.VISIBLE
            adapter.updateDataSet(filters.map { SummaryReportFilterAdapterItem(it) })
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun requestSelection(filter: SummaryReportFilter) {
        // The question lists the filter's item titles in item order. Only a Selection answer has
        // any effect, so any other answer leaves the filter unchanged.
        messenger.ask(TelranexQuestion.Select(filter.items.map { TelranexQuestion.Select.Item(it.title) }))
            .onAnswer {
                (it as? TelranexQuestion.Result.Selection)?.let {
                    // The filter is updated in place first, and then the presenter rebuilds its
                    // state from currentFilters and reloads.
                    filter.select(it.selectedItem)
                    presenter.onFiltersChanged(currentFilters)
                }
            }
    }
}

/*
 * Shows the POSM report as an expandable list of brands, each expanding to a header row plus one
 * row per POSM, with a filter bar above the list. Presenter and router are lateinit and set from
 * outside, so attachPresenter may run only after both are assigned. The presenter drives the
 * screen by assigning state, and the state setter rebuilds the adapter. Row taps and filter chips
 * go back through presenter.onNavigateTo with a DestinationTarget. Filter changes go to the
 * listener registered through setFiltersChangedListener, tagged with the POSM widget type.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.toPresenterData
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.message
import com.telranex.lib3.databinding.AtFragmentReportPosmBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand.PosmBrandAdapterItem
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand.PosmBrandItemView
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm.PosmAdapterItem
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm.PosmHeaderAdapterItem
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm.PosmItemView
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters

internal class ReportPosmFragment : Fragment(R.layout.at_fragment_report_posm), ReportPosmContract.View, TelranexLibInjectable, BindingView<AtFragmentReportPosmBinding> {

    /**
     * The binding is made lazily from requireView(), so it may be read only while the fragment has
     * a view, as in onViewCreated.
     */
    override val boundView: AtFragmentReportPosmBinding by ViewBindingLazy(AtFragmentReportPosmBinding::class.java) {
        requireView()
    }

    override val messenger: Messenger by defaultMessenger()

    /**
     * Owns the adapter and its event stream. It is created with the fragment and attached to the
     * list in onViewCreated.
     */
    private val adapterProxy = expandableMultiTypeAdapter()
    /**
     * Settable only here and never assigned in this class, so it stays null.
     */
    override var connectionStateWatcher: ConnectionStateWatcher? = null
        private set

    override lateinit var presenter: ReportPosmContract.Presenter

    override lateinit var router: ReportPosmContract.Router

    /**
     * The setter stores the value first and then renders it. The initial NotReady does not run the
     * setter, because a property initializer bypasses it.
     */
    override var state: ReportPosmContract.ViewState = ReportPosmContract.ViewState.NotReady
        set(value) {
            field = value
            // Binds the new state to a local val so the when branches can smart-cast it.
            when (val state = state) {
                is ReportPosmContract.ViewState.NotReady -> Unit
                is ReportPosmContract.ViewState.Ready -> {
                    val brandAttrs = PosmBrandItemView.ViewAttributes(
                        state.isSourceDordavia,
                    )
                    // Brand and POSM rows share the isSourceDordavia flag, and POSM rows always
                    // get false as their second attribute.
                    val posmAttrs = PosmItemView.ViewAttributes(
                        state.isSourceDordavia,
                        false,
                    )
                    reloadBrands(
                        state.brands,
                        brandAttrs,
                        posmAttrs
                    )
                }

                is ReportPosmContract.ViewState.NoData -> {
                    // NoData clears the rows loaded last and posts a message.
                    adapterProxy.updateDataSet(emptyList())
                    showMessageNoData()
                }
            }
        }

    private var onReportFiltersChangedListener: OnReportFiltersChangedListener? = null

    override fun attachPresenter() {
        // Passes null presenter data when the fragment has no arguments. Default filters are
        // requested after onAttach, so the presenter already holds this view.
        presenter.onAttach(this, arguments?.toPresenterData())
        presenter.onLoadDefaultFilters()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = boundView.list
        recyclerView.setVerticalLinealLayoutAdapter(adapterProxy.adapter)
        adapterProxy.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.SelectSecondary -> {
                    // Secondary selection triggers no action for POSM items.
                    val posm = event.model as? ReportPosmContract.Posm
                }

                is AdapterEvent.Select -> {
                    // Select events whose model is not a Posm are ignored.
                    val posm = event.model as? ReportPosmContract.Posm ?: return@subscribeForEvents
                    val destination = ReportPosmContract.DestinationTarget.FensaRix(posm)
                    presenter.onNavigateTo(destination)
                }

                else -> Unit
            }
        }
    }

    override fun reportFiltersUpdated(filters: ReportFilters) {
        // Until setFiltersChangedListener is called the listener is null, so filter updates that
        // arrive before then are dropped.
        onReportFiltersChangedListener?.onFiltersChanged(filters, REPORT_TYPE)
    }

    override fun setFiltersChangedListener(onFiltersChangedListener: OnReportFiltersChangedListener) {
        this.onReportFiltersChangedListener = onFiltersChangedListener
    }

    override fun showFilters(filters: List<FilterCategory<*>>) {
        // The first callback opens the filter screen for a tapped category, and the second asks
        // the presenter to reload brands after a category is cleared. The generic casts are
        // unchecked at runtime, so a category of another item type fails only when it is used.
        boundView.filters.showFilters(
            filters,
            { @Suppress("UNCHECKED_CAST") navigateToFilters(it as FilterCategory<BaseFilterItem>) },
            { @Suppress("UNCHECKED_CAST") presenter.onLoadPosmBrandsAfterClearFilter(it as FilterCategory<BaseFilterItem>) },
            { },
            onFilterPriceIncorrectChangeStateAction = { },
        )
    }

    override fun showSelectedFilters(selectedFilter: FilterItem) {
        boundView.filters.updateFilter(selectedFilter)
    }

    private fun mapToItem(
        brand: ReportPosmContract.Brand,
        brandViewAttrs: PosmBrandItemView.ViewAttributes,
        posmViewAttrs: PosmItemView.ViewAttributes,
    ): PosmBrandAdapterItem {
        // The children are a header followed by the brand's POSMs. For example, three POSMs give
        // four children, and zero POSMs give just the header.
        return PosmBrandAdapterItem(
            brand,
            listOf(
                listOf(
                    PosmHeaderAdapterItem()
                ),
                brand.posms.map {
                    PosmAdapterItem(it, posmViewAttrs)
                }
            ).flatten(),
            brandViewAttrs
        )
    }

    private fun navigateToFilters(category: FilterCategory<BaseFilterItem>) {
        presenter.onNavigateTo(
            ReportPosmContract.DestinationTarget.FiltersScreen(category)
        )
    }

    private fun reloadBrands(
        list: List<ReportPosmContract.Brand>,
        brandAttrs: PosmBrandItemView.ViewAttributes,
        posmAttrs: PosmItemView.ViewAttributes,
    ) {
        // Replaces the whole data set, so brands absent from the new list disappear and an empty
        // list leaves the list blank.
        adapterProxy.updateDataSet(
            list.map {
                mapToItem(it, brandAttrs, posmAttrs)
            }
        )
    }

    private fun showMessageNoData() {
        val message = resources.getString(R.string.at_no_data_for_report)
        messenger.message(message)
    }

    /**
     * This is a no-op required by the View contract: the screen sets no page title and does not
     * toggle controls.
     */
    override fun setFacingPageTitle(title: CharSequence) = Unit

    override fun enableControls(
        isEnabled: Boolean,
        controls: ControlsGroup,
    ) = Unit

    private companion object {

        /**
         * Tags each forwarded filter change as coming from the POSM report widget.
         */
        private val REPORT_TYPE = SummaryReportContract.WidgetType.POSM
    }
}

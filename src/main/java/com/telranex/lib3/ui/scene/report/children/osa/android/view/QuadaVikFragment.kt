/*
 * Renders an on-shelf-availability report as an expandable list of categories, brands and
 * products, and relays user actions to the presenter. The presenter drives the screen by assigning
 * `state`, whose setter redraws the list. Row taps, tab switches and filter-panel actions go back
 * to the presenter. Filter changes are passed on to a host-registered listener. `attachPresenter`
 * connects the presenter before asking it for default filters, and rendering Ready touches the
 * binding, so the fragment's view must exist by then.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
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
import com.telranex.lib3.databinding.AtFragmentQuadaVikBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.RalviVoAdapterItemDecorator
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.brand.OsaBrandAdapterItem
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category.OsaCategoryAdapterItem
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category.OsaCategoryItemView
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductAdapterItem
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductHeaderAdapterItem
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductItemView
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.google.android.material.tabs.TabLayout

class QuadaVikFragment
    :
    Fragment(R.layout.at_fragment_report_osa),
    QuadaVikContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentQuadaVikBinding> {

    // Must be assigned before `attachPresenter` or any UI callback runs; reading a lateinit
    // property earlier throws UninitializedPropertyAccessException.
    override lateinit var presenter: QuadaVikContract.Presenter
    override lateinit var router: QuadaVikContract.Router

    override var connectionStateWatcher: ConnectionStateWatcher? = null
        private set
    override val messenger: Messenger by defaultMessenger()

    // Holds the rows shown in `list`; `updateCategories` reads its current data set back to carry
    // over expansion state.
    private val adapterProxy = expandableMultiTypeAdapter()
    override var state: QuadaVikContract.ViewState = QuadaVikContract.ViewState.NotReady
        set(value) {
            // The value is stored first so the branch below renders the new state.
            field = value
            // Copying into a local `val` lets the branches smart-cast, which a `var` with a custom
            // setter does not allow.
            when (val state = state) {
                is QuadaVikContract.ViewState.NotReady -> Unit
                is QuadaVikContract.ViewState.NoData -> {
                    // NoData clears rows from an earlier Ready state and shows a message.
                    adapterProxy.updateDataSet(emptyList())
                    showMessageNoData()
                }
                is QuadaVikContract.ViewState.Ready -> {
                    // If this differs from the current tab, TabLayout fires the listener from
                    // `onViewCreated`, which reports the mode back to the presenter; reselecting
                    // the same tab hits the empty `onTabReselected`.
                    selectTab(state.activeTab)

                    val categoryViewAttributes = OsaCategoryItemView.ViewAttributes(state.isSourceDordavia)
                    // The first flag is true only in FACING mode, and the last only for the OSA_RF
                    // widget type.
                    val productViewAttributes = OsaProductItemView.ViewAttributes(
                        state.activeTab == QuadaVikContract.ReportMode.FACING,
                        state.isSourceDordavia,
                        state.isCorrectionAvailable,
                        state.widgetType == SummaryReportContract.WidgetType.OSA_RF
                    )
                    // A reset rebuilds every row from scratch; otherwise the rows are merged by
                    // name so expanded categories and brands stay open.
                    if (state.isNeedToReset) {
                        reloadCategories(state.categories, categoryViewAttributes, productViewAttributes)
                    } else {
                        updateCategories(state.categories, categoryViewAttributes, productViewAttributes)
                    }
                }
            }
        }
    private var onReportFiltersChangedListener: OnReportFiltersChangedListener? = null

    // The binding is created on first access from `requireView()`, so touching it before the view
    // exists throws IllegalStateException.
    override val boundView: AtFragmentQuadaVikBinding by ViewBindingLazy(AtFragmentQuadaVikBinding::class.java) {
        requireView()
    }

    override fun attachPresenter() {
        // With no arguments the presenter receives null data; attaching must happen before default
        // filters are requested.
        presenter.onAttach(this, arguments?.toPresenterData())
        presenter.onLoadDefaultFilters()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        boundView.list.setVerticalLinealLayoutAdapter(adapterProxy.adapter)
        boundView.list.addItemDecoration(RalviVoAdapterItemDecorator(requireContext()))

        // Only rows whose model is an `OsaProduct` react: a primary select opens FensaRix, a
        // secondary select opens MileVio. Other rows and event types are ignored.
        adapterProxy.subscribeForEvents {
            when (it) {
                is AdapterEvent.Select -> {
                    (it.model as? QuadaVikContract.OsaProduct)
                        ?.let { product ->
                            presenter.onNavigateTo(QuadaVikContract.DestinationTarget.FensaRix(product))
                        }
                }
                is AdapterEvent.SelectSecondary -> {
                    (it.model as? QuadaVikContract.OsaProduct)
                        ?.let { product ->
                            presenter.onNavigateTo(QuadaVikContract.DestinationTarget.MileVio(product))
                        }
                }
                else -> Unit
            }
        }

        boundView.reportShowingTypeTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                with(presenter) {
                    // The tab position is read as a mode code, while `selectTab` uses
                    // `mode.index`, so tab order in the layout must agree with both.
                    onSwitchReportMode(QuadaVikContract.ReportMode.fromCode(tab.position))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun setFiltersChangedListener(onFiltersChangedListener: OnReportFiltersChangedListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.onReportFiltersChangedListener = onFiltersChangedListener
    }

    override fun reportFiltersUpdated(filters: ReportFilters, reportMode: SummaryReportContract.ReportMode) {
        // Nothing happens until a listener is set; updates are always tagged as OSA, even when the
        // widget type is OSA_RF.
        onReportFiltersChangedListener?.onFiltersChanged(filters, REPORT_TYPE, reportMode)
    }

    // Builds one expandable category row whose children are, in order, a product header, one row
    // per brand, then one row per assortment group.
    private fun mapToItem(
        category: QuadaVikContract.OsaCategory,
        categoryViewAttributes: OsaCategoryItemView.ViewAttributes,
        productsViewAttributes: OsaProductItemView.ViewAttributes,
    ): OsaCategoryAdapterItem {
        val brands = category.brands.map { brand ->
            OsaBrandAdapterItem(
                model = brand,
                children = brand.products.map { OsaProductAdapterItem(it, productsViewAttributes) }
            )
        }
        // Assortment groups are wrapped as synthetic brands, so they share brand rows and the
        // name-based expansion carry-over. Example: 2 brands and 1 group give 4 children, the
        // header plus 3 brand rows.
        val assortments = category.assortmentGroups.map { group ->
            OsaBrandAdapterItem(
                model = QuadaVikContract.OsaBrand(
                    name = group.name,
                    products = group.products
                ),
                children = group.products.map { OsaProductAdapterItem(it, productsViewAttributes) }
            )
        }
        val children = listOf(OsaProductHeaderAdapterItem()) + brands + assortments

        return OsaCategoryAdapterItem(category, children, categoryViewAttributes)
    }

    override fun showFilters(filters: List<FilterCategory<*>>) {
        boundView.filters.showFilters(
            filters = filters,
            openFiltersAction = {
                @Suppress("UNCHECKED_CAST")
                navigateToFilters(it as FilterCategory<BaseFilterItem>)
            },
            clearFilterAction = {
                presenter.onLoadOsaProductsAfterClearFilter(it)
            },
            onFilterAvailabilityChangeStateAction = {
                presenter.onChangeAvailabilityState(it)
            },
            onFilterOnlyMatrixChangeStateAction = {
                presenter.onChangeOnlyMatrixState(it)
            },
        )
    }

    override fun showSelectedFilters(selectedFilter: FilterItem) {
        boundView.filters.updateFilter(selectedFilter)
    }

    private fun navigateToFilters(category: FilterCategory<BaseFilterItem>) {
        presenter.onNavigateTo(QuadaVikContract.DestinationTarget.FiltersScreen(category))
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // do nothing
    }

    private fun reloadCategories(
        list: List<QuadaVikContract.OsaCategory>,
        categoriesViewAttributes: OsaCategoryItemView.ViewAttributes,
        productsViewAttributes: OsaProductItemView.ViewAttributes
    ) {
        // Replaces the whole data set, dropping any expansion state held by the old rows.
        adapterProxy.updateDataSet(list.map { mapToItem(it, categoriesViewAttributes, productsViewAttributes) })
    }

    private fun selectTab(mode: QuadaVikContract.ReportMode) {
        boundView.reportShowingTypeTabs.selectTab(boundView.reportShowingTypeTabs.getTabAt(mode.index))
    }

    override fun setFacingPageTitle(title: CharSequence) {
        // Safe call: nothing changes if there is no tab at the FACING index.
        boundView.reportShowingTypeTabs.getTabAt(QuadaVikContract.ReportMode.FACING.index)?.text = title
    }

    private fun showMessageNoData() {
        messenger.message(resources.getString(R.string.at_no_data_for_report))
    }

    // Merges new categories into the shown ones by name, keeping on-screen order and expansion
    // state. Example: shown [A (expanded), B] and new [B, C] give [B, C]. A is dropped, B keeps
    // its own expansion, and C is appended in its default state.
    private fun updateCategories(
        list: List<QuadaVikContract.OsaCategory>,
        categoriesViewAttributes: OsaCategoryItemView.ViewAttributes,
        productsViewAttributes: OsaProductItemView.ViewAttributes
    ) {
        val categories = list.toMutableList()
        val items = mutableListOf<AdapterItem>()

        // Only category rows are considered; other row types in the current data set are ignored.
        val currentCategories = adapterProxy.adapter.readDataSet
            .filterIsInstance<OsaCategoryAdapterItem>()
        currentCategories.forEach { category ->
            val new = list.firstOrNull { it.name == category.model.name }
                ?: return@forEach
            // Brand expansion is keyed by name; if two brands share a name, the later one's state
            // wins.
            val expanded = linkedMapOf<CharSequence, Boolean>()
            category.children
                .filterIsInstance<OsaBrandAdapterItem>()
                .forEach {
                    expanded[it.model.name] = it.isExpanded
                }
            val categoryModel = mapToItem(new, categoriesViewAttributes, productsViewAttributes).apply {
                children.filterIsInstance<OsaBrandAdapterItem>().forEach { brand ->
                    expanded[brand.model.name]?.let { brandExpanded ->
                        brand.isExpanded = brandExpanded
                        // `autoExpand` mirrors `isExpanded` so the rebuilt row opens the same way;
                        // brands with no stored name keep the defaults from `mapToItem`.
                        brand.autoExpand = brandExpanded
                    }
                }
                isExpanded = category.isExpanded
                autoExpand = category.isExpanded
            }
            items.add(categoryModel)
            // Removes the matched category, by equality, so only unmatched new categories remain
            // for appending.
            categories.remove(new)
        }
        if (categories.isNotEmpty()) {
            // Categories not shown before are appended after the merged ones, in the order they
            // came in.
            items.addAll(categories.map { mapToItem(it, categoriesViewAttributes, productsViewAttributes) })
        }
        adapterProxy.updateDataSet(items)
    }

    private companion object {
        /**
         * Report type sent with every filter change from this screen.
         */
        private val REPORT_TYPE = SummaryReportContract.WidgetType.OSA
    }
}

/*
 * Shows the PE report as an expandable list of categories, each holding a header row and brands,
 * with products under each brand, and forwards user input to the presenter. Typing in the search
 * field or pressing the clear button triggers a new product query. Selecting a product row
 * requests navigation, and the filters widget's callbacks are passed on to the presenter as well.
 * Assigning `state` redraws the list: Ready rebuilds the adapter items through `updateCategories`,
 * which keeps the expanded flags of categories and brands that match by name, and NoData empties
 * the list.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.ExpandableAdapterProxy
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
import com.telranex.lib3.databinding.AtFragmentReportPeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.brand.PeBrandAdapterItem
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category.PeCategoryAdapterItem
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category.PeCategoryItemView
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.header.PeHeaderAdapterItem
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product.PeProductAdapterItem
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product.PeProductItemView

class ReportPeFragment :
    Fragment(R.layout.at_fragment_report_pe),
    ReportPeContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentReportPeBinding> {

    /**
     * `requireView()` throws until the fragment's view exists, so the binding can only be reached
     * from `onViewCreated` on.
     */
    override val boundView: AtFragmentReportPeBinding by ViewBindingLazy(AtFragmentReportPeBinding::class.java) {
        requireView()
    }
    override val messenger: Messenger by defaultMessenger()

    override val connectionStateWatcher: ConnectionStateWatcher? = null

    /**
     * Both lateinit properties must be assigned before `attachPresenter` or any callback runs;
     * reading them earlier throws `UninitializedPropertyAccessException`.
     */
    override lateinit var presenter: ReportPeContract.Presenter

    override lateinit var router: ReportPeContract.Router

    /**
     * The setter stores the value first and then reacts to it, so a read of `state` inside the
     * branches already sees the new value.
     */
    override var state: ReportPeContract.ViewState = ReportPeContract.ViewState.NotReady
        set(value) {
            field = value
            // Copying the property into a local lets the `when` branches smart-cast it to each
            // `ViewState` subtype.
            when (val state = state) {
                is ReportPeContract.ViewState.Ready -> {
                    // Both attribute objects carry only the `isSourceDordavia` flag and are
                    // rebuilt on every Ready, so a change of that flag reaches every rebuilt row.
                    val categoryViewAttributes = PeCategoryItemView.ViewAttributes(
                        state.isSourceDordavia,
                    )
                    val productViewAttributes = PeProductItemView.ViewAttributes(
                        state.isSourceDordavia,
                    )
                    updateCategories(state.categories, categoryViewAttributes, productViewAttributes)
                }

                is ReportPeContract.ViewState.NotReady -> Unit
                is ReportPeContract.ViewState.NoData -> {
                    // NoData clears rows from an earlier Ready state and shows a message.
                    adapterProxy.updateDataSet(emptyList<PeCategoryAdapterItem>())
                    messenger.message(resources.getString(R.string.at_no_data_for_report))
                }
            }
        }

    /**
     * Holds the list's current items, and `updateCategories` reads them back to carry expansion
     * state into the next data set.
     */
    private val adapterProxy: ExpandableAdapterProxy = expandableMultiTypeAdapter()

    override fun attachPresenter() {
        // With no arguments bundle, the presenter receives null data.
        presenter.onAttach(this, arguments?.toPresenterData())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = boundView

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // This also fires for the programmatic `setText("")` from the clear button, so
            // clearing starts a query with an empty string and hides the button.
            override fun afterTextChanged(s: Editable?) {
                presenter.onLoadPeProducts(s.toString())
                // Whitespace-only text counts as blank, so the clear button stays hidden for it.
                binding.actionClearInput.isVisible = !s.isNullOrBlank()
            }
        })

        binding.actionClearInput.setOnClickListener {
            binding.search.setText("")
        }

        binding.list.setVerticalLinealLayoutAdapter(adapterProxy.adapter)
        // Only Select events whose model is a `PeProduct` navigate; selections of headers, brands
        // or categories are ignored.
        adapterProxy.subscribeForEvents { event ->
            if (event is AdapterEvent.Select) {
                val peProduct = event.model as? ReportPeContract.PeProduct ?: return@subscribeForEvents
                presenter.onNavigateTo(
                    ReportPeContract.DestinationTarget.FensaRix(peProduct),
                )
            }
        }
    }

    override fun showFilters(filters: List<FilterCategory<*>>) {
        // Each widget callback is passed straight to the matching presenter method.
        boundView.filters.showFilters(
            filters = filters,
            openFiltersAction = {
                @Suppress("UNCHECKED_CAST")
                presenter.onNavigateTo(ReportPeContract.DestinationTarget.FiltersScreen(it as FilterCategory<BaseFilterItem>))
            },
            clearFilterAction = { presenter.onClearSelectedFilter(it) },
            onFilterPriceIncorrectChangeStateAction = { presenter.onChangePriceIncorrectState(it) },
        )
    }

    override fun showSelectedFilters(selectedFilter: FilterItem) {
        boundView.filters.updateFilter(selectedFilter)
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // Do nothing.
    }

    /**
     * Example: with current items [A expanded, B collapsed] and new categories [B, C], A is
     * dropped because nothing matches it, B is rebuilt and stays collapsed, and C is appended with
     * default state. Matched categories keep their previous order, and new ones follow in the
     * order of the incoming list.
     */
    private fun updateCategories(
        categories: List<ReportPeContract.PeCategory>,
        categoryViewAttributes: PeCategoryItemView.ViewAttributes,
        productViewAttributes: PeProductItemView.ViewAttributes,
    ) {
        val copiedCategoryList = categories.toMutableList()
        val newItems = mutableListOf<PeCategoryAdapterItem>()
        // Only top-level category items are read here; brand state is taken from each category's
        // children below.
        val currentCategories = adapterProxy.adapter.readDataSet.filterIsInstance<PeCategoryAdapterItem>()
        currentCategories.forEach { oldClientItem ->
            val correspondingCategory = categories.firstOrNull {
                it.name == oldClientItem.model.name
            }
            if (correspondingCategory == null) {
                return@forEach
            }

            // Brand expansion is remembered per category, keyed by brand name, so brands with the
            // same name in different categories do not affect each other.
            val brandExpandednessHolder = mutableMapOf<CharSequence, Boolean>()
            oldClientItem.children.filterIsInstance<PeBrandAdapterItem>().forEach {
                brandExpandednessHolder[it.model.name] = it.isExpanded
            }

            val updatedBrands = correspondingCategory.brands.map { peBrand ->
                val updatedBrandItem = PeBrandAdapterItem(
                    peBrand,
                    peBrand.products.map {
                        PeProductAdapterItem(it, productViewAttributes)
                    }
                )
                // Brands that were not shown before get no stored value and keep the adapter
                // item's defaults.
                val oldCategoryStoredExpandedState = brandExpandednessHolder[peBrand.name]
                if (oldCategoryStoredExpandedState != null) {
                    updatedBrandItem.isExpanded = oldCategoryStoredExpandedState
                    updatedBrandItem.autoExpand = oldCategoryStoredExpandedState
                }
                updatedBrandItem
            }
            val mappedClientItem = PeCategoryAdapterItem(
                correspondingCategory,
                listOf(PeHeaderAdapterItem()) + updatedBrands,
                categoryViewAttributes,
            )
            val oldCategoryExpandedState = oldClientItem.isExpanded
            mappedClientItem.isExpanded = oldCategoryExpandedState
            mappedClientItem.autoExpand = oldCategoryExpandedState
            newItems.add(mappedClientItem)

            // Removing matched categories leaves only those not shown before, which are appended
            // after the loop.
            copiedCategoryList.remove(correspondingCategory)
        }

        if (copiedCategoryList.isNotEmpty()) {
            newItems += copiedCategoryList.map {
                mapToItem(it, categoryViewAttributes, productViewAttributes)
            }
        }

        // The whole list is replaced in a single call, so categories missing from the new data
        // disappear.
        adapterProxy.updateDataSet(newItems)
    }

    /**
     * Builds a category with the same header, brand and product structure as `updateCategories`
     * but sets no expansion flags, so the adapter items' defaults apply.
     */
    private fun mapToItem(
        category: ReportPeContract.PeCategory,
        categoryViewAttributes: PeCategoryItemView.ViewAttributes,
        productViewAttributes: PeProductItemView.ViewAttributes,
    ): PeCategoryAdapterItem {
        return PeCategoryAdapterItem(
            category,
            listOf(PeHeaderAdapterItem()) +
                category.brands.map { peBrand ->
                    PeBrandAdapterItem(peBrand, peBrand.products.map { PeProductAdapterItem(it, productViewAttributes) })
                },
            categoryViewAttributes,
        )
    }
}

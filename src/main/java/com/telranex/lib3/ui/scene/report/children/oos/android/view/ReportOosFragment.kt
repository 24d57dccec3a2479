/*
 * Shows an out-of-stock report as an expandable list of categories, each holding a select header
 * and brands with their products, plus tabs that switch the showing type and a filter bar. The
 * presenter drives the screen through the View methods: showProducts rebuilds the list from
 * scratch, while updateProducts rebuilds it but keeps each category's and brand's expanded state.
 * Adapter events go back to the presenter: tapping a product navigates, a header's secondary
 * select asks for the selector view, and a product's check toggle first recomputes header states.
 * The products field mirrors the last categories shown and is passed back to the presenter. Select
 * headers read isEnableSelector when they are built, so enableSelectors affects only items built
 * after it.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.toPresenterData
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentReportOosBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosCategory
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosProduct
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosSelectHeader
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.ShowingType
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand.OosBrandAdapterItem
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category.OosCategoryAdapterItem
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product.OosProductAdapterItem
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.select.OosProductSelectAdapterItem
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ProductsSelectionListener
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.google.android.material.tabs.TabLayout

class ReportOosFragment : Fragment(R.layout.at_fragment_report_oos),
        ReportOosContract.View,
        TelranexLibInjectable,
        BindingView<AtFragmentReportOosBinding> {

    /**
     * The binding is built from requireView(), so reading it before the view exists or after it is
     * destroyed throws IllegalStateException.
     */
    override val boundView: AtFragmentReportOosBinding by ViewBindingLazy(AtFragmentReportOosBinding::class.java) {
        requireView()
    }

    override lateinit var router: ReportOosContract.Router
    override var connectionStateWatcher: ConnectionStateWatcher? = null
        private set
    override val messenger: Messenger by defaultMessenger()

    override lateinit var presenter: ReportOosContract.Presenter

    /**
     * Single list holder; later methods search its readDataSet by category name, header category
     * name and product id, and find returns the first match, so duplicate category names resolve
     * to the first item.
     */
    private val adapterProxy = expandableMultiTypeAdapter()

    /**
     * Mirror of the categories last passed to showProducts or updateProducts;
     * showCheckOnSelectorHeaderCategory writes product check states into it.
     */
    private val _products = mutableListOf<OosCategory>()
    private val products: List<OosCategory>
        get() = _products

    private var productsSelectionListener: ProductsSelectionListener? = null

    private var onReportFiltersChangedListener: OnReportFiltersChangedListener? = null

    /**
     * Copied into every select header and header state built later; changing it does not rebuild
     * headers already in the list.
     */
    private var isEnableSelector = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(boundView) {
            list.setVerticalLinealLayoutAdapter(adapterProxy.adapter)
            // The selected tab is not passed on, so the presenter decides the new showing type;
            // reselecting the current tab triggers nothing.
            reportShowingTypeTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    presenter.onSwitchShowingType()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        listenAdapterClicks()
    }

    override fun attachPresenter() {
        // A fragment without arguments hands null presenter data; default filters load only after
        // the view is attached to the presenter.
        presenter.onAttach(this, arguments?.toPresenterData())
        presenter.onLoadDefaultFilters()
    }

    private fun listenAdapterClicks() {
        adapterProxy.subscribeForEvents { adapterEvent ->
            when (adapterEvent) {
                is AdapterEvent.Select -> {
                    // The safe cast drops select events whose model is not a product.
                    val reportItem = adapterEvent.model as? OosProduct ?: return@subscribeForEvents
                    presenter.onNavigateToMileVio(reportItem.id)
                }

                is AdapterEvent.SelectSecondary -> {
                    val header = adapterEvent.model as? OosSelectHeader ?: return@subscribeForEvents
                    presenter.onShowOosProductsWithSelector(products, header)
                }

                is AdapterEvent.SelectThirdly -> {
                    val product = adapterEvent.model as? OosProduct ?: return@subscribeForEvents
                    // The stored state and header counts are refreshed before the presenter learns
                    // of the change, so headers reflect the new check state first.
                    showCheckOnSelectorHeaderCategory(product)
                    when (product.checkedState) {
                        is OosProduct.State.Checked -> presenter.onSelectProduct(product)
                        is OosProduct.State.Unchecked -> presenter.onDeselectProduct(product)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Existing category items are walked in their current order and matched to new categories by
     * name; matched ones reuse their old expansion, unmatched new ones are appended afterwards
     * with default state. Example: old list [A expanded, B], new [B, C] gives [B with B's old
     * state, C collapsed], and A is dropped.
     */
    override fun updateProducts(categories: List<OosCategory>) {
        _products.clear()
        _products.addAll(categories)

        // Works as the list of not yet matched categories; each match is removed so only new
        // categories remain for the append step.
        val newProductAdapterItems = categories.toMutableList()
        val newCategoriesAdapterItems = mutableListOf<OosCategoryAdapterItem>()
        // Only top-level category items are read here; their brand items come from children.
        val oldList = adapterProxy.adapter.readDataSet.filterIsInstance<OosCategoryAdapterItem>()

        oldList.forEach { oldCategory ->
            val newCategory = categories.firstOrNull { it.name == oldCategory.model.name }
            if (newCategory != null) {
                val categoryState = mutableMapOf<String, Boolean>()
                // Brand expansion is keyed by the brand name's string form, so brands with equal
                // names share one saved state.
                oldCategory.children.filterIsInstance<OosBrandAdapterItem>().forEach {
                    categoryState[it.model.name.toString()] = it.isExpanded
                }

                val newBrandAdapterItems = newCategory.brands.map { oosBrand ->
                    OosBrandAdapterItem(
                        oosBrand,
                        oosBrand.products.map { OosProductAdapterItem(it) }
                    ).also {
                        // Brands that had no saved state keep the adapter item's default
                        // expansion.
                        categoryState[oosBrand.name.toString()]?.let { brandExpandState ->
                            it.isExpanded = brandExpandState
                            it.autoExpand = brandExpandState
                        }
                    }
                }

                val newCategoryAdapterItem = OosCategoryAdapterItem(
                    newCategory,
                    listOf<AdapterItem>(
                        OosProductSelectAdapterItem(OosSelectHeader.init(newCategory.name, isEnableSelector))
                    ) + newBrandAdapterItems
                ).also {
                    it.isExpanded = oldCategory.isExpanded
                    it.autoExpand = oldCategory.isExpanded
                }
                newCategoriesAdapterItems.add(newCategoryAdapterItem)
                // remove() matches by equality and removes only the first equal element.
                newProductAdapterItems.remove(newCategory)
            }
        }

        if (newProductAdapterItems.isNotEmpty()) {
            newCategoriesAdapterItems.addAll(newProductAdapterItems.map(::parseCategoryToAdapterItem))
        }

        adapterProxy.updateDataSet(newCategoriesAdapterItems)
    }

    /**
     * Full replacement: every category, brand and product item is rebuilt with default expansion.
     */
    override fun showProducts(products: List<OosCategory>) {
        _products.clear()
        _products.addAll(products)
        val adapterProducts = products.map(::parseCategoryToAdapterItem)
        adapterProxy.updateDataSet(adapterProducts)
    }

    /**
     * Each category's children are one select header first, then one item per brand holding that
     * brand's products.
     */
    private fun parseCategoryToAdapterItem(category: OosCategory): OosCategoryAdapterItem {
        val header = listOf<AdapterItem>(
            OosProductSelectAdapterItem(OosSelectHeader.init(category.name, isEnableSelector))
        )
        val brand = category.brands.map { brand ->
            OosBrandAdapterItem(
                brand,
                brand.products.map { OosProductAdapterItem(it) }
            )
        }
        return OosCategoryAdapterItem(category, header + brand)
    }

    override fun enableSelectors(isEnableSelector: Boolean) {
        this.isEnableSelector = isEnableSelector
    }

    /**
     * Only headers not already NotActive are reset; for each, the item, its model and its
     * displayed state all get the NotActive state before the presenter is told and the item is
     * redrawn.
     */
    override fun clearProductsSelection() {
        adapterProxy.adapter.readDataSet.forEach { adapterItem ->
            if (adapterItem is OosProductSelectAdapterItem &&
                adapterItem.model.state !is OosSelectHeader.State.NotActive
            ) {
                adapterItem.isSelected = false
                val notActiveState = OosSelectHeader.State.NotActive(isEnableSelector = isEnableSelector)
                adapterItem.model.state = notActiveState
                adapterItem.setState(notActiveState)
                presenter.onShowOosProductsWithSelector(products, adapterItem.model)
                adapterProxy.updateItem(adapterItem)
            }
        }
    }

    /**
     * Applies the changed product's check state to the stored categories and refreshes
     * the selector header of every expanded category.
     */
    private fun showCheckOnSelectorHeaderCategory(changedProduct: OosProduct) {
        // The changed product's id is expected to exist in products; if find returns null, this
        // cast throws.
        val freshAdapterProducts = products
            .flatMap { it.brands }
            .flatMap { it.products }
            .find { it.id == changedProduct.id } as OosProduct
        freshAdapterProducts.checkedState = changedProduct.checkedState
        // A header is recomputed only when its category item is in the data set, that category is
        // expanded and its header is found; other categories keep their header state.
        products.forEach { category ->
            val updatableCategory =
                adapterProxy.adapter.readDataSet.find {
                    it is OosCategoryAdapterItem && it.model.name == category.name
                } as? OosCategoryAdapterItem
            val productSelector = adapterProxy.adapter.readDataSet.find {
                it is OosProductSelectAdapterItem && it.model.categoryName == category.name
            } as? OosProductSelectAdapterItem
            if (updatableCategory != null && updatableCategory.isExpanded && productSelector != null) {
                // Counts checked products while mapping each to a flag. Example: 3 products with 2
                // checked contains false with count 2, giving AnySelect(2); 0 checked gives Ready;
                // all checked gives AllSelect. A category with no products has no false and also
                // gives AllSelect.
                var count = 0
                val adapterProducts = category.brands
                    .flatMap { it.products }
                    .map {
                        val isChecked = it.checkedState is OosProduct.State.Checked
                        if (isChecked) count++
                        isChecked
                    }
                // Any exception from setting the state or redrawing is swallowed, so that header
                // stays as it was and the loop goes on to the next category.
                try {
                    if (adapterProducts.contains(false)) {
                        if (count > 0) {
                            productSelector.setState(OosSelectHeader.State.AnySelect(
                                count = count,
                                isEnableSelector = isEnableSelector
                            ))
                            adapterProxy.updateItem(productSelector)
                        } else {
                            productSelector.setState(OosSelectHeader.State.Ready(
                                isEnableSelector = isEnableSelector
                            ))
                            adapterProxy.updateItem(productSelector)
                        }
                    } else {
                        productSelector.setState(OosSelectHeader.State.AllSelect(
                            isEnableSelector = isEnableSelector
                        ))
                        adapterProxy.updateItem(productSelector)
                    }
                } catch (exception: Exception) {
                    /*no-op*/
                }
            }
        }
    }

    /**
     * Only redraws items already in the data set whose model id matches; the models themselves are
     * not replaced, and products with no item are skipped.
     */
    override fun showOosProductsWithSelector(items: List<OosProduct>) {
        items.forEach { product ->
            val itemFromList = adapterProxy.adapter.readDataSet.find {
                it is OosProductAdapterItem && it.modelId == product.id
            }
            itemFromList?.let { adapterProxy.updateItem(it) }
        }
    }

    override fun reportFiltersUpdated(filters: ReportFilters) {
        // The host listener, if one is set, receives the filters tagged with this report's widget
        // type.
        onReportFiltersChangedListener?.onFiltersChanged(filters, REPORT_TYPE)
    }

    override fun refreshTabs(
        noReasonProductsTitle: String,
        taggedProductsTitle: String,
        isEnable: Boolean,
    ) {
        // Tabs are looked up by each ShowingType's index; a missing tab is skipped through the
        // safe call.
        boundView.reportShowingTypeTabs.getTabAt(ShowingType.NOT_TAGGED_PRODUCTS.index)?.setText(
            noReasonProductsTitle
        )
        boundView.reportShowingTypeTabs.getTabAt(ShowingType.TAGGED_PRODUCTS.index)?.apply {
            // Only the tagged-products tab is enabled or disabled; when disabled it is dimmed to
            // 0.6 alpha, and the not-tagged tab is never touched.
            view.isEnabled = isEnable
            view.alpha = if (isEnable) {
                1.0f
            } else {
                0.6f
            }
            setText(taggedProductsTitle)
        }
    }

    override fun clickMileVioButton() {
        presenter.onNavigateToMileVio()
    }

    override fun showMatrixAssortmentButton(matrixType: String) {
        boundView.assortmentMatrixLayout.show()
    }

    override fun productsSelectionChanged(isCleared: Boolean) {
        // Without a registered listener, selection changes are dropped.
        val listener = productsSelectionListener ?: return

        if (isCleared) {
            listener.productsSelected()
        } else {
            listener.productsSelectionCleared()
        }
    }

    override fun setProductsSelectionListener(productsSelectionListener: ProductsSelectionListener) {
        this.productsSelectionListener = productsSelectionListener
    }

    override fun showFilters(filters: List<FilterCategory<*>>) {
        // Categories passed to the callbacks are cast to FilterCategory<BaseFilterItem> without a
        // runtime check of their item type before reaching the presenter.
        boundView.filters.showFilters(
            filters = filters,
            openFiltersAction = {
                presenter.onNavigateToFilterScreen(it as FilterCategory<BaseFilterItem>)
            },
            clearFilterAction = {
                presenter.onLoadOosProductsAfterFilterClear(it as FilterCategory<BaseFilterItem>)
            }
        )
    }

    override fun showUpdatedFilters(selectedFilter: FilterItem) {
        boundView.filters.updateFilter(selectedFilter)
    }

    override fun setFiltersChangedListener(onFiltersChangedListener: OnReportFiltersChangedListener) {
        this.onReportFiltersChangedListener = onFiltersChangedListener
    }

    override fun enableControls(isEnabled: Boolean, controls: ControlsGroup) {}

    private companion object {
        /**
         * Identifies this report in filter-change callbacks sent to the host listener.
         */
        private val REPORT_TYPE: WidgetType = WidgetType.OOS
    }
}

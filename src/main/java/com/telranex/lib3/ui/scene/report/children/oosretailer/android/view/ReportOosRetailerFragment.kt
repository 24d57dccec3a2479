/*
 * Shows the out-of-stock retailer report as an expandable list of categories, each holding a
 * header row and its product rows, with tabs above that split confirmed and not-confirmed
 * products. attachPresenter hands this view and the fragment arguments to the presenter and then
 * asks it to load products. Data arrives through showProductTabs and showProducts. Tab switches,
 * row taps and filter changes go back out through the presenter or the parent's listener. The
 * first showProducts fills an empty adapter, and later calls rebuild it while keeping each
 * category's expanded state.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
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
import com.telranex.lib3.databinding.AtFragmentReportOosRetailerBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.OosRetailerReportAdapterItemDecorator
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.category.OosRetailerCategoryAdapterItem
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.product.OosRetailerProductAdapterItem
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.product.OosRetailerProductHeaderAdapterItem
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerCategory
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener as TabSelectedListener

internal class ReportOosRetailerFragment :
    Fragment(R.layout.at_fragment_report_oos_retailer),
    ReportOosRetailerContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentReportOosRetailerBinding> {

    /**
     * Bound through requireView(), so the first read must come after the view exists, or
     * requireView() throws.
     */
    override val boundView: AtFragmentReportOosRetailerBinding by ViewBindingLazy(
        AtFragmentReportOosRetailerBinding::class.java,
    ) { requireView() }
    override val messenger: Messenger by defaultMessenger()
    override lateinit var presenter: ReportOosRetailerContract.Presenter
    override lateinit var router: ReportOosRetailerContract.Router
    override val connectionStateWatcher: ConnectionStateWatcher? = null

    /**
     * Its data set also records which categories are shown and expanded, and showProducts and
     * updateProducts read that record back.
     */
    private val adapterProxy = expandableMultiTypeAdapter()

    /**
     * Set by the parent through setFiltersChangedListener. While it is null, filter updates are
     * dropped.
     */
    private var onReportFiltersChangedListener: OnReportFiltersChangedListener? = null

    private companion object {
        /**
         * Tags each forwarded filter update so the receiver knows which report widget it came
         * from.
         */
        private val REPORT_TYPE = SummaryReportContract.WidgetType.OOS_RETAILER
    }

    override fun attachPresenter() {
        // Attaching first gives the presenter the view and the arguments before the load request.
        // With no arguments it receives null.
        presenter.onAttach(this, arguments?.toPresenterData())
        presenter.onLoadOosProducts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(boundView) {
            list.setVerticalLinealLayoutAdapter(adapterProxy.adapter)
            list.addItemDecoration(OosRetailerReportAdapterItemDecorator(requireContext()))

            tabs.addOnTabSelectedListener(
                object : TabSelectedListener {
                    override fun onTabReselected(tab: Tab) {
                    }

                    // Only a real selection change reaches the presenter, and it is not told which
                    // tab was chosen. Reselecting or unselecting a tab does nothing.
                    override fun onTabSelected(tab: Tab) {
                        presenter.onChangeTab()
                    }

                    override fun onTabUnselected(tab: Tab) {
                    }
                },
            )
        }
        // Row taps reach onAdapterEvent only after this subscription, which is made once per
        // created view.
        adapterProxy.subscribeForEvents(this::onAdapterEvent)
    }

    override fun reportFiltersUpdated(filters: ReportFilters) {
        onReportFiltersChangedListener?.onFiltersChanged(filters, REPORT_TYPE)
    }

    override fun setFiltersChangedListener(onFiltersChangedListener: OnReportFiltersChangedListener) {
        this.onReportFiltersChangedListener = onFiltersChangedListener
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // Do nothing
    }

    override fun showProductTabs(confirmedCount: Int, notConfirmedCount: Int) {
        boundView.tabs.apply {
            val notConfirmedTabTitle = getString(
                R.string.at_oos_retailer_report_not_corrected_tab_title,
                notConfirmedCount,
            )
            // The not-confirmed tab only gets its count in the title. If no tab exists at that
            // index, it is skipped.
            getTabAt(ReportOosRetailerContract.ProductTabs.NOT_CONFIRMED.index)?.setText(notConfirmedTabTitle)

            // The confirmed tab is usable only when it has products. For example, a count of 0
            // disables it and dims it to 0.6 alpha, while 3 keeps it enabled at full alpha. Its
            // title shows the count either way.
            val confirmedEnabled = confirmedCount > 0
            val confirmedTab = getTabAt(ReportOosRetailerContract.ProductTabs.CONFIRMED.index)
            if (confirmedTab != null) {
                confirmedTab.view.isEnabled = confirmedEnabled
                confirmedTab.view.alpha = if (confirmedEnabled) {
                    1.0f
                } else {
                    0.6f
                }
                val confirmedTabTitle = getString(
                    R.string.at_oos_retailer_report_confirmed_tab_title,
                    confirmedCount,
                )
                confirmedTab.setText(confirmedTabTitle)
            }

            show()
        }
    }

    override fun showProducts(categories: List<OosRetailerCategory>) {
        // An empty adapter is treated as the first load. If that first result has no categories,
        // the adapter stays empty and the next call is a first load again.
        if (adapterProxy.adapter.readDataSet.isEmpty()) {
            val items = categories.map { category ->
                val productItems = category.products.map { product ->
                    OosRetailerProductAdapterItem(product)
                }
                OosRetailerCategoryAdapterItem(
                    model = category,
                    children = listOf(OosRetailerProductHeaderAdapterItem()) + productItems,
                )
            }

            adapterProxy.updateDataSet(items)
        } else {
            updateProducts(categories)
        }
    }

    /**
     * Rebuilds the list but keeps the existing category order and each category's expanded state.
     * A jaltara category matches by sceneTypeId; any other category matches the first
     * out-of-jaltara one. Unmatched old categories drop out, and unmatched new ones go at the
     * end. Example: old [scene 3, scene 5, out], new [scene 5, scene 7, out] gives [scene 5, out,
     * scene 7].
     */
    private fun updateProducts(products: List<OosRetailerCategory>) {
        // Every matched category is removed from this copy, so whatever is left after the loop had
        // no old counterpart.
        val newProducts = products.toMutableList()

        val items = arrayListOf<OosRetailerCategoryAdapterItem>()

        adapterProxy.adapter.readDataSet.filterIsInstance<OosRetailerCategoryAdapterItem>().forEach { item ->
            val newProductIndex = when (item.model) {
                is OosRetailerCategory.JaltaraScene -> {
                    products.find { newProduct ->
                        newProduct is OosRetailerCategory.JaltaraScene &&
                            newProduct.sceneTypeId ==
                            (item.model as OosRetailerCategory.JaltaraScene).sceneTypeId
                    }
                }

                else -> {
                    products.find { newProduct ->
                        newProduct is OosRetailerCategory.OutOfJaltara
                    }
                }
            }

            if (newProductIndex != null) {
                // Copying the old flag into both isExpanded and autoExpand keeps an open category
                // open and a collapsed one collapsed after the refresh.
                val newItem = newProductIndex.mapToAdapterItem().apply {
                    isExpanded = item.isExpanded
                    autoExpand = item.isExpanded
                }
                items.add(newItem)
                newProducts.remove(newProductIndex)
            }
        }

        // Leftover new categories keep the relative order they had in the incoming list.
        if (newProducts.isNotEmpty()) {
            val newProductsList = newProducts.map { it.mapToAdapterItem() }
            items.addAll(newProductsList)
        }

        // The whole data set is replaced in one call, which is where old categories with no match
        // disappear.
        adapterProxy.updateDataSet(items)
    }

    /**
     * Builds the same header-plus-products shape as the first-load branch of showProducts, so the
     * two must change together.
     */
    private fun OosRetailerCategory.mapToAdapterItem(): OosRetailerCategoryAdapterItem {
        return OosRetailerCategoryAdapterItem(
            model = this,
            children = listOf(OosRetailerProductHeaderAdapterItem()) + products.map { product ->
                OosRetailerProductAdapterItem(product)
            },
        )
    }

    /**
     * Select on a product row leads to FensaRix for that product, and SelectSecondary leads to its
     * barcode by product id, both via the presenter. Models that are not an OosRetailerProduct,
     * such as category or header rows, are ignored, as are all other event types.
     */
    internal fun onAdapterEvent(event: AdapterEvent) {
        when (event) {
            is AdapterEvent.Select -> {
                val product = event.model as? OosRetailerProduct
                if (product != null) {
                    presenter.onNavigateTo(ReportOosRetailerContract.Destination.FensaRix(product))
                }
            }

            is AdapterEvent.SelectSecondary -> {
                val product = event.model as? OosRetailerProduct
                if (product != null) {
                    presenter.onNavigateTo(ReportOosRetailerContract.Destination.ShowBarcode(product.id))
                }
            }

            else -> {
                // DO NOTHING
            }
        }
    }
}

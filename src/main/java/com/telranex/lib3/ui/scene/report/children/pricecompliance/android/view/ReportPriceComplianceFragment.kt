/*
 * Shows the price compliance report as an expandable list of categories, each holding its product
 * rows. On attach, the presenter gets the fragment arguments and loads categories at once. The
 * presenter then calls showCategories, which merges the new categories with the items already
 * shown. Tapping a product and toggling the price switch both go back to the presenter, which
 * navigates or reloads.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.android.view

import android.os.Bundle
import android.view.View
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
import com.telranex.lib3.databinding.AtFragmentReportPriceComplianceBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.children.pricecompliance.ReportPriceComplianceContract
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.adapter.PcReportAdapterItemDecorator
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.adapter.category.PcCategoryAdapterItem
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.adapter.product.PcProductAdapterItem
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.dto.PcCategory
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.dto.PcProduct

class ReportPriceComplianceFragment : Fragment(R.layout.at_fragment_report_price_compliance),
    ReportPriceComplianceContract.View, TelranexLibInjectable,
    BindingView<AtFragmentReportPriceComplianceBinding> {

    /**
     * The binding is built lazily from requireView(), so it may only be read once the view exists,
     * as it is in onViewCreated.
     */
    override val boundView: AtFragmentReportPriceComplianceBinding by ViewBindingLazy(
        AtFragmentReportPriceComplianceBinding::class.java
    ) { requireView() }

    override var connectionStateWatcher: ConnectionStateWatcher? = null

    override val messenger: Messenger by defaultMessenger()
    override lateinit var presenter: ReportPriceComplianceContract.Presenter
    override lateinit var router: ReportPriceComplianceContract.Router

    private val adapterProxy: ExpandableAdapterProxy = expandableMultiTypeAdapter()

    override fun attachPresenter() {
        // The presenter must be attached before loading, because onLoadCategories reads the
        // argument that onAttach stores. Null arguments lead to a null PresenterData, which the
        // presenter's onAttach rejects.
        presenter.onAttach(this, arguments?.toPresenterData())
        presenter.onLoadCategories()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        boundView.list.apply {
            setVerticalLinealLayoutAdapter(adapterProxy.adapter)
            addItemDecoration(PcReportAdapterItemDecorator(requireContext()))
        }
        // Only Select events whose model is a PcProduct lead to navigation. The safe cast drops
        // selections of category rows or any other model type.
        adapterProxy.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> {
                    (event.model as? PcProduct)
                        ?.let { product ->
                            presenter.onNavigateTo(
                                destination = ReportPriceComplianceContract.Destination.FensaRix(
                                    product = product,
                                ),
                            )
                        }
                }

                else -> Unit
            }
        }
        // The switch state becomes the presenter's showCorrectPrices flag, and each toggle makes
        // the presenter reload the categories.
        boundView.priceSwitcher.setOnCheckedChangeListener { _, isChecked ->
            presenter.onSetPricesFilter(isChecked)
        }
    }

    /**
     * Left empty, so controls are never enabled or disabled by the presenter.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        // nothing
    }

    /**
     * The adapter content is replaced, but categories that are already shown keep their order and
     * expanded state. New categories go at the end, and categories missing from the new list are
     * dropped.
     */
    override fun showCategories(categories: List<PcCategory>) {
        val mutableCategories = categories.toMutableList()
        val content = mutableListOf<PcCategoryAdapterItem>()

        // Example: the adapter shows A (expanded) and B, and the new list is B, C, A. The content
        // becomes A (expanded), B, then C is appended as new.
        val currentCategories = adapterProxy.adapter.readDataSet
            .filterIsInstance<PcCategoryAdapterItem>()
        currentCategories.forEach { category ->
            categories
                .find {
                    // Categories are matched by sceneId, not by equality, so a category whose
                    // prices changed still keeps its expansion.
                    it.sceneId == category.model.sceneId
                }
                ?.let { found ->
                    content.add(
                        mapToAdapterItem(found).apply {
                            // Both flags copy the old item's state, so an expanded category stays
                            // open after the data set is replaced.
                            isExpanded = category.isExpanded
                            autoExpand = category.isExpanded
                        }
                    )
                    // Removing the match leaves only unseen categories in mutableCategories. With
                    // duplicate sceneIds, find matches the first one, and the later duplicate is
                    // appended as new.
                    mutableCategories.remove(found)
                }
        }
        if (mutableCategories.isNotEmpty()) {
            val newItems = mutableCategories.map {
                mapToAdapterItem(it)
            }
            content.addAll(newItems)
        }

        adapterProxy.updateDataSet(content)
    }

    private fun mapToAdapterItem(category: PcCategory): PcCategoryAdapterItem {
        val items = mutableListOf<PcProductAdapterItem>()
        // isLastInList is true only for the final product. With 3 prices, only index 2 is last. A
        // category with no prices gets no children.
        category.prices.forEachIndexed { index, pcReportProduct ->
            items.add(
                PcProductAdapterItem(
                    model = pcReportProduct,
                    isLastInList = (index == category.prices.size - 1),
                )
            )
        }
        return PcCategoryAdapterItem(
            model = category,
            children = items,
        )
    }
}

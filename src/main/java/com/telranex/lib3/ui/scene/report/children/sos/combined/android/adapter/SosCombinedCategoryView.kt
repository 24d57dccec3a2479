/*
 * Expandable category row that shows a category's totals and, when expanded, a nested list of its
 * brands. Assigning a model rewrites the texts and calls toggleItems. toggleItems reads
 * expandState and either fills childrenAdapter and shows the list, or clears it and hides it,
 * animating the arrow in both cases. A click does not change the state locally. It publishes
 * Select or Deselect through viewHolder, so the owner can supply a new model. The nested list
 * receives its adapter and the shared pool only once, on the first global layout.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.animation.AnimationManager
import com.telranex.common.animation.DefaultAnimationManagerImpl
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemSosCombinedCategoryBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract

class SosCombinedCategoryView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    AdapterModelView<SosCombinedContract.CombinedData.SosCategory>,
    BindingView<AtViewItemSosCombinedCategoryBinding> {

    private val animationManager: AnimationManager = DefaultAnimationManagerImpl()

    /**
     * Set by SosCombinedCategoryAdapterItem.onViewCreated. It must be in place before the first
     * global layout, because that is the only moment it is passed to sectionItems; later changes
     * are not applied.
     */
    var sharedRecyclerViewPool: RecyclerView.RecycledViewPool? = null
    private val childrenAdapter: DefaultMultiTypeAdapter = multiTypeAdapter()
    override val boundView: AtViewItemSosCombinedCategoryBinding by ViewBindingLazy(
        AtViewItemSosCombinedCategoryBinding::class.java
    ) { this }

    /**
     * Rebuilds the nested list from model.items with one SosCombinedBrandAdapterItem per brand. An
     * empty items list yields an empty data set.
     */
    private fun reloadSectionItems() {
        childrenAdapter.updateDataSet(model.items.map(::SosCombinedBrandAdapterItem))
    }

    /**
     * DEFAULT and DIM take the same path: hide the list, drop its items and collapse the arrow.
     * Only EXPANDED loads items, and it loads them before making the list visible.
     */
    private fun toggleItems() {
        with(boundView) {
            when (model.expandState) {
                SosCombinedContract.CombinedData.ExpandState.DEFAULT -> {
                    sectionItems.visibility = GONE
                    childrenAdapter.clear()
                    animationManager.collapseArrow(expandCategory)
                }

                SosCombinedContract.CombinedData.ExpandState.EXPANDED -> {
                    reloadSectionItems()
                    sectionItems.visibility = VISIBLE
                    animationManager.expandArrow(expandCategory)
                }

                SosCombinedContract.CombinedData.ExpandState.DIM -> {
                    sectionItems.visibility = GONE
                    childrenAdapter.clear()
                    animationManager.collapseArrow(expandCategory)
                }
            }
        }
    }

    override var viewHolder: MultiTypeViewHolder? = null
    override var model: SosCombinedContract.CombinedData.SosCategory by later { sosCategory ->
        boundView.apply {
            with(sosCategory) {
                sectionTitle.text = this.title
                sectionActual.text = resources.getString(
                    R.string.at_template_sos_fact_proportion,
                    formatMetricsFloatPercentage(matched),
                    formatMetricsFloatPercentage(value),
                    valueUnit
                )

                sectionSos.text = resources.formatMetricsFloatPercentage(
                    R.string.at_template_sos_execution,
                    percent
                )
                sectionKpiTitle.text = kpiTitle

                // Runs after the texts, so the visibility and the arrow match the expandState of
                // the model just assigned.
                toggleItems()
            }
        }
    }

    init {
        elevation = 6f

        // DEFAULT and DIM both ask to be selected, while EXPANDED asks to be deselected. With no
        // viewHolder attached, nothing is published.
        setOnClickListener {
            when (model.expandState) {
                SosCombinedContract.CombinedData.ExpandState.DEFAULT -> viewHolder?.publishEvent(
                    AdapterEvent.Select(
                        model
                    )
                )

                SosCombinedContract.CombinedData.ExpandState.EXPANDED -> viewHolder?.publishEvent(
                    AdapterEvent.Deselect(
                        model
                    )
                )

                SosCombinedContract.CombinedData.ExpandState.DIM -> viewHolder?.publishEvent(
                    AdapterEvent.Select(
                        model
                    )
                )
            }
            // toggleItems reads the model this view still holds, so it re-applies the current
            // state. The row changes only once a model with a new expandState is assigned.
            toggleItems()
        }

        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes this setup run once per view instead of on
                    // every layout pass.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)

                    boundView.sectionItems.apply {
                        setVerticalLinealLayoutAdapter(childrenAdapter)
                        setRecycledViewPool(sharedRecyclerViewPool)
                        // The list starts hidden at setup, and only toggleItems makes it visible.
                        visibility = GONE
                    }
                }
            }
        )

    }
}

/*
 * Renders one expandable macrocategory row in a report list: the header shows title, matched
 * versus target value, execution percentage and KPI title, and a nested vertical list holds either
 * category or brand children. A header click publishes Select or Deselect to the outer adapter
 * through viewHolder, then calls toggleItems, which shows or hides the children, sets alpha and
 * rotates the arrow from model.expandState. Child Select or Deselect events come back through
 * childrenAdapterProxy and restate every sibling category. The global layout listener reads model,
 * so a model must be assigned before the first layout pass.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.animation.AnimationManager
import com.telranex.common.animation.DefaultAnimationManagerImpl
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemSosCombinedMacrocategoryBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract.CombinedData.ExpandState
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract.CombinedData.SosCategory
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract.CombinedData.SosMacrocategory

class SosCombinedMacrocategoryView : LinearLayout, AdapterModelView<SosMacrocategory>,
    BindingView<AtViewItemSosCombinedMacrocategoryBinding> {

    // Binds the header views every time a new model is assigned
    override var model: SosMacrocategory by later { bindModel(this, it) }
    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * Each row owns its own manager, which rotates the expand arrow in
     * boundView.expandMacrocategory.
     */
    private val animationManager: AnimationManager = DefaultAnimationManagerImpl()

    override val boundView: AtViewItemSosCombinedMacrocategoryBinding by ViewBindingLazy(
        AtViewItemSosCombinedMacrocategoryBinding::class.java
    ) { this }
    /**
     * Must be set before a row expands: when it is null, reloadSectionItems returns early and an
     * expanded section shows whatever items the adapter already holds.
     */
    var sharedRecyclerViewPool: RecyclerView.RecycledViewPool? = null
    /**
     * The proxy supplies both the adapter bound to sectionItems and the event stream that the
     * constructor routes to onChildEvent.
     */
    private val childrenAdapterProxy = expandableMultiTypeAdapter()
    private val childrenAdapter = childrenAdapterProxy.adapter

    /**
     * Only the inflation constructor exists, so this view is created from XML and never in code
     * alone.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        elevation = 6f
        setOnClickListener { onHeaderClick(this, it) }

        // The nested list is wired after the first layout pass, when the binding and
        // sharedRecyclerViewPool can be read.
        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first means this setup runs once, not on every
                    // relayout.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)

                    with(boundView.sectionItems) {
                        setVerticalLinealLayoutAdapter(childrenAdapter)
                        setRecycledViewPool(sharedRecyclerViewPool)
                        // At first layout the section is shown only for a last item that is
                        // already expanded; every other row starts hidden until toggleItems
                        // changes it.
                        visibility = if (model.isLastItem &&
                            model.expandState == ExpandState.EXPANDED
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }
            }
        )

        childrenAdapterProxy.subscribeForEvents { onChildEvent(this, it) }
    }

    private fun dim(dim: Boolean) {
        // 0.2 alpha marks a row faded because a sibling is expanded.
        alpha = if (dim) 0.2f else 1f
    }

    private fun reloadSectionItems() {
        val pool = sharedRecyclerViewPool ?: return

        // Categories take precedence: if both lists are present, brands are ignored, and if both
        // are null the data set is left unchanged. For example, three categories produce three
        // category items that share one pool.
        model.categories?.let {
            childrenAdapter.updateDataSet(
                it.map { option ->
                    SosCombinedCategoryAdapterItem(option, pool)
                }
            )
            return
        }

        model.brands?.let {
            childrenAdapter.updateDataSet(
                it.map { option ->
                    SosCombinedBrandAdapterItem(option)
                }
            )
            return
        }
    }

    /**
     * Reads expandState as it stands after any event handler ran. DEFAULT and DIM both hide and
     * clear the children and differ only in alpha, while EXPANDED rebuilds the children before
     * showing them.
     */
    private fun toggleItems() {
        when (model.expandState) {
            ExpandState.DEFAULT -> {
                with(boundView.sectionItems) {
                    visibility = View.GONE
                    childrenAdapter.clear()
                }
                dim(dim = false)
                animationManager.collapseArrow(boundView.expandMacrocategory)
            }

            ExpandState.EXPANDED -> {
                reloadSectionItems()
                with(boundView.sectionItems) {
                    visibility = View.VISIBLE
                }
                dim(dim = false)
                animationManager.expandArrow(boundView.expandMacrocategory)
            }

            ExpandState.DIM -> {
                with(boundView.sectionItems) {
                    visibility = View.GONE
                    childrenAdapter.clear()
                }
                dim(dim = true)
                animationManager.collapseArrow(boundView.expandMacrocategory)
            }
        }
    }

    private companion object Handlers {

        /**
         * An unexpanded or dimmed row asks to be selected and an expanded row asks to be
         * deselected. The model state itself is not changed here.
         */
        private fun onHeaderClick(view: SosCombinedMacrocategoryView, v: View) {
            when (view.model.expandState) {
                ExpandState.DEFAULT -> {
                    view.viewHolder?.publishEvent(AdapterEvent.Select(view.model))
                }

                ExpandState.EXPANDED -> {
                    view.viewHolder?.publishEvent(AdapterEvent.Deselect(view.model))
                }

                ExpandState.DIM -> {
                    view.viewHolder?.publishEvent(AdapterEvent.Select(view.model))
                }
            }

            view.toggleItems()
        }

        private fun bindModel(
            view: SosCombinedMacrocategoryView,
            sosMacrocategory: SosMacrocategory
        ) = with(view) {
            with(boundView) {
                sectionTitle.setText(sosMacrocategory.title)

                // Fills the fact template with formatted matched and value figures followed by the
                // unit.
                sectionActual.text = resources.getString(
                    R.string.at_template_sos_fact_proportion,
                    sosMacrocategory.matched.formatMetricsFloatPercentage(),
                    sosMacrocategory.value.formatMetricsFloatPercentage(),
                    sosMacrocategory.valueUnit,
                )

                sectionSos.text = resources.formatMetricsFloatPercentage(
                    R.string.at_template_sos_execution,
                    sosMacrocategory.percent,
                )

                sectionKpiTitle.setText(sosMacrocategory.kpiTitle)
            }
            // Re-applying the state on every bind keeps a recycled row from keeping a previous
            // model's visibility, alpha or arrow.
            view.toggleItems()
        }

        /**
         * Keeps at most one category expanded among the children. Selecting the second of three
         * gives DIM, EXPANDED, DIM, and any Deselect resets every category to DEFAULT. Brand items
         * are skipped in both cases.
         */
        private fun onChildEvent(
            view: SosCombinedMacrocategoryView,
            event: AdapterEvent,
        ) {
            with(view) {
                if (event is AdapterEvent.Select) {
                    val childPassedModel = event.model

                    if (childPassedModel is SosCategory) {

                        childPassedModel.expandState = ExpandState.EXPANDED

                        childrenAdapter.forEach {
                            if (it !is SosCombinedCategoryAdapterItem) return@forEach

                            val itemModel = it.model ?: return@forEach
                            // Identity comparison, so an equal but distinct model is still dimmed.
                            if (itemModel !== childPassedModel) {
                                itemModel.expandState = ExpandState.DIM
                            }
                        }
                        // A full rebind is needed because every sibling's state may have changed.
                        childrenAdapter.notifyDataSetChanged()
                    }
                }

                if (event is AdapterEvent.Deselect) {

                    childrenAdapter.forEach {
                        if (it !is SosCombinedCategoryAdapterItem) return@forEach

                        val itemModel = it.model ?: return@forEach
                        itemModel.expandState = ExpandState.DEFAULT
                    }
                    view.childrenAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}

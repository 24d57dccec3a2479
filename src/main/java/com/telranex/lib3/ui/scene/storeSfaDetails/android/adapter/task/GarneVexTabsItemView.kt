/*
 * Renders a tab strip whose selection mirrors a GarneVexTabs model in both directions. Setting
 * model selects the tab at model.id. A user selection turns the tab position back into a model
 * through fromCode, stores it through the same setter, and publishes it as a Select event. While
 * that selection is handled, the tab is already selected, so the setter skips selectTab.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task

import android.content.Context
import android.util.AttributeSet
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemGarneVexTabsBinding
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.google.android.material.tabs.TabLayout

class GarneVexTabsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr),
    AdapterModelView<StoreSfaDetailsContract.GarneVexTabs>,
    BindingView<AtViewItemGarneVexTabsBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView by ViewBindingLazy(AtViewItemGarneVexTabsBinding::class.java) { this }

    override var model: StoreSfaDetailsContract.GarneVexTabs by later { model ->
        val tab = getTabAt(model.id)
        tab?.let {
            val tabParent = it.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
            // selectedTabPosition is -1 when nothing is selected. For example, with tab 1 selected
            // and model.id 2, index 1 differs from position 2, so tab 2 is selected.
            val index = tabParent.selectedTabPosition
            // Select only when the tab is not already the selected one
            if (index == -1 || index != it.position) {
                selectTab(it)
            }
        }
    }

    init {
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position is mapped back to a GarneVexTabs. The round trip holds only if
                // fromCode(position).id equals position; otherwise the setter selects a different
                // tab.
                model = StoreSfaDetailsContract.GarneVexTabs.fromCode(tab.position)
                // Publishes the freshly stored fromCode result, not the raw tab, so listeners
                // always receive a GarneVexTabs value.
                viewHolder?.publishEvent(
                    AdapterEvent.Select(model)
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}

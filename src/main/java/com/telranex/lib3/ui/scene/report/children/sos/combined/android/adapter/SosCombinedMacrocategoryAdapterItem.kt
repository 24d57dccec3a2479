/*
 * Adapter item for a macrocategory row. It names the macrocategory layout, and in onViewCreated it
 * hands the shared RecycledViewPool to the new SosCombinedMacrocategoryView, the same hand-off
 * SosCombinedCategoryAdapterItem makes for category rows.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract

class SosCombinedMacrocategoryAdapterItem(
    model: SosCombinedContract.CombinedData.SosMacrocategory,
    private val sharedRecyclerViewPool: RecyclerView.RecycledViewPool
) : AdapterItemImpl<SosCombinedContract.CombinedData.SosMacrocategory, SosCombinedMacrocategoryView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_sos_combined_macrocategory

    override fun onViewCreated(view: SosCombinedMacrocategoryView) {
        view.sharedRecyclerViewPool = sharedRecyclerViewPool
    }
}

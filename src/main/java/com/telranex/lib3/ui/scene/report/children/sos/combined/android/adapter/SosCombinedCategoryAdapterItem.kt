/*
 * Adapter item for a category row. It names the category layout, and in onViewCreated it hands the
 * RecycledViewPool it was built with to the new SosCombinedCategoryView, which attaches that pool
 * to its nested brand list on first layout.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract

class SosCombinedCategoryAdapterItem(
    model: SosCombinedContract.CombinedData.SosCategory,
    private val sharedRecyclerViewPool: RecyclerView.RecycledViewPool
) : AdapterItemImpl<SosCombinedContract.CombinedData.SosCategory, SosCombinedCategoryView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_sos_combined_category

    override fun onViewCreated(view: SosCombinedCategoryView) {
        view.sharedRecyclerViewPool = sharedRecyclerViewPool
    }
}

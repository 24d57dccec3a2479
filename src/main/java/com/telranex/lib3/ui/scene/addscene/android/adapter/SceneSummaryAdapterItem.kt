package com.telranex.lib3.ui.scene.addscene.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R

/**
 * The row with the visit's total photo count, above the scene types.
 */
class SceneSummaryAdapterItem(totalPhotos: Int?) : AdapterItemImpl<Int?, SceneSummaryItemView>(totalPhotos) {
    override fun getLayoutResourceId(): Int = R.layout.at_view_item_scene_summary
}

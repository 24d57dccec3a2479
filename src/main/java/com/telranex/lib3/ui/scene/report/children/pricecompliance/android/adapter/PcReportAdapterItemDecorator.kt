/*
 * Adds vertical spacing to the price compliance list: 8dp above each category card after the
 * first, and 16dp below whichever item is last.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.android.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.R

class PcReportAdapterItemDecorator(private val context: Context) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val adapter = parent.adapter ?: return
        // Views being removed or not yet bound report NO_POSITION, and returning here leaves their
        // offsets at zero.
        val position = parent.getChildAdapterPosition(view)
            .takeIf { it != RecyclerView.NO_POSITION }
            ?: return

        // The view type is compared with a layout ID because PcCategoryAdapterItem returns its
        // layout as the item type.
        val viewType = adapter.getItemViewType(position)

        // Space between category cards, except above the first one
        if (viewType == R.layout.at_view_item_pc_category && position != 0) {
            outRect.top = context.dpToPx(8)
        }

        // This applies to any view type, so with 5 items only position 4 gets the bottom gap.
        if (position == adapter.itemCount - 1) {
            outRect.bottom = context.dpToPx(16)
        }
    }
}

/*
 * Adds gray divider lines under selected RecyclerView rows, chosen by view type. getItemOffsets
 * reserves space below each matching row except the adapter's last. onDraw paints the divider for
 * each attached child, and drawSeparator places it at the row's decorated bottom.
 */
package com.telranex.lib3.ui.scene.report.children.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.telranex.lib3.R

import kotlin.math.roundToInt

/**
 * Subclasses list view types: itemIds always get a bottom divider. itemNotLastIds get one only
 * when the next item is also such a type.
 */
abstract class ReportAdapterItemDecorator(
    context: Context,
    private val itemIds: List<Int>,
    private val itemNotLastIds: List<Int>
) : RecyclerView.ItemDecoration() {

    /**
     * When this drawable is null, no space is reserved and nothing is drawn.
     */
    private val dividerGray = context.getDrawable(R.drawable.at_item_divider_gray)
    /**
     * Scratch rect refilled by each drawSeparator call.
     */
    private val mBounds = Rect()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Cleared first because RecyclerView reuses the rect across children.
        outRect.set(0, 0, 0, 0)

        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        val lastIndex = adapter.itemCount - 1
        val isNotLast = position < lastIndex
        val itemViewType = adapter.getItemViewType(position)

        val isItemToDrawDivider = itemIds.contains(itemViewType)
        val isItemNotLastToDrawDivider = itemNotLastIds.contains(itemViewType)

        // The bottom offset equals the divider's intrinsic height. It is given to itemNotLastIds
        // rows even when onDraw skips their line because the next row has another type.
        if ((isItemToDrawDivider || isItemNotLastToDrawDivider) && isNotLast) {
            dividerGray?.let {
                outRect.bottom = it.intrinsicHeight
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || dividerGray == null) {
            return
        }
        val adapter = parent.adapter ?: return

        parent.children.forEachIndexed { index, view ->
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return

            val itemViewType = adapter.getItemViewType(position)
            val isItemToDrawDivider = itemIds.contains(itemViewType)
            val isItemNotLastToDrawDivider = itemNotLastIds.contains(itemViewType)

            if (isItemToDrawDivider) {
                drawSeparator(dividerGray, view, parent, canvas)
            } else if (isItemNotLastToDrawDivider) {
                // Divider only between two consecutive "not last" items
                val lastIndex = adapter.itemCount - 1
                if (position < lastIndex) {

                    // Reads the type at the next adapter position through the adapter, not from an
                    // attached child view.
                    val nextItemViewType = adapter.getItemViewType(position + 1)
                    val isNextItemEmptyCard = itemNotLastIds.contains(nextItemViewType)

                    if (isNextItemEmptyCard) {
                        drawSeparator(dividerGray, view, parent, canvas)
                    }
                }
            }
        }
    }

    private fun drawSeparator(
        divider: Drawable,
        child: View,
        parent: RecyclerView,
        canvas: Canvas
    ): Drawable {
        // Spans the full RecyclerView width, ignoring its padding.
        val left = 0
        val right = parent.width
        val top: Int
        val bottom: Int

        parent.getDecoratedBoundsWithMargins(child, mBounds)
        // The decorated bounds include the reserved bottom offset, so the divider fills that band,
        // shifted by translationY to follow animating rows. For example, bottom 300, height 2 and
        // translationY 10.4 give top 308 and bottom 310.
        top = mBounds.bottom + child.translationY.roundToInt() - divider.intrinsicHeight
        bottom = mBounds.bottom + child.translationY.roundToInt()

        val newBounds = Rect(left, top, right, bottom)
        divider.bounds = newBounds
        divider.draw(canvas)
        return divider
    }
}

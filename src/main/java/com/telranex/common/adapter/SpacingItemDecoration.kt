/*
 * Puts the same pixel spacing on all four sides of every item, so neighbouring items end up twice
 * that value apart.
 */
package com.telranex.common.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val spacingInPixels: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = spacingInPixels
        outRect.right = spacingInPixels
        outRect.bottom = spacingInPixels
        outRect.left = spacingInPixels
    }

}

/*
 * Draws a horizontal row of page dots, one ImageView per page. init rebuilds the row for a page
 * count and then marks the current page; selectPage later moves the selected state between the
 * existing dots.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import com.telranex.lib3.R

class PageIndicator(
    context: Context, attributeSet: AttributeSet?,
) : LinearLayout(context, attributeSet) {

    private var pagesCount: Int = 0
    private var currentPage: Int = 0

    init {
        orientation = HORIZONTAL
    }

    private fun createIndicators() {
        // Clears earlier dots so that calling init again does not add to the old row.
        removeAllViews()
        repeat(pagesCount) {
            val imageView = ImageView(context).apply {
                setImageResource(R.drawable.at_indicator_report_carousel)
            }
            addView(imageView)
        }
    }

    fun init(pagesCount: Int, currentPage: Int) {
        this.pagesCount = pagesCount
        this.currentPage = currentPage
        createIndicators()
        selectPage(currentPage)
    }

    /**
     * With pagesCount 3 and page 1, only the second child becomes selected. Children whose state
     * is unchanged are not laid out again. Any page outside 0 until pagesCount throws, so with
     * pagesCount 0 every call throws, including the one made from init.
     */
    fun selectPage(page: Int) {
        if (page in 0..<pagesCount) {
            children.forEachIndexed { index, child ->
                val select = page == index
                if (child.isSelected != select) {
                    child.isSelected = select
                    child.requestLayout()
                }
            }
        } else {
            throw IllegalStateException("Page is out of range [0, ${pagesCount - 1}]")
        }
    }
}

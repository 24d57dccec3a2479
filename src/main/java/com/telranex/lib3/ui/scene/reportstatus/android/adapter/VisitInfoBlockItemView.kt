/*
 * Renders one VisitInfoBlock in a list: assigning the model writes the block title and rebuilds
 * the rows container with one row per item, the title on the left and the value on the right.
 * Views are reached through a lazily created binding over this layout, and the rows are built in
 * code rather than inflated.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemVisitInfoBlockBinding
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock

internal class VisitInfoBlockItemView : LinearLayout, AdapterModelView<VisitInfoBlock>,
    BindingView<AtViewItemVisitInfoBlockBinding> {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override var model: VisitInfoBlock by later { visitInfoBlock ->
        boundView.title.text = visitInfoBlock.title
        // The model can be assigned again when the view is rebound, so old rows are cleared first;
        // without this, rows of the previous block would stay above the new ones.
        boundView.items.removeAllViews()
        visitInfoBlock.items.forEach { item ->
            boundView.items.addView(
                createRow(item),
                LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                )
            )
        }
    }

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemVisitInfoBlockBinding by ViewBindingLazy(AtViewItemVisitInfoBlockBinding::class.java) { this }

    private fun createRow(item: VisitInfoBlock.Item): View {
        // A plain LinearLayout defaults to horizontal orientation, so the title and value text
        // views sit side by side in one row.
        return LinearLayout(context).apply {
            addView(
                TextView(context).apply {
                    layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Weight 1 makes the title take all the width left over after the value is
                        // measured, which pushes the value against the right edge.
                        weight = 1f
                    }
                    setTextColor(resources.getColor(R.color.at_gray_100))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    text = item.title
                }
            )
            addView(
                TextView(context).apply {
                    // The value wraps its own width, so a long value shrinks the space left for
                    // the title rather than the other way round.
                    layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    )
                    setTextColor(resources.getColor(R.color.at_gray_100))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    text = item.value
                }
            )
        }
    }
}

/*
 * Draws one jaltara error as a list row and reports taps to the adapter. Assigning model fills the
 * row, and a click then publishes that model through the view holder the adapter attached.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.summary.android.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemAlroTecErrorBinding
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract.JaltaraMetricError

/**
 * Row for one jaltara error. A click anywhere on it publishes a Select event carrying the bound
 * model.
 */
internal class AlroTecErrorItemView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayoutCompat(context, attrs),
    AdapterModelView<JaltaraMetricError>,
    BindingView<AtViewItemAlroTecErrorBinding> {
    /**
     * Set by the adapter's view holder; while it is null, clicks publish nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemAlroTecErrorBinding by ViewBindingLazy(
        AtViewItemAlroTecErrorBinding::class.java
    ) { this }

    /**
     * The outline is 2dp in the error's own color when errorBoxHexColor is non-blank, else 1dp in
     * at_gray_40; a non-blank value must be a string Color.parseColor accepts, such as #FF0000.
     * The background is mutated first so the stroke change stays on this row's drawable, and it
     * must be a GradientDrawable for the cast.
     */
    override var model: JaltaraMetricError by later {
        with(boundView) {
            errorName.setText(it.errorName)
            // Equipment errors show no product count; for them the count view's text is not
            // touched here.
            if (it.errorType != "equipment_error") {
                errorItemsCount.setText(it.productsCount.toString())
            }
            // Outline the item with the error's color when one is provided
            model.errorBoxHexColor.takeIf { hexColor -> !hexColor.isNullOrBlank() }?.let { errorBoxHexColor ->
                (this@AlroTecErrorItemView.background.mutate() as GradientDrawable)
                    .setStroke(
                        this@AlroTecErrorItemView.dpToPx(2),
                        Color.parseColor(errorBoxHexColor)
                    )
            } ?: (this@AlroTecErrorItemView.background.mutate() as GradientDrawable)
                .setStroke(this@AlroTecErrorItemView.dpToPx(1), context.getColor(StylingR.color.at_gray_40))
        }
    }

    init {
        this.setOnClickListener { onItemClick() }
    }

    private fun onItemClick() {
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }
}

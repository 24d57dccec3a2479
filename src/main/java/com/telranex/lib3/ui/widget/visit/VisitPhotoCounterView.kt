/*
 * A padded, rounded-card text view that shows a photo count aligned to the end, with a leading
 * icon that switches between an empty and a non-empty drawable. Setting model updates both the
 * icon and the text formatted through at_template_digit_number. The initial field value 0 does not
 * run the setter, so no icon or text appears until model is first assigned.
 */
package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R

class VisitPhotoCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatTextView(
    context,
    attrs,
    defStyle
), ModelView<Int> {

    override var model: Int = 0
        set(value) {
            field = value
            // Any positive count selects NOT_EMPTY; zero and negative values select EMPTY.
            setPhotoCounterState(if (value > 0) PhotoCounterState.NOT_EMPTY else PhotoCounterState.EMPTY)
            text = resources.getString(R.string.at_template_digit_number, value)
        }
    /**
     * Holds the last state applied by setPhotoCounterState.
     */
    private var photoCounterState: PhotoCounterState = PhotoCounterState.EMPTY

    enum class PhotoCounterState(
        @DrawableRes val imgRes: Int,
    ) {
        EMPTY(R.drawable.at_ic_visit_photos_empty),
        NOT_EMPTY(R.drawable.at_ic_visit_photos_not_empty)
    }

    init {
        gravity = Gravity.END
        setBackgroundResource(R.drawable.at_bg_card_round_corners)

        // Horizontal padding of 8 is wider than the vertical 6, and both go through dpToPx before
        // use.
        val paddingHorizontal = dpToPx(8)
        val paddingVertical = dpToPx(6)
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
    }

    private fun setPhotoCounterState(photoCounterState: PhotoCounterState) {
        this.photoCounterState = photoCounterState
        setDrawableStart(photoCounterState.imgRes)
    }
}

/*
 * An ImageFilterView that is always measured square, taking its size from the height constraint.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.utils.widget.ImageFilterView

internal class PhotoPreviewImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ImageFilterView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing heightMeasureSpec for both axes makes the width follow the height. A 48px-high
        // spec gives 48x48, whatever width the parent offers.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec)
    }
}

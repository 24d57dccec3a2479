/*
 * An image filter view for stripe previews that measures its width from the height spec.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.utils.widget.ImageFilterView

class StripePhotoPreviewImageView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : ImageFilterView(context, attrs, defStyle) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // The height spec is passed for both dimensions, so when the height is exact, for
            // example 48dp, the width is also measured as 48dp.
            super.onMeasure(heightMeasureSpec, heightMeasureSpec)
        }
    }

/*
 * Lays out a crop-action row with an icon and a title, filled from the XML text and icon
 * attributes at construction. Later assignments to either property go straight to the matching
 * inflated child view.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewCropActionBinding

class CropActionView(
    context: Context,
    attributes: AttributeSet?
) : LinearLayout(context, attributes),
    BindingView<AtViewCropActionBinding> {

    /**
     * The setter writes through to the bound image view, so it is only valid once the layout has
     * been inflated.
     */
    var icon: Drawable? = null
        set(value) {
            field = value
            boundView.icon.setImageDrawable(value)
        }
    var title: CharSequence? = null
        set(value) {
            field = value
            boundView.title.text = value
        }

    // Binds to this view itself; declared before init so it is ready when attributes are applied
    override val boundView: AtViewCropActionBinding by ViewBindingLazy(AtViewCropActionBinding::class.java) { this }

    init {
        // Must run before the attributes are read, because the title and icon setters reach into
        // these inflated children.
        inflateChild(R.layout.at_view_crop_action)
        gravity = Gravity.CENTER_VERTICAL

        context.obtainStyledAttributes(attributes, R.styleable.CropActionView).apply {
            // A missing attribute yields null, which clears the text or image rather than keeping
            // a layout default.
            title = getString(R.styleable.CropActionView_android_text)
            icon = getDrawable(R.styleable.CropActionView_android_icon)

            // Recycling returns the TypedArray to the system, so it must come after both reads.
            recycle()
        }
    }
}

/*
 * Compound view that shows a title and an icon, centered on a gray bubble background, and fills
 * them from the android:text and android:icon XML attributes. The title and icon properties pass
 * each new value straight into the bound views.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewIconButtonBinding

class IconButtonView(context: Context, set: AttributeSet?) : LinearLayout(context, set),
    BindingView<AtViewIconButtonBinding> {

    override val boundView: AtViewIconButtonBinding by ViewBindingLazy(AtViewIconButtonBinding::class.java) { this }

    var title: CharSequence? = null
        set(value) {
            field = value
            boundView.title.text = value
        }
    var icon: Drawable? = null
        set(value) {
            field = value
            boundView.icon.setImageDrawable(value)
        }

    /**
     * title and icon are declared above this block, so their null initializers run first and the
     * assignments below go through the custom setters. A missing attribute yields null, which
     * clears the text or image.
     */
    init {
        inflateChild(R.layout.at_view_icon_button)
        gravity = Gravity.CENTER
        boundView.root.setBackgroundResource(R.drawable.at_bg_item_bubble_gray)
        context.obtainStyledAttributes(set, R.styleable.IconButtonView).apply {
            title = getString(R.styleable.IconButtonView_android_text)
            icon = getDrawable(R.styleable.IconButtonView_android_icon)
            recycle()
        }
    }
}

/*
 * Horizontal header that shows either a title or a connection-state row (text plus loader),
 * switched by setConnectionEnableState from the ConnectionStateWatcher contract. The title and one
 * shared text color come from XML attributes at construction. setTextColor keeps the title, the
 * state text and the loader tint in the same color.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewTitleConnectionStateBinding
import com.telranex.lib3.styling.R as StylingR

class TitleConnectionStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), BindingView<AtViewTitleConnectionStateBinding>, ConnectionStateWatcher {

    override val boundView: AtViewTitleConnectionStateBinding by ViewBindingLazy(AtViewTitleConnectionStateBinding::class.java) { this }

    private var textColor: Int = StylingR.color.at_gray_100

    init {
        inflateChild(R.layout.at_view_title_connection_state)
        orientation = HORIZONTAL
        context.obtainStyledAttributes(attrs, R.styleable.TitleConnectionStateView).apply {
            // The title is set only when the attribute is present, so without it the layout's own
            // text stays.
            getString(R.styleable.TitleConnectionStateView_android_title)?.let(::setTitle)
            setTextColor(
                getColor(
                    R.styleable.TitleConnectionStateView_android_textColor,
                    resources.getColor(StylingR.color.at_gray_100)
                )
            )
            recycle()
        }
    }

    /**
     * Exactly one of the two is visible: true shows the title and hides the state row, false does
     * the reverse. GONE also frees the hidden view's space in the row.
     */
    override fun setConnectionEnableState(enable: Boolean) {
        boundView.title.visibility = if (enable) View.VISIBLE else View.GONE
        boundView.connectionState.visibility = if (!enable) View.VISIBLE else View.GONE
    }

    fun setTextColor(color: Int) {
        textColor = color
        // A single-color state list, so the color does not change with pressed or disabled states.
        val colorState = ColorStateList.valueOf(color)
        boundView.also {
            it.title.setTextColor(colorState)
            it.connectionStateTitle.setTextColor(colorState)
            it.connectionStateLoader.indeterminateTintList = colorState
        }
    }

    fun setTitle(title: CharSequence?) {
        boundView.title.text = title
    }
}

/*
 * Routes the stock Toolbar title and navigation icon to views from an inflated child layout,
 * reached through the view binding. The constructor inflates that layout, sets padding, and
 * applies the XML title, navigation icon and title colour. Titles are never written at once. Each
 * one is applied after the next global layout pass by a one-shot listener.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewTelranexToolbarBinding
import com.telranex.lib3.styling.R as StylingR

class TelranexToolbarView : Toolbar, BindingView<AtViewTelranexToolbarBinding>, ConnectionStateWatcher {

    override val boundView: AtViewTelranexToolbarBinding by ViewBindingLazy(AtViewTelranexToolbarBinding::class.java) {
        this
    }

    private var titleText: CharSequence? = null

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateChild(R.layout.at_view_telranex_toolbar)

        val padding = dpToPx(16)
        // 16dp on left, top and bottom; the right edge gets none.
        setPadding(padding, padding, 0, padding)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TelranexToolbarView)
        // Read with the android title, navigationIcon and textColor keys, so the standard XML
        // attributes feed the custom views.
        val titleOrNull = typedArray.getString(R.styleable.TelranexToolbarView_android_title)
        setTitleText(titleOrNull)
        val navIconOrNull = typedArray.getDrawable(R.styleable.TelranexToolbarView_android_navigationIcon)
        // Called even when the attribute is absent, so the back view is shown with a null drawable
        // until setNavigationIconEnableState(false) hides it.
        setNavigationIcon(navIconOrNull)
        // Falls back to at_gray_100 when no textColor is given.
        boundView.title.setTextColor(
            typedArray.getColor(
                R.styleable.TelranexToolbarView_android_textColor,
                resources.getColor(StylingR.color.at_gray_100)
            )
        )
        // Recycled after all three reads; the array can't be read afterwards.
        typedArray.recycle()
    }

    override fun setConnectionEnableState(isEnabled: Boolean) {
        boundView.title.setConnectionEnableState(isEnabled)
    }

    private fun setTitleText(title: CharSequence?) {
        titleText = title
        // Apply the title once the layout pass is done
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed before applying, so the title is set once per call rather than on every
                // later layout; each call adds its own listener.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                boundView.title.setTitle(title)
            }
        })
        // Asks for that pass, which a toolbar already laid out would otherwise not get
        requestLayout()
    }

    override fun setNavigationIcon(resId: Int) {
        // Both overloads fill the binding's back view, not the Toolbar's own button, and make it
        // visible again even after setNavigationIconEnableState(false).
        val back = boundView.back
        back.setImageResource(resId)
        back.show()
    }

    override fun setNavigationIcon(navIcon: Drawable?) {
        val back = boundView.back
        back.setImageDrawable(navIcon)
        back.show()
    }

    fun setNavigationIconEnableState(enable: Boolean) {
        boundView.back.isVisible = enable
    }

    override fun setNavigationOnClickListener(listener: OnClickListener?) {
        // Clicks go to the same back view that setNavigationIcon fills.
        boundView.back.setOnClickListener(listener)
    }

    fun setOnTitleClickListener(listener: OnClickListener) {
        boundView.title.setOnClickListener(listener)
    }

    override fun setTitle(titleId: Int) {
        // The resource is resolved to a string at once, then deferred like any other title.
        setTitleText(resources.getString(titleId))
    }

    fun setTitleColor(colorId: Int) {
        boundView.title.setTextColor(context.getColor(colorId))
    }

    override fun setTitle(title: CharSequence?) {
        setTitleText(title)
    }
}

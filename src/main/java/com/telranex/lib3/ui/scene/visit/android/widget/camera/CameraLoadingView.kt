/*
 * Full-screen black placeholder shown while the camera loads, centring a logo from the layout; it
 * inflates its content into itself and exposes it through a lazily created binding whose root is
 * this view.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.camera

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewVisitCameraLoadingBinding
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider

internal class CameraLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewVisitCameraLoadingBinding> {

    override val boundView: AtViewVisitCameraLoadingBinding by ViewBindingLazy(
        AtViewVisitCameraLoadingBinding::class.java
    ) { provideBoundView(this) }

    init {
        // Must run before boundView is first read below, since the binding looks up the icon among
        // the children added here.
        inflateChild(R.layout.at_view_visit_camera_loading)

        boundView.icon.setImageResource(DefaultApplicationSourcesProvider.cameraLoadingLogo)

        isClickable = false
        isFocusable = false
        isFocusableInTouchMode = false

        setBackgroundColor(Color.BLACK)
        gravity = Gravity.CENTER
        orientation = VERTICAL
    }

    companion object {

        /**
         * Gives the lazy binding this view itself as the root to bind against.
         */
        private fun provideBoundView(thisRef: CameraLoadingView): View = thisRef

    }
}

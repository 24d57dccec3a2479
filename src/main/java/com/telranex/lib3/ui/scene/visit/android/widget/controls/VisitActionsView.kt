/*
 * A constraint-layout panel of visit action buttons that forwards each tap to one optional
 * Listener as an Action value. The init block inflates the layout, wires the shoot,
 * complete-panorama, add-scene and gallery buttons, and applies the background mode. After that,
 * isShootBlocked and enableControls are the external ways to change button state. Both of them
 * write shoot.isEnabled, so whichever call runs last decides it.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.controls

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewVisitActionsBinding
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.ui.scene.visit.android.view.PanoramaControls

class VisitActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs), ControlsView, BindingView<AtViewVisitActionsBinding> {

    override val boundView: AtViewVisitActionsBinding by ViewBindingLazy(AtViewVisitActionsBinding::class.java) { this }

    private var backgroundMode: BackgroundMode = BackgroundMode.TRANSPARENT
    private var listener: Listener? = null

    var isShootBlocked = false
        set(value) {
            field = value
            boundView.shoot.isEnabled = !value
        }

    init {
        // The layout has to be inflated before boundView is first read on the next line, because
        // the binding is resolved lazily from this view's children.
        inflateChild(R.layout.at_view_visit_actions)
        boundView.run {
            shoot.setOnClickListener { onShootClicked() }
            completePanorama.setOnClickListener { onCompletePanoramaClicked() }
            addScene.setOnClickListener { onAddSceneClicked() }
            // The gallery button reports Action.DorbeVan through onDorbeVanClicked.
            gallery.setOnClickListener { onDorbeVanClicked() }
        }

        // The mode starts as TRANSPARENT, so a freshly built view has no background colour until
        // setBackgroundMode is called.
        setBackgroundMode(backgroundMode)
    }

    /**
     * CameraControls only toggles the enabled state of shoot and addScene. PanoramaControls only
     * toggles visibility, and leaves the enabled state alone.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        when (controls) {
            CameraControls -> {
                boundView.shoot.isEnabled = enabled
                boundView.addScene.isEnabled = enabled
            }

            PanoramaControls -> {
                // The two buttons share one slot. enabled=true shows completePanorama and hides
                // addScene, and enabled=false does the reverse, so exactly one of them is visible.
                boundView.completePanorama.visibility = if (enabled) VISIBLE else GONE
                boundView.addScene.visibility = if (!enabled) VISIBLE else GONE
            }
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    private fun onShootClicked() {
        this.listener?.onVisitAction(Action.Shoot)
    }

    private fun onCompletePanoramaClicked() {
        this.listener?.onVisitAction(Action.CompletePanorama)
    }

    private fun onAddSceneClicked() {
        this.listener?.onVisitAction(Action.AddScene)
    }

    private fun onDorbeVanClicked() {
        this.listener?.onVisitAction(Action.DorbeVan)
    }

    private fun setBackgroundMode(backgroundMode: BackgroundMode) {
        this.backgroundMode = backgroundMode
        when (backgroundMode) {
            BackgroundMode.TRANSPARENT ->
                setBackgroundColor(0)

            BackgroundMode.SEMI_TRANSPARENT ->
                setBackgroundColor(resources.getColor(StylingR.color.at_visit_actions))
        }
    }

    sealed class Action {
        object Shoot : Action()
        object AddScene : Action()
        object EditScene : Action()
        object CompletePanorama : Action()
        object DorbeVan : Action()

        /**
         * Returns the object's simple class name, for example "Shoot", so logs show readable
         * action names.
         */
        override fun toString(): String {
            return this.javaClass.simpleName
        }
    }

    enum class BackgroundMode {
        SEMI_TRANSPARENT, TRANSPARENT
    }

    fun interface Listener {
        fun onVisitAction(action: Action)
    }
}

/*
 * Camera overlay holding a crop selector. show makes it visible with the crop starting as a top
 * square, and hide clears that start scenario and removes it from layout. Touches arrive through
 * handleDelegatedTouchEvent from the photo overlay and go straight to the CropView, while crop
 * transformer events are watched only to restore the top-square start after a reset.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.widget.CropView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.databinding.AtViewCameraOverlayCropBinding

internal class CameraCropOverlayView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    CameraOverlay,
    CameraPhotoOverlayView.TouchEventDelegate,
    BindingView<AtViewCameraOverlayCropBinding> {

    override val boundView: AtViewCameraOverlayCropBinding by ViewBindingLazy(
        AtViewCameraOverlayCropBinding::class.java
    ) { provideBoundView(this) }

    val cropView: CropView
        get() = boundView.crop

    init {
        inflateChild(R.layout.at_view_camera_overlay_crop)
        // The listener is registered once here; only Reset events change state.
        boundView.crop.addTransformerListener { event -> onCropEvent(event) }
    }

    private fun onCropEvent(event: CropTransformer.Event) {
        when (event) {
            is CropTransformer.Event.CroppedAreaChanged -> {
                // optional, could be empty
            }

            CropTransformer.Event.Reset -> {
                boundView.crop.startScenario = CropView.TopSquareStartScenario
            }

            CropTransformer.Event.Invalidate -> Unit
        }
    }

    /**
     * Limits the selection to this view's whole measured area, so it must be called after
     * measuring; e.g. a 1080×1920 view yields a restriction from (0,0) to (1080,1920), while
     * before layout both sizes are 0.
     */
    fun adjustWithCameraScaleType(scaleType: TelranexCamera.ScaleType) {
        cropView.selectionRestriction = CropSelectionRestriction(
            0f,
            0f,
            measuredWidth,
            measuredHeight,
        )
    }

    override fun handleDelegatedTouchEvent(event: MotionEvent): Boolean {
        // Each new gesture clears the start scenario before the CropView handles it; the
        // CropView's result becomes this method's return value.
        if (event.action == MotionEvent.ACTION_DOWN) {
            cropView.startScenario = null
        }
        return cropView.onTouchEvent(event)
    }

    override fun hide() {
        cropView.startScenario = null
        visibility = View.GONE
    }

    override fun show() {
        cropView.startScenario = CropView.TopSquareStartScenario
        visibility = View.VISIBLE
    }

    companion object {

        private fun provideBoundView(thisRef: CameraCropOverlayView): View = thisRef

    }
}

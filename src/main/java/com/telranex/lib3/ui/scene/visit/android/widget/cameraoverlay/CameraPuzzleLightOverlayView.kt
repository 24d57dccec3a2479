/*
 * A FrameLayout that inflates its own layout and hands Event values to DataSource clients through
 * DefaultDataSource. The host toggles each child view through small methods. currentRotation,
 * changed only by notifyRotationChanged, links rotation reports to the rotation hint: show
 * consults it, and each change emits an orientation event.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.widget.CropView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.databinding.AtViewCameraOverlayPuzzlelightBinding

/**
 * The panorama overlay: the crop frame each shot is cut to, the last shot beside it, the progress
 * while a shot is appended, and the hint to hold the phone in landscape. Panorama shots are taken
 * in landscape only; turning the phone reports CorrectOrientation or IncorrectOrientation.
 */
internal class CameraPuzzleLightOverlayView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs),
    CameraOverlay,
    BindingView<AtViewCameraOverlayPuzzlelightBinding>,
    DataSource<CameraPuzzleLightOverlayView.Event> by DefaultDataSource() {

    /**
     * StartAgain comes from the start-again button; the orientation events come only from an
     * actual rotation change.
     */
    sealed class Event {
        object StartAgain : Event()
        object CorrectOrientation : Event()
        object IncorrectOrientation : Event()
    }

    override val boundView: AtViewCameraOverlayPuzzlelightBinding by ViewBindingLazy(
        AtViewCameraOverlayPuzzlelightBinding::class.java,
    ) { this }

    val cropView: CropView
        get() = boundView.crop

    var currentRotation: TelranexCamera.Rotation = TelranexCamera.Rotation.DEGREES_0
        private set

    init {
        inflateChild(R.layout.at_view_camera_overlay_puzzlelight)
        // The error is cleared before clients hear StartAgain, so a client reacting to the event
        // never sees the error still shown.
        boundView.startAgain.setOnClickListener {
            showError(false)
            notifyDataSourceClients(Event.StartAgain)
        }
    }

    override fun show() {
        isVisible = true
        // hide never touches the hint, so a hint hidden after a landscape report stays hidden on
        // the next show.
        if (!currentRotation.isLandscape) boundView.rotationHint.show()
    }

    override fun hide() {
        isVisible = false
    }

    fun notifyRotationChanged(rotation: TelranexCamera.Rotation) {
        // Repeated reports of the same rotation are ignored, so clients get one event per change.
        // For example, a first report of DEGREES_0 emits nothing, because that is the starting
        // value.
        if (currentRotation == rotation) return
        currentRotation = rotation
        if (rotation.isLandscape) {
            boundView.rotationHint.hide()
            notifyDataSourceClients(Event.CorrectOrientation)
        } else {
            // While the overlay is hidden the hint is left as it is, but show reveals it later
            // because currentRotation has already been updated.
            if (isVisible) boundView.rotationHint.show()
            notifyDataSourceClients(Event.IncorrectOrientation)
        }
    }

    /**
     * The crop frame may cover the whole overlay; call after layout.
     */
    fun adjustWithCameraScaleType(scaleType: TelranexCamera.ScaleType) {
        // Reads measuredWidth and measuredHeight, which Android leaves at 0 until the first
        // measure pass.
        cropView.selectionRestriction = CropSelectionRestriction(0f, 0f, measuredWidth, measuredHeight)
    }

    fun beforeFirstImage() {
        boundView.startAgain.isVisible = false
        showError(false)
    }

    fun beforeFurtherImage() {
        boundView.startAgain.isVisible = true
    }

    fun clearPreview() {
        // Drops the drawable as well, so the ImageView stops referencing the last bitmap.
        boundView.lastShotPreview.setImageDrawable(null)
        boundView.lastShotPreview.isVisible = false
    }

    fun updateDraftPreview(bitmap: Bitmap) {
        boundView.lastShotPreview.setImageBitmap(bitmap)
        boundView.lastShotPreview.isVisible = true
    }

    fun showProgress(show: Boolean) {
        boundView.progress.isVisible = show
    }

    fun showError(show: Boolean) {
        boundView.panoramaError.isVisible = show
    }

    fun notifyApprove() {
        boundView.photoApproveIndicator.fireTip()
    }
}

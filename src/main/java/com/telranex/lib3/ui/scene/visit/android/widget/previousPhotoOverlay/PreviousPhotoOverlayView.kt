/*
 * Overlays the previous photo of a capture sequence on the camera screen, with a button that
 * cycles its placement LEFT → TOP → BOTTOM → LEFT; BOTTOM is offered only from the third photo on.
 * `setPreviousPhoto` decodes the photo's preview file on an IO thread and, on the UI thread, sets
 * the bitmap, unhides the overlay and shows the hint once. The layout is built in code with a
 * `ConstraintSet` after the first layout pass and rebuilt whenever the orientation changes.
 * `overlayGravity`, `isBottomPositionEnabled` and `currentOrientation` together decide the
 * container position and the button icon, and every method that changes one of them re-syncs the
 * other two.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.waitForLayout
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.databinding.AtViewVisitPreviousPhotoOverlayBinding
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable

internal class PreviousPhotoOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    BindingView<AtViewVisitPreviousPhotoOverlayBinding>,
    PreviousPhotoOverlay {

    override val boundView: AtViewVisitPreviousPhotoOverlayBinding by ViewBindingLazy(AtViewVisitPreviousPhotoOverlayBinding::class.java) { this }

    /**
     * The hint is shown at most once per view instance; `clearPreviousPhoto` does not reset this.
     */
    private var cameraHintIsAlreadyShown = false
    /**
     * Holds the pending decode. It is disposed before a new load, on clear and on detach, so a
     * late result cannot put a stale bitmap back.
     */
    private var disposable: Disposable? = null
    private var isBottomPositionEnabled = false
    private var currentOrientation = ScreenOrientation.PORTRAIT
    private var isDisabled = true
    private var overlayGravity = PreviousPhotoOverlay.OverlayPosition.LEFT

    init {
        inflateChild(R.layout.at_view_visit_previous_photo_overlay)
        boundView.actionChangePhotoPosition.setOnClickListener { changePhotoPosition() }
        // Building the constraints and the initial LEFT position is deferred until the
        // `waitForLayout` callback.
        waitForLayout {
            initConstraintSet()
            initialState()
        }
    }

    /**
     * With BOTTOM disabled (index below 3), TOP goes back to LEFT, so the cycle is only LEFT ↔
     * TOP. `setOverlayGravity` refreshes the icon before the container is moved.
     */
    private fun changePhotoPosition() {
        val newPosition = when (overlayGravity) {
            PreviousPhotoOverlay.OverlayPosition.LEFT -> PreviousPhotoOverlay.OverlayPosition.TOP
            PreviousPhotoOverlay.OverlayPosition.TOP -> if (isBottomPositionEnabled) {
                PreviousPhotoOverlay.OverlayPosition.BOTTOM
            } else {
                PreviousPhotoOverlay.OverlayPosition.LEFT
            }
            PreviousPhotoOverlay.OverlayPosition.BOTTOM -> PreviousPhotoOverlay.OverlayPosition.LEFT
        }
        setOverlayGravity(newPosition)
        boundView.container.setPosition(overlayGravity)
    }

    /**
     * The existing anchors are cleared first so constraints from the other orientation do not
     * linger. The side anchor differs between portrait and landscape (24dp margin); the top anchor
     * uses 40dp.
     */
    private fun connectActionButton(set: ConstraintSet) {
        val topMargin = dpToPx(40)
        val side = dpToPx(24)
        val actionButton = boundView.actionChangePhotoPosition
        set.clear(actionButton.id, 6)
        set.clear(actionButton.id, 7)
        set.clear(actionButton.id, 3)
        if (currentOrientation == ScreenOrientation.PORTRAIT) {
            set.connect(actionButton.id, 6, 0, 6, side)
        } else {
            set.connect(actionButton.id, 7, 0, 7, side)
        }
        set.connect(actionButton.id, 3, 0, 3, topMargin)
    }

    /**
     * The container is pinned to the parent's top, start and end. With "H,3:4" the height is
     * derived from the width: a width of 1080px gives a height of 1440px.
     */
    private fun connectContainer(set: ConstraintSet) {
        val container = boundView.container
        set.clear(container.id, 3)
        set.clear(container.id, 6)
        set.clear(container.id, 7)
        set.connect(container.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(container.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.connect(container.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.getConstraint(container.id).layout.dimensionRatio = "H,3:4"
    }

    /**
     * In portrait the hint is anchored to the parent. In landscape its bottom is aligned to the
     * container's bottom with twice the margin, which is 80dp.
     */
    private fun connectHint(set: ConstraintSet) {
        val margin = dpToPx(40)
        val binding = boundView
        set.clear(binding.hint.id, 3)
        set.clear(binding.hint.id, 4)
        set.clear(binding.hint.id, 7)
        if (currentOrientation == ScreenOrientation.PORTRAIT) {
            set.connect(binding.hint.id, 3, 0, 3, margin)
        } else {
            set.connect(binding.hint.id, ConstraintSet.BOTTOM, binding.container.id, ConstraintSet.BOTTOM, margin * 2)
        }
        set.connect(binding.hint.id, 7, 0, 7, margin)
    }

    /**
     * Cloning the current layout keeps the constraints of views this method does not touch.
     * `applyTo` commits the changes, and the hint rotation is then updated to match.
     */
    internal fun initConstraintSet() {
        val set = ConstraintSet()
        set.clone(this)
        connectContainer(set)
        connectActionButton(set)
        connectHint(set)
        set.applyTo(this)

        boundView.hint.rotation = getHintRotation()
    }

    private fun getHintRotation() = if (currentOrientation == ScreenOrientation.PORTRAIT) 0F else 90F

    /**
     * Resets both the stored gravity and button icon and the container to LEFT.
     */
    internal fun initialState() {
        setOverlayGravity(PreviousPhotoOverlay.OverlayPosition.LEFT)
        boundView.container.setPosition(PreviousPhotoOverlay.OverlayPosition.LEFT)
    }

    /**
     * When `files` is null this throws synchronously, before any pending decode is disposed.
     */
    private fun loadImage(photo: TelranexPhoto) {
        // The message carries the current stack trace, one frame per line
        val files = photo.files ?: throw DataInconsistencyException(
            "No files in photo ${photo.uuid} at\n " +
                Throwable().stackTrace.joinToString("\n") { it.toString() }
        )
        val photoPath = files.previewFile.filePath

        disposable?.dispose()
        // `fromCallable` treats a null return as an empty `Maybe`. If `decodeFile` yields null,
        // neither handler runs and the overlay keeps its current state.
        disposable = Maybe.fromCallable { BitmapFactory.decodeFile(photoPath) }
            .subscribeOnIo()
            .observeOnUi()
            .subscribe(
                { bitmap ->
                    boundView.container.setImageBitmap(bitmap)
                    // Only a successful decode unhides the overlay and triggers the one-time hint.
                    setDisabled(false)
                    showHint()
                },
                { throwable -> throwable.printStackTrace() }
            )
    }

    /**
     * Constraints are rebuilt only on an actual change, so repeated calls with the same
     * orientation cost nothing.
     */
    private fun setCurrentOrientation(orientation: ScreenOrientation) {
        if (currentOrientation != orientation) {
            currentOrientation = orientation
            initConstraintSet()
        }
    }

    private fun setDisabled(isDisabled: Boolean) {
        this.isDisabled = isDisabled
        boundView.root.visibility = if (isDisabled) GONE else VISIBLE
    }

    /**
     * Keeps the stored gravity and the button icon in step. Callers still move the container
     * themselves.
     */
    private fun setOverlayGravity(gravity: PreviousPhotoOverlay.OverlayPosition) {
        overlayGravity = gravity
        updateActionChangePhotoPosition(gravity)
    }

    private fun showHint() {
        if (!cameraHintIsAlreadyShown) {
            cameraHintIsAlreadyShown = true
            boundView.hint.show()
        }
    }

    /**
     * If BOTTOM was selected but the new index no longer allows it, the overlay falls back to LEFT
     * before the container is repositioned.
     */
    private fun updateContainerPosition() {
        if (!isBottomPositionEnabled && overlayGravity == PreviousPhotoOverlay.OverlayPosition.BOTTOM) {
            setOverlayGravity(PreviousPhotoOverlay.OverlayPosition.LEFT)
        }
        boundView.container.setPosition(overlayGravity)
    }

    /**
     * Rebuilds this view's constraints first, then forwards the orientation to the container.
     */
    fun changeOrientation(orientation: ScreenOrientation) {
        setCurrentOrientation(orientation)
        boundView.container.changeOrientation(orientation)
    }

    override fun clearPreviousPhoto() {
        disposable?.dispose()
        boundView.container.clearImage()
        setDisabled(true)
    }

    override fun onDetachedFromWindow() {
        disposable?.dispose()
        super.onDetachedFromWindow()
    }

    /**
     * With index 1 the overlay resets to LEFT. With index 2 TOP is kept but BOTTOM falls back to
     * LEFT. From index 3 BOTTOM is allowed. The flag must be set before `updateContainerPosition`,
     * which reads it; the decode started by `loadImage` completes later on the UI thread.
     */
    override fun setPreviousPhoto(photo: TelranexPhoto, index: Int) {
        loadImage(photo)
        isBottomPositionEnabled = index >= 3
        if (index == 1) initialState()
        updateContainerPosition()
        updateActionChangePhotoPosition(overlayGravity)
    }

    /**
     * The icon shows the position the next tap will move to. Both orientations use the same
     * mapping; only the button rotation differs (0° in portrait, 90° in landscape).
     */
    fun updateActionChangePhotoPosition(position: PreviousPhotoOverlay.OverlayPosition) {
        val iconId = when (currentOrientation) {
            ScreenOrientation.PORTRAIT -> {
                boundView.actionChangePhotoPosition.rotation = 0F
                when (position) {
                    PreviousPhotoOverlay.OverlayPosition.LEFT -> R.drawable.at_ic_previous_photo_to_top
                    PreviousPhotoOverlay.OverlayPosition.TOP -> if (isBottomPositionEnabled) {
                        R.drawable.at_ic_previous_photo_to_bottom
                    } else {
                        R.drawable.at_ic_previous_photo_to_left
                    }
                    PreviousPhotoOverlay.OverlayPosition.BOTTOM -> R.drawable.at_ic_previous_photo_to_left
                }
            }
            ScreenOrientation.LANDSCAPE -> {
                boundView.actionChangePhotoPosition.rotation = 90F
                when (position) {
                    PreviousPhotoOverlay.OverlayPosition.LEFT -> R.drawable.at_ic_previous_photo_to_top
                    PreviousPhotoOverlay.OverlayPosition.TOP -> if (isBottomPositionEnabled) {
                        R.drawable.at_ic_previous_photo_to_bottom
                    } else {
                        R.drawable.at_ic_previous_photo_to_left
                    }
                    PreviousPhotoOverlay.OverlayPosition.BOTTOM -> R.drawable.at_ic_previous_photo_to_left
                }
            }
        }
        boundView.actionChangePhotoPosition.setImageResource(iconId)
    }

    private companion object
}

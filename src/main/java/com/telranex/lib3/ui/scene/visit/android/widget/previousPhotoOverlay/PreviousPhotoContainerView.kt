/*
 * Shows a previous photo in a container split by a delimiter line and icon, and lets the user
 * slide the whole container along one axis to reveal more or less of the photo. After the first
 * layout pass, the container picks a side from the screen orientation and the requested position.
 * It then builds translation bounds from its measured size and assigns a ContainerViewState. The
 * block attached to viewState re-anchors the photo, line and icon with a ConstraintSet, resets
 * translation to the state's default, reapplies the stored bitmap and installs the touch listener
 * for the matching axis. The move listeners pass values through getCurrentTranslation, which
 * clamps them to the current bounds before they become translationX or translationY.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.updateLayoutParams
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.rotate
import com.telranex.lib3.databinding.AtViewPreviousPhotoContainerBinding
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoOverlay.OverlayPosition
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener.HorizontalTouchListener
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener.MovingListener
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener.VerticalTouchListener

/**
 * viewState is first assigned through initContainer after the first layout pass; the move
 * listeners, rotateByOrientation and the constraint helpers all read it.
 */
@SuppressLint("ClickableViewAccessibility")
internal class PreviousPhotoContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), BindingView<AtViewPreviousPhotoContainerBinding> {

    /**
     * Binding for the inflated child layout; photoOverlay, line and icon are reached through it.
     */
    override val boundView: AtViewPreviousPhotoContainerBinding by ViewBindingLazy(
        AtViewPreviousPhotoContainerBinding::class.java
    ) { this }

    /**
     * Size reserved for the delimiter area; the bound formulas add or subtract it so that area
     * stays inside the visible part of the container.
     */
    private val delimiterSizePx = dpToPx(32)
    /**
     * Negative margin set only on the overlay edge that faces the line, so the photo reaches 16 dp
     * past its constraint toward the line, half of delimiterSizePx.
     */
    private val delimiterMarginPx = dpToPx(-16)
    /**
     * Smallest strip left on screen at the far bound, taken off the full width or height.
     */
    private val delimiterMinVisibleSizePx = dpToPx(18f)

    /**
     * Kept unrotated, so each state change can rotate it afresh from the source; a null value also
     * tells setPhotoBitmap that no image was shown yet.
     */
    private var photoBitmap: Bitmap? = null

    /**
     * Read only by setPosition and rotateByOrientation; changing it does not rebuild the current
     * layout.
     */
    private var currentOrientation: ScreenOrientation = ScreenOrientation.PORTRAIT

    /**
     * Serves Vertical states; the value given to onMove is used as the candidate translationY, and
     * a null result leaves translationY unchanged.
     */
    private val verticalMovingListener = object : MovingListener {

        override fun onMove(delta: Float) {
            getCurrentTranslation(
                bounds = viewState.containerTranslations.translationsY,
                currentTranslation = translationY,
                newTranslation = delta
            )?.let { translationY = it }
        }

    }

    /**
     * Serves Horizontal states in the same way, writing translationX within the X bounds.
     */
    private val horizontalMovingListener = object : MovingListener {
        override fun onMove(delta: Float) {
            getCurrentTranslation(
                bounds = viewState.containerTranslations.translationsX,
                currentTranslation = translationX,
                newTranslation = delta
            )?.let { translationX = it }
        }
    }

    /**
     * Both listeners are built once and swapped by setContainerTouchListener, so only the one
     * matching the state family receives touches.
     */
    private val containerVerticalTouchListener = VerticalTouchListener(verticalMovingListener)
    private val containerHorizontalTouchListener = HorizontalTouchListener(horizontalMovingListener)

    /**
     * The block given to later receives the newly assigned state; it re-anchors the children first
     * so that translation and image apply to the new arrangement.
     */
    private var viewState: ContainerViewState by later { state ->
        updateLayout()

        with(boundView) {
            // Horizontal states show the drawable named for vertical arrows and Vertical states
            // the one named for horizontal arrows.
            icon.setImageResource(
                when (state) {
                    is ContainerViewState.Horizontal -> R.drawable.at_ic_previous_photo_vertical_arrows
                    else -> R.drawable.at_ic_previous_photo_horizontal_arrows
                }
            )
        }

        // Every state change snaps the container back to its default; the axis the state does not
        // use has EMPTY_TRANSLATIONS, so it returns to 0.
        translationX = state.containerTranslations.translationsX.defaultTranslation
        translationY = state.containerTranslations.translationsY.defaultTranslation

        // Goes through setPhotoBitmap again, so the stored source is re-rotated for the new state;
        // no extra layout listener is added because photoBitmap is already non-null.
        photoBitmap?.let(::setImageBitmap)

        setContainerTouchListener()
    }

    init {
        inflateChild(R.layout.at_view_previous_photo_container)

        // The initial position needs the measured size, so wait for the first layout pass
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once so that later layout passes do not reset the position chosen
                // since.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                initContainer()
            }
        })
    }

    private fun setContainerTouchListener() {
        setOnTouchListener(
            if (viewState is ContainerViewState.Horizontal) {
                containerHorizontalTouchListener
            } else {
                containerVerticalTouchListener
            }
        )
    }

    /**
     * Rebuilds constraints from a clone of the current ones, then sizes the line after applyTo, so
     * the size copied by clone does not replace the new one.
     */
    private fun updateLayout() {
        ConstraintSet().run {
            clone(this@PreviousPhotoContainerView)
            connectPhotoOverlay(this)
            connectDelimiterLine(this)
            connectDelimiterIcon(this)
            applyTo(this@PreviousPhotoContainerView)
        }

        // Horizontal gives a 4 dp wide line with height 0, and Vertical a 4 dp high line with
        // width 0; the 0 side stretches between the constraints set by connectDelimiterLine.
        boundView.line.updateLayoutParams {
            width = dpToPx(viewState.delimiterWidthDp)
            height = dpToPx(viewState.delimiterHeightDp)
        }

        updatePhotoOverlayMargins()
    }

    /**
     * Sets one negative margin on the overlay edge anchored to the line and resets the other three
     * to 0, so a margin from the previous state does not remain.
     */
    private fun updatePhotoOverlayMargins() {
        val left: Int
        val top: Int
        val right: Int
        val bottom: Int
        // Covers all four leaf states, so every val is assigned.
        when (viewState) {
            is ContainerViewState.Horizontal.Left -> {
                left = delimiterMarginPx
                top = 0
                right = 0
                bottom = 0
            }

            is ContainerViewState.Horizontal.Right -> {
                left = 0
                top = 0
                right = delimiterMarginPx
                bottom = 0
            }

            is ContainerViewState.Vertical.Top -> {
                left = 0
                top = delimiterMarginPx
                right = 0
                bottom = 0
            }

            is ContainerViewState.Vertical.Bottom -> {
                left = 0
                top = 0
                right = 0
                bottom = delimiterMarginPx
            }
        }
        (boundView.photoOverlay.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.setMargins(left, top, right, bottom)
    }

    /**
     * Clears all four sides first because the clone keeps the previous state's anchors; the
     * overlay then fills the space between a parent edge and the line, e.g. in Left from parent
     * start to line start.
     */
    private fun connectPhotoOverlay(constraintSet: ConstraintSet) {
        boundView.run {
            constraintSet.clear(photoOverlay.id, TOP)
            constraintSet.clear(photoOverlay.id, BOTTOM)
            constraintSet.clear(photoOverlay.id, START)
            constraintSet.clear(photoOverlay.id, END)

            when (viewState) {
                is ContainerViewState.Horizontal.Left -> {
                    constraintSet.connect(photoOverlay.id, TOP, PARENT_ID, TOP)
                    constraintSet.connect(photoOverlay.id, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(photoOverlay.id, START, PARENT_ID, START)
                    constraintSet.connect(photoOverlay.id, END, line.id, START)
                }

                is ContainerViewState.Horizontal.Right -> {
                    constraintSet.connect(photoOverlay.id, TOP, PARENT_ID, TOP)
                    constraintSet.connect(photoOverlay.id, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(photoOverlay.id, START, line.id, END)
                    constraintSet.connect(photoOverlay.id, END, PARENT_ID, END)
                }

                is ContainerViewState.Vertical.Top -> {
                    constraintSet.connect(photoOverlay.id, TOP, PARENT_ID, TOP)
                    constraintSet.connect(photoOverlay.id, BOTTOM, line.id, TOP)
                    constraintSet.connect(photoOverlay.id, START, PARENT_ID, START)
                    constraintSet.connect(photoOverlay.id, END, PARENT_ID, END)
                }

                is ContainerViewState.Vertical.Bottom -> {
                    constraintSet.connect(photoOverlay.id, TOP, line.id, BOTTOM)
                    constraintSet.connect(photoOverlay.id, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(photoOverlay.id, START, PARENT_ID, START)
                    constraintSet.connect(photoOverlay.id, END, PARENT_ID, END)
                }
            }
        }
    }

    /**
     * In Horizontal states the line spans the full height and is centered horizontally on the
     * icon; in Vertical states it spans the full width and is centered vertically on the icon.
     */
    private fun connectDelimiterLine(constraintSet: ConstraintSet) {
        boundView.run {
            constraintSet.clear(line.id, TOP)
            constraintSet.clear(line.id, BOTTOM)
            constraintSet.clear(line.id, START)
            constraintSet.clear(line.id, END)

            when (viewState) {
                is ContainerViewState.Horizontal -> {
                    constraintSet.connect(line.id, TOP, PARENT_ID, TOP)
                    constraintSet.connect(line.id, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(line.id, START, icon.id, START)
                    constraintSet.connect(line.id, END, icon.id, END)
                }

                else -> {
                    constraintSet.connect(line.id, TOP, icon.id, TOP)
                    constraintSet.connect(line.id, BOTTOM, icon.id, BOTTOM)
                    constraintSet.connect(line.id, START, PARENT_ID, START)
                    constraintSet.connect(line.id, END, PARENT_ID, END)
                }
            }
        }
    }

    /**
     * Only three sides are set per state, so clearing matters, or a stale fourth anchor would keep
     * pulling the icon. The icon sits on the parent edge opposite the photo (Left: end, Top:
     * bottom) and is centered on the line across the other axis.
     */
    private fun connectDelimiterIcon(constraintSet: ConstraintSet) {
        boundView.run {
            constraintSet.clear(icon.id, TOP)
            constraintSet.clear(icon.id, BOTTOM)
            constraintSet.clear(icon.id, START)
            constraintSet.clear(icon.id, END)
            when (viewState) {

                is ContainerViewState.Horizontal.Left -> {
                    constraintSet.connect(icon.id, BOTTOM, line.id, BOTTOM)
                    constraintSet.connect(icon.id, TOP, line.id, TOP)
                    constraintSet.connect(icon.id, END, PARENT_ID, END)
                }

                is ContainerViewState.Horizontal.Right -> {
                    constraintSet.connect(icon.id, BOTTOM, line.id, BOTTOM)
                    constraintSet.connect(icon.id, TOP, line.id, TOP)
                    constraintSet.connect(icon.id, START, PARENT_ID, START)
                }

                is ContainerViewState.Vertical.Top -> {
                    constraintSet.connect(icon.id, START, line.id, START)
                    constraintSet.connect(icon.id, END, line.id, END)
                    constraintSet.connect(icon.id, BOTTOM, PARENT_ID, BOTTOM)
                }

                is ContainerViewState.Vertical.Bottom -> {
                    constraintSet.connect(icon.id, START, line.id, START)
                    constraintSet.connect(icon.id, END, line.id, END)
                    constraintSet.connect(icon.id, TOP, PARENT_ID, TOP)
                }
            }
        }
    }

    /**
     * Stores the orientation only; its effect shows on the next setPosition or bitmap rotation.
     */
    fun changeOrientation(orientation: ScreenOrientation) {
        setCurrentOrientation(orientation)
    }

    /**
     * Clears the shown drawable and the stored source; since photoBitmap becomes null, the next
     * setImageBitmap waits for another overlay layout and recomputes bounds.
     */
    fun clearImage() {
        boundView.photoOverlay.setImageDrawable(null)
        setPhotoBitmap(null)
    }

    fun setImageBitmap(bitmap: Bitmap) {
        setPhotoBitmap(bitmap)
    }

    /**
     * Maps the requested side to a state by orientation. In portrait, LEFT, TOP and BOTTOM give
     * Horizontal.Left, Vertical.Top and Vertical.Bottom; in landscape they give Vertical.Top,
     * Horizontal.Right and Horizontal.Left.
     */
    fun setPosition(position: OverlayPosition) {
        when (currentOrientation) {
            ScreenOrientation.PORTRAIT -> {
                when (position) {
                    OverlayPosition.LEFT -> setHorizontal(isLeft = true)
                    OverlayPosition.TOP -> setVertical(isTop = true)
                    OverlayPosition.BOTTOM -> setVertical(isTop = false)
                }
            }

            ScreenOrientation.LANDSCAPE -> {
                when (position) {
                    OverlayPosition.LEFT -> setVertical(isTop = true)
                    OverlayPosition.TOP -> setHorizontal(isLeft = false)
                    OverlayPosition.BOTTOM -> setHorizontal(isLeft = true)
                }
            }
        }
    }

    /**
     * Run from the first layout listener in init, when measuredWidth and measuredHeight are
     * available for the bounds.
     */
    internal fun initContainer() {
        setPosition(OverlayPosition.LEFT)
    }

    private fun setCurrentOrientation(orientation: ScreenOrientation) {
        if (currentOrientation != orientation) {
            currentOrientation = orientation
        }
    }

    /**
     * Only X moves in Horizontal states; Y gets EMPTY_TRANSLATIONS, so its default and both bounds
     * are 0.
     */
    private fun setHorizontal(isLeft: Boolean) {
        val translations = ContainerTranslations(
            translationsX = initBoundsTranslationX(isLeft),
            translationsY = EMPTY_TRANSLATIONS
        )

        viewState = if (isLeft) {
            ContainerViewState.Horizontal.Left(translations)
        } else {
            ContainerViewState.Horizontal.Right(translations)
        }
    }

    /**
     * Mirror of setHorizontal, with Y bounds computed and X held at 0.
     */
    private fun setVertical(isTop: Boolean) {
        val x = EMPTY_TRANSLATIONS

        val y = initBoundsTranslationY(isTop)
        val translations = ContainerTranslations(
            translationsX = x,
            translationsY = y
        )

        viewState = if (isTop) {
            ContainerViewState.Vertical.Top(translations)
        } else {
            ContainerViewState.Vertical.Bottom(translations)
        }
    }

    /**
     * Bounds read measuredWidth, so they depend on a finished layout. With width 1000 px,
     * delimiterSizePx 64 and delimiterMinVisibleSizePx 36, Left gives default 64 - 800 = -736, min
     * -1000 + 36 = -964 and max 64 - 400 ≈ -336. That shows 264 px by default, 36 px at least and
     * about 664 px at most. Right mirrors this with default 736, min ≈ 336 and max 964.
     */
    private fun initBoundsTranslationX(isLeft: Boolean): TranslationBounds {
        return if (isLeft) {
            TranslationBounds(
                defaultTranslation = delimiterSizePx - measuredWidth * 0.8f,
                minTranslation = -measuredWidth + delimiterMinVisibleSizePx,
                maxTranslation = delimiterSizePx - measuredWidth * 0.39999998f
            )
        } else {
            TranslationBounds(
                defaultTranslation = 0.8f * measuredWidth - delimiterSizePx,
                minTranslation = 0.39999998f * measuredWidth - delimiterSizePx,
                maxTranslation = measuredWidth.toFloat() - delimiterMinVisibleSizePx
            )
        }
    }

    /**
     * Same formulas on measuredHeight, except that Top's min keeps another 28 dp visible; e.g.
     * with height 1000, 28 dp as 56 px and the values above, min is -1000 + 56 + 36 = -908.
     */
    private fun initBoundsTranslationY(isTop: Boolean): TranslationBounds {
        return if (isTop) {
            TranslationBounds(
                defaultTranslation = delimiterSizePx - measuredHeight * 0.8f,
                minTranslation = -measuredHeight + dpToPx(28f) + delimiterMinVisibleSizePx,
                maxTranslation = delimiterSizePx - measuredHeight * 0.39999998f
            )
        } else {
            TranslationBounds(
                defaultTranslation = 0.8f * measuredHeight - delimiterSizePx,
                minTranslation = 0.39999998f * measuredHeight - delimiterSizePx,
                maxTranslation = measuredHeight.toFloat() - delimiterMinVisibleSizePx
            )
        }
    }

    /**
     * Shows the rotated bitmap at once; for the first image after none, it also waits for the
     * overlay's next layout and then recomputes bounds through updateViewState, which resets
     * translation to the default.
     */
    private fun setPhotoBitmap(photoBitmap: Bitmap?) {
        if (photoBitmap != null) {
            val bitmap = rotateByOrientation(photoBitmap)
            boundView.photoOverlay.setImageBitmap(bitmap)

            // Checked before the field is overwritten below, so the listener is added only on a
            // change from null to a bitmap.
            if (this.photoBitmap == null) {
                boundView.photoOverlay.viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            boundView.photoOverlay.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            updateViewState()
                        }
                    })
            }
        }
        // Stores the unrotated input, or null.
        this.photoBitmap = photoBitmap
    }

    /**
     * In Horizontal states, a bitmap wider than it is tall is turned 90 degrees; otherwise
     * portrait keeps it as is and landscape turns it 90 degrees. E.g. 4000x3000 in a Horizontal
     * state is rotated, while 3000x4000 in Horizontal portrait is not.
     */
    private fun rotateByOrientation(bitmap: Bitmap): Bitmap {
        return if (viewState is ContainerViewState.Horizontal && bitmap.width > bitmap.height) {
            bitmap.rotate(90f)
        } else {
            when (currentOrientation) {
                ScreenOrientation.PORTRAIT -> bitmap
                else -> {
                    bitmap.rotate(90f)
                }
            }
        }
    }

    /**
     * Recomputes bounds from the current measured size and resets translation to the defaults.
     * Horizontal keeps its Left or Right side and Vertical its Top or Bottom side.
     */
    internal fun updateViewState() {
        if (viewState is ContainerViewState.Horizontal) {
            setHorizontal(viewState is ContainerViewState.Horizontal.Left)
        } else {
            setVertical(viewState is ContainerViewState.Vertical.Top)
        }
    }

    // Clamps the new translation to the bounds; null when already at a bound and moving further past it
    private fun getCurrentTranslation(
        bounds: TranslationBounds,
        currentTranslation: Float,
        newTranslation: Float,
    ): Float? {
        // With min -964 and max -336: from current -964, input -1000 gives null; input -500 passes
        // through; from -900, input -1000 clamps to -964; input -300 clamps to -336. An input
        // exactly equal to a bound falls to the clamp branches and returns that bound.
        return when {
            currentTranslation == bounds.minTranslation && newTranslation < bounds.minTranslation -> {
                null
            }

            currentTranslation == bounds.maxTranslation && newTranslation > bounds.maxTranslation -> {
                null
            }

            newTranslation > bounds.minTranslation && newTranslation < bounds.maxTranslation -> {
                newTranslation
            }

            newTranslation <= bounds.minTranslation -> {
                bounds.minTranslation
            }

            else -> {
                bounds.maxTranslation
            }
        }
    }

    /**
     * The default is applied on each state change; min and max are the clamp limits used by
     * getCurrentTranslation.
     */
    internal data class TranslationBounds(
        val defaultTranslation: Float,
        val minTranslation: Float,
        val maxTranslation: Float,
    )

    /**
     * Holds one bounds set per axis; the axis a state does not move uses EMPTY_TRANSLATIONS.
     */
    internal data class ContainerTranslations(
        val translationsX: TranslationBounds,
        val translationsY: TranslationBounds,
    )

    /**
     * There are four leaf states, Horizontal Left and Right and Vertical Top and Bottom; the
     * family picks the drag axis, the touch listener and the line shape.
     */
    internal sealed class ContainerViewState(
        val containerTranslations: ContainerTranslations,
        val delimiterWidthDp: Int,
        val delimiterHeightDp: Int,
    ) {

        /**
         * A 4 dp wide line whose height of 0 lets it stretch between its top and bottom
         * constraints.
         */
        sealed class Horizontal(
            containerTranslations: ContainerTranslations,
            delimiterWidthDp: Int = 4,
            delimiterHeightDp: Int = 0,
        ) : ContainerViewState(containerTranslations, delimiterWidthDp, delimiterHeightDp) {
            class Left(containerTranslations: ContainerTranslations) :
                Horizontal(containerTranslations)

            class Right(containerTranslations: ContainerTranslations) :
                Horizontal(containerTranslations)
        }

        /**
         * A 4 dp high line whose width of 0 lets it stretch between its start and end constraints.
         */
        sealed class Vertical(
            containerTranslations: ContainerTranslations,
            delimiterWidthDp: Int = 0,
            delimiterHeightDp: Int = 4,
        ) : ContainerViewState(containerTranslations, delimiterWidthDp, delimiterHeightDp) {
            class Top(containerTranslations: ContainerTranslations) :
                Vertical(containerTranslations)

            class Bottom(containerTranslations: ContainerTranslations) :
                Vertical(containerTranslations)
        }
    }

    private companion object {
        /**
         * All-zero bounds pin the axis a state does not use at translation 0.
         */
        private val EMPTY_TRANSLATIONS = TranslationBounds(0f, 0f, 0f)
    }
}

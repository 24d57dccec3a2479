/*
 * Shows one photo preview as a square grid cell with an image and a stitch-state icon. Assigning
 * model loads the preview images and then sets the icon from the photo state. A tap publishes a
 * Select event through the attached view holder, and onSelection mirrors the holder's selection
 * into the view's selected state.
 */
package com.telranex.lib3.ui.scene.dorbevan.android.adapter

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.databinding.AtViewItemGridPhotoBinding
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

internal class GridPhotoPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
),
    AdapterModelView<TelranexPhotoPreview>,
    BindingView<AtViewItemGridPhotoBinding> {
    override val boundView: AtViewItemGridPhotoBinding by ViewBindingLazy(AtViewItemGridPhotoBinding::class.java) { this }
    /**
     * Set by the owning holder; while it is null, taps publish nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    override var model: TelranexPhotoPreview by later { photo ->
        setPhoto(photo)
        setState(photo)
    }

    init {
        // Animates changes inside the cell, such as the state icon appearing or disappearing.
        layoutTransition = LayoutTransition()
        // The model is read when the click happens, so the event carries whichever preview is
        // bound at that moment.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }

    // The width spec is used for both dimensions, so items are laid out square.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    override fun onSelection(selected: Boolean) {
        isSelected = selected
    }

    /**
     * Only the two stitched states get their own icon; every other state gets no icon.
     */
    @DrawableRes
    private fun getStitchStateRes(state: TelranexPhoto.State): Int =
        when (state) {
            TelranexPhoto.State.STITCHED -> R.drawable.at_ic_stitch_successed
            TelranexPhoto.State.STITCHED_WITH_ERROR -> R.drawable.at_ic_stitch_failed
            else -> Resources.ID_NULL
        }

    /**
     * Both loads target the same image view; when both images exist, the final preview is
     * requested after the draft. With neither image, no request is made and the view keeps its
     * previous image.
     */
    private fun setPhoto(photoPreview: TelranexPhotoPreview) {
        if (photoPreview.draftPreviewImage != null) {
            DefaultImageLoader.loadImage(photoPreview.draftPreviewImage).into(boundView.image)
        }
        if (photoPreview.previewImage != null) {
            DefaultImageLoader.loadImage(photoPreview.previewImage).into(boundView.image)
        }
    }

    private fun setState(photoPreview: TelranexPhotoPreview) {
        boundView.state.isVisible = true

        // ID_NULL means no icon, so the state view is hidden; e.g. a STITCHED photo shows the
        // success icon, while any non-stitched state hides it.
        val stateRes = getStitchStateRes(photoPreview.state)
        if (stateRes == Resources.ID_NULL) {
            boundView.state.isVisible = false
        } else {
            boundView.state.setImageResource(stateRes)
            boundView.state.isVisible = true
        }
    }
}

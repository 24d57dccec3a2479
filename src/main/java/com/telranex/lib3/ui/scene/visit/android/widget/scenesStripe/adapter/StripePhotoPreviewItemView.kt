/*
 * Displays one photo preview in the scenes stripe: the image, a scene.photo index label, a
 * progress indicator, a state icon and a selection border. Assigning a photo resets the image to
 * black, then loads the draft and final images and picks the state icon through
 * PhotoStateIconProvider. A tap publishes a Select event through the owning view holder, but only
 * once the final preview image exists, so a photo that is still loading cannot be selected. The
 * holder calls onSelection to switch between a yellow and a transparent border.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.databinding.AtViewPhotoPreviewBinding
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.providers.PhotoStateIconProvider
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class StripePhotoPreviewItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AdapterModelView<TelranexPhotoPreview>,
    BindingView<AtViewPhotoPreviewBinding> {

    override val boundView by ViewBindingLazy(AtViewPhotoPreviewBinding::class.java) { this }
    override var model: TelranexPhotoPreview by later { photo ->
        // The index label is hidden for stitched photos
        boundView.index.isVisible = !TelranexPhoto.StateGroups.STITCHED.contains(photo.state)
        // The black fill clears any image left from a reused row before the new loads are
        // requested.
        boundView.preview.setImageResource(android.R.color.black)
        // The spinner stays until the final preview exists; a draft image alone keeps it visible.
        boundView.progress.isVisible = photo.previewImage == null

        // Scene index, then photo index, so photo 3 of scene 2 reads 2.3.
        boundView.index.text = "${photo.sceneIndex}.${photo.index}"

        setPhoto(photo)
        setState(photo)
    }
    override var viewHolder: MultiTypeViewHolder? = null

    init {
        inflateChild(R.layout.at_view_photo_preview)
        layoutTransition = LayoutTransition()
        setOnClickListener {
            if (model.previewImage != null) {
                viewHolder?.publishEvent(AdapterEvent.Select(model))
            }
        }
    }

    /**
     * The draft load is requested first and the final preview last, so when both exist the final
     * image's request is the one issued last into the same view.
     */
    private fun setPhoto(photo: TelranexPhotoPreview) {
        if (photo.draftPreviewImage != null) {
            DefaultImageLoader.loadImage(photo.draftPreviewImage)
                .into(boundView.preview)
        }
        if (photo.previewImage != null) {
            DefaultImageLoader.loadImage(photo.previewImage)
                .into(boundView.preview)
        }
    }

    private fun setState(photo: TelranexPhotoPreview) {
        boundView.state.isVisible = true
        val stateIconRes = PhotoStateIconProvider.getStateIconRes(photo)
        // A zero resource from the provider means there is no icon, so the view is hidden rather
        // than showing an empty image.
        if (stateIconRes == 0) {
            boundView.state.isVisible = false
        } else {
            boundView.state.setImageResource(stateIconRes)
            boundView.state.isVisible = true
        }
    }

    override fun onSelection(selected: Boolean) {
        isSelected = selected

        val borderRes = if (isSelected) {
            R.drawable.at_bg_image_border_yellow
        } else {
            R.drawable.at_bg_image_border_transparent
        }

        boundView.borderArea.setBackgroundResource(borderRes)
    }
}

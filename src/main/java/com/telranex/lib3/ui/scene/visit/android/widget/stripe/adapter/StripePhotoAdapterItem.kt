package com.telranex.lib3.ui.scene.visit.android.widget.stripe.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.general.collections.IndexPath
import com.telranex.lib3.R
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter.StripePhotoPreviewItemView

/**
 * A photo tile of the visit stripe; indexPath is its place in the stripe's scene tree.
 */
class StripePhotoAdapterItem(
    model: TelranexPhotoPreview,
    val indexPath: IndexPath,
) : AdapterItemImpl<TelranexPhotoPreview, StripePhotoPreviewItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_stripe_photo
}

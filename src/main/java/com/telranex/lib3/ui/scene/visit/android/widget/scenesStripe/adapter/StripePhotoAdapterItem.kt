/*
 * Wraps one photo preview as a stripe list item, inflated from the stripe-photo layout and bound
 * to StripePhotoPreviewItemView.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter

import com.telranex.lib3.R
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

class StripePhotoAdapterItem(
    model: TelranexPhotoPreview,
) : AdapterItemImpl<TelranexPhotoPreview, StripePhotoPreviewItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_stripe_photo
}

package com.telranex.lib3.ui.scene.visit.android.widget.stripe.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.StripeSceneItemView

/**
 * A scene header of the visit stripe; index is the scene's section in the stripe's tree.
 */
internal class StripeSceneAdapterItem(
    model: TelranexScene,
    val index: Int,
) : AdapterItemImpl<TelranexScene, StripeSceneItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_stripe_scene
}

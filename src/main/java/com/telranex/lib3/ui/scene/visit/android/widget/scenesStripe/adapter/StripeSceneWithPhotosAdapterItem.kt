/*
 * Wraps a scene and its photo previews as a stripe item, carrying the index of the selected photo
 * and whether the scene can be edited.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter

import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.lib3.R
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews

class StripeSceneWithPhotosAdapterItem(
    model: TelranexSceneWithPreviews,
    private val selectedIndex: Int,
    private val isEditable: Boolean,
) : AdapterItemImpl<TelranexSceneWithPreviews, StripeSceneWithPhotosItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_stripe_scene_with_previews

    /**
     * isEditable is set before the base binding runs, and setSelected comes after it, because
     * setSelected marks items of the inner adapter that binding the scene refills.
     */
    override fun bindViewHolder(holder: MultiTypeViewHolder) {
        holder.getModelView<StripeSceneWithPhotosItemView>().apply {
            this.isEditable = this@StripeSceneWithPhotosAdapterItem.isEditable
            super.bindViewHolder(holder)
            setSelected(selectedIndex)
        }
    }
}

/*
 * Adapter item for one scene type that uses the scene-type row layout and binds it into
 * EditSceneTypeItemView.
 */
package com.telranex.lib3.ui.scene.editscene.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType

class EditSceneTypeAdapterItem(
    model: TelranexSceneType,
) : AdapterItemImpl<TelranexSceneType, EditSceneTypeItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_scene_type

    override fun bindViewHolder(holder: MultiTypeViewHolder) {
        super.bindViewHolder(holder)
        // Set on every bind, so a recycled row never keeps the selected state of the item it
        // showed before.
        holder.itemView.isSelected = isSelected
    }

}

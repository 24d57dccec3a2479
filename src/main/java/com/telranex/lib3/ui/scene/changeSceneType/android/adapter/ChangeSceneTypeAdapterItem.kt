/*
 * Adapter item that inflates the change-scene-type row and copies the item's selection flag onto
 * the row view. It also picks a background from the row's place in the list, so first, middle,
 * last and lone rows get different drawables.
 */
package com.telranex.lib3.ui.scene.changeSceneType.android.adapter

import android.view.View
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType

class ChangeSceneTypeAdapterItem(model: TelranexSceneType) :
    AdapterItemImpl<TelranexSceneType, ChangeSceneTypeItemView>(model) {
    
    override fun getLayoutResourceId(): Int = R.layout.at_view_item_change_scene_type
    
    override fun bindViewHolder(holder: MultiTypeViewHolder) {
        super.bindViewHolder(holder)
        holder.itemView.isSelected = isSelected
        holder.itemView.setItemBackground(
            holder.adapterPosition,
            holder.itemCount()
        )
    }
    
    private fun View.setItemBackground(position: Int, count: Int) {
        // Single is tested first so a lone row at position 0 does not get the first-row shape;
        // with three rows, positions 0, 1 and 2 get first, middle and last.
        when {
            count == 1 -> {
                setBackgroundResource(R.drawable.at_bg_item_background_single)
            }
            position == 0 -> {
                setBackgroundResource(R.drawable.at_bg_item_background_first)
            }
            position == count - 1 -> {
                setBackgroundResource(R.drawable.at_bg_item_background_last)
            }
            else -> {
                setBackgroundResource(R.drawable.at_bg_item_background_middle)
            }
        }
    }
    
}

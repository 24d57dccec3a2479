/*
 * Pairs a scene-type model with the edit-scene row view, so the add-scene list reuses that view
 * class.
 */
package com.telranex.lib3.ui.scene.addscene.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView

/**
 * Shows an TelranexSceneType through EditSceneTypeItemView, inflated from the at_view_item_scene_type
 * layout.
 */
class SceneTypeAdapterItem(model: TelranexSceneType) : AdapterItemImpl<TelranexSceneType, EditSceneTypeItemView>(model) {
    /**
     * Returns the same layout for every scene-type row, whatever its model.
     */
    override fun getLayoutResourceId(): Int = R.layout.at_view_item_scene_type
}

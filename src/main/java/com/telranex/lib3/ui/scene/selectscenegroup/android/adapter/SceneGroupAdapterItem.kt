/*
 * Wraps a TelranexSceneGroup as a list item that uses the scene-group row layout. After the base
 * binding, it passes the view whether this group is the selected one.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup

class SceneGroupAdapterItem(
    model: TelranexSceneGroup,
    private val isSelectedItem: Boolean = false
) : AdapterItemImpl<TelranexSceneGroup, SceneGroupItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_scene_group

    /**
     * The base binding runs first, so the flag is applied after the model is bound.
     */
    override fun afterBindModel(view: SceneGroupItemView) {
        super.afterBindModel(view)
        view.setIconEnabled(isSelectedItem)
    }
}

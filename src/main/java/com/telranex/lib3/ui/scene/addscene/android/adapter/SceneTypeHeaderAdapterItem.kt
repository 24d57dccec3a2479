package com.telranex.lib3.ui.scene.addscene.android.adapter

import com.telranex.common.adapter.StaticAdapterItemImpl
import com.telranex.lib3.R

/**
 * The fixed title row above the scene types.
 */
class SceneTypeHeaderAdapterItem : StaticAdapterItemImpl() {
    override fun getLayoutResourceId(): Int = R.layout.at_view_item_scene_types_header
}

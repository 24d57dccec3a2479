/*
 * Binds a scene's stats to GridSceneHeaderView as an adapter item inflated from the grid scene
 * layout.
 */
package com.telranex.lib3.ui.scene.dorbevan.android.adapter

import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.common.adapter.AdapterItemImpl

internal class GridSceneHeaderAdapterItem(model: TelranexSceneStats) :
    AdapterItemImpl<TelranexSceneStats, GridSceneHeaderView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_grid_scene
}

/*
 * Declares the MVP contract for choosing a scene group. The view shows either an empty message or
 * a SceneGroupPack, and the presenter loads pages by RequestFilter and takes a selection. Argument
 * carries the store and the current choice.
 */
package com.telranex.lib3.ui.scene.selectscenegroup

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.ui.scene.selectscenegroup.android.data.SceneGroupPack
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter
import kotlinx.parcelize.Parcelize

interface SelectSceneGroupContract {

    interface View : Mvp.View<Router> {
        fun showEmpty(message: CharSequence)

        fun showSceneGroups(sceneGroupPack: SceneGroupPack)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadFirstPage()

        fun onLoadSceneGroups(filter: RequestFilter)

        fun onSelectSceneGroup(sceneGroup: TelranexSceneGroup)
    }

    interface Router : Mvp.Router

    /**
     * Parcelable so it can travel in a Bundle; selectedSceneGroupId may be null.
     */
    @Parcelize
    data class Argument(
        val storeUuid: String,
        val selectedSceneGroupId: Int?
    ) : Parcelable
}

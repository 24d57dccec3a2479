/*
 * Declares the MVP contract for the scene actions screen: the presenter handles add-photos,
 * change-type and delete requests, and the view shows scene stats passed in through Argument.
 */
package com.telranex.lib3.ui.scene.sceneactions

import android.os.Parcelable
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.common.mvp.Mvp
import kotlinx.parcelize.Parcelize

object SceneActionsContract {

    interface Presenter : Mvp.Presenter<View> {
        fun onAddPhotos()

        fun onChangeSceneType()

        fun onDeleteScene()
    }

    interface Router : Mvp.Router

    interface View : Mvp.View<Router> {
        fun showSceneStats(stats: TelranexSceneStats)
    }

    @Parcelize
    class Argument(
        val sceneStats: TelranexSceneStats
    ) : Parcelable

}

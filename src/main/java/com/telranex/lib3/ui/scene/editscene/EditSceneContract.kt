/*
 * Defines the MVP contract for a screen that either selects a scene type or edits one, including
 * deleting it. The view shows scene types with an optional preselection, and the presenter handles
 * loading, selection and deletion. Argument carries the mode, a filter and a preselection as a
 * Parcelable, and EditResult has one case for deletion and one for a chosen type.
 */
package com.telranex.lib3.ui.scene.editscene

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import kotlinx.parcelize.Parcelize

class EditSceneContract {

    interface View : Mvp.View<Router> {
        /**
         * Mutable, so the view's mode can change between SELECT and EDIT after creation.
         */
        var mode: ViewMode

        fun showSceneTypes(sceneTypes: List<TelranexSceneType>, selectedSceneType: TelranexSceneType?)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onDeleteScene()

        fun onLoadSceneTypes()

        fun onSceneTypeSelected(sceneType: TelranexSceneType)
    }

    interface Router : Mvp.Router
    /**
     * Only mode is required; the filter defaults to a no-argument SceneTypeFilter and nothing is
     * preselected.
     */
    @Parcelize
    class Argument(
        val mode: ViewMode,
        val sceneTypeFilter: SceneTypeFilter = SceneTypeFilter(),
        val selectedSceneType: TelranexSceneType? = null,
    ) : Parcelable

    sealed class EditResult : Parcelable {
        @Parcelize
        object DeleteScene : EditResult()

        @Parcelize
        data class Select(
            val sceneType: TelranexSceneType,
        ) : EditResult()
    }

    enum class ViewMode { SELECT, EDIT }
}

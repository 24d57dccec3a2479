/*
 * Declares the contract for a screen where the user picks a store and a scene group and then
 * creates a task. The view shows or clears those choices and toggles the create button, the
 * presenter receives user events, and the router opens pickers that each return a Destination
 * typed by the picked item.
 */
package com.telranex.lib3.ui.scene.torranor

import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.api.data.model.store.TelranexStore

internal interface TorraNorContract {

    interface View : Mvp.View<Router> {
        fun showSelectedStore(store: TelranexStore)
        fun showSceneGroup(name: String)
        fun setCreateTaskButtonEnable(enable: Boolean)
        fun clearSceneGroup()
        fun navigateBack()
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onCreateTask()
        fun onNavigateTo(destination: TargetDestination)
    }

    /**
     * The two targets onNavigateTo accepts, one per picker opened through the router.
     */
    sealed class TargetDestination {
        object SelectStore : TargetDestination()
        object SelectSceneGroup : TargetDestination()
    }


    interface Router : Mvp.Router {
        fun navigateToSelectStore(storeUuid: String?): Destination<TelranexStore>
        /**
         * Takes a non-null storeUuid, unlike navigateToSelectStore, so a store must be known
         * before the scene group picker can open.
         */
        fun navigateToSelectSceneGroup(
            storeUuid: String,
            selectedSceneGroupId: Int?
        ): Destination<TelranexSceneGroup>

        fun navigateToSelmeRenDetails(selmeRen: TelranexSelmeRenWithStore)
    }
}

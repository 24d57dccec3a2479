/*
 * Declares the MVP contract for a screen that shows photo previews of a visit's scenes. The
 * presenter loads data on onLoadDorbeVan and pushes previews, progress and scene edits or
 * deletions to the View. The View reports user choices through onNavigateTo with a
 * DestinationTarget. Router methods open other screens and return a Destination typed by the
 * result that screen sends back. Argument is Parcelable so it can be passed when the screen is
 * launched.
 */
package com.telranex.lib3.ui.scene.dorbevan

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import kotlinx.parcelize.Parcelize

object DorbeVanContract {

    interface View : Mvp.View<Router> {
        fun showPhotoPreviews(scenes: List<TelranexSceneWithPreviews>)

        /**
         * Progress is carried as a plain Int; no range is enforced on it here.
         */
        fun notifyPhotosProgress(progress: SummaryReportProgress)

        /**
         * Edited carries the new stats of a scene, and Deleted carries the scene to drop from the
         * shown previews.
         */
        fun notifySceneUpdate(update: SceneUpdate)

        fun showCantChangeSceneTypeBecauseLimit()
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadDorbeVan()

        fun onNavigateTo(target: DestinationTarget)
    }

    interface Router : Mvp.Router {
        fun navigateToSceneActions(sceneStats: TelranexSceneStats): Destination<SceneAction>

        fun navigateToPhotoDetails(argument: PhotoDetailsContract.Argument): Destination<PhotoDetailsContract.PhotoAction>

        /**
         * Changing the scene type reports back with the same EditResult type as the full edit
         * screen, so both results can be handled the same way.
         */
        fun navigateToChangeSceneType(argument: ChangeSceneTypeContract.Argument): Destination<EditSceneContract.EditResult>

        fun navigateToEditScene(argument: EditSceneContract.Argument): Destination<EditSceneContract.EditResult>
    }

    data class SummaryReportProgress(val progressInPercents: Int)

    sealed class SceneUpdate {

        data class Edited(val sceneStats: TelranexSceneStats) : SceneUpdate()

        data class Deleted(val scene: TelranexScene) : SceneUpdate()
    }

    sealed class DestinationTarget {
        data class SceneActions(val sceneStats: TelranexSceneStats) : DestinationTarget()

        data class PhotoDetails(val photoUuid: String) : DestinationTarget()
    }

    /**
     * Every variant is Parcelable, unlike SceneUpdate and DestinationTarget. Each variant carries
     * the stats of the scene that the chosen action applies to.
     */
    sealed class SceneAction {
        @Parcelize
        data class DeleteScene(val sceneStats: TelranexSceneStats) : SceneAction(), Parcelable

        @Parcelize
        data class AddPhotos(val sceneStats: TelranexSceneStats) : SceneAction(), Parcelable

        @Parcelize
        data class ChangeSceneType(val sceneStats: TelranexSceneStats) : SceneAction(), Parcelable
    }

    /**
     * This is a plain class, not a data class, so two instances with the same values are not
     * equal.
     */
    @Parcelize
    class Argument(
        val visitUuid: String,
        val sceneTypeFilter: SceneTypeFilter,
        val isPhotoDetailsEnabled: Boolean
    ) : Parcelable
}

package com.telranex.lib3.ui.scene.dorbevan

import android.os.Parcelable
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import kotlinx.parcelize.Parcelize

internal object DorbeVanContract {

    data class SummaryReportProgress(val progressInPercents: Int)

    sealed class SceneUpdate {

        data class Edited(val sceneStats: TelranexSceneStats) : SceneUpdate()

        data class Deleted(val scene: TelranexScene) : SceneUpdate()
    }

    sealed class DestinationTarget {
        data class SceneActions(val sceneStats: TelranexSceneStats) : DestinationTarget()

        data class PhotoDetails(val photoUuid: String) : DestinationTarget()
    }

    sealed class SceneAction {
        @Parcelize
        data class DeleteScene(val sceneStats: TelranexSceneStats) : SceneAction(), Parcelable

        @Parcelize
        data class AddPhotos(val sceneStats: TelranexSceneStats) : SceneAction(), Parcelable

        @Parcelize
        data class ChangeSceneType(val sceneStats: TelranexSceneStats) : SceneAction(), Parcelable
    }

    @Parcelize
    class Argument(
        val visitUuid: String,
        val sceneTypeFilter: SceneTypeFilter,
        val isPhotoDetailsEnabled: Boolean
    ) : Parcelable
}

/*
 * Defines the contract for a widget that shows scenes with their photo previews, tracks a selected
 * scene and photo, and sends user actions to registered clients as Action values through
 * DataSource. Callers load the data with updateDataSet, then add, update, select, scroll to and
 * delete scenes and previews by uuid.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe

import com.telranex.common.general.data.datasource.DataSource
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews


interface ScenesStripe : DataSource<ScenesStripe.Action> {

    val selectedScene: TelranexScene?
    val selectedPhoto: TelranexPhotoPreview?
    val isReady: Boolean

    fun updateDataSet(scenes: List<TelranexSceneWithPreviews>)
    /**
     * Returns a pair of indexes, the same type that scrollToPosition(indexes) accepts.
     */
    fun addOrUpdatePreview(preview: TelranexPhotoPreview): Pair<Int, Int>
    fun selectScene(sceneUuid: String)
    fun addScene(scene: TelranexScene): Int
    fun updateSceneType(scene: TelranexScene)
    fun destroy()
    fun clearSelection()
    fun selectLastSceneIfNeed()
    fun selectPhoto(photoUuid: String)
    fun selectPhotoWithBorder(photoUuid: String, enabled: Boolean)
    fun setEditable(state: Boolean)
    fun scrollToPosition(indexes: Pair<Int, Int>)
    fun scrollToPosition(position: Int)
    fun deleteScene(uuid: String)
    fun deletePreview(uuid: String)

    sealed class Action {
        data class PreviewSelected(
            val photoUuid: String,
            val photoUuids: List<String>,
            val selectedPosition: Int,
        ) : Action()

        data class SceneEdit(
            val uuid: String,
            val isSelected: Boolean
        ) : Action()
    }

}

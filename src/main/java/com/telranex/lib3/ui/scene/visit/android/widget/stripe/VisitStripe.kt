/*
 * Contract for the visit stripe, which shows scenes with their photo previews as a two-level tree
 * and publishes Action events through DataSource. The whole data set can be replaced, or single
 * scenes and previews added, updated or removed. Insertions report the absolute position of the
 * affected item. Scene addition and deletion, and preview insertion, declare
 * DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

internal interface VisitStripe : DataSource<VisitStripe.Action> {

    var style: Style
    val selectedPhotoUuid: String?
    val descriptor: ContentDescriptor?

    fun updateDataSet(tree: TwoLevelTree<TelranexScene, TelranexPhotoPreview>)

    @Throws(DataInconsistencyException::class)
    fun addScene(scene: TelranexScene): InsertionResult

    @Throws(DataInconsistencyException::class)
    fun addOrUpdatePreview(preview: TelranexPhotoPreview): InsertionResult

    fun deletePreview(photoUuid: String)

    @Throws(DataInconsistencyException::class)
    fun deleteScene(sceneUuid: String)

    fun selectScene(sceneUuid: String)

    fun selectPhoto(photoUuid: String)

    fun clearSelection()

    fun scrollToPosition(position: Int)

    /**
     * Events a DataSource subscriber receives when the user picks a preview or a scene.
     */
    sealed class Action {

        // Carries the chosen uuid together with a uuid list and the selected index.
        data class PreviewSelected(
            val photoUuid: String,
            val photoUuids: List<String>,
            val selectedPosition: Int,
        ) : Action()

        data class SceneSelected(
            val scene: TelranexScene,
        ) : Action()
    }

    /**
     * Both outcomes carry an absolutePosition. The subtype tells whether a new item was added or
     * an existing one was changed.
     */
    sealed class InsertionResult(
        val absolutePosition: Int,
    ) {
        class Inserted(
            absolutePosition: Int,
        ) : InsertionResult(absolutePosition)

        class Updated(
            absolutePosition: Int,
        ) : InsertionResult(absolutePosition)
    }

    enum class Style {
        NORMAL,
        MINI,
    }

    class ContentDescriptor(
        val contentTree: TwoLevelTree<String, String>,
    )
}

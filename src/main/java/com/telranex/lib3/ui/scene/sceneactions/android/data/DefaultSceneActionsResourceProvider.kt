/*
 * Builds the confirmation question shown before a scene is deleted, filling localized string
 * templates from the scene stats.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsResourceProvider

internal class DefaultSceneActionsResourceProvider(
    private val context: Context,
) : SceneActionsResourceProvider {

    override fun createDeleteSceneConfirmQuestion(stats: TelranexSceneStats): TelranexQuestion.Confirm {
        // Uses the scene type's name when a type is set and otherwise falls back to the scene's
        // uuid, so the title always has a name to insert.
        val sceneName = stats.scene.sceneType?.name ?: stats.scene.uuid

        return TelranexQuestion.Confirm(
            title = context.getString(
                R.string.at_template_confirm_delete,
                sceneName,
            ),
            question = context.getString(
                R.string.at_template_confirm_delete_scene,
                stats.photosCount,
            ),
            positiveVariant = context.getString(
                R.string.at_delete,
            ),
        )
    }

}

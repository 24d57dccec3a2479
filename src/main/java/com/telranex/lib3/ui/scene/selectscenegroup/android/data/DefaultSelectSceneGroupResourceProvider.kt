/*
 * Supplies the presenter with the text shown when the scene group list is empty, read from the
 * string resources of the injected Context.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupResourceProvider

internal class DefaultSelectSceneGroupResourceProvider(
    private val context: Context,
) : SelectSceneGroupResourceProvider {

    override fun provideEmptyListMessage(): CharSequence {
        return context.resources.getString(R.string.at_scene_group_list_is_empty)
    }

}

/*
 * Carries one batch of scene groups for display, the currently selected group (if any), and a
 * reset flag that defaults to false.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.data

import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup

data class SceneGroupPack(
    val sceneGroups: List<TelranexSceneGroup>,
    val selectedSceneGroup: TelranexSceneGroup?,
    val needToReset: Boolean = false,
)

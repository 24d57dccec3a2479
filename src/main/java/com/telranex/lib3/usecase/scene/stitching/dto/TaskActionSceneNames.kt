/*
 * Groups an action's id and name with the scene names linked to it.
 */
package com.telranex.lib3.usecase.scene.stitching.dto

data class TaskActionSceneNames(
    val actionId: String,
    val actionName: String,
    val sceneNames: List<String>,
)

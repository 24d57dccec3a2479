/*
 * Pairs a task's id and name with the scene type names reported for it.
 */
package com.telranex.lib3.usecase.scene.stitching.dto

data class TaskSceneNames(
    val taskId: String,
    val taskName: String,
    val sceneNames: List<String>,
)

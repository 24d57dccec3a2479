/*
 * Groups everything loaded for one task. sceneTypes is private, yet it still counts in the
 * generated equals, hashCode and toString.
 */
package com.telranex.lib3.api.data.model.task

data class TelranexTaskData(
    val taskTemplate: TelranexTaskTemplate,
    val attachments: List<TelranexTaskAttachment>,
    val kpis: List<TelranexTaskKpi>,
    val questions: List<TelranexTaskQuestion>,
    private val sceneTypes: List<TelranexTaskSceneType>,
    val storeSegments: List<TelranexTaskStoreSegment>,
    val totalScore: Float?,
)

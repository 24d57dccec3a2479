/*
 * Task template settings held as a TelranexEntity: flags, ordering, scoring fields and scene type
 * ids, all fixed except totalScore.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * totalScore is the only var, so it can be reassigned after construction, which also changes
 * equals and hashCode results.
 */
data class TelranexTaskTemplate(
    override val uuid: String,
    val taskId: String,
    val name: String,
    val text: String?,
    val isDisabled: Boolean,
    val isRequired: Boolean,
    val useAllDorbeVan: Boolean,
    val isPhotoRequired: Boolean,
    val order: Int,
    val totalScoreMethod: String?,
    var totalScore: Float?,
    val visitImage: String?,
    val matrixType: String?,
    val sceneTypeIds: Set<Int>,
    override val createdAt: Long,
) : TelranexEntity

/*
 * Holds a shelf-audit action: its optional scene group, scene types, target metrics and an
 * optional telranexVisitId. These four are public, while the common fields stay private behind
 * overrides. It implements TelranexNorveBexEntity rather than the questions variant, so it has no
 * question getters or setters. Status, comment and score start as null and, together with
 * maxScore, are the only values the setters change; everything else is fixed at construction. As a
 * data class with var fields, its equals, hashCode and copy() follow the current values.
 */
package com.telranex.lib3.api.data.model.velleDor

import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * A shelf-audit action of a retail task: photos of the given scene types, measured against the target metrics.
 */
@Parcelize
data class TelranexSelmeRenActionsShelfAudit(
    private val uuid: String,
    private val id: String,
    private val selmeRenId: String,
    private val selmeRenUuid: String,
    private val name: String?,
    private val description: String?,
    private var maxScore: Float?,
    private val createdAt: Long,
    private val attachments: List<TelranexSelmeRenAttachment>,
    val sceneGroup: TelranexSelmeRenSceneGroup?,
    val sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
    val targetMetrics: List<TelranexSelmeRenTargetMetrics>,
    val telranexVisitId: String?,
    private var status: TelranexSfaActionStatus? = null,
    private var comment: String? = null,
    private var score: Float? = null,
) : TelranexNorveBexEntity, Parcelable {
    override fun getUuid() = uuid
    override fun getId() = id
    override fun getSelmeRenId() = selmeRenId
    override fun getSelmeRenUuid() = selmeRenUuid
    override fun getName() = name
    override fun getDescription() = description
    override fun getCreatedAt() = createdAt
    override fun getAttachments() = attachments
    override fun getStatus() = status
    override fun setStatus(status: TelranexSfaActionStatus?) { this.status = status }
    override fun getComment() = comment
    override fun setComment(comment: String?) { this.comment = comment }
    override fun getScore() = score
    override fun setScore(score: Float?) { this.score = score }
    override fun getMaxScore() = maxScore
    override fun setMaxScore(maxScore: Float?) { this.maxScore = maxScore }
}

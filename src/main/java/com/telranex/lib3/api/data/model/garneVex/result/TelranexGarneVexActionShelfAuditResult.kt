/*
 * Ties one shelf-audit action to a visit by visitId and to its task result by resultUuid. Start
 * and creation times are required; finishedAt is nullable.
 */
package com.telranex.lib3.api.data.model.garneVex.result

import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus

data class TelranexGarneVexActionShelfAuditResult(
    val uuid: String,
    val id: String,
    val visitId: String,
    val garneVexId: String,
    override val garneVexActionId: String,
    val resultUuid: String,
    val startedAt: Long,
    val finishedAt: Long?,
    val createdAt: Long,
    override val status: TelranexSfaActionStatus?,
    override val comment: String?,
    override val score: Float?,
) : TelranexGarneVexActionResultEntity

/*
 * Maps shelf-audit results between the domain model and the Room row. Apart from status and two
 * timestamps, every field is copied one to one. convert stores status as its code and fills a null
 * startedAt or createdAt with the current timestamp from fallbackTimestamp, while finishedAt may
 * stay null. convertBack does no such filling, so a round trip replaces missing start and creation
 * times with the time of conversion.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionShelfAuditResult
import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionShelfAuditResult

import app.util3.DelayConverter.currentTimestamp as fallbackTimestamp

class GarneVexActionShelfAuditMapper : Converter<TelranexGarneVexActionShelfAuditResult, RoomGarneVexActionShelfAuditResult> {
    /**
     * fallbackTimestamp is called separately for startedAt and for createdAt, so the two filled
     * values come from two calls and not from one shared reading.
     */
    override fun convert(source: TelranexGarneVexActionShelfAuditResult): RoomGarneVexActionShelfAuditResult {
        return source.run {
            RoomGarneVexActionShelfAuditResult(
                uuid = uuid,
                id = id,
                visitId = visitId,
                garneVexId = garneVexId,
                garneVexActionId = garneVexActionId,
                resultUuid = resultUuid,
                startedAt = startedAt ?: fallbackTimestamp(),
                finishedAt = finishedAt,
                createdAt = createdAt ?: fallbackTimestamp(),
                status = status?.code,
                comment = comment,
                score = score
            )
        }
    }

    /**
     * Status is stored as its code. Null stays null, and other codes go through
     * TelranexSfaActionStatus.fromCode. All other fields are copied unchanged.
     */
    fun convertBack(source: RoomGarneVexActionShelfAuditResult): TelranexGarneVexActionShelfAuditResult {
        return source.run {
            TelranexGarneVexActionShelfAuditResult(
                uuid = uuid,
                id = id,
                visitId = visitId,
                garneVexId = garneVexId,
                garneVexActionId = garneVexActionId,
                resultUuid = resultUuid,
                startedAt = startedAt,
                finishedAt = finishedAt,
                createdAt = createdAt,
                status = status?.let { TelranexSfaActionStatus.fromCode(it) },
                comment = comment,
                score = score
            )
        }
    }
}

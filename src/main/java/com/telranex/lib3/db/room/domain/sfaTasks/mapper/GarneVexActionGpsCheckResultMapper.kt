/*
 * Maps GPS-check results between the domain model, where the location fields sit in a nested
 * LocationResult, and the flat Room row. convert flattens that location into lat, lng, attempts,
 * correctness and address columns and stores status as its code, while convertBack rebuilds the
 * nested LocationResult and the status. The two directions are not exact inverses: convert fills a
 * missing createdAt or startedAt with the current timestamp, so a round trip turns those null
 * times into the time of conversion.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionGpsCheckResult
import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionGpsCheckResult

import app.util3.DelayConverter.currentTimestamp as fallbackTimestamp

class GarneVexActionGpsCheckResultMapper :
    Converter<TelranexGarneVexActionGpsCheckResult, RoomGarneVexActionGpsCheckResult> {
    /**
     * Only createdAt and startedAt get a fallback, and finishedAt is copied as is, so a null
     * finishedAt stays null in the row. fallbackTimestamp is called once for each of the two
     * fields, so the filled values come from two separate calls.
     */
    override fun convert(source: TelranexGarneVexActionGpsCheckResult): RoomGarneVexActionGpsCheckResult {
        return with(source) {
            RoomGarneVexActionGpsCheckResult(
                uuid = uuid,
                garneVexId = garneVexId,
                garneVexActionId = garneVexActionId,
                resultUuid = resultUuid,
                lat = locationResult.lat,
                lng = locationResult.lng,
                spentLocationAttempts = locationResult.spentLocationAttempts,
                isLocationCorrect = locationResult.isLocationCorrect,
                address = locationResult.address,
                comment = comment,
                createdAt = createdAt ?: fallbackTimestamp(),
                startedAt = startedAt ?: fallbackTimestamp(),
                score = score,
                status = status?.code,
                finishedAt = finishedAt,
            )
        }
    }

    /**
     * A null status column stays null. A non-null code is turned back into a status by
     * TelranexSfaActionStatus.fromCode.
     */
    fun convertBack(source: RoomGarneVexActionGpsCheckResult): TelranexGarneVexActionGpsCheckResult {
        return with(source) {
            // Timestamps are copied straight from the row in this direction, with no fallback
            // applied. The nested LocationResult is rebuilt from the five flat location columns.
            TelranexGarneVexActionGpsCheckResult(
                uuid = uuid,
                garneVexId = garneVexId,
                garneVexActionId = garneVexActionId,
                resultUuid = resultUuid,
                locationResult = TelranexGarneVexActionGpsCheckResult.LocationResult(
                    lat = lat,
                    lng = lng,
                    spentLocationAttempts = spentLocationAttempts,
                    isLocationCorrect = isLocationCorrect,
                    address = address,
                ),
                comment = comment,
                createdAt = createdAt,
                startedAt = startedAt,
                score = score,
                status = status?.let { TelranexSfaActionStatus.fromCode(it) },
                finishedAt = finishedAt,
            )
        }
    }
}

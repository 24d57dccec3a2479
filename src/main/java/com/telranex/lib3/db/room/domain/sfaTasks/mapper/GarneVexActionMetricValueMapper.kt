/*
 * Converts metric values between the domain model and the Room row in both directions. Only
 * sfaVisitUuid and metricLevel change on the way: convert stores a null as an empty string and
 * convertBack turns an empty string back into null, so the two directions pair up. A domain value
 * that was already an empty string therefore comes back as null after a round trip.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionMetricValue
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionMetricValue

class GarneVexActionMetricValueMapper :
    Converter<TelranexGarneVexActionMetricValue, RoomGarneVexActionMetricValue> {
    /**
     * Every other field, including createdAt, is copied unchanged. Unlike the GPS and shelf-audit
     * mappers, this one applies no timestamp fallback.
     */
    override fun convert(source: TelranexGarneVexActionMetricValue): RoomGarneVexActionMetricValue {
        return with(source) {
            RoomGarneVexActionMetricValue(
                uuid = uuid,
                sfaVisitUuid = sfaVisitUuid.orEmpty(),
                garneVexId = garneVexId,
                actionId = actionId,
                metricId = metricId,
                metricLevel = metricLevel.orEmpty(),
                matrixType = matrixType,
                matrixTypeName = matrixTypeName,
                plan = plan,
                value = value,
                score = score,
                createdAt = createdAt,
            )
        }
    }

    fun convertBack(source: RoomGarneVexActionMetricValue): TelranexGarneVexActionMetricValue {
        return with(source) {
            TelranexGarneVexActionMetricValue(
                uuid = uuid,
                // Empty strings stored in the database stand for missing values
                sfaVisitUuid = sfaVisitUuid.ifEmpty { null },
                garneVexId = garneVexId,
                actionId = actionId,
                metricId = metricId,
                metricLevel = metricLevel.ifEmpty { null },
                matrixType = matrixType,
                matrixTypeName = matrixTypeName,
                plan = plan,
                value = value,
                score = score,
                createdAt = createdAt,
            )
        }
    }
}

package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexResult

/**
 * Maps a task result to its Room row and back. Status and state are stored as their codes, not as
 * the enum objects.
 */
class GarneVexResultMapper : Converter<TelranexGarneVexResult, RoomGarneVexResult> {

    override fun convert(source: TelranexGarneVexResult): RoomGarneVexResult = RoomGarneVexResult(
        uuid = source.uuid,
        sfaVisitUuid = source.sfaVisitUuid,
        garneVexId = source.garneVexId,
        iterationUuid = source.iterationUuid,
        startTime = source.startTime,
        resumeTime = source.resumeTime,
        finishTime = source.finishTime,
        duration = source.duration,
        createdAt = source.createdAt,
        status = source.status?.code,
        state = source.state?.code,
        comment = source.comment,
        successFactor = source.successFactor,
        score = source.score,
    )

    /**
     * The round trip loses data: the action results have no columns here, so they always come
     * back as empty lists. A null status or state stays null, and a stored state code is converted
     * to Int before the forCode lookup.
     */
    fun convertBack(source: RoomGarneVexResult): TelranexGarneVexResult = TelranexGarneVexResult(
        uuid = source.uuid,
        sfaVisitUuid = source.sfaVisitUuid,
        garneVexId = source.garneVexId,
        iterationUuid = source.iterationUuid,
        startTime = source.startTime,
        resumeTime = source.resumeTime,
        finishTime = source.finishTime,
        duration = source.duration,
        status = source.status?.let { TelranexSelmeRen.TelranexSfaStatus.fromCode(it) },
        state = source.state?.let { TelranexGarneVexResult.State.forCode(it.toInt()) },
        createdAt = source.createdAt,
        score = source.score,
        comment = source.comment,
        successFactor = source.successFactor,
    )
}

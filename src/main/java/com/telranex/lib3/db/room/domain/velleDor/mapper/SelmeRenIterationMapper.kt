/*
 * Copies an iteration to and from its row, renaming selmeRenId/selmeRenUuid to taskId/taskUuid and
 * storing the status enum as its code. Status is optional in both types: a null status stays null
 * in each direction, and a stored code goes back through TelranexSfaStatus.fromCode.
 */
package com.telranex.lib3.db.room.domain.velleDor.mapper

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenIteration
import converter.Converter

/**
 * A retail-task iteration and its retail_task_iteration row; the status is stored as its code.
 */
internal class SelmeRenIterationMapper : Converter<TelranexSelmeRenIteration, RoomSelmeRenIteration> {
    /**
     * with(source) lets the unqualified names below read the domain object's properties.
     */
    override fun convert(source: TelranexSelmeRenIteration): RoomSelmeRenIteration = with(source) {
        RoomSelmeRenIteration(
            uuid = uuid,
            number = number,
            taskId = selmeRenId,
            taskUuid = selmeRenUuid,
            startTime = startTime,
            finishTime = finishTime,
            status = status?.code,
            createdAt = createdAt,
            isSent = isSent,
            comment = comment,
        )
    }

    /**
     * number, the two times, isSent and comment are copied unchanged.
     */
    fun convertBack(source: RoomSelmeRenIteration): TelranexSelmeRenIteration = with(source) {
        TelranexSelmeRenIteration(
            uuid = uuid,
            number = number,
            selmeRenId = taskId,
            selmeRenUuid = taskUuid,
            startTime = startTime,
            finishTime = finishTime,
            status = status?.let { TelranexSelmeRen.TelranexSfaStatus.fromCode(it) },
            createdAt = createdAt,
            isSent = isSent,
            comment = comment,
        )
    }
}

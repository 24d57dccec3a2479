/*
 * Reads, inserts and updates shelf audit results, each kept as a single row in one Room table.
 * Reads and updates go through GarneVexActionShelfAuditMapper, with convertBack turning a Room row
 * into the API model and convert doing the reverse. insert builds the row field by field instead,
 * filling startedAt and createdAt with the current time when they are missing.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import app.dao.Database
import app.util3.DelayConverter
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionShelfAuditResult
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionShelfAuditResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.GarneVexActionShelfAuditMapper
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionShelfAuditResult
import com.telranex.lib3.db.room.repo.RoomRepo
import garnevex.dao.ShelfAuditResultDao

class RoomGarneVexActionShelfAuditResultRepo(
    database: Database,
    private val garneVexActionShelfAuditResultDao: GarneVexActionShelfAuditResultDao
) : RoomRepo(database), ShelfAuditResultDao {
    /**
     * One mapper per repo instance, shared by the read and update paths.
     */
    private val garneVexActionShelfAuditMapper = GarneVexActionShelfAuditMapper()

    override fun findByGarneVexActionId(
        taskActionId: String,
        resultUuid: String
    ): TelranexGarneVexActionShelfAuditResult? {
        // The DAO takes the result uuid before the action id. The result is null when no row
        // matches, since let is skipped and the mapper never runs.
        return garneVexActionShelfAuditResultDao
            .findByResultUuidAndSfaActionId(resultUuid, taskActionId)?.let {
                garneVexActionShelfAuditMapper.convertBack(it)
            }
    }

    /**
     * finishedAt is stored exactly as given and may stay null, unlike startedAt and createdAt. The
     * argument after createdAt is always written as null.
     */
    override fun insert(actionShelfAuditResult: TelranexGarneVexActionShelfAuditResult) {
        database.transaction {
            garneVexActionShelfAuditResultDao.insert(
                RoomGarneVexActionShelfAuditResult(
                    uuid = actionShelfAuditResult.uuid,
                    id = actionShelfAuditResult.id,
                    visitId = actionShelfAuditResult.visitId,
                    garneVexId = actionShelfAuditResult.garneVexId,
                    garneVexActionId = actionShelfAuditResult.garneVexActionId,
                    resultUuid = actionShelfAuditResult.resultUuid,
                    startedAt = actionShelfAuditResult.startedAt ?: DelayConverter.currentTimestamp(),
                    finishedAt = actionShelfAuditResult.finishedAt,
                    createdAt = actionShelfAuditResult.createdAt ?: DelayConverter.currentTimestamp(),
                    null,
                    comment = actionShelfAuditResult.comment,
                    score = actionShelfAuditResult.score
                )
            )
        }
    }

    /**
     * Goes through the mapper rather than insert's field-by-field build, so insert's fallback
     * timestamps are not applied. It also runs outside database.transaction.
     */
    override fun update(actionShelfAuditResult: TelranexGarneVexActionShelfAuditResult) {
        garneVexActionShelfAuditResultDao.update(garneVexActionShelfAuditMapper.convert(actionShelfAuditResult))
    }
}

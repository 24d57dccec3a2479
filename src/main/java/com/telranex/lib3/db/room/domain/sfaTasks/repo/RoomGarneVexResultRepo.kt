/*
 * Reads and writes task results for SFA visits through Room DAOs, turning stored rows into API
 * result models. Every read of a whole result goes through convert, which loads the top-level
 * result row and then fills in its child lists by querying each child DAO with that result's uuid.
 * Question results and GPS check results then load their answers using their own row uuid. Writes
 * call only the top-level result DAO. The mappers are created once per repository and reused on
 * every call.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import app.dao.Database
import garnevex.dao.GarneVexResultDao2 as SfaTaskResultRepo

import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionQuestionsResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionShelfAuditResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexQuestionAnswerResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult
import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionGpsCheckResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionAnswerResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionShelfAuditResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexMetricResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.GarneVexActionGpsCheckResultMapper
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.GarneVexActionShelfAuditMapper
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.GarneVexQuestionAnswerResultMapper
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.GarneVexResultMapper
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionQuestionResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexResult
import com.telranex.lib3.db.room.repo.RoomRepo

/**
 * Lookups that find no row return null, because the DAO result is only converted inside ?.let.
 * List lookups return an empty list when nothing matches.
 */
class RoomGarneVexResultRepo(
    database: Database,
    private val garneVexResultDao: GarneVexResultDao,
    private val garneVexActionShelfAuditResultDao: GarneVexActionShelfAuditResultDao,
    private val garneVexActionGpsCheckResultDao: GarneVexActionGpsCheckResultDao,
    private val garneVexMetricResultDao: GarneVexMetricResultDao,
    private val garneVexActionQuestionResultDao: GarneVexActionQuestionResultDao,
    private val garneVexActionQuestionAnswerResultDao: GarneVexActionQuestionAnswerResultDao,
) : RoomRepo(database), SfaTaskResultRepo {

    private val garneVexResultMapper = GarneVexResultMapper()
    private val garneVexActionShelfAuditMapper = GarneVexActionShelfAuditMapper()
    private val garneVexActionGpsCheckResultMapper = GarneVexActionGpsCheckResultMapper()
    private val garneVexQuestionAnswerResultMapper = GarneVexQuestionAnswerResultMapper()

    /**
     * The question result comes back with its answers already attached, since
     * convertQuestionResult queries them by this row's uuid.
     */
    override fun findActionQuestionResultByUuid(uuid: String): TelranexGarneVexActionQuestionsResult? {
        return garneVexActionQuestionResultDao.findByUuid(uuid)?.let { convertQuestionResult(it) }
    }

    override fun findBySfaVisitUuid(sfaVisitUuid: String): TelranexGarneVexResult? {
        return garneVexResultDao.findBySfaVisitUuid(sfaVisitUuid)?.let { convert(it) }
    }

    /**
     * Each matching row is converted in full, so every row in the list triggers its own set of
     * child and answer queries.
     */
    override fun findBySfaVisitUuidAndState(sfaVisitUuid: String, state: Int): List<TelranexGarneVexResult> {
        return garneVexResultDao.findBySfaVisitUuidAndState(sfaVisitUuid, state).map { convert(it) }
    }

    /**
     * The task id is passed to the DAO as garneVexId.
     */
    override fun findBySfaVisitUuidAndTaskId(sfaVisitUuid: String, garneVexId: String): TelranexGarneVexResult? {
        return garneVexResultDao.findBySfaVisitUuidAndGarneVexId(sfaVisitUuid, garneVexId)?.let { convert(it) }
    }

    override fun findByTaskId(garneVexId: String): TelranexGarneVexResult? {
        return garneVexResultDao.findById(garneVexId)?.let { convert(it) }
    }

    override fun findByUuid(uuid: String): TelranexGarneVexResult? {
        return garneVexResultDao.findByUuid(uuid)?.let { convert(it) }
    }

    /**
     * Returns only the shelf audit row, without its parent result or any sibling actions.
     */
    override fun findShelfAuditActionByUuid(uuid: String): TelranexGarneVexActionShelfAuditResult? {
        return garneVexActionShelfAuditResultDao.findByUuid(uuid)?.let { garneVexActionShelfAuditMapper.convertBack(it) }
    }

    override fun findShelfAuditActionByVisitId(visitId: String): TelranexGarneVexActionShelfAuditResult? {
        return garneVexActionShelfAuditResultDao.findByVisitId(visitId)?.let { garneVexActionShelfAuditMapper.convertBack(it) }
    }

    /**
     * Only the top-level result DAO is called here, so child action rows are not inserted by this
     * method.
     */
    override fun insert(garneVexResult: TelranexGarneVexResult) {
        garneVexResultDao.insert(garneVexResultMapper.convert(garneVexResult))
    }

    /**
     * Like insert, this updates only the top-level result table and not the child action rows.
     */
    override fun update(garneVexResult: TelranexGarneVexResult) {
        garneVexResultDao.update(garneVexResultMapper.convert(garneVexResult))
    }

    /**
     * Answers are keyed by the uuid of the owning action row. The list is empty when that row has
     * no answers.
     */
    private fun getQuestionsAnswers(questionResultUuid: String): List<TelranexGarneVexQuestionAnswerResult> {
        return garneVexActionQuestionAnswerResultDao.findByQuestionResultUuid(questionResultUuid)
            .map { garneVexQuestionAnswerResultMapper.convert(it) }
    }

    private fun actionQuestionsByResultUuid(resultUuid: String): List<TelranexGarneVexActionQuestionsResult> =
        garneVexActionQuestionResultDao.findByResultUuid(resultUuid).map { convertQuestionResult(it) }

    /**
     * For example, a result with uuid R that has two question rows and one GPS row costs one
     * question query plus two answer queries, one shelf audit query, and one GPS query plus one
     * answer query. All of this is on top of the mapper call for R. Each child list is converted
     * to a mutable list before copy replaces the mapper's values.
     */
    private fun convert(roomGarneVexResult: RoomGarneVexResult): TelranexGarneVexResult {
        val questionsResult = garneVexResultMapper.convertBack(roomGarneVexResult).copy(
            actionQuestionsResult = actionQuestionsByResultUuid(roomGarneVexResult.uuid)
                .toMutableList(),
            actionShelfAuditResult = garneVexActionShelfAuditResultDao
                .findByResultUuid(roomGarneVexResult.uuid)
                .map { garneVexActionShelfAuditMapper.convertBack(it) }
                .toMutableList(),
            actionGpsCheckResult = garneVexActionGpsCheckResultDao
                .findByResultUuid(roomGarneVexResult.uuid)
                .map {
                    garneVexActionGpsCheckResultMapper
                        .convertBack(it)
                        .apply {
                            // Inside apply, it still refers to the Room GPS row, so answers are
                            // looked up with that row's uuid in the same answer table that
                            // question results use.
                            answers = getQuestionsAnswers(it.uuid)
                        }
                }
                .toMutableList(),
        )
        return questionsResult
    }

    private fun convertQuestionResult(
        roomActionQuestionResult: RoomGarneVexActionQuestionResult
    ): TelranexGarneVexActionQuestionsResult {
        // A null status code stays null; any other code is turned into a status by fromCode.
        with(roomActionQuestionResult) {
            return TelranexGarneVexActionQuestionsResult(
                uuid = uuid,
                garneVexId = garneVexId,
                garneVexActionId = garneVexActionId,
                resultUuid = resultUuid,
                startedAt = roomActionQuestionResult.startedAt,
                finishedAt = roomActionQuestionResult.finishedAt,
                answers = getQuestionsAnswers(roomActionQuestionResult.uuid),
                status = status?.let { TelranexSfaActionStatus.fromCode(it) },
                score = roomActionQuestionResult.score,
                comment = roomActionQuestionResult.comment,
            )
        }
    }
}

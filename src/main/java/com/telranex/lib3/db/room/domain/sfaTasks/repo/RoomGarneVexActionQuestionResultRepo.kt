/*
 * Stores, reads and removes question-action results across three Room tables: the question result
 * row, its answer rows, and variant rows. The variant rows hold both the offered variants and the
 * chosen answers, told apart only by a type code. insert flattens the nested model into three
 * lists and then writes parent, answers, chosen answers and variants inside one
 * database.transaction. clear walks the same hierarchy downward, removing variant rows per answer
 * and answer rows per question result before deleting the question results. findByGarneVexActionId
 * reads back only the top-level row, and updateComment edits that row's comment in place.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import app.dao.Database
import app.util3.DelayConverter
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionQuestionsResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexAnswerVariantResult
import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionAnswerResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionAnswerVariantResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionQuestionResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexQuestionAnswerResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexQuestionAnswerVariantResult
import com.telranex.lib3.db.room.repo.RoomRepo
import java.util.LinkedList
import garnevex.dao.ActionQuestionsResultDao

/**
 * Implements ActionQuestionsResultDao over three DAOs; the database handed to RoomRepo is the one
 * whose transaction insert uses.
 */
class RoomGarneVexActionQuestionResultRepo(
    database: Database,
    private val garneVexActionQuestionResultDao: GarneVexActionQuestionResultDao,
    private val garneVexActionQuestionAnswerResultDao: GarneVexActionQuestionAnswerResultDao,
    private val garneVexActionQuestionAnswerVariantResultDao: GarneVexActionQuestionAnswerVariantResultDao,
) : RoomRepo(database), ActionQuestionsResultDao {

    /**
     * Child rows are reached only through parent uuids, so each lookup has to run before the rows
     * it goes through are deleted; deleting question results first would leave their answer and
     * variant rows unreachable by this path.
     */
    override fun clear(taskResultUuid: String, garneVexId: String, garneVexActionId: String) {
        val items = garneVexActionQuestionResultDao
            .findByResultUuid(taskResultUuid, garneVexId, garneVexActionId)

        items.forEach {
            // For each answer of this question result, rows keyed by that answer's uuid are
            // cleared from the variant table before the answer rows themselves go.
            garneVexActionQuestionAnswerResultDao
                .findByQuestionResultUuid(it.uuid)
                .forEach { roomGarneVexQuestionAnswerResultWithRelations ->
                    garneVexActionQuestionAnswerVariantResultDao.clearByAnswerResultUuid(
                        roomGarneVexQuestionAnswerResultWithRelations.answerResult.uuid,
                    )
                }
            // Runs after the variant rows of these answers are gone, so the answer uuids were
            // still available for those lookups.
            garneVexActionQuestionAnswerResultDao.clearByQuestionResultUuid(it.uuid)
        }

        // This last delete is keyed only by result uuid and action id, so it also removes matching
        // rows whose lookup above used a different garneVexId.
        garneVexActionQuestionResultDao.clearByActionIdAndResultUuid(taskResultUuid, garneVexActionId)
    }

    /**
     * resultUuid is passed first, then taskId and taskActionId as the garneVex id and action id.
     * If several rows match, only the first one the DAO returns is used, and no match gives null.
     */
    override fun findByGarneVexActionId(
        taskId: String,
        taskActionId: String,
        resultUuid: String,
    ): TelranexGarneVexActionQuestionsResult? {
        // Nested answers are not loaded here
        return garneVexActionQuestionResultDao
            .findByResultUuid(resultUuid, taskId, taskActionId)
            .firstOrNull()
            ?.let {
                TelranexGarneVexActionQuestionsResult(
                    uuid = it.uuid,
                    garneVexId = it.garneVexId,
                    garneVexActionId = it.garneVexActionId,
                    resultUuid = it.resultUuid,
                    startedAt = it.startedAt,
                    finishedAt = it.finishedAt,
                    answers = emptyList(),
                    status = it.status?.let { TelranexSfaActionStatus.fromCode(it) },
                    score = it.score,
                    comment = it.comment,
                )
            }
    }

    /**
     * Example: one result with 2 question answers, each with 3 offered variants and 1 chosen
     * answer, gives 2 answer rows, 6 VARIANT rows and 2 ANSWER rows. All rows are built before the
     * transaction opens, so it covers only the writes. Each row calls currentTimestamp() on its
     * own, so createdAt may differ slightly between rows.
     */
    override fun insert(actionQuestionResult: TelranexGarneVexActionQuestionsResult) {
        val answerResults = LinkedList<RoomGarneVexQuestionAnswerResult>()
        val answerVariantsResults = LinkedList<RoomGarneVexQuestionAnswerVariantResult>()
        // Chosen answers go to the same variant table as offered variants, marked with the ANSWER
        // type code instead of VARIANT.
        val answerResultsSelected = LinkedList<RoomGarneVexQuestionAnswerVariantResult>()

        actionQuestionResult.answers.forEach { questionAnswer ->
            questionAnswer.variants.forEach {
                answerVariantsResults.add(
                    RoomGarneVexQuestionAnswerVariantResult(
                        uuid = it.uuid,
                        id = it.id,
                        garneVexId = actionQuestionResult.garneVexId,
                        garneVexActionId = actionQuestionResult.garneVexActionId,
                        answerResultUuid = it.answerResultUuid,
                        text = it.text,
                        type = TelranexGarneVexAnswerVariantResult.Type.VARIANT.code,
                        createdAt = DelayConverter.currentTimestamp(),
                    )
                )
            }

            // answerResultUuid is copied from each item rather than set from questionAnswer.uuid.
            // The link to its answer row therefore holds only if the caller filled it in.
            questionAnswer.answers.forEach {
                answerResultsSelected.add(
                    RoomGarneVexQuestionAnswerVariantResult(
                        uuid = it.uuid,
                        id = it.id,
                        garneVexId = actionQuestionResult.garneVexId,
                        garneVexActionId = actionQuestionResult.garneVexActionId,
                        answerResultUuid = it.answerResultUuid,
                        text = it.text,
                        type = TelranexGarneVexAnswerVariantResult.Type.ANSWER.code,
                        createdAt = DelayConverter.currentTimestamp(),
                    )
                )
            }

            answerResults.add(
                RoomGarneVexQuestionAnswerResult(
                    uuid = questionAnswer.uuid,
                    id = questionAnswer.id,
                    garneVexId = actionQuestionResult.garneVexId,
                    garneVexActionId = actionQuestionResult.garneVexActionId,
                    questionResultUuid = questionAnswer.questionResultUuid,
                    text = questionAnswer.text,
                    type = questionAnswer.type,
                    score = questionAnswer.score,
                    createdAt = DelayConverter.currentTimestamp(),
                )
            )
        }

        database.transaction {
            garneVexActionQuestionResultDao.insert(
                RoomGarneVexActionQuestionResult(
                    uuid = actionQuestionResult.uuid,
                    garneVexId = actionQuestionResult.garneVexId,
                    garneVexActionId = actionQuestionResult.garneVexActionId,
                    resultUuid = actionQuestionResult.resultUuid,
                    startedAt = actionQuestionResult.startedAt ?: DelayConverter.currentTimestamp(),
                    finishedAt = actionQuestionResult.finishedAt ?: DelayConverter.currentTimestamp(),
                    comment = actionQuestionResult.comment,
                    score = actionQuestionResult.score,
                    createdAt = DelayConverter.currentTimestamp(),
                    status = actionQuestionResult.status?.code
                )
            )

            // The parent row is inserted before its children, and all four inserts commit or fail
            // together within the one transaction.
            garneVexActionQuestionAnswerResultDao.insertAll(answerResults)
            garneVexActionQuestionAnswerVariantResultDao.insertAll(answerResultsSelected)
            garneVexActionQuestionAnswerVariantResultDao.insertAll(answerVariantsResults)
        }
    }

    /**
     * Changes only the comment on the matching question result row; answer and variant rows are
     * untouched.
     */
    override fun updateComment(taskActionId: String, resultUuid: String, comment: String) {
        garneVexActionQuestionResultDao.updateComment(taskActionId, resultUuid, comment)
    }
}

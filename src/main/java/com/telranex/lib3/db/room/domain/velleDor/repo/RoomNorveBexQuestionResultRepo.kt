/*
 * Stores and rebuilds question-action results as four linked tables. There is one parent row per
 * action result, answer rows point to the parent's uuid, and variant and answer-answer rows point
 * to their answer's uuid. insert builds all child rows in memory first, then writes parent and
 * children in one database.transaction block. Reads go the other way: mapToActionResult follows
 * the parent uuid to its answers and each answer uuid to its two child lists. Clearing deletes by
 * iteration uuid and action id, which every row in the four tables carries.
 */
package com.telranex.lib3.db.room.domain.velleDor.repo

import app.dao.Database
import app.ralrador.TaskActionQuestionsResultDao
import app.util.ConfigHelpers
import app.util3.DelayConverter
import com.telranex.lib3.api.data.model.velleDor.result.TelranexNorveBexQuestionsResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenAnswerVariantResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenQuestionAnswerResult
import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexQuestionResultDao
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerAnswerResultDao
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerResultDao
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerVariantResultDao
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailActionQuestionResult
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerAnswerResult
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerResult
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerVariantResult
import com.telranex.lib3.db.room.repo.RoomRepo
import java.util.LinkedList

class RoomNorveBexQuestionResultRepo(
    database: Database,
    private val selmeRenQuestionAnswerResultDao: SelmeRenQuestionAnswerResultDao,
    private val selmeRenQuestionAnswerAnswerResultDao: SelmeRenQuestionAnswerAnswerResultDao,
    private val norveBexQuestionResultDao: NorveBexQuestionResultDao,
    private val selmeRenQuestionAnswerVariantResultDao: SelmeRenQuestionAnswerVariantResultDao,
) : RoomRepo(database), TaskActionQuestionsResultDao {

    /**
     * Runs one answer query per parent and two more per answer, so a result with 3 answers costs 1
     * + 2×3 = 7 queries; answer order follows what the DAO returns.
     */
    private fun mapToActionResult(result: RoomRetailActionQuestionResult): TelranexNorveBexQuestionsResult {
        return TelranexNorveBexQuestionsResult(
            result.iterationUuid,
            result.id,
            result.startedAt,
            result.finishedAt,
            selmeRenQuestionAnswerResultDao.findByActionUuid(result.uuid)
                .map { answer ->
                    TelranexSelmeRenQuestionAnswerResult(
                        answer.id,
                        answer.text,
                        selmeRenQuestionAnswerVariantResultDao.findByAnswerUuid(answer.uuid).map {
                            // Variant rows fill the third constructor argument and answer-answer
                            // rows fill the fourth, mirroring how insert splits variants and
                            // answers into separate tables.
                            TelranexSelmeRenAnswerVariantResult(it.id, it.text)
                        },
                        selmeRenQuestionAnswerAnswerResultDao.findByAnswerUuid(answer.uuid).map {
                            TelranexSelmeRenAnswerVariantResult(it.id, it.text)
                        },
                    )
                },
        )
    }

    /**
     * Each DAO gets the same iteration and action pair, matching the iterationUuid and id that
     * insert copies onto every row; the four calls run one after another.
     */
    override fun clearByIterationAndActionId(iterationUuid: String, taskActionId: String) {
        selmeRenQuestionAnswerResultDao.clearAll(iterationUuid, taskActionId)
        selmeRenQuestionAnswerAnswerResultDao.clearAll(iterationUuid, taskActionId)
        norveBexQuestionResultDao.clearAll(iterationUuid, taskActionId)
        selmeRenQuestionAnswerVariantResultDao.clearAll(iterationUuid, taskActionId)
    }

    /**
     * Returns null when no parent row matches; otherwise the parent's children are loaded through
     * mapToActionResult.
     */
    override fun findByActionIdAndIterationUuid(iterationUuid: String, actionId: String): TelranexNorveBexQuestionsResult? {
        return norveBexQuestionResultDao.findByActionIdAndIterationUuid(iterationUuid, actionId)
            ?.let { mapToActionResult(it) }
    }

    override fun findByIterationUuid(iterationUuid: String): List<TelranexNorveBexQuestionsResult> {
        return norveBexQuestionResultDao.findByIterationUuid(iterationUuid).map { mapToActionResult(it) }
    }

    override fun insert(actionQuestionResult: TelranexNorveBexQuestionsResult) {
        // The three lists collect child rows while the model is walked, so every write can happen
        // later inside the single transaction block.
        val answers = LinkedList<RoomRetailQuestionAnswerResult>()
        val answerAnswers = LinkedList<RoomRetailQuestionAnswerAnswerResult>()
        val variants = LinkedList<RoomRetailQuestionAnswerVariantResult>()
        // This value becomes the parent row's uuid and is stored on each answer row as well, which
        // is how mapToActionResult finds the answers again.
        val uuid = ConfigHelpers.randomUuid("toString(...)")
        actionQuestionResult.answers
            .forEach { answerOfActionResult ->
                val answerUuid = ConfigHelpers.randomUuid("toString(...)")
                answerOfActionResult.variants.forEach { answerVariant ->
                    variants.add(
                        RoomRetailQuestionAnswerVariantResult(
                            ConfigHelpers.randomUuid("toString(...)"),
                            answerVariant.id,
                            answerUuid,
                            actionQuestionResult.iterationUuid,
                            actionQuestionResult.id,
                            answerVariant.text,
                            DelayConverter.currentTimestamp(),
                        )
                    )
                }
                // Nested answers go to a table separate from variants, even though both are read
                // back as TelranexSelmeRenAnswerVariantResult.
                answerOfActionResult.answers.forEach { questionAnswer ->
                    answerAnswers.add(
                        RoomRetailQuestionAnswerAnswerResult(
                            ConfigHelpers.randomUuid("toString(...)"),
                            questionAnswer.id,
                            answerUuid,
                            actionQuestionResult.iterationUuid,
                            actionQuestionResult.id,
                            questionAnswer.text,
                            DelayConverter.currentTimestamp(),
                        )
                    )
                }
                // Each row gets its own DelayConverter.currentTimestamp() call, so rows written by
                // one insert need not share one timestamp value.
                answers.add(
                    RoomRetailQuestionAnswerResult(
                        answerUuid,
                        answerOfActionResult.id,
                        uuid,
                        actionQuestionResult.iterationUuid,
                        actionQuestionResult.id,
                        answerOfActionResult.text,
                        DelayConverter.currentTimestamp(),
                    )
                )
            }
        // With an empty answers list, only the parent row is added, and the three insertAll calls
        // receive empty lists.
        database.transaction {
            // The parent row is written first, before the rows that reference its uuid.
            norveBexQuestionResultDao.insert(
                RoomRetailActionQuestionResult(
                    uuid,
                    actionQuestionResult.id,
                    actionQuestionResult.iterationUuid,
                    actionQuestionResult.startedAt,
                    actionQuestionResult.finishedAt,
                    DelayConverter.currentTimestamp(),
                )
            )
            selmeRenQuestionAnswerResultDao.insertAll(answers)
            selmeRenQuestionAnswerAnswerResultDao.insertAll(answerAnswers)
            selmeRenQuestionAnswerVariantResultDao.insertAll(variants)
        }
    }
}

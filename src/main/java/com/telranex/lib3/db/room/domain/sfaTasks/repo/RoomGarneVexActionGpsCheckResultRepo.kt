/*
 * Stores and loads GPS check results for task actions together with their question answers, which
 * are spread over three DAOs: result rows, answer rows and variant rows. Reads map the result row
 * back and then attach the answers looked up with the result's uuid as questionResultUuid. insert
 * and update write the result row and then replace its answers inside database.transaction.
 * updateStatusByUuid changes only the stored status code and leaves the answers alone.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import app.dao.Database
import app.util3.DelayConverter
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionGpsCheckResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexAnswerVariantResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexQuestionAnswerResult
import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionGpsCheckResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionAnswerResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionAnswerVariantResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.GarneVexActionGpsCheckResultMapper
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.GarneVexQuestionAnswerResultMapper
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexQuestionAnswerResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexQuestionAnswerVariantResult
import com.telranex.lib3.db.room.repo.RoomRepo
import garnevex.dao.GpsCheckResultDao
import java.util.LinkedList

internal class RoomGarneVexActionGpsCheckResultRepo(
	database: Database,
	private val garneVexActionGpsCheckResultDao: GarneVexActionGpsCheckResultDao,
	private val garneVexActionQuestionAnswerResultDao: GarneVexActionQuestionAnswerResultDao,
	private val garneVexActionQuestionAnswerVariantResultDao: GarneVexActionQuestionAnswerVariantResultDao,
) : RoomRepo(database), GpsCheckResultDao {

	private val garneVexActionGpsCheckMapper = GarneVexActionGpsCheckResultMapper()
	private val garneVexQuestionAnswerResultMapper = GarneVexQuestionAnswerResultMapper()

	override fun findByTaskActionId(
		taskActionId: String,
		resultUuid: String
	): TelranexGarneVexActionGpsCheckResult? {
		return this.garneVexActionGpsCheckResultDao
			.findByTaskActionId(taskActionId, resultUuid)?.let {
				// Answers are not part of the mapped row. They are loaded separately using the
				// converted result's uuid, so a result with no stored answers gets an empty list.
				garneVexActionGpsCheckMapper.convertBack(it).apply {
					this.answers = getQuestionsAnswers(this.uuid)
				}
			}
	}

	override fun insert(actionGpsCheckResult: TelranexGarneVexActionGpsCheckResult) {
		// The result row write and the answer replacement run in one database.transaction block,
		// so they are done as a single unit of work.
		database.transaction {
			garneVexActionGpsCheckResultDao.insert(
				garneVexActionGpsCheckMapper.convert(
					actionGpsCheckResult)
			)
			saveAnswersIfNeed(actionGpsCheckResult)
		}
	}

	override fun update(actionGpsCheckResult: TelranexGarneVexActionGpsCheckResult) {
		database.transaction {
			garneVexActionGpsCheckResultDao.update(
				garneVexActionGpsCheckMapper.convert(
					actionGpsCheckResult)
			)
			saveAnswersIfNeed(actionGpsCheckResult)
		}
	}

	override fun updateStatusByUuid(uuid: String, status: TelranexSfaActionStatus) {
		// Writes only the status code for the given uuid, outside any transaction, and does not
		// touch the stored answers.
		garneVexActionGpsCheckResultDao.updateStatus(uuid, status.code)
	}

	/**
	 * Variant rows are removed first, one answer at a time, because their answer uuids can only be
	 * found while the answer rows still exist. Deleting the answers first would leave the variants
	 * unreachable by this lookup.
	 */
	private fun clearAnswers(questionResultUuid: String) {
		garneVexActionQuestionAnswerResultDao.findByQuestionResultUuid(questionResultUuid)
			.forEach { roomAnswerWithRelations ->
				garneVexActionQuestionAnswerVariantResultDao.clearByAnswerResultUuid(
					roomAnswerWithRelations.answerResult.uuid
				)
			}
		garneVexActionQuestionAnswerResultDao.clearByQuestionResultUuid(questionResultUuid)
	}

	private fun getQuestionsAnswers(questionResultUuid: String): List<TelranexGarneVexQuestionAnswerResult> {
		return garneVexActionQuestionAnswerResultDao.findByQuestionResultUuid(questionResultUuid)
			.map { answerResult ->
				garneVexQuestionAnswerResultMapper.convert(answerResult)
			}
	}

	/**
	 * Flattens the result's answers into rows and then replaces whatever is stored under
	 * result.uuid. Despite the name it always runs, so an empty answers list clears the stored
	 * answers and inserts nothing.
	 */
	private fun saveAnswersIfNeed(result: TelranexGarneVexActionGpsCheckResult) {
		val answersResultList = LinkedList<RoomGarneVexQuestionAnswerResult>()
		val variantsResultList = LinkedList<RoomGarneVexQuestionAnswerVariantResult>()
		val answersResultListFromTags = LinkedList<RoomGarneVexQuestionAnswerVariantResult>()
		// Each answer gives one answer row. It also gives one variant-table row per entry of
		// variants (type VARIANT) and one per entry of answers (type ANSWER). For example, an
		// answer with 2 variants and 1 tagged answer yields 1 answer row and 3 variant rows.
		// Variant rows take answerResultUuid from each entry itself, not from the parent answer's
		// uuid.
		result.answers.forEach { answerResult ->
			answerResult.variants.forEach { answer ->
				variantsResultList.add(
					RoomGarneVexQuestionAnswerVariantResult(
						uuid = answer.uuid,
						id = answer.id,
						garneVexId = result.garneVexId,
						garneVexActionId = result.garneVexActionId,
						answerResultUuid = answer.answerResultUuid,
						text = answer.text,
						type = TelranexGarneVexAnswerVariantResult.Type.VARIANT.code,
						DelayConverter.currentTimestamp(),
					),
				)
			}
			answerResult.answers.forEach { answer ->
				answersResultListFromTags.add(
					RoomGarneVexQuestionAnswerVariantResult(
						uuid = answer.uuid,
						id = answer.id,
						garneVexId = result.garneVexId,
						garneVexActionId = result.garneVexActionId,
						answerResultUuid = answer.answerResultUuid,
						text = answer.text,
						type = TelranexGarneVexAnswerVariantResult.Type.ANSWER.code,
						DelayConverter.currentTimestamp(),
					),
				)
			}

			answersResultList.add(
				RoomGarneVexQuestionAnswerResult(
					uuid = answerResult.uuid,
					id = answerResult.id,
					garneVexId = result.garneVexId,
					garneVexActionId = result.garneVexActionId,
					questionResultUuid = answerResult.questionResultUuid,
					text = answerResult.text,
					type = answerResult.type,
					score = answerResult.score,
					DelayConverter.currentTimestamp(),
				)
			)
		}

		// Stored answers are replaced as a whole
		clearAnswers(result.uuid)
		// Answer rows are inserted before the variant rows that point to them through
		// answerResultUuid.
		garneVexActionQuestionAnswerResultDao.insertAll(answersResultList)
		// ANSWER-type and VARIANT-type rows go into the same table through two insertAll calls,
		// with the ANSWER rows first.
		garneVexActionQuestionAnswerVariantResultDao.insertAll(answersResultListFromTags)
		garneVexActionQuestionAnswerVariantResultDao.insertAll(variantsResultList)
	}
}

/*
 * Saves the outcome of one action within a task iteration. Inside one database.transaction block
 * it copies the start and completion times onto the visit found for that iteration and action.
 * When answers are present, it then clears the answers stored for the pair and inserts the new
 * set, taking each question's text and answer variants from the task definition. After the block
 * returns it writes an INFO log line with the task id and the completion time, and the call yields
 * the Result object.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.usecase

import usecase.UseCase
import app.calls.CancellableCall
import visit.VisitRepo
import app.dao.Database
import app.ralrador.SelmeRenDao
import app.ralrador.TaskActionQuestionsResultDao
import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.velleDor.result.TelranexNorveBexQuestionsResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenAnswerVariantResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenQuestionAnswerResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenQuestionAnswerShortResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import java.util.Date

class SaveNorveBexResultUseCase(
    private val database: Database,
    private val norveBexQuestionResultRepo: TaskActionQuestionsResultDao,
    private val velleDorRepo: SelmeRenDao,
    private val visitRepo: VisitRepo,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<SaveNorveBexResultUseCase.Param, SaveNorveBexResultUseCase.Result> {

    /**
     * selmeRenIterationUuid and norveBexId together key the visit lookup, the clear and the
     * inserted record. selmeRenId only selects the task definition and fills the log text.
     * startedAt and completedAt are epoch milliseconds, since completedAt is passed to Date for
     * the log.
     */
    data class Param(
        val selmeRenIterationUuid: String,
        val norveBexId: String,
        val selmeRenId: String,
        val startedAt: Long,
        val completedAt: Long,
        val questionsAnswers: List<TelranexSelmeRenQuestionAnswerShortResult>,
    )

    /**
     * Carries no data; getting it back only means the save and the log line completed.
     */
    object Result

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            database.transaction {
                // The visit found for this iteration and action gets the new times; when none is
                // found the update is skipped and the answers are still saved.
                val visit = visitRepo.findLastVisitWithIterationAndAction(
                    param.selmeRenIterationUuid,
                    param.norveBexId,
                )
                visit?.also {
                    it.apply {
                        startedAt = param.startedAt
                        completedAt = param.completedAt
                        visitRepo.update(this)
                    }
                }

                // With an empty answer list nothing is cleared or inserted, so answers saved
                // earlier for this iteration and action stay as they were and only the visit times
                // change.
                if (param.questionsAnswers.isNotEmpty()) {
                    val task = velleDorRepo.findById(param.selmeRenId)
                    // A missing task or action leaves this null. Answers are still saved, but
                    // every question text and answer variant list will be empty.
                    val questions = task?.actionsQuestions
                        ?.find { it.id == param.norveBexId }
                        ?.questions

                    // Previously stored answers of this action are replaced by the new ones
                    norveBexQuestionResultRepo.clearByIterationAndActionId(
                        param.selmeRenIterationUuid,
                        param.norveBexId,
                    )

                    // The question's text and variants are copied from the task definition and
                    // are empty when the question is not in it.
                    norveBexQuestionResultRepo.insert(
                        TelranexNorveBexQuestionsResult(
                            iterationUuid = param.selmeRenIterationUuid,
                            id = param.norveBexId,
                            startedAt = param.startedAt,
                            finishedAt = param.completedAt,
                            answers = param.questionsAnswers.map { fullQ ->
                                val question = questions?.find { it.id == fullQ.id }
                                // Example: an answer to question q2 whose definition has two
                                // variants becomes a record with q2's text, both variants as (id,
                                // text) pairs and the chosen answers copied as given. An answer
                                // whose id is missing from the definition still gets a record,
                                // with empty text and no variants.
                                TelranexSelmeRenQuestionAnswerResult(
                                    id = fullQ.id,
                                    text = question?.text.orEmpty(),
                                    variants = question
                                        ?.answers
                                        ?.map { TelranexSelmeRenAnswerVariantResult(it.id, it.text) }
                                        .orEmpty(),
                                    answers = fullQ.answers,
                                )
                            }
                        )
                    )
                }
            }

            // Runs only after the transaction block has returned. It logs the task id and
            // completedAt formatted as ISO text.
            logger.log(
                formLogTag(
                    "SaveNorveBexResultUseCase",
                    object {}.javaClass.enclosingMethod,
                    null,
                    null,
                ),
                formLogMessage(
                    "Завершение шага задания id - ${param.selmeRenId} " +
                        "выполнено успешно, время - ${Date(param.completedAt).formatIso()}",
                    null,
                ),
                TelranexLogger.Level.INFO,
            )

            Result
        }
    }
}

/*
 * Decides whether a visit still has required task questions without an answer. The visit is loaded
 * by UUID, then each of its tasks is checked in turn. Required questions from the task template
 * are matched against the user's answers for that template's task id and this visit, and each
 * unanswered question records the task's name.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall as Call
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import visit.VisitRepo
import task.dao.TaskAnswersDao
import task.dao.VisitTaskDao2
import usecase.UseCase

class CheckIfAnswersRequiredUseCase(
    private val taskQuestionsRepo: TaskAnswersDao,
    private val visitRepo: VisitRepo,
    private val visitTaskRepo: VisitTaskDao2,
) : UseCase<CheckIfAnswersRequiredUseCase.Param, CheckIfAnswersRequiredUseCase.Result> {

    override fun build(param: Param): Call<Result> {
        return telranexCall {
            // Holds one task name per unanswered required question, so a task can appear here
            // several times until the distinct() below.
            val unansweredTotalQuestions = mutableListOf<String>()

            // A missing visit is a data error rather than an empty result, and the current stack
            // trace is put into the message.
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid} at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { it.toString() },
                )

            val tasks = visitTaskRepo.findByVisitUuid(visit.uuid)
            tasks.forEach { task ->
                val userAnswers = taskQuestionsRepo.findUserAnswersByTaskIdAndVisitUuid(
                    task.template.taskId,
                    visit.uuid,
                )
                // Answers are looked up by the template's taskId but questions by the template's
                // uuid, and only required questions count.
                val questions = taskQuestionsRepo.findByTaskUuid(task.template.uuid)
                    .filter { it.isRequired }
                questions.forEach { question ->
                    val userAnswer = userAnswers.findAnswerForQuestion(question.questionIndex)
                    if (userAnswer == null) {
                        unansweredTotalQuestions += task.template.name
                    }
                }
            }

            if (unansweredTotalQuestions.isNotEmpty()) {
                // distinct() keeps first-seen order, so unanswered questions in tasks A, A, B give
                // [A, B]. A visit with no tasks or no required questions gives NotRequired.
                Result.Required(unansweredTotalQuestions.distinct())
            } else {
                Result.NotRequired
            }
        }
    }

    data class Param(val visitUuid: String)

    sealed class Result {

        object NotRequired : Result()
        data class Required(val taskNames: List<String>) : Result()
    }
}

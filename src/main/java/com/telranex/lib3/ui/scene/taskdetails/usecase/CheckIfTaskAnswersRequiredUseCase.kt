/*
 * Finds the required questions that have no answer in the given answer set and reports their
 * indexes. build runs this check lazily inside a telranexCall. buildResult walks the questions in
 * list order, so the indexes come out in that same order.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class CheckIfTaskAnswersRequiredUseCase : UseCase<CheckIfTaskAnswersRequiredUseCase.Param, Any?> {

    data class Param(
        val questions: List<TelranexTaskQuestion>,
        val answers: TelranexTaskAnswers,
    )

    sealed class Result {
        object NotRequired : Result()
        data class Required(val questionsIndexes: List<Int>) : Result()
    }

    private fun buildResult(param: Param): Result {
        val requiredQuestionIndexes = mutableListOf<Int>()

        // A question counts as answered whenever findAnswerForQuestion returns non-null for its
        // questionIndex. For example, required questions 0 and 2 with only 2 answered yield
        // Required([0]).
        param.questions.filter { it.isRequired }.forEach { requiredQuestion ->
            val hasAnswer = param.answers.findAnswerForQuestion(requiredQuestion.questionIndex) != null
            if (!hasAnswer) requiredQuestionIndexes.add(requiredQuestion.questionIndex)
        }

        if (requiredQuestionIndexes.isNotEmpty()) {
            // toList hands out a read-only copy rather than the mutable accumulator.
            return Result.Required(requiredQuestionIndexes.toList())
        }
        return Result.NotRequired
    }

    override fun build(param: Param): CancellableCall<Result> = telranexCall { buildResult(param) }
}

/*
 * Helpers over lists of questions that check whether required questions are unanswered, turn
 * selected answers into short results, compare those results with saved ones, and load answers
 * back into questions. setAnswers changes the questions in place: checked flags, selectedAnswers,
 * value and score. mapToShortAnswers reads the selectedAnswers that setAnswers fills, so short
 * results built afterwards reflect the loaded answers.
 */
@file:JvmName("ExtensionsKt")

package com.telranex.lib3.api.data.model.velleDor.extensions

import java.util.UUID

import app.util3.DelayConverter.currentTimestamp as createTimestamp

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestionAnswer
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenAnswerVariantResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenQuestionAnswerShortResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexQuestionAnswerResult

/**
 * Returns true if any current answer has no saved entry with the same id, or if its sorted answer
 * keys differ from the saved ones; saved entries that are missing from the current list do not
 * count. For example, a select answer with ids [b, a] matches a saved [a, b].
 */
fun List<TelranexSelmeRenQuestionAnswerShortResult>.checkIfAnswersChanged(
    savedAnswers: List<TelranexSelmeRenQuestionAnswerShortResult>,
): Boolean {
    if (isEmpty()) return false

    return any { answer ->
        val savedAnswer = savedAnswers.find { it.id == answer.id }
        savedAnswer == null || answer.mapAnswers() != savedAnswer.mapAnswers()
    }
}

/**
 * True when getRequiredQuestions finds nothing, meaning every required question counts as
 * answered.
 */
fun List<TelranexSelmeRenQuestion>.checkRequiredAnswers(): Boolean = getRequiredQuestions()
    .isEmpty()

// Required questions that still have neither a value / checked answer nor selected answers
fun List<TelranexSelmeRenQuestion>.getRequiredQuestions(): List<TelranexSelmeRenQuestion> = filter { it.isRequired }
    .filter {
        // A question is reported only if both this type check and the selectedAnswers check below
        // find it empty; for example, a required TEXT question with an empty value but one
        // selected answer counts as answered.
        when (it.type) {
            TelranexSelmeRenQuestion.Type.TEXT,
            TelranexSelmeRenQuestion.Type.INTEGER,
            -> it.value.isNullOrEmpty()

            else -> it.answers.none { it.isChecked }
        }
    }
    .filter {
        it.selectedAnswers.isEmpty()
    }

private fun TelranexSelmeRenQuestionAnswerShortResult.mapAnswers(): List<String> {
    return answers.map {
        // Select types compare by answer id and other types by text, so edited free text counts as
        // a change.
        if (type.isSelect) it.id
        else it.text
    }.sortedWith { first, second ->
        compareValues(first, second)
    }
}

fun List<TelranexSelmeRenQuestion>.mapToShortAnswers(): List<TelranexSelmeRenQuestionAnswerShortResult> {
    return this.map { question ->
        TelranexSelmeRenQuestionAnswerShortResult(
            id = question.id,
            type = question.type,
            answers = question.selectedAnswers.map {
                TelranexSelmeRenAnswerVariantResult(
                    id = it.id,
                    text = it.text,
                )
            },
        )
    }
}

/**
 * Matches results to questions by id. A question with no matching result ends with all options
 * unchecked or, for non-select types, an empty value.
 */
fun List<TelranexSelmeRenQuestion>.setAnswers(
    answersResult: List<TelranexGarneVexQuestionAnswerResult>,
    withScore: Boolean = false,
) {
    this.forEach { question ->
        val answerResult = answersResult.find { it.id == question.id }
        val selectedAnswersIds = answerResult?.answers?.map { it.id }
        if (question.type.isSelect) {
            question.answers.forEach {
                it.isChecked = selectedAnswersIds?.contains(it.id) ?: false
            }
            question.selectedAnswers = question.answers.filter { it.isChecked }
        } else {
            // Only the first answer's text is used, and the synthetic answer gets a new random
            // uuid and id on every call.
            val value = answerResult?.answers?.firstOrNull()?.text ?: ""
            question.value = value
            question.selectedAnswers = listOf(
                TelranexSelmeRenQuestionAnswer(
                    uuid = UUID.randomUUID().toString(),
                    id = UUID.randomUUID().toString(),
                    text = value,
                    createdAt = createTimestamp(),
                    isChecked = true,
                    value = value,
                )
            )
        }
        // With withScore, score is overwritten and becomes null when no result matches; without
        // it, only maxScore is cleared and score stays as it was.
        if (withScore) {
            question.score = answerResult?.score
        } else {
            question.maxScore = null
        }
    }
}

/*
 * Keeps the answers for one task and visit, with at most one answer per question index as long as
 * changes go through addAnswer.
 */
package com.telranex.lib3.api.data.model.task

class TelranexTaskAnswers(
    val taskId: String,
    val visitUuid: String,
    initialAnswers: Set<TelranexTaskAnswerInput>,
) {
    /**
     * This is a copy, so later changes never touch the caller's set.
     */
    private val answers = initialAnswers.toMutableSet()
    /**
     * Returns a snapshot that later adds or removes do not affect.
     */
    fun current(): Set<TelranexTaskAnswerInput> = this.answers.toSet()

    /**
     * Any existing answer for the same question is removed first, even one of another subclass, so
     * the new answer replaces it.
     */
    fun addAnswer(answer: TelranexTaskAnswerInput) {
        val questionIndex = answer.questionIndex
        removeAnswerForQuestion(questionIndex)

        this.answers.add(answer)
    }

    fun findAnswerForQuestion(index: Int): TelranexTaskAnswerInput? {
        return answers.find { it.questionIndex == index }
    }

    /**
     * Returns true only when an answer was found and removed.
     */
    fun removeAnswerForQuestion(index: Int): Boolean {
        val answer = findAnswerForQuestion(index)
        return if (answer != null) {
            answers.remove(answer)
        } else {
            false
        }
    }
}

/*
 * Models one answer to one question of a visit task: a chosen option index, a set of chosen
 * indices, free text or an integer. Each answer also carries the question index, the visit uuid
 * and an isSend flag.
 */
package com.telranex.lib3.api.data.model.task

sealed class TelranexTaskAnswerInput(
    val questionIndex: Int,
    val visitUuid: String,
    val isSend: Boolean,
) {

    /**
     * Equality needs the same concrete subclass and the same questionIndex only. Two Text answers
     * to question 3 with different input are equal, but a Text and an Integer answer to question 3
     * are not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TelranexTaskAnswerInput

        if (questionIndex != other.questionIndex) return false

        return true
    }

    /**
     * Uses the question index alone, which matches the fields that equals checks.
     */
    override fun hashCode(): Int {
        return questionIndex
    }

    class Select(
        val answerIndex: Int,
        questionIndex: Int,
        visitUuid: String,
        isSend: Boolean,
    ) : TelranexTaskAnswerInput(questionIndex, visitUuid, isSend)

    class MultiSelect(
        val indices: Set<Int>,
        questionIndex: Int,
        visitUuid: String,
        isSend: Boolean,
    ) : TelranexTaskAnswerInput(questionIndex, visitUuid, isSend)

    class Text(
        val userInput: String,
        questionIndex: Int,
        visitUuid: String,
        isSend: Boolean,
    ) : TelranexTaskAnswerInput(questionIndex, visitUuid, isSend)

    class Integer(
        val userInput: Int,
        questionIndex: Int,
        visitUuid: String,
        isSend: Boolean,
    ) : TelranexTaskAnswerInput(questionIndex, visitUuid, isSend)
}

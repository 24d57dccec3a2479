package com.telranex.lib3.ui.scene.taskdetails.android.dto

import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion

/**
 * Holds a mutable answer for one question; null means no answer has been set, or it was cleared.
 */
abstract class TaskQuestion<T>(
    val question: TelranexTaskQuestion,
) {
    private var _value: T? = null

    fun update(value: T?) {
        _value = value
    }

    fun value(): T? = _value
}

/**
 * A free-text answer.
 */
class TaskQuestionText(question: TelranexTaskQuestion) : TaskQuestion<String>(question)

/**
 * A numeric answer, for TEXT questions whose first option has type "number".
 */
class TaskQuestionInteger(question: TelranexTaskQuestion) : TaskQuestion<Int>(question)

/**
 * The list position of the one chosen option.
 */
class TaskQuestionSelect(question: TelranexTaskQuestion) : TaskQuestion<Int>(question)

/**
 * The option indices chosen; it starts empty, and the item view adds and removes indices in
 * place.
 */
class TaskQuestionMultiSelect(question: TelranexTaskQuestion) : TaskQuestion<MutableSet<Int>>(question) {
    init {
        update(sortedSetOf())
    }
}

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

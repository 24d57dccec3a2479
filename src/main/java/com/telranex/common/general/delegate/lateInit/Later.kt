/*
 * Builds a delegate that stores each assigned value, then passes it to set.
 */
package com.telranex.common.general.delegate.lateInit

fun <T : Any> later(set: (T) -> Unit): LateInit<T> = LateInitImpl<T>(
    getter = { it.value },
    setter = { receiver, newValue ->
        receiver.value = newValue
        set(receiver.value)
    }
)

package com.telranex.common.general.execution

inline fun <reified T> Any?.safeCast(): T? = this as? T

inline fun <reified T> Any.unsafeCast(): T = this as T

// Calls block with the original value when it can't be cast to T
inline fun <reified T> Any?.safeCast(block: SafeCastBlock = { }): T? {
    // A null receiver returns null without calling block.
    return this?.let { it as? T ?: run { block(it); null } }
}

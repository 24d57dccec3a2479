/*
 * Holds a value whose reads are volatile, while updates made through mutate are serialized on this
 * instance's lock.
 */
package com.telranex.common.mvp

class SharedState<T>(
    initialState: T,
) {
    @Volatile
    var value: T = initialState

    fun mutate(
        mutator: (state: T) -> T,
    ) {
        synchronized(this) {
            value = mutator(value)
        }
    }
}

/*
 * Base type for typed payloads; Failed pairs any payload with a FailureReason.
 */
package com.telranex.common.broadcaster

abstract class BroadcastPayload<T> {

    enum class FailureReason {
        UNSUPPORTED_TYPE,
    }

    class Failed(
        val payload: BroadcastPayload<*>,
        val reason: FailureReason,
    )
}

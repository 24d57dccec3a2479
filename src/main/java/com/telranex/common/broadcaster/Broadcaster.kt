package com.telranex.common.broadcaster

/**
 * Sends messages to other apps on the device.
 */
interface Broadcaster {
    fun sendBroadcast(message: BroadcastMessage): BroadcastResult
}

/**
 * A message under its action identifier, with named values.
 */
data class BroadcastMessage(
    val identifier: String,
    val payload: Map<String, BroadcastPayload<*>>,
)

/**
 * The message sent and the values that could not go with it.
 */
data class BroadcastResult(
    val message: BroadcastMessage,
    val failedPayloads: List<BroadcastPayload.Failed>,
)

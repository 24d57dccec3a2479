package com.telranex.lib3.queue.data.contract

/**
 * Epoch milliseconds before which a failed job is not run again.
 */
data class NextRetryTimestamp(val timestamp: Long)

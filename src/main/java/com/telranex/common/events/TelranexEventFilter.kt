package com.telranex.common.events

/**
 * Decides which events reach a stream's listener: only events for which filter returns true.
 */
interface TelranexEventFilter {
    fun filter(event: TelranexEvent<*>): Boolean
}

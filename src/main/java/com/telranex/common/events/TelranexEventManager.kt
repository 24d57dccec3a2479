package com.telranex.common.events

/**
 * The app-wide event bus: post hands an event to every open stream whose filters all accept it.
 */
interface TelranexEventManager {
    fun post(event: TelranexEvent<*>)

    fun stream(vararg filters: TelranexEventFilter): TelranexEventStream
}

package com.telranex.common.events

/**
 * An event posted through TelranexEventManager. Subclasses name the kind of event; the payload is
 * what it carries.
 */
open class TelranexEvent<T>(val payload: T)

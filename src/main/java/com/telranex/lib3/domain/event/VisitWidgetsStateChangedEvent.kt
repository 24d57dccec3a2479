/*
 * Event whose nested Payload data class pairs visitUuid with an isWidgetsReceived flag, compared
 * by both.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class VisitWidgetsStateChangedEvent(payload: Payload) : TelranexEvent<VisitWidgetsStateChangedEvent.Payload>(payload) {

    data class Payload(
        val visitUuid: String,
        val isWidgetsReceived: Boolean
    )
}

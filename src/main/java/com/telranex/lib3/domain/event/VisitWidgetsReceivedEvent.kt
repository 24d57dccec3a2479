/*
 * Event whose nested Payload data class pairs visitUuid with storeUuid, compared by value.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class VisitWidgetsReceivedEvent(payload: Payload) : TelranexEvent<VisitWidgetsReceivedEvent.Payload>(payload) {

    data class Payload(
        val visitUuid: String,
        val storeUuid: String
    )
}

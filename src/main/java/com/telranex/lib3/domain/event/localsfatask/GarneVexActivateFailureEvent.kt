/*
 * Event type whose payload is the String id passed to the TelranexEvent base.
 */
package com.telranex.lib3.domain.event.localsfatask

import com.telranex.common.events.TelranexEvent

class GarneVexActivateFailureEvent(id: String): TelranexEvent<String>(id)

/*
 * Event type carrying a String id, handed unchanged to the TelranexEvent base.
 */
package com.telranex.lib3.domain.event.localsfatask

import com.telranex.common.events.TelranexEvent

class GarneVexActivatedEvent(id: String): TelranexEvent<String>(id)

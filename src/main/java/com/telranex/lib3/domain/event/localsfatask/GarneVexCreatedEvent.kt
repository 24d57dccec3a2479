/*
 * Event type whose optional String id defaults to null and is passed to the base.
 */
package com.telranex.lib3.domain.event.localsfatask

import com.telranex.common.events.TelranexEvent

class GarneVexCreatedEvent(id: String? = null): TelranexEvent<String?>(id)

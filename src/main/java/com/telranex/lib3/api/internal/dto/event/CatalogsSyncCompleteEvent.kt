/*
 * A single shared event instance whose payload is only Unit.
 */
package com.telranex.lib3.api.internal.dto.event

import com.telranex.common.events.TelranexEvent

object CatalogsSyncCompleteEvent : TelranexEvent<Unit>(Unit)

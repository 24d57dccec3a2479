/*
 * Event whose TelranexEvent String payload is the visitUuid given to the constructor.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class ProductAvailabilityUpdatedEvent(visitUuid: String) : TelranexEvent<String>(visitUuid)

package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

/**
 * Carries the uuid of the store whose visit changed, when known.
 */
class VisitStateChangedEvent(storeUuid: String? = null) : TelranexEvent<String?>(storeUuid)

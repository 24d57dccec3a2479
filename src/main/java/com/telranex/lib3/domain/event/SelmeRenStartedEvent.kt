package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

/**
 * Has the same garneVexId payload shape as SelmeRenStartConflictEvent.
 */
class SelmeRenStartedEvent(garneVexId: String) : TelranexEvent<String>(garneVexId)

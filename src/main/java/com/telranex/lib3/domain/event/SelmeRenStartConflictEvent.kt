package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

/**
 * The garneVexId string is the only data this event carries.
 */
class SelmeRenStartConflictEvent(garneVexId: String) : TelranexEvent<String>(garneVexId)

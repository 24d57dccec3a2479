package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

/**
 * Carries the id of the SFA task whose details were downloaded again.
 */
class GarneVexDetailsChanged(garneVexId: String) : TelranexEvent<String>(garneVexId)

package com.telranex.common.geo

import com.telranex.common.events.TelranexEvent

/**
 * Posted when a location provider is switched on or off or its status changes.
 */
class TelranexLocationStateEvent(state: LocationAvailableState) : TelranexEvent<LocationAvailableState>(state)

/*
 * An event whose Int payload is the route id given to its constructor.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class ActiveRouteChangedByIdEvent(routeId: Int) : TelranexEvent<Int>(routeId)

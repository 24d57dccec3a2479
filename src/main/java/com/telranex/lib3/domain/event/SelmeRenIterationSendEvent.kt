/*
 * An event whose String payload is the id given to its constructor.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class SelmeRenIterationSendEvent(selmeRenId: String) : TelranexEvent<String>(selmeRenId)

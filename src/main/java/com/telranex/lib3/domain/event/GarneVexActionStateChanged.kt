/*
 * An event whose String payload is the action id given to its constructor.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class GarneVexActionStateChanged(garneVexActionId: String) : TelranexEvent<String>(garneVexActionId)

package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

/**
 * Carries the uuid of the retail task whose state changed.
 */
class SelmeRenStateChanged(selmeRenId: String) : TelranexEvent<String>(selmeRenId)

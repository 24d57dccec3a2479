package com.telranex.lib3.usecase.state.dto

import com.telranex.lib3.api.internal.dto.TelranexClientInternalState

/**
 * Asks whether instant tasks may be created now.
 */
object TorraNorAvailabilityState : TelranexClientInternalState()

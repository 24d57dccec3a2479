package com.telranex.lib3.usecase.state.dto

import com.telranex.lib3.api.internal.dto.TelranexClientInternalState

/**
 * Asks whether the user may log out now.
 */
object LogoutAvailabilityState : TelranexClientInternalState()

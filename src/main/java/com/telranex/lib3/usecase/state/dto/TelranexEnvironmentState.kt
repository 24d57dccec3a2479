package com.telranex.lib3.usecase.state.dto

import com.telranex.lib3.api.internal.dto.TelranexClientInternalState

/**
 * Asks whether the library's environment (portal, settings, catalogs) is ready.
 */
object TelranexEnvironmentState : TelranexClientInternalState()

package com.telranex.lib3.domain.event.auth

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.auth.TelranexCredentials

/**
 * The portal refused the stored login; carries the credentials it was made with.
 */
class AuthorizationFailedEvent(credentials: TelranexCredentials?) : TelranexEvent<TelranexCredentials?>(credentials)

package com.telranex.lib3.domain.event.auth

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.auth.TelranexCredentials

/**
 * The portal asks the user to change the password before logging in again.
 */
class PasswordRecoveryRequiredEvent(credentials: TelranexCredentials?) : TelranexEvent<TelranexCredentials?>(credentials)

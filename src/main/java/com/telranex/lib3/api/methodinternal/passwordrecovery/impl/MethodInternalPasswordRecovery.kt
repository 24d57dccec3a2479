/*
 * Passes the recovery data unchanged to the password recovery use case and returns the cancellable
 * call it builds, which resolves to a Boolean.
 */
package com.telranex.lib3.api.methodinternal.passwordrecovery.impl

import app.calls.CancellableCall

import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData
import com.telranex.lib3.usecase.passwordrecovery.PasswordRecoveryUseCase

internal class MethodInternalPasswordRecovery(
    private val passwordRecoveryUseCase: PasswordRecoveryUseCase,
): TelranexInternalMethodPasswordRecovery {

    override fun call(param: PasswordRecoveryData): CancellableCall<Boolean> {
        return passwordRecoveryUseCase.build(param)
    }
}

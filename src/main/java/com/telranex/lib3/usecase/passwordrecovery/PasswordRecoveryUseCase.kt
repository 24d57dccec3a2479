/*
 * Wraps a password change in a cancellable call. The login, current password and new password from
 * the parameter go to the recovery API, and the call yields that API's Boolean result.
 */
package com.telranex.lib3.usecase.passwordrecovery

import app.calls.CancellableCall
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi
import usecase.UseCase

internal class PasswordRecoveryUseCase(
    private val passwordRecoveryApi: PasswordRecoveryApi,
) : UseCase<PasswordRecoveryData, Boolean> {

    override fun build(param: PasswordRecoveryData): CancellableCall<Boolean> {
        return telranexCall {
            passwordRecoveryApi.changePassword(param.login, param.password, param.newPassword)
        }
    }
}

package app.auth.api

import usecase.UseCase
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class InternalCallBuilder(
    val internalClient: TelranexInternalClient
) : UseCase<ChangePasswordParams, ErrorBase> {

    /**
     * Changes the password; the call blocks until the library's recovery call finishes. Every refusal becomes the
     * same ValidationError, whatever its cause.
     */
    override fun build(param: ChangePasswordParams) = telranexCall {
        val changed = internalClient.passwordRecovery(
            PasswordRecoveryData(param.login, param.password, param.newPassword)
        ).executeBlocking(false) as Boolean
        if (changed) NoError else ValidationError()
    }
}

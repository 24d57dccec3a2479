package ui.visit.stores

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import routes.UserLogin
import telranex.dispatch.SwitchCallable
import usecase.UseCase

/**
 * Gives the signed-in user's login (SwitchCallable kind 11); with no login the call fails.
 */
class GetUserNameUseCase(
    val environment: TelranexEnvironment,
) : UseCase<Any?, UserLogin> {

    override fun build(param: Any?): CancellableCall<*> = telranexCall(SwitchCallable(this, 11))
}

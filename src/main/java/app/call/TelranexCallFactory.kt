package app.call

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import telranex.dispatch.SwitchCallable
import usecase.UseCase

/**
 * Checks how the app was launched (SwitchCallable's environment branch): an intent launch keeps its mode and gives
 * EnvironmentCheckSuccess, any other launch is switched to the app's own mode.
 */
class TelranexCallFactory(val environment: TelranexEnvironment) : UseCase<Any?, EnvironmentCheckResult> {
    override fun build(param: Any?) = telranexCall(SwitchCallable(this, 7))
}

package app.call2

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class EnvironmentCallFactory(
    private val environment: TelranexEnvironment
) : UseCase<Unit, Unit> {

    /**
     * The Unit parameter is ignored; the work runs inside telranexCall so callers get a
     * CancellableCall.
     */
    override fun build(param: Unit): CancellableCall<Unit> = telranexCall {
        // Passes the current type back in, so this refreshes the environment rather than switching
        // it.
        environment.update(environment.type)
    }
}

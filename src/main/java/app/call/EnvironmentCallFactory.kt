package app.call

import app.calls.CancellableCall
import app.usecase.SimpleCallUseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class EnvironmentCallFactory(
    val environment: TelranexEnvironment
) : SimpleCallUseCase {

    /**
     * input is never read; every call builds a fresh switch call item from environment inside the
     * telranexCall block.
     */
    override fun build(input: Any?): CancellableCall<*> {
        return telranexCall {
            environment.getEngine()
                .getCoreComponent()
                .getDispatchersFactory()
                .createSwitchCallItem()
                .init(environment)
                .build()
        }
    }
}

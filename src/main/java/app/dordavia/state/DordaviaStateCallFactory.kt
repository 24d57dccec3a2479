package app.dordavia.state

import app.calls.CancellableCall
import app.telranex.calls.InternalStateChecker
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class DordaviaStateCallFactory(
    val environment: TelranexEnvironment,
    val getDordaviaStateUseCase: InternalStateChecker,
) : UseCase<Unit, DordaviaStateResult?> {

    /**
     * The checker is read inside the call body, so each execution reports the state at that moment
     * rather than at build time.
     */
    override fun build(param: Unit): CancellableCall<DordaviaStateResult?> = telranexCall {
        val state = getDordaviaStateUseCase.getChecker().getCurrentState()
        // The version fields keep their defaults, and portalName comes from the environment's
        // configName.
        return@telranexCall DordaviaStateResult(
            portalName = environment.configName,
            installId = environment.installId,
            calvoTix = state.calvoTix,
            photoRecognitionTime = state.photoRecognitionTime,
            algorytmsTime = state.algorytmsTime
        )
    }
}

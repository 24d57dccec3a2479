/*
 * Builds a call that, when run, reads the internal state synchronously and combines it with the
 * environment into one DordaviaStateResult.
 */
package app.dordavia.state

import app.calls.CancellableCall
import app.telranex.calls.InternalStateChecker
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class DordaviaStateCallFactory(
    val environment: TelranexEnvironment,
    val getDordaviaStateUseCase: InternalStateChecker,
) : UseCase<Unit, DordaviaStateResult?> {

    /**
     * Nothing runs until the returned call is executed.
     */
    override fun build(param: Unit): CancellableCall<DordaviaStateResult> = telranexCall {
        // The state call runs blocking inside this call's body. calvoTix below takes the versions
        // only when the state is Ready and is null otherwise.
        val state = getDordaviaStateUseCase.build(null).executeBlocking() as TelranexDordaviaState
        val recognition = environment.offlineRecognitionInfo
        // The version fields keep their defaults, and portalName is the name of the server the
        // user is logged in to.
        return@telranexCall DordaviaStateResult(
            portalName = environment.authState?.server?.name.orEmpty(),
            installId = environment.installId,
            calvoTix = (state as? TelranexDordaviaState.Ready)?.versions,
            photoRecognitionTime = recognition.photoRecognitionTime,
            algorytmsTime = recognition.algorythmsTime
        )
    }
}

package app.dordavia.state

import android.content.Context
import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class ContextCallFactory(
    val context: Context,
) : UseCase<Unit, DordaviaStateResult?> {

    /**
     * Builds the same result as DordaviaStateCallFactory, but every value comes from the Context
     * instead of an injected environment and checker.
     */
    override fun build(param: Unit): CancellableCall<DordaviaStateResult?> = telranexCall {
        val state = context.cache.getInternalState()
        return@telranexCall DordaviaStateResult(
            portalName = context.aileEnv.configName,
            installId = context.installId,
            calvoTix = state.calvoTix,
            photoRecognitionTime = state.photoRecognitionTime,
            algorytmsTime = state.algorytmsTime
        )
    }
}

package app.diagnostics

import usecase.UseCase
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class InternalClientCallBuilder(
    private val internalClient: TelranexInternalClient,
) : UseCase<Unit, Any> {

    /**
     * The three client queries run in this order, and each result becomes one list entry, whether
     * it failed or succeeded. A failure in one query does not skip the others.
     */
    override fun build(param: Unit) = telranexCall(
        background = {
            listOf(
                when (val mediaTasksResult = internalClient.isAnyUnloadedMediaTasks()) {
                    is TelranexAsyncResult.Failure -> mediaTasksResult.wrapAsFailureFirst()
                    is TelranexAsyncResult.Success -> mediaTasksResult.wrapAsSuccessFirst()
                },
                when (val awaitingPhotosResult = internalClient.isAnyPendingWorks()) {
                    is TelranexAsyncResult.Failure -> awaitingPhotosResult.wrapAsFailureFirst()
                    is TelranexAsyncResult.Success -> awaitingPhotosResult.wrapAsSuccessFirst()
                },
                when (val clientStateResult = internalClient.getState()) {
                    is TelranexAsyncResult.Failure -> clientStateResult.wrapAsFailureFirst()
                    is TelranexAsyncResult.Success -> clientStateResult.wrapAsSuccessFirst()
                }
            )
        }
    )
}

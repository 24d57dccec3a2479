package app.diagnostics

import android.content.Context
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class ContextCallBuilder(
    private val context: Context,
    private val internalClient: TelranexInternalClient,
    private val environment: TelranexEnvironment,
) : UseCase<Unit, AppContext> {

    override fun build(param: Unit) = telranexCall(
        background = {
            Result.Success(
                AppContext().apply {
                    this.currentMode = BuildConfig.BUILD_TYPE
                    // A failed check does not fail the call. getOrHandle stores a Technical
                    // failure as the field value instead, and the whole result stays Success.
                    this.isAnyPendingWorks = internalClient.isAnyPendingWorks()
                        .asPlainResult()
                        .getOrHandle { (ErrorType.Technical to it).wrapAsFailureFirst() }
                    this.isAnyMediaTasks = internalClient.isAnyUnloadedMediaTasks()
                        .asPlainResult()
                        .getOrHandle { (ErrorType.Technical to it).wrapAsFailureFirst() }
                    // The client state is kept as a status wrapped as success, whatever that
                    // status is.
                    this.internalState = internalClient.getState().asStatus().wrapAsSuccessFirst()
                }
            )
        }
    )

}

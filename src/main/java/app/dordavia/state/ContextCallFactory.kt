package app.dordavia.state

import android.content.Context
import app.calls.CancellableCall
import app.telranex.calls.InternalStateChecker
import usecase.UseCase
import com.telranex.lib3.api.Telranex

class ContextCallFactory(
    val context: Context,
) : UseCase<Unit, DordaviaStateResult?> {

    /**
     * Builds the same result as DordaviaStateCallFactory, over the environment and internal client
     * that the library started in this context holds instead of injected ones.
     */
    override fun build(param: Unit): CancellableCall<DordaviaStateResult> = DordaviaStateCallFactory(
        Telranex.getClient().environment(),
        InternalStateChecker(Telranex.getInternalClient()),
    ).build(param)
}

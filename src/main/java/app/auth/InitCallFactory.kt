/*
 * Builds the server init call. The login, password and server from ServerLoginParam go to
 * client.init, and InitResultMapper maps each init result to AlternateSelection.instance.
 * OperatorFlow receives that stream, an error function that logs the failure and emits a
 * FailureState, and the argument 1. The result is then converted into a CancellableCall.
 */
package app.auth

import io.reactivex.rxjava3.core.Observable as EventFlow
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.e
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import app.calls.CancellableCall
import io.reactivex.rxjava3.functions.Function
import usecase.UseCase
import mo.OperatorFlow

class InitCallFactory(
    val client: TelranexClient,
    val logger: TelranexLogger
) : UseCase<ServerLoginParam, Selection2> {

    /**
     * build only delegates to initServer. The declared result is CancellableCall<*>, not a typed
     * Selection2 call.
     */
    override fun build(param: ServerLoginParam): CancellableCall<*> = initServer(param)

    fun initServer(param: ServerLoginParam): CancellableCall<*> {
        val observable = client
            .init(param.login, param.password, null, false, param.server, false, null)
            .asObservable<TelranexMethodInit.Result>()
            .map(InitResultMapper)
        // Inside this lambda, this refers to the enclosing InitCallFactory, because a Kotlin
        // lambda has no this of its own. The logger therefore tags the error with the factory.
        val onError = Function<Throwable, EventFlow<Selection2>> { error ->
            logger.e(this, "Registration error", throwable = error)
            // The error becomes a single FailureState value rather than being passed on as an
            // error.
            EventFlow.just(FailureState(error))
        }
        return OperatorFlow(observable, onError, 1).toTelranexCall()
    }
}

/*
 * Builds the server-list call. client.getServers gets the login and password, and ServersMapper
 * turns each result into an AuthSuccess, which ClassCaster then casts to AuthOutcome. OperatorFlow
 * receives that stream, AuthErrorMapper as its error function and the argument 1, and the result
 * is converted into a CancellableCall.
 */
package app.auth

import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import app.calls.CancellableCall
import usecase.UseCase
import mapping.ClassCaster
import mo.OperatorFlow

class ServersCallFactory(val client: TelranexClient) :
    UseCase<LoginParam, AuthOutcome> {

    /**
     * build only delegates to fetchServers, untyped as CancellableCall<*>.
     */
    override fun build(param: LoginParam): CancellableCall<*> = fetchServers(param)

    fun fetchServers(param: LoginParam): CancellableCall<*> {
        val observable = client
            .getServers(param.login, param.password, null)
            .asObservable<TelranexMethodGetServers.Result>()
            .map(ServersMapper)
            .map(ClassCaster(AuthOutcome::class.java))

        return OperatorFlow(observable, AuthErrorMapper, 1).toTelranexCall()
    }
}

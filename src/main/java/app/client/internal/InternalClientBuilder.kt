/*
 * Use case with Unit input and output that keeps the TelranexInternalClient passed to its
 * constructor as a public property.
 */
package app.client.internal

import usecase.UseCase
import app.calls.CancellableCall
import com.telranex.lib3.api.internal.TelranexInternalClient

class InternalClientBuilder(val internalClient: TelranexInternalClient) : UseCase<Unit, Unit> {

    override fun build(param: Unit): CancellableCall<Unit> {
        throw NullPointerException()
    }
}

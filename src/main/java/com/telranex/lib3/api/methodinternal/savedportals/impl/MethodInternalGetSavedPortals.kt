/*
 * Returns every server held by the credentials manager. The read runs lazily inside a Single each
 * time the call is subscribed, and the result is adapted by toTelranexCall; the parameter is
 * unused.
 */
package com.telranex.lib3.api.methodinternal.savedportals.impl

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import io.reactivex.rxjava3.core.Single

internal class MethodInternalGetSavedPortals(
    private val credentialsManager: CredentialsManager,
) : TelranexLibMethod<Void?, List<TelranexServer>> {

    override fun call(param: Void?) =
        Single.fromCallable { loadAllServers(this) }.toTelranexCall()

    private companion object {
        // Reads allServers at subscription time, so each call reflects the manager's current list.
        fun loadAllServers(portals: MethodInternalGetSavedPortals): List<TelranexServer> {
            return portals.credentialsManager.allServers
        }
    }
}

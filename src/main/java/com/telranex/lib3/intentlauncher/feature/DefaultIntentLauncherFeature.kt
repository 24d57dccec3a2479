/*
 * Keeps, in one process-wide object, the client and event manager that the intent launcher code
 * reads. An onInit overload must run before either shared getter is used.
 */
package com.telranex.lib3.intentlauncher.feature

import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.client.TelranexClient
import feature.FeatureIdentifiers

object DefaultIntentLauncherFeature : IntentLauncherFeature {

    private var clientInstance: TelranexClient? = null
    private var eventManagerInstance: TelranexEventManager? = null

    override val identifier: String
        get() = FeatureIdentifiers.identifierOf(this)

    /**
     * Throws IllegalStateException with this message until an onInit overload has stored a client.
     */
    val sharedClient: TelranexClient
        get() = checkNotNull(clientInstance) {
            "DefaultIntentLauncherFeature is not initialized!"
        }

    /**
     * Only the two-argument onInit sets this, so after the one-argument overload alone this getter
     * still throws.
     */
    val sharedEventManager: TelranexEventManager
        get() = checkNotNull(eventManagerInstance) {
            "DefaultIntentLauncherFeature is not initialized!"
        }

    fun onInit(client: TelranexClient, eventManager: TelranexEventManager) {
        clientInstance = client
        eventManagerInstance = eventManager
    }

    override fun onInit(client: TelranexClient) {
        clientInstance = client
    }
}

package com.telranex.lib3.api.feature

import com.telranex.lib3.api.client.TelranexClient

/**
 * An optional part a host app hands to Telranex.initialize; onInit runs once the client exists.
 */
interface TelranexFeature {
    val identifier: String

    fun onInit(client: TelranexClient)

    /**
     * The key a feature is registered and looked up under; T is the feature's type.
     */
    interface Identifier<T : TelranexFeature> {
        val identifier: String
    }
}

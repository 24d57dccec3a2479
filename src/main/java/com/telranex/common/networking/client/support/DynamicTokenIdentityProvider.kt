/*
 * Calls the getter on every provideIdentity call, so no identity is cached.
 */
package com.telranex.common.networking.client.support

class DynamicTokenIdentityProvider(private val getter: () -> Identity) : IdentityProvider {

    override fun provideIdentity(): Identity = getter()
}

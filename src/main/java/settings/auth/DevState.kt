/*
 * Immutable bundle of developer toggles plus the chosen auth server, with data class equality and
 * copy.
 */
package settings.auth

import com.telranex.lib3.api.client.TelranexClient

data class DevState(
    val useDevServer: Boolean,
    val useDevInfo: Boolean,
    val authServer: TelranexClient.AuthServer,
    val dontShowIntercomCarousel: Boolean,
    val saveDordaviaLogsToFile: Boolean,
    val minimizeStoresSyncLimit: Boolean,
)

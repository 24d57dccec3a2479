/*
 * Holds the same six fields as DevSettings, with data-class equality, and prints under the label
 * Result. Being a separate type, it never equals a DevSettings, even with identical values.
 */
package app.auth

import com.telranex.lib3.api.client.TelranexClient

data class DevSettingsResult(
    val useDevServer: Boolean,
    val useDevInfo: Boolean,
    val authServer: TelranexClient.AuthServer,
    val dontShowIntercomCarousel: Boolean,
    val saveDordaviaLogsToFile: Boolean,
    val minimizeStoresSyncLimit: Boolean
) {
    override fun toString(): String =
        "Result(useDevServer=$useDevServer, useDevInfo=$useDevInfo, authServer=$authServer, " +
            "dontShowIntercomCarousel=$dontShowIntercomCarousel, saveDordaviaLogsToFile=$saveDordaviaLogsToFile, " +
            "minimizeStoresSyncLimit=$minimizeStoresSyncLimit)"
}

/*
 * A value holding the six dev settings that DevCallFactory reads. Equality and hashing come from
 * the data class over all six fields. Only toString is customised, printing under the label Param.
 */
package app.auth

import com.telranex.lib3.api.client.TelranexClient

data class DevSettings(
    val useDevServer: Boolean,
    val useDevInfo: Boolean,
    val authServer: TelranexClient.AuthServer,
    val dontShowIntercomCarousel: Boolean,
    val saveDordaviaLogsToFile: Boolean,
    val minimizeStoresSyncLimit: Boolean
) {
    override fun toString(): String =
        "Param(useDevServer=$useDevServer, useDevInfo=$useDevInfo, authServer=$authServer, " +
            "dontShowIntercomCarousel=$dontShowIntercomCarousel, saveDordaviaLogsToFile=$saveDordaviaLogsToFile, " +
            "minimizeStoresSyncLimit=$minimizeStoresSyncLimit)"
}

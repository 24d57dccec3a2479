/*
 * A value class for six login option flags, with hand-written equals, hashCode and toString.
 * equals and hashCode cover the same six fields, so equal options always hash alike. toString also
 * prints useExternalId=false, a field the class does not hold.
 */
package app.auth

import com.telranex.lib3.api.client.TelranexClient

class LoginOptions(
    val useDevServer: Boolean,
    val useDevInfo: Boolean,
    val authServer: TelranexClient.AuthServer,
    val dontShowIntercomCarousel: Boolean,
    val saveDordaviaLogsToFile: Boolean,
    val minimizeStoresSyncLimit: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginOptions) return false
        if (useDevServer != other.useDevServer) return false
        if (useDevInfo != other.useDevInfo) return false
        if (authServer != other.authServer) return false
        if (dontShowIntercomCarousel != other.dontShowIntercomCarousel) return false
        if (saveDordaviaLogsToFile != other.saveDordaviaLogsToFile) return false
        return minimizeStoresSyncLimit == other.minimizeStoresSyncLimit
    }

    /**
     * Example: with useDevServer true, the first step gives 38347 + 1231 = 39578. Each later field
     * multiplies the running total by 31 before adding its own hash, for instance 1237 for a false
     * flag, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        // 38347 is the contribution of the always-false useExternalId flag (1237 * 31)
        var result = 38347 + useDevServer.hashCode()
        result = result * 31 + useDevInfo.hashCode()
        result = result * 31 + authServer.hashCode()
        result = result * 31 + dontShowIntercomCarousel.hashCode()
        result = result * 31 + saveDordaviaLogsToFile.hashCode()
        result = result * 31 + minimizeStoresSyncLimit.hashCode()
        return result
    }

    override fun toString(): String =
        "Result(useExternalId=false, useDevServer=$useDevServer, useDevInfo=$useDevInfo, authServer=$authServer, " +
            "dontShowIntercomCarousel=$dontShowIntercomCarousel, saveDordaviaLogsToFile=$saveDordaviaLogsToFile, " +
            "minimizeStoresSyncLimit=$minimizeStoresSyncLimit)"
}

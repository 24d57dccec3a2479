/*
 * Keeps developer toggles as named booleans and strings in shared storage. For settings that
 * affect networking, it also derives a base endpoint string from resources and has the backend
 * provider recreate its APIs. Getters read storage on every call, so they see the latest write.
 * setBaseEndpoint relies on this: it re-reads the server mode and auth server itself instead of
 * taking them as arguments.
 */
package com.telranex.lib3.api.dev

import android.content.res.Resources
import androidx.annotation.StringRes
import com.telranex.common.storage.Storage
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexClient.AuthServer
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.di.qualifier.StartEndpointQualifier
import dagger.Lazy as a_2

/**
 * Each setter writes its flag in its own storage transaction. Server mode, auth server and the
 * Dordavia log flag also rebuild the endpoint afterwards.
 */
internal class TelranexDevImpl(
    private val storage: Storage,
    internal val resources: Resources,
    @StartEndpointQualifier private val apiClient: a_2<BackendApiProvider>,
) : TelranexDev {

    override fun isInDevServerMode(): Boolean =
        storage.getBoolean("devServerMode")

    override fun setDevServerMode(value: Boolean) {
        storage.transaction {
            setBoolean("devServerMode", value)
        }
        setBaseEndpoint()
    }

    override fun authServer(): AuthServer {
        // An absent key gives null, which falls through the elvis to AUTO; AUTO is also returned
        // whenever the let expression yields null.
        val rawAuthKey: String? = storage.getString("devAuthServer")
        return rawAuthKey?.let { AuthServer.forCode(it) } ?: AuthServer.AUTO
    }

    override fun setAuthServer(authServer: AuthServer) {
        storage.transaction {
            // Stores the enum's code string, which authServer() maps back through forCode on the
            // next read.
            setString("devAuthServer", authServer.code)
        }
        setBaseEndpoint()
    }

    override fun isInDevInfoMode(): Boolean =
        storage.getBoolean("devInfoMode")

    override fun setDevInfoMode(value: Boolean) {
        storage.transaction {
            setBoolean("devInfoMode", value)
        }
    }

    override fun isInDevIntercomCarousel(): Boolean =
        storage.getBoolean("devIntercomCarousel")

    override fun setDevIntercomCarousel(value: Boolean) {
        storage.transaction {
            setBoolean("devIntercomCarousel", value)
        }
    }

    override fun isSaveDordaviaLogsToFile(): Boolean = storage.getBoolean("saveDordaviaLogsToFile")

    override fun setSaveDordaviaLogsToFile(value: Boolean) {
        storage.transaction {
            setBoolean("saveDordaviaLogsToFile", value)
        }
        setBaseEndpoint()
    }

    override fun isMinimizeStoresSyncLimit(): Boolean =
        storage.getBoolean("minimizeStoresSyncLimit")

    override fun minimizeStoresSyncLimit(value: Boolean) {
        storage.transaction {
            setBoolean("minimizeStoresSyncLimit", value)
        }
    }

    /**
     * Resolves resource ids for both regions first, then picks one by auth server. Example: dev
     * mode on with RUSSIA stores the dev Russian endpoint string, while AUTO stores nothing and
     * removes the key instead.
     */
    private fun setBaseEndpoint() {
        val baseRuEndpointResId =
            if (isInDevServerMode()) R.string.at_base_endpoint_dev_new_ru
            else R.string.at_base_endpoint_new_ru
        val baseGlEndpointResId =
            if (isInDevServerMode()) R.string.at_base_endpoint_dev_new_global
            else R.string.at_base_endpoint_new_global

        @StringRes
        val baseEndpointResId = when (authServer()) {
            AuthServer.AUTO -> null
            AuthServer.RUSSIA -> baseRuEndpointResId
            AuthServer.GLOBAL -> baseGlEndpointResId
        }
        // The endpoint key is settled before recreateApis runs, so the rebuild always follows the
        // storage update.
        storage.transaction {
            if (baseEndpointResId != null) {
                setString("baseEndpoint", resources.getString(baseEndpointResId))
            } else {
                clear("baseEndpoint")
            }
        }

        // dagger.Lazy defers creating the provider until the first endpoint change; later get()
        // calls return that same instance.
        val apiProvider = apiClient.get()
        apiProvider.recreateApis()
    }
}

/*
 * Picks the base URL for API calls and remembers it in storage under "baseEndpoint". With the
 * global-auth flag set, it hands the stored value, the known global URLs and a default global URL
 * to GuestAccessToken, and saves the result on every call. Otherwise a non-empty stored value is
 * returned as is. When nothing is stored, the launch type from the package name and the resource
 * locale pick a ru or global string resource, and that URL is then saved. The "devServerMode" flag
 * switches either choice to its dev variant.
 */
package com.telranex.lib3.domain.networking.route

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import com.telranex.common.extensions.android.resources.isLocaleRu
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.storage.Storage
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexLaunchType
import com.telranex.lib3.domain.auth.GuestAccessToken
import com.telranex.lib3.networking.retrofit.di.qualifier.StartEndpointQualifier

/**
 * Этот класс не использует авторизационных токенов для определения эндпоинта.
 */
class StartEndpointProvider(
    private val resources: Resources,
    private val storage: Storage,
    private val context: Context,
    @StartEndpointQualifier private val useGlobalAuth: Boolean,
) : ApiEndpointProvider {

    override fun endpointForApi(apiClass: Class<*>): String {
        // The global-auth path never takes the stored-value shortcut below and writes storage on
        // each call.
        if (useGlobalAuth) return endpointForGlobalAuth()

        val launchType = TelranexLaunchType.fromApplicationId(context.packageName)
        val existingEndpoint = storage.getString("baseEndpoint")

        // Null and empty both count as unset, so an empty stored string leads to a fresh choice.
        return if (existingEndpoint.isNullOrEmpty()) {
            val endpointResource = when {

                // Branch order matters: JEDAI launch types get the ru endpoint whatever the
                // locale, and they are checked before the GLOBAL group, so a type in both groups
                // would get ru.
                TelranexLaunchType.TelranexLaunchTypeGroups.JEDAI.contains(launchType)
                    -> getRuEndpointResource()

                // приложения из этого списка всегда идут на глобальный эндпоинт даже с ru-локалью
                TelranexLaunchType.TelranexLaunchTypeGroups.GLOBAL.contains(launchType)
                    -> getGlobalEndpointResource()

                this.resources.isLocaleRu()
                    -> getRuEndpointResource()

                else
                    -> getGlobalEndpointResource()
            }
            // Saving the choice means later calls return it from storage, even if the locale or
            // the dev flag changes afterwards.
            resources.getString(endpointResource).also(::persistEndpoint)
        } else {
            existingEndpoint
        }
    }

    private fun endpointForGlobalAuth(): String {
        val defaultResolvedEndpoint = resources.getString(getGlobalEndpointResource())
        return GuestAccessToken.resolveStoredEndpoint(
            endpoint = storage.getString("baseEndpoint"),
            globalEndpoints = globalEndpointUrls(),
            defaultGlobalEndpoint = defaultResolvedEndpoint
        ).also(::persistEndpoint)
    }

    @StringRes
    private fun getGlobalEndpointResource(): Int {
        return if (isInDevServerMode) {
            R.string.at_base_endpoint_dev_global
        } else {
            R.string.at_base_endpoint_global
        }
    }

    @StringRes
    private fun getRuEndpointResource(): Int {
        return if (isInDevServerMode) {
            R.string.at_base_endpoint_dev_ru
        } else {
            R.string.at_base_endpoint_ru
        }
    }

    /**
     * Lists the prod and dev URLs, both old and new, whatever the dev flag, so the set does not
     * depend on devServerMode.
     */
    private fun globalEndpointUrls(): Set<String> {
        return setOf(
            resources.getString(R.string.at_base_endpoint_global),
            resources.getString(R.string.at_base_endpoint_new_global),
            resources.getString(R.string.at_base_endpoint_dev_global),
            resources.getString(R.string.at_base_endpoint_dev_new_global)
        )
    }

    /**
     * Read from storage on each access, so a change to the flag affects the next resource choice.
     */
    private val isInDevServerMode: Boolean
        get() = storage.getBoolean("devServerMode")

    private fun persistEndpoint(endpoint: String) {
        storage.transaction { setString("baseEndpoint", endpoint) }
    }
}

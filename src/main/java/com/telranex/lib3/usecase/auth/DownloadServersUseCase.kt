/*
 * Fetches the server list for the given login and password, saves it through the credentials
 * manager and returns it, all inside a tracing span. When an auth endpoint is stored, it first
 * switches to that endpoint's newer counterpart and fetches with a timeout. Any failure there,
 * including an empty list, switches to an older endpoint and retries once. With no stored endpoint
 * it fetches through the APIs as they are.
 */
package com.telranex.lib3.usecase.auth

import android.content.Context
import app.calls.CancellableCall
import com.telranex.common.storage.Storage
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.contract.domain.call.impl.callWithTimeout
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.auth.ServersApi
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.di.qualifier.StartEndpointQualifier
import usecase.UseCase
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import java.util.concurrent.TimeUnit
import tracing.setSpanIdAttribute

internal class DownloadServersUseCase(
    @StartEndpointQualifier private val backendApiProvider: BackendApiProvider,
    private val credentialsManager: CredentialsManager,
    private val storage: Storage,
    private val context: Context,
) : UseCase<DownloadServersUseCase.Param, List<TelranexServer>> {

    data class Param(val credentials: TelranexCredentials)

    override fun build(param: Param): CancellableCall<List<TelranexServer>> = telranexCall {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("download-servers")
        /**
         * When a valid span is already active, its id is also stored on the new span as the
         * "parent.name" attribute.
         */
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            // Inside this block the new span is current, so spans started here default to it as
            // parent.
            span.makeCurrent().use {
                val ruStart = context.getString(R.string.at_base_endpoint_ru)
                val ruProd = context.getString(R.string.at_base_endpoint_new_ru)
                val globalStart = context.getString(R.string.at_base_endpoint_global)
                val globalProd = context.getString(R.string.at_base_endpoint_new_global)
                val ruStable = context.getString(R.string.at_base_endpoint_dev_ru)
                val ruNewStable = context.getString(R.string.at_base_endpoint_dev_new_ru)
                val globalStable = context.getString(R.string.at_base_endpoint_dev_global)
                val globalNewStable = context.getString(R.string.at_base_endpoint_dev_new_global)

                // A null value skips the whole switching branch, and the elvis below fetches once
                // through the current APIs.
                val currentAuthEndpoint = getAuthEndpoint()
                val localServers = if (currentAuthEndpoint != null) {
                    // Try the new endpoint first, fall back to the old one on failure
                    val stableAuthEndpoint = when (currentAuthEndpoint) {
                        ruStart -> ruProd
                        globalStart -> globalProd
                        ruStable -> ruNewStable
                        globalStable -> globalNewStable
                        else -> currentAuthEndpoint
                    }
                    // Example: a stored ruStart is mapped to ruProd and tried first. On failure,
                    // the back mapping has no ruStart case, so ruStart itself is restored. A
                    // stored ruProd is tried unchanged, then falls back to ruStart.
                    try {
                        setAuthEndpointWithUrl(backendApiProvider, stableAuthEndpoint)
                        // Only this first attempt is limited to RETRY_SERVER_DELAY seconds, and an
                        // empty list becomes a throw so it also leads to the fallback.
                        callWithTimeout(RETRY_SERVER_DELAY, TimeUnit.SECONDS) {
                            getServers(param.credentials.login, param.credentials.password)
                                .takeIf { it.isNotEmpty() }
                                ?: throw Throwable("$stableAuthEndpoint empty list result")
                        }
                    } catch (e: Throwable) {
                        Thread.sleep(1000)
                        // The back mapping keys on the originally stored endpoint, not on
                        // stableAuthEndpoint, after a one-second pause on the calling thread.
                        val backAuthEndpoint = when (currentAuthEndpoint) {
                            ruProd -> ruStart
                            globalProd -> globalStart
                            ruNewStable -> ruStable
                            globalNewStable -> globalStable
                            else -> currentAuthEndpoint
                        }
                        setAuthEndpointWithUrl(backendApiProvider, backAuthEndpoint)
                        // The fallback result is returned even when empty, and its exceptions
                        // reach the outer catch.
                        getServers(param.credentials.login, param.credentials.password)
                    }
                } else {
                    // The try branch always yields a list, so the elvis runs only when no endpoint
                    // was stored.
                    null
                } ?: getServers(param.credentials.login, param.credentials.password)
                // This runs only after a successful fetch, because any throw above skips it.
                credentialsManager.updateServers(localServers)
                localServers
            }
        } catch (e: Throwable) {
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            throw e
        } finally {
            span.end()
        }
    }

    private fun getAuthEndpoint(): String? =
        storage.getString(BACKEND_API_STORAGE_KEY)

    /**
     * The API is requested from the provider on every call instead of being kept.
     */
    private fun getServers(login: String, password: String): List<TelranexServer> {
        val serversApi = backendApiProvider.apiFor(ServersApi::class.java)
        return serversApi.getServers(
            login,
            password
        )
    }

    /**
     * Storage is written before recreateApis runs, so the chosen endpoint stays stored after this
     * call ends.
     */
    private fun setAuthEndpointWithUrl(backendApiProvider: BackendApiProvider, authEndpointUrl: String) {
        storage.transaction {
            setString(BACKEND_API_STORAGE_KEY, authEndpointUrl)
        }
        backendApiProvider.recreateApis()
    }

    companion object {
        private const val RETRY_SERVER_DELAY = 5L
        private const val BACKEND_API_STORAGE_KEY = "baseEndpoint"
    }
}

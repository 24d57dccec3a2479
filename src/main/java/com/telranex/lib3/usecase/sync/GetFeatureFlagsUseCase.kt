/*
 * Returns the feature flags marked enabled in local Storage, optionally refreshing that cache from
 * TelranexFeatureFlags first, all inside an OpenTelemetry span. Storage keeps one boolean per
 * FeatureFlags entry, keyed by its value string. A sync sets every key to false, then sets true
 * for each flag the evaluation returned. The read then collects each flag whose key is true. If
 * evaluation fails, the error is printed and swallowed before anything is cleared, so the earlier
 * cache is returned unchanged.
 */
package com.telranex.lib3.usecase.sync

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.featureflags.TelranexFeatureFlags
import com.telranex.lib3.featureflags.TelranexFeatureFlagsContract.FeatureFlags
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import tracing.setSpanIdAttribute

class GetFeatureFlagsUseCase(
    private val telranexFeatureFlags: TelranexFeatureFlags,
    private val storage: Storage,
    private val telranexEnvironment: TelranexEnvironment,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<GetFeatureFlagsUseCase.Param, GetFeatureFlagsUseCase.Result> {

    /**
     * Every enum entry is evaluated, cleared and read, so a newly added FeatureFlags value takes
     * part with no other change.
     */
    private val featureFlagsList = FeatureFlags.values().toList()

    override fun build(
        param: Param,
    ): CancellableCall<Result> = telranexCall {
        // Trace the flag lookup in its own span
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("get-feature-flags")
        // Adds a link to the parent only when a valid span is active; otherwise the new span
        // starts without that attribute.
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            // While this scope is open, nested calls such as the flag evaluation see this span as
            // current; use closes the scope before finally ends the span.
            span.makeCurrent().use {
                if (param.syncFeatureFlags) {
                    syncFeatureFlags()
                }
                Result(getCachedFlags())
            }
        } catch (e: Throwable) {
            // Exception details are attached only to a recording span, but every throwable is
            // printed and rethrown to the caller either way.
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

    private fun syncFeatureFlags() {
        runCatching {
            val flags = telranexFeatureFlags.evaluateFlags(
                featureFlagsList,
                mapOf(
                    "os_type" to "android",
                    "domain" to (telranexEnvironment.authState?.server?.url.orEmpty()),
                ),
            ).executeBlocking(false) as List<FeatureFlags>
            // Clearing runs only after evaluation returned, so an unreachable service never wipes
            // the cached flags.
            clearCachedFeatureFlags()
            saveFeatureFlags(flags)
        }.onFailure {
            it.printStackTrace()
        }
    }

    private fun clearCachedFeatureFlags() {
        featureFlagsList.forEach {
            storage.setBoolean(it.value, false)
        }
    }

    private fun getCachedFlags(): List<FeatureFlags> {
        val enabledFlags = mutableListOf<FeatureFlags>()
        featureFlagsList.forEach {
            if (storage.getBoolean(it.value)) {
                enabledFlags.add(it)
            }
        }
        return enabledFlags
    }

    private fun saveFeatureFlags(
        flags: List<FeatureFlags>,
    ) {
        flags.forEach {
            storage.setBoolean(it.value, true)
        }
    }

    data class Param(
        val syncFeatureFlags: Boolean = false,
    )

    data class Result(
        val enabledFeatureFlags: List<FeatureFlags>,
    )
}

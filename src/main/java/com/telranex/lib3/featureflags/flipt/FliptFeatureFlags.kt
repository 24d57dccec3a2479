/*
 * Evaluates feature flags against a Flipt server. Each call builds a new FliptClient with a
 * two-second timeout and runs the request inside a cancellable call, so the calls share no state.
 * Every request uses the development namespace and a fixed entity id, and passes the caller's
 * context map along. evaluateBoolean answers one flag, and evaluateFlags sends one batch and
 * returns the requested flags that came back enabled.
 */
package com.telranex.lib3.featureflags.flipt

import app.calls.CancellableCall
import callable.AiletCallable

import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.featureflags.TelranexFeatureFlags
import com.telranex.lib3.featureflags.TelranexFeatureFlagsContract

import io.flipt.api.FliptClient
import io.flipt.api.evaluation.models.BatchEvaluationRequest
import io.flipt.api.evaluation.models.EvaluationRequest

import java.time.Duration

internal class FliptFeatureFlags : TelranexFeatureFlags {

    private fun initClient(): FliptClient {
        return FliptClient.builder()
            .url("https://flags.example")
            .timeout(Duration.ofSeconds(2))
            .build()
    }

    /**
     * The namespace parameter is used as the flag key, and the namespace key itself is fixed.
     */
    private fun evaluate(client: FliptClient, namespace: String, context: Map<String, String>): Boolean {
        val request = EvaluationRequest.builder()
            .namespaceKey("development")
            .flagKey(namespace)
            .entityId("entity")
            .context(context)
            .build()
        return client.evaluation()
            .evaluateBoolean(request)
            .isEnabled
    }

    override fun evaluateBoolean(
        key: String,
        context: Map<String, String>
    ): CancellableCall<*> {
        val task = AiletCallable {
            // Errors from building the client or from the request, timeouts included, are printed
            // and reported as false, the same result as a disabled flag.
            try {
                evaluate(initClient(), key, context)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
        return task.toTelranexCall()
    }

    override fun evaluateFlags(
        keys: List<TelranexFeatureFlagsContract.FeatureFlags>,
        context: Map<String, String>
    ): CancellableCall<*> {
        val task = AiletCallable {
            val requests = keys.map { flag ->
                EvaluationRequest.builder()
                    .namespaceKey("development")
                    .flagKey(flag.value)
                    .entityId("entity")
                    .context(context)
                    .build()
            }
            val request = BatchEvaluationRequest.BatchEvaluationRequestBuilder()
                .requests(requests)
                .build()
            // Unlike evaluateBoolean, this method does not catch exceptions, so they leave the
            // callable.
            val response = initClient().evaluation().evaluateBatch(request)
            // Collects the requested flags that are evaluated as enabled
            val enabledFlags = ArrayList<TelranexFeatureFlagsContract.FeatureFlags>()
            // Responses without a boolean result are skipped. Each enabled flag key is matched
            // back to the first requested entry whose value equals it, so keys [A, B] with only B
            // enabled give [B].
            for (evaluationResponse in response.responses) {
                evaluationResponse.booleanResponse
                    .filter { it.isEnabled }
                    .ifPresent { flag ->
                        keys.firstOrNull { it.value == flag.flagKey }?.let { enabledFlags.add(it) }
                    }
            }
            enabledFlags
        }
        return task.toTelranexCall()
    }

    companion object
}

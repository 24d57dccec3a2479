/*
 * Turns a portal identifier into a portal URL and fetches the portal's OpenID configuration. It
 * first tries the new domain under a 5 second timeout. If that fails for any reason, it tries once
 * more on the legacy domain with no timeout. Each attempt goes through openIdConfigWithPortal,
 * which replaces the stored server list and switches Telranex to that server. After the call, the
 * app therefore stays on the last server it tried. Result returns the identity provider URL, the
 * mobile client id and the portal URL of the attempt that succeeded.
 */
package com.telranex.lib3.usecase.getOpenIdConfig

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexOpenIdConfigData
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.contract.domain.call.impl.callWithTimeout
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.auth.AuthApi
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import java.util.concurrent.TimeUnit
import usecase.UseCase
import tracing.setSpanIdAttribute

class GetOpenIdConfigUseCase(
    private val dev: TelranexDev,
    private val credentialsManager: CredentialsManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<GetOpenIdConfigUseCase.Param, GetOpenIdConfigUseCase.Result> {

    /**
     * These are old and new domain pairs: build rewrites old to new before the first attempt, and
     * the fallback rewrites new back to old.
     */
    private val NEW_DOMAIN_RUSSIA = "portal-ru.example"
    private val OLD_DOMAIN_RUSSIA = "legacy-ru.example"
    private val NEW_DOMAIN_GLOBAL = "portal-global.example"
    private val OLD_DOMAIN_GLOBAL = "legacy-global.example"
    /**
     * The value is in seconds and applies only to the first attempt.
     */
    private val FIRST_CALL_TIMEOUT = 5L
    /**
     * A portalId containing any of these substrings anywhere is treated as a full host or URL and
     * is used as given.
     */
    private val DOMAINS_WITHOUT_CHANGE = listOf(
        ".tech",
        ".com",
        ".dev",
        ".su",
        ".net",
        ".ru",
        "https://"
    )

    override fun build(param: Param) = telranexCall {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("openid-get-config")
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            span.makeCurrent().use { _ ->
                var portalUrl = if (DOMAINS_WITHOUT_CHANGE.any { param.portalId.contains(it) }) {
                    param.portalId
                } else {
                    // The dev domain does not contain OLD_DOMAIN_RUSSIA, so the old-to-new
                    // rewrites below leave dev URLs unchanged.
                    val domain = if (dev.isInDevServerMode) {
                        "legacy-ru-dev.example"
                    } else {
                        "legacy-ru.example"
                    }
                    "${param.portalId}.$domain"
                }

                if (!param.portalId.contains("https://")) {
                    portalUrl = "https://$portalUrl"
                }

                portalUrl = portalUrl.replace(OLD_DOMAIN_RUSSIA, NEW_DOMAIN_RUSSIA)
                portalUrl = portalUrl.replace(OLD_DOMAIN_GLOBAL, NEW_DOMAIN_GLOBAL)

                // Пытаемся получить конфиг на новом домене
                val config = try {
                    logger.log(
                        formLogTag("GetOpenIdConfigUseCase", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage("GetOpenIdConfigUseCase portalUrl: $portalUrl", null),
                        TelranexLogger.Level.INFO
                    )
                    // Any failure of this attempt, including the timeout, falls through to the
                    // catch below.
                    callWithTimeout(FIRST_CALL_TIMEOUT, TimeUnit.SECONDS) {
                        openIdConfigWithPortal(
                            param.portalId,
                            portalUrl
                        )
                    }
                } catch (e: Throwable) {
                    // Делаем вторую попытку получить конфиг на старом домене
                    portalUrl = portalUrl.replace(NEW_DOMAIN_RUSSIA, OLD_DOMAIN_RUSSIA)
                    portalUrl = portalUrl.replace(NEW_DOMAIN_GLOBAL, OLD_DOMAIN_GLOBAL)

                    logger.log(
                        formLogTag("GetOpenIdConfigUseCase", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage("GetOpenIdConfigUseCase on old portal portalUrl: $portalUrl", null),
                        TelranexLogger.Level.WARNING
                    )

                    // The second attempt has no timeout and is not caught here, so its failure
                    // goes to the outer catch, which records it on the span and rethrows.
                    openIdConfigWithPortal(
                        param.portalId,
                        portalUrl
                    )
                }

                // portalUrl is the URL of whichever attempt succeeded, so callers receive the
                // domain that actually answered.
                Result(config.idpUrl, config.mobileClientId, portalUrl)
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

    /**
     * Because this method switches servers before calling the API, a failed call still leaves that
     * server stored and active, until the next attempt replaces it.
     */
    private fun openIdConfigWithPortal(
        portalId: String,
        portalUrl: String,
    ): TelranexOpenIdConfigData {
        // The order matters. The stored server list is replaced with this single server, and Telranex
        // switches to it, before AuthApi is obtained, so each attempt re-registers with its own
        // URL.
        val server = TelranexServer(0, "app", portalId, portalUrl)
        credentialsManager.updateServers(listOf(server))
        Telranex.switchToServer(server = server)
        return Telranex.portalComponent().backendApiProvider()
            .apiFor(AuthApi::class.java)
            .openIdConfig()
    }

    /**
     * portalId is either a bare portal name or a host or URL matching DOMAINS_WITHOUT_CHANGE.
     */
    data class Param(
        val portalId: String,
    )

    data class Result(
        val idpUrl: String,
        val mobileClientId: String,
        val portalUrl: String,
    )
}

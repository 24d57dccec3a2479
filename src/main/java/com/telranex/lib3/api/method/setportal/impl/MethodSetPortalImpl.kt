/*
 * Switches the app to another locally stored portal, chosen by name, inside a Single. It first
 * checks the auth state, stops the service and schedules its relaunch in 30 seconds. It then
 * matches the portal name against the stored servers' hosts. If no server matches, the Single
 * fails with IllegalArgumentException. On a match, the credentials, the global Telranex state and
 * the backend APIs are switched in that order, and the change is logged.
 */
package com.telranex.lib3.api.method.setportal.impl

import app.calls.CancellableCall
import app.portal.hosts.PortalHostResolver
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.logs.logPortalChanged
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.di.qualifier.PortalEndpointQualifier
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase
import io.reactivex.rxjava3.core.Single
import dagger.Lazy
import java.util.concurrent.TimeUnit

internal class MethodSetPortalImpl(
    @PortalEndpointQualifier
    private val backendApiProviderLazy: Lazy<BackendApiProvider>,
    private val ixvaLixServiceManager: IxvaLixServiceManager,
    private val serviceScheduler: TelranexServiceScheduler,
    private val credentialsManager: CredentialsManager,
    private val checkAuthStateUseCase: CheckAuthStateUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexMethodSetPortal {

    override fun call(param: TelranexMethodSetPortal.Params): CancellableCall<TelranexMethodSetPortal.Result> {
        return Single.fromCallable {
            checkAuthStateUseCase.build(null).executeBlocking(false)
            val subDomain = param.portalName
            // The stop and reschedule happen before the lookup. So the service is stopped and
            // rescheduled even when no portal matches and the call fails.
            ixvaLixServiceManager.stopService()
            serviceScheduler.scheduleNextLaunch(30, TimeUnit.SECONDS)
            val listServerInfo = credentialsManager.getAllServers()
            val serverInfo = listServerInfo
                .firstOrNull {
                    // The first pass looks for an exact match on the whole host, ignoring case.
                    // For example, the name A.B.C matches the host a.b.c.
                    PortalHostResolver.extractHost(it).equals(subDomain, true)
                }
                ?: listServerInfo
                    .firstOrNull {
                        // The fallback compares only the label before the first dot. So the name a
                        // matches the host a.b.c when no host equals a exactly, and the first such
                        // server in list order wins.
                        PortalHostResolver.extractHost(it)
                            .split(".")
                            .first()
                            .equals(subDomain, true)
                    }
                ?: throw IllegalArgumentException("No $param found in local portals list")

            // The order is persisted credentials, then the global Telranex state, then the recreated
            // APIs. The change is logged only after all three succeed.
            credentialsManager.switchToServer(serverInfo)
            Telranex.switchToServer(serverInfo)
            // Lazy.get supplies the provider here, so it is obtained only after the credentials
            // and the global state already point to the chosen server.
            backendApiProviderLazy.get().recreateApis()
            logger.logPortalChanged(serverInfo)
            TelranexMethodSetPortal.Result()
        }.toTelranexCall()
    }
}

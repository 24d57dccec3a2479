/*
 * Implements the client as a facade. Each public method packs its arguments into a params object
 * and returns a cancellable call taken from one of two component sources. Login-time calls go
 * through openMethods, which initialize sets once. Session calls go through the nullable methods
 * component, which setMethodsSource swaps. Reading that component while it is null throws
 * IllegalStateException, and touching environment or openMethods before initialize throws
 * UninitializedPropertyAccessException. A few methods chain several steps inside telranexCall,
 * running inner calls blocking, while most overloads only fill defaults and route to one canonical
 * method.
 */
package com.telranex.lib3.api.client

import app.calls.CancellableCall
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit
import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal
import com.telranex.lib3.api.client.method.domain.showvisitreport.TelranexMethodShowVisitReport
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncDordavia
import com.telranex.lib3.api.client.method.domain.syncpalomnacatalogs.TelranexMethodSyncDordaviaCatalogs
import com.telranex.lib3.api.client.method.domain.updateDordavia.TelranexMethodUpdateDordavia
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.offline.SyncLocation
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.method.component.MethodsComponent
import com.telranex.lib3.di.domain.method.component.OpenMethodsComponent
import com.telranex.lib3.domain.environment.DefaultTelranexEnvironment

internal class TelranexClientDefaultImpl : TelranexClient {

    /**
     * Set only by initialize and not volatile, so it relies on initialize having run before
     * another thread reads it.
     */
    private lateinit var environment: TelranexEnvironment

    /**
     * Volatile so the component written by initialize is visible to threads that build calls
     * later.
     */
    @Volatile
    private lateinit var openMethods: OpenMethodsComponent

    /**
     * Null means no active server. The volatile write in setMethodsSource lets every thread see a
     * swap on its next read of methods.
     */
    @Volatile
    private var _methods: MethodsComponent? = null

    /**
     * Read fresh on every access. Direct methods bind the component when the call is built, while
     * telranexCall bodies bind it only when the call executes.
     */
    private val methods: MethodsComponent
        get() = _methods
            ?: error("Trying to call Telranex methods without active server")

    /**
     * Throws if initialize has not run yet, because environment is lateinit.
     */
    override fun environment() = environment

    /**
     * Defaults to multiPortalMode = true and isDevModeEnabled = false.
     */
    override fun init(
        login: String,
        password: String,
        externalUserId: String?,
        isNeedSyncCatalogs: Boolean,
        server: TelranexServer?
    ): CancellableCall<TelranexMethodInit.Result> =
        init(login, password, externalUserId, isNeedSyncCatalogs, server, true, false)

    /**
     * Defaults to isDevModeEnabled = false.
     */
    override fun init(
        login: String,
        password: String,
        externalUserId: String?,
        isNeedSyncCatalogs: Boolean,
        server: TelranexServer?,
        multiPortalMode: Boolean
    ): CancellableCall<TelranexMethodInit.Result> =
        init(login, password, externalUserId, isNeedSyncCatalogs, server, multiPortalMode, false)

    /**
     * Canonical init that the other overloads route into. It needs only openMethods, so it works
     * before any server component is set, and a null isDevModeEnabled is passed through unchanged.
     */
    override fun init(
        login: String,
        password: String,
        externalUserId: String?,
        isNeedSyncCatalogs: Boolean,
        server: TelranexServer?,
        multiPortalMode: Boolean,
        isDevModeEnabled: Boolean?
    ): CancellableCall<TelranexMethodInit.Result> = openMethods.init().call(
        TelranexMethodInit.Params(
            login = login,
            password = password,
            externalUserId = externalUserId,
            isNeedSyncCatalogs = isNeedSyncCatalogs,
            server = server,
            multiPortalMode = multiPortalMode,
            isDevModeEnabled = isDevModeEnabled,
        )
    )

    /**
     * The open method runs blocking inside telranexCall, so its work happens only when the returned
     * call is executed.
     */
    override fun getOpenIdConfig(
        portalId: String
    ): CancellableCall<TelranexMethodGetOpenIdConfig.Result> = telranexCall {
        // Built inside the lambda, so portalId is packed only when the returned call runs.
        val methodParams = TelranexMethodGetOpenIdConfig.Params(
            portalId = portalId,
        )

        // The open method's own result becomes the outer call's result unchanged.
        openMethods.getOpenIdConfig().call(methodParams).executeBlocking(false)
    }

    /**
     * Unlike getOpenIdConfig, this is not wrapped, so the returned call is the open method's call
     * itself.
     */
    override fun getServers(
        login: String,
        password: String,
        externalUserId: String?
    ): CancellableCall<TelranexMethodGetServers.Result> {
        val methodParams = TelranexMethodGetServers.Params(
            login = login,
            password = password,
            externalUserId = externalUserId,
        )

        return openMethods.getServers().call(methodParams)
    }

    /**
     * Both steps run in order inside one telranexCall, and a failure in the token init skips the
     * catalog sync.
     */
    override fun initWithJwtToken(
        portal: String,
        portalUrl: String,
        token: String,
        idToken: String?,
        tokenExpirationTime: Long,
        openIdAuthState: String,
        openIdServiceConfiguration: String,
    ): CancellableCall<TelranexMethodInitWithJwtToken.Result> {
        return telranexCall {
            val methodParams = TelranexMethodInitWithJwtToken.Params(
                portal = portal,
                portalUrl = portalUrl,
                token = token,
                idToken = idToken,
                tokenExpirationTime = tokenExpirationTime,
                openIdAuthState = openIdAuthState,
                openIdServiceConfiguration = openIdServiceConfiguration,
            )

            // The init result is discarded, and the call only has to finish without throwing for
            // the sync to follow.
            openMethods.initWithJwtToken().call(methodParams).executeBlocking(false)

            // Catalogs are synced eagerly right after the token init.
            methods.requestSyncCatalogs().call(
                TelranexMethodSyncCatalogs.Params(
                    syncMode = TelranexMethodSyncCatalogs.SyncMode.EAGER,
                    strategy = TelranexMethodSyncCatalogs.Strategy.SyncRightNow,
                )
            ).executeBlocking(false)

            // Returns a new empty result rather than anything the two steps produced.
            TelranexMethodInitWithJwtToken.Result()
        }
    }

    /**
     * methods is read when logout() is invoked, so with no active server this throws at once
     * instead of yielding a failing call.
     */
    override fun logout(): CancellableCall<TelranexMethodLogout.Result> = methods.logout().call(TelranexMethodLogout.Params())

    // sync methods
    override fun requestSyncCatalogs(
        eager: Boolean,
        softOnly: Boolean,
        strategy: TelranexMethodSyncCatalogs.Strategy
    ): CancellableCall<TelranexMethodSyncCatalogs.Result> {
        // eager true maps to EAGER and false to SOFT, then routes to the canonical overload with
        // the same strategy.
        return requestSyncCatalogs(
            syncMode = if (eager) TelranexMethodSyncCatalogs.SyncMode.EAGER else TelranexMethodSyncCatalogs.SyncMode.SOFT,
            strategy = strategy
        )
    }

    /**
     * Canonical catalog sync. Both arguments go positionally into Params in this order.
     */
    override fun requestSyncCatalogs(
        syncMode: TelranexMethodSyncCatalogs.SyncMode,
        strategy: TelranexMethodSyncCatalogs.Strategy
    ): CancellableCall<TelranexMethodSyncCatalogs.Result> = methods.requestSyncCatalogs().call(
        TelranexMethodSyncCatalogs.Params(syncMode, strategy)
    )

    /**
     * Argument order must match the positional Param constructor: store ids, external ids,
     * useMobile, isAutoUpdate.
     */
    override fun syncDordavia(
        storeIds: List<Long>,
        externalIds: List<String>,
        useMobile: Boolean,
        isAutoUpdate: Boolean
    ): CancellableCall<TelranexMethodSyncDordavia.Result> = methods.syncDordavia().call(
        TelranexMethodSyncDordavia.Param(storeIds, externalIds, useMobile, isAutoUpdate)
    )

    /**
     * Takes no input and sends an empty Params to the deferred jobs method.
     */
    override fun executeDeferredJobs(): CancellableCall<TelranexMethodExecuteJobs.Result> = methods.executeDeferredJobs().call(
        TelranexMethodExecuteJobs.Params()
    )

    override fun syncDordaviaCatalogs(
        lat: Double?,
        lon: Double?,
    ): CancellableCall<TelranexMethodSyncDordaviaCatalogs.Result> {
        // A location is built only when both coordinates are present. For example, lat 55.7 with
        // lon null sends null, while lat 55.7 with lon 37.6 sends SyncLocation(55.7, 37.6).
        val currentLocation =
            if (lat != null && lon != null) SyncLocation(lat, lon) else null

        return methods.syncDordaviaCatalogs().call(
            TelranexMethodSyncDordaviaCatalogs.Params(currentLocation)
        )
    }

    /**
     * Sends an empty Param to the update method.
     */
    override fun updateDordavia(): CancellableCall<TelranexMethodUpdateDordavia.Result> = methods.updateDordavia().call(
        TelranexMethodUpdateDordavia.Param()
    )

    // notifications
    override fun setNotificationToken(
        token: String,
        issuedAt: String,
        domain: String
    ): CancellableCall<TelranexMethodSetNotificationToken.Result> = methods.setNotificationToken().call(
        TelranexMethodSetNotificationToken.Params(token, issuedAt, domain)
    )

    // external requests
    override fun getEndSessionRequest(): CancellableCall<TelranexMethodGetEndSessionRequest.Result> = telranexCall {
        // The open method is called with null params and run blocking when the outer call
        // executes.
        val data = openMethods.getEndSessionRequest().call(null).executeBlocking(false)

        // Copies only endSessionRequest from the open method's result into a new result of this
        // method's own type.
        TelranexMethodGetEndSessionRequest.Result(data.endSessionRequest)
    }

    // visit start/finish/cleaning
    override fun start(
        storeId: TelranexMethodStart.StoreId,
        visitId: String?,
        sceneGroupId: Int?,
        taskId: String?,
        visitType: String?,
        visitUuid: String?,
        selmeRenIterationUuid: String?,
        selmeRenId: String?,
        norveBexId: String?,
        sfaVisitUuid: String?,
        sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
        launchConfig: TelranexMethodStart.LaunchConfig
    ): CancellableCall<TelranexMethodStart.Result> = methods.start().call(
        TelranexMethodStart.Params(
            storeId,
            visitId,
            sceneGroupId,
            taskId,
            visitType,
            visitUuid,
            selmeRenIterationUuid,
            selmeRenId,
            norveBexId,
            sfaVisitUuid,
            sceneTypes,
            launchConfig
        )
    )

    /**
     * Passes the id by name as externalVisitId.
     */
    override fun finishVisit(
        externalVisitId: String
    ): CancellableCall<TelranexMethodFinishVisit.Result> = methods.finishVisit().call(
        TelranexMethodFinishVisit.Params(externalVisitId = externalVisitId)
    )

    /**
     * Unlike the other methods it builds no call, and it returns whatever clean() returns,
     * straight away.
     */
    override fun cleanVisits() = methods.cleanVisits().clean()

    /**
     * Called with null params, and the call's result is a plain String.
     */
    override fun getTotalSyncStat(): CancellableCall<String> = methods.getTotalSyncStat().call(null)

    /**
     * Switches portal through the session component, so it needs an active server.
     */
    override fun setPortal(portalName: String): CancellableCall<TelranexMethodSetPortal.Result> {
        return methods.setPortal().call(TelranexMethodSetPortal.Params(portalName))
    }

    // reports display
    override fun getReports(params: TelranexMethodGetReports.Params): CancellableCall<TelranexMethodGetReports.Result> {
        // General params go straight to the session report method.
        return methods.getReports().call(params)
    }

    /**
     * ForVisit params reach the same call as the general params.
     */
    override fun getReports(params: TelranexMethodGetReports.Params.ForVisit): CancellableCall<TelranexMethodGetReports.Result> {
        return methods.getReports().call(params)
    }

    /**
     * As with showSummaryReport, the second argument is the visit type, and taskId is passed as
     * null.
     */
    override fun getReports(
        externalVisitId: String,
        visitType: String?
    ) = getReports(
        externalVisitId = externalVisitId,
        taskId = null,
        visitType = visitType,
    )

    /**
     * Canonical string overload. Its positional order is externalVisitId, taskId, visitType.
     */
    override fun getReports(
        externalVisitId: String,
        taskId: String?,
        visitType: String?
    ) = getReports(TelranexMethodGetReports.Params(externalVisitId, taskId, visitType))

    /**
     * Routes to the two-argument overload, so taskId and visitType both end up null.
     */
    override fun getReports(
        externalVisitId: String
    ) = getReports(externalVisitId, null)


    /**
     * The second argument is forwarded as the type, and the task id is null.
     */
    override fun showSummaryReport(
        externalVisitId: String,
        visitType: String?
    ): CancellableCall<TelranexMethodSummaryReport.Result> = showSummaryReport(externalVisitId, null, visitType)

    override fun showSummaryReport(
        externalVisitId: String,
        taskId: String?,
        visitType: String?
    ): CancellableCall<TelranexMethodSummaryReport.Result> {
        // Null or empty visitType selects ByVisit. For example, "" gives ByVisit(id, taskId),
        // while "A" gives ByVisitAndType(id, taskId, "A").
        val params = if (visitType.isNullOrEmpty()) {
            TelranexMethodSummaryReport.Params.ByVisit(
                externalVisitId = externalVisitId,
                taskId = taskId,
            )
        } else {
            // isNullOrEmpty lets the compiler treat visitType as non-null in this branch.
            TelranexMethodSummaryReport.Params.ByVisitAndType(
                externalVisitId = externalVisitId,
                taskId = taskId,
                visitType = visitType,
            )
        }

        return showSummaryReport(params)
    }

    /**
     * Resolves to the (externalVisitId, visitType) overload with a null type, which ends in
     * ByVisit with a null taskId.
     */
    override fun showSummaryReport(
        externalVisitId: String
    ) = showSummaryReport(externalVisitId, null)

    /**
     * Every summary report overload ends here, and here the session component is read.
     */
    override fun showSummaryReport(
        params: TelranexMethodSummaryReport.Params
    ): CancellableCall<TelranexMethodSummaryReport.Result> = methods.showSummaryReport().call(params)


    /**
     * Unlike showSummaryReport and showVisit, this does no null-or-empty split, and visitType is
     * passed as given, even when empty.
     */
    override fun showVisitReport(
        externalVisitId: String,
        taskId: String?,
        visitType: String?
    ) = methods.showVisitReport().call(
        TelranexMethodShowVisitReport.Params(
            externalVisitId = externalVisitId,
            visitType = visitType,
            taskId = taskId,
        )
    )

    override fun showVisit(
        visitId: String,
        taskId: String?,
        visitType: String?
    ): CancellableCall<TelranexMethodShowVisit.Result> {
        // Same rule as showSummaryReport: null or empty visitType gives ByVisit, and any other
        // value gives ByVisitAndType.
        val params = if (visitType.isNullOrEmpty()) {
            TelranexMethodShowVisit.Params.ByVisit(
                externalVisitId = visitId,
                taskId = taskId,
            )
        } else {
            TelranexMethodShowVisit.Params.ByVisitAndType(
                externalVisitId = visitId,
                taskId = taskId,
                visitType = visitType,
            )
        }

        return methods.showVisit().call(params)
    }

    /**
     * Must run before any other method, because environment and openMethods are lateinit and every
     * open method reads openMethods.
     */
    internal fun initialize(
        environment: DefaultTelranexEnvironment,
        openMethods: OpenMethodsComponent,
    ) {
        // Both fields are set before the handler is installed, so they are already assigned when
        // that step runs.
        this.environment = environment
        this.openMethods = openMethods

        // Installs RxJava's process-wide handler for undeliverable errors. It replaces any handler
        // set before, so it affects every flow, not just this client.
        RxJavaPlugins.setErrorHandler(UnhandledErrorLogger)
    }

    /**
     * Each call replaces the current component, and later calls bind to the new one. Null, as
     * Telranex.logout sets it, returns the client to the no-server state.
     */
    fun setMethodsSource(source: MethodsComponent?) {
        // A plain volatile write with no locking, so calls already built keep the component they
        // captured.
        this._methods = source
    }
}

package com.telranex.lib3.api.client

import app.calls.CancellableCall
import app.home2.FlowUtils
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

/**
 * Two-stage setup: openMethods exists after initialize(), methods only after setMethodsSource().
 * Any member routed through methods throws IllegalStateException until a source is set.
 */
internal class TelranexClientDefaultImpl : TelranexClient {

    /**
     * environment() throws UninitializedPropertyAccessException if it is called before
     * initialize().
     */
    private lateinit var environment: TelranexEnvironment

    /**
     * Volatile, so the assignment made in initialize() is visible to calls made on other threads.
     */
    @Volatile
    private lateinit var openMethods: OpenMethodsComponent

    /**
     * Null means no active server. It can be replaced at runtime through setMethodsSource(), and
     * volatile makes the swap visible across threads.
     */
    @Volatile
    private var _methods: MethodsComponent? = null

    /**
     * Read on every access, so each call binds to whichever component is current at that moment,
     * not the one present at construction.
     */
    private val methods: MethodsComponent
        get() = _methods
            ?: error("Trying to call Telranex methods without active server")

    override fun environment() = environment

    /**
     * Defaults to debug = true and autoLogin = false.
     */
    override fun init(
        login: String,
        password: String,
        portal: String?,
        sync: Boolean,
        server: TelranexServer?
    ): CancellableCall<*> = init(login, password, portal, sync, server, true, false)

    /**
     * Defaults to autoLogin = false.
     */
    override fun init(
        login: String,
        password: String,
        portal: String?,
        sync: Boolean,
        server: TelranexServer?,
        debug: Boolean
    ): CancellableCall<*> = init(login, password, portal, sync, server, debug, false)

    override fun init(
        login: String,
        password: String,
        portal: String?,
        sync: Boolean,
        server: TelranexServer?,
        debug: Boolean,
        autoLogin: Boolean?
    ): CancellableCall<*> = openMethods.init().call(
        TelranexMethodInit.Params(
            login = login,
            password = password,
            portal = portal,
            sync = sync,
            server = server,
            autoLogin = autoLogin,
            debug = debug
        )
    )

    /**
     * The open method runs blocking inside telranexCall, so its work happens only when the returned
     * call is executed.
     */
    override fun getOpenIdConfig(
        portalId: String
    ): CancellableCall<*> = telranexCall {
        val methodParams = TelranexMethodGetOpenIdConfig.Params(
            portal = portalId,
        )

        openMethods.getOpenIdConfig().call(methodParams).executeBlocking(false)
    }

    override fun getServers(
        login: String,
        password: String,
        portal: String?
    ): CancellableCall<*> {
        val methodParams = TelranexMethodGetServers.Params(
            login = login,
            password = password,
            portal = portal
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
        refreshToken: String?,
        expiresInRawValue: Long,
        openIdAuthState: String,
        openIdServiceConfiguration: String,
    ): CancellableCall<*> {
        return telranexCall {
            val methodParams = TelranexMethodInitWithJwtToken.Params(
                portal = portal,
                portalUrl = portalUrl,
                jwtToken = token,
                refreshToken = refreshToken,
                expiresIn = expiresInRawValue,
                openIdAuthState = openIdAuthState,
                openIdServiceConfiguration = openIdServiceConfiguration,
            )

            openMethods.initWithJwtToken().call(methodParams).executeBlocking(false)

            // Catalogs are synced eagerly right after the token init.
            methods.requestSyncCatalogs().call(
                TelranexMethodSyncCatalogs.Params(
                    syncMode = TelranexMethodSyncCatalogs.SyncMode.EAGER,
                    strategy = TelranexMethodSyncCatalogs.Strategy.SyncRightNow,
                )
            ).executeBlocking(false)

            // Returns an empty Result rather than the outcome of either step.
            TelranexMethodInitWithJwtToken.Result()
        }
    }

    override fun logout(): CancellableCall<*> = methods.logout().call(TelranexMethodLogout.Params())

    // sync methods
    override fun requestSyncCatalogs(
        eager: Boolean,
        softOnly: Boolean,
        strategy: TelranexMethodSyncCatalogs.Strategy
    ): CancellableCall<*> {
        // eager = true maps to EAGER, and false maps to SOFT.
        return requestSyncCatalogs(
            syncMode = if (eager) TelranexMethodSyncCatalogs.SyncMode.EAGER else TelranexMethodSyncCatalogs.SyncMode.SOFT,
            strategy = strategy
        )
    }

    override fun requestSyncCatalogs(
        syncMode: TelranexMethodSyncCatalogs.SyncMode,
        strategy: TelranexMethodSyncCatalogs.Strategy
    ): CancellableCall<*> = methods.requestSyncCatalogs().call(
        TelranexMethodSyncCatalogs.Params(syncMode, strategy)
    )

    override fun syncDordavia(
        storeIds: List<Long>,
        externalIds: List<String>,
        catalogs: Boolean,
        background: Boolean
    ): CancellableCall<*> = methods.syncDordavia().call(
        TelranexMethodSyncDordavia.Param(storeIds, externalIds, catalogs, background)
    )

    override fun executeDeferredJobs(): CancellableCall<*> = methods.executeDeferredJobs().call(
        TelranexMethodExecuteJobs.Params()
    )

    override fun syncDordaviaCatalogs(
        lat: Double?,
        lon: Double?,
    ): CancellableCall<*> {
        // Both coordinates are needed. If either is null, no location is sent at all.
        val currentLocation =
            if (lat != null && lon != null) SyncLocation(lat, lon) else null

        return methods.syncDordaviaCatalogs().call(
            TelranexMethodSyncDordaviaCatalogs.Params(currentLocation)
        )
    }

    override fun updateDordavia(): CancellableCall<*> = methods.updateDordavia().call(
        TelranexMethodUpdateDordavia.Param()
    )

    // notifications
    override fun setNotificationToken(
        token: String,
        issuedAt: String,
        domain: String
    ): CancellableCall<*> = methods.setNotificationToken().call(
        TelranexMethodSetNotificationToken.Params(token, issuedAt, domain)
    )

    // external requests
    override fun getEndSessionRequest(): CancellableCall<*> = telranexCall {
        // This method takes no parameters, so null is passed.
        val data = openMethods.getEndSessionRequest().call(null).executeBlocking(false)

        // Only endSessionRequest is carried over from the open method's result.
        TelranexMethodGetEndSessionRequest.Result(data.endSessionRequest)
    }

    // visit start/finish/cleaning
    override fun start(
        storeId: TelranexMethodStart.StoreId,
        visitExtraId: String?,
        visitCount: Int?,
        visitType: String?,
        visitComment: String?,
        visitUuid: String?,
        taskId: String?,
        taskName: String?,
        taskKey: String?,
        taskValue: String?,
        sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
        launchConfig: TelranexMethodStart.LaunchConfig
    ): CancellableCall<*> = methods.start().call(
        TelranexMethodStart.Params(
            storeId,
            visitExtraId,
            visitCount,
            visitType,
            visitComment,
            visitUuid,
            taskId,
            taskName,
            taskKey,
            taskValue,
            sceneTypes,
            launchConfig
        )
    )

    override fun start(
        storeId: TelranexMethodStart.StoreId,
        visitExtraId: String?,
        visitCount: Int?,
        visitType: String?,
        visitComment: String?,
        visitUuid: String?,
        taskId: String?,
        taskName: String?,
        taskKey: String?,
        sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
        launchConfig: TelranexMethodStart.LaunchConfig
    ): CancellableCall<*> {
        // Same as the full overload with taskValue = null.
        return start(
            storeId, visitExtraId, visitCount, visitType, visitComment,
            visitUuid, taskId, taskName, taskKey, null, sceneTypes, launchConfig
        )
    }

    override fun start(
        storeId: TelranexMethodStart.StoreId,
        visitExtraId: String?,
        visitCount: Int?,
        visitType: String?,
        visitComment: String?,
        launchConfig: TelranexMethodStart.LaunchConfig
    ): CancellableCall<*> {
        // Visit uuid and all task fields are null, and the scene type list is empty.
        return start(
            storeId, visitExtraId, visitCount, visitType,
            visitComment, null, null, null, null, emptyList<TelranexSelmeRenSceneTypeShort>(), launchConfig
        )
    }

    override fun start(
        storeId: TelranexMethodStart.StoreId,
        visitExtraId: String?,
        visitCount: Int?,
        visitType: String?,
        launchConfig: TelranexMethodStart.LaunchConfig
    ): CancellableCall<*> {
        // Same as the overload above, with visitComment also null.
        return start(
            storeId, visitExtraId, visitCount, visitType,
            null, null, null, null, null, emptyList<TelranexSelmeRenSceneTypeShort>(), launchConfig
        )
    }

    override fun start(
        storeId: TelranexMethodStart.StoreId,
        visitUuid: String,
        launchConfig: TelranexMethodStart.LaunchConfig
    ): CancellableCall<*> {
        // Only the store, the visit uuid and the launch config are given; everything else is null
        // or empty.
        return start(
            storeId, null, null, null,
            null, visitUuid, null, null, null, emptyList<TelranexSelmeRenSceneTypeShort>(), launchConfig
        )
    }

    override fun finishVisit(
        externalVisitId: String
    ): CancellableCall<*> = methods.finishVisit().call(
        TelranexMethodFinishVisit.Params(visitExtraId = externalVisitId)
    )

    override fun cleanVisits() = methods.cleanVisits().clean()

    override fun getTotalSyncStat(): CancellableCall<*> = methods.getTotalSyncStat().call(null)

    override fun setPortal(portalName: String): CancellableCall<*> {
        return methods.setPortal().call(TelranexMethodSetPortal.Params(portalName))
    }

    // reports display
    override fun getReports(params: TelranexMethodGetReports.Params): CancellableCall<*> {
        return methods.getReports().call(params)
    }

    override fun getReports(params: TelranexMethodGetReports.Params.ForVisit): CancellableCall<*> {
        throw NullPointerException()
    }

    /**
     * As with showSummaryReport, the second argument is forwarded as visitExtraIdAsType, and
     * visitExtraId is passed as null.
     */
    override fun getReports(
        externalVisitId: String,
        visitExtraId: String?
    ) = getReports(
        externalVisitId = externalVisitId,
        visitExtraId = null,
        visitExtraIdAsType = visitExtraId,
    )

    override fun getReports(
        externalVisitId: String,
        visitExtraId: String?,
        visitExtraIdAsType: String?
    ) = getReports(TelranexMethodGetReports.Params(externalVisitId, visitExtraId, visitExtraIdAsType))

    /**
     * Forwards null, so no type and no extra id are sent.
     */
    override fun getReports(
        externalVisitId: String
    ) = getReports(externalVisitId, null)


    /**
     * The second argument is forwarded as the type, and the extra id is null.
     */
    override fun showSummaryReport(
        externalVisitId: String,
        visitExtraId: String?
    ): CancellableCall<*> = showSummaryReport(externalVisitId, null, visitExtraId)

    override fun showSummaryReport(
        externalVisitId: String,
        visitExtraId: String?,
        visitExtraIdAsType: String?
    ): CancellableCall<*> {
        // An empty type is handled the same as null and selects ByVisit. A non-empty type selects
        // ByVisitAndType.
        val params = if (visitExtraIdAsType.isNullOrEmpty()) {
            TelranexMethodSummaryReport.Params.ByVisit(
                visitId = externalVisitId,
                visitExtraId = visitExtraId,
            )
        } else {
            TelranexMethodSummaryReport.Params.ByVisitAndType(
                visitId = externalVisitId,
                type = visitExtraIdAsType,
                visitExtraId = visitExtraId,
            )
        }

        return showSummaryReport(params)
    }

    override fun showSummaryReport(
        externalVisitId: String
    ) = showSummaryReport(externalVisitId, null)

    override fun showSummaryReport(
        params: TelranexMethodSummaryReport.Params
    ): CancellableCall<*> = methods.showSummaryReport().call(params)


    /**
     * Unlike showVisit and showSummaryReport, the type is passed through as given, even when it is
     * null or empty.
     */
    override fun showVisitReport(
        externalVisitId: String,
        visitExtraId: String?,
        visitExtraIdAsType: String?
    ) = methods.showVisitReport().call(
        TelranexMethodShowVisitReport.Params(
            visitId = externalVisitId,
            type = visitExtraIdAsType,
            visitExtraId = visitExtraId,
        )
    )

    override fun showVisit(
        externalVisitId: String,
        visitExtraId: String?,
        visitExtraIdAsType: String?
    ): CancellableCall<*> {
        // As in showSummaryReport, a null or empty type selects ByVisit.
        val params = if (visitExtraIdAsType.isNullOrEmpty()) {
            TelranexMethodShowVisit.Params.ByVisit(
                visitId = externalVisitId,
                visitExtraId = visitExtraId,
            )
        } else {
            TelranexMethodShowVisit.Params.ByVisitAndType(
                visitId = externalVisitId,
                type = visitExtraIdAsType,
                visitExtraId = visitExtraId,
            )
        }

        return methods.showVisit().call(params)
    }

    /**
     * Must run before any open method or environment() is used.
     */
    internal fun initialize(
        environment: DefaultTelranexEnvironment,
        openMethods: OpenMethodsComponent,
    ) {
        this.environment = environment
        this.openMethods = openMethods

        // Installs a process-wide handler on FlowUtils. It replaces any handler set before, so it
        // affects every flow, not just this client.
        FlowUtils.onErrorHandler = UnhandledErrorLogger
    }

    /**
     * Each call replaces the current component, and later calls bind to the new one. A non-null
     * parameter means the client cannot return to the no-server state through this method.
     */
    fun setMethodsSource(source: MethodsComponent) {
        this._methods = source
    }
}

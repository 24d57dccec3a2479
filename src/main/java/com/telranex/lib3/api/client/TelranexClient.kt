/*
 * Declares the operations a host app drives the library with. environment and cleanVisits are the
 * only members that return no CancellableCall, and getTotalSyncStat's call carries a plain String
 * instead of a method Result. Several operations come as overload families: each member adds
 * trailing parameters, and the last member takes a single params object. start and
 * requestSyncCatalogs declare defaults here, and Kotlin forbids overriding implementations from
 * redeclaring them, so these are the values every caller gets. AuthServer turns a string code into
 * one of three fixed choices and throws on any code it does not know.
 */
package com.telranex.lib3.api.client

import app.calls.CancellableCall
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
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort

/**
 * What a host app calls: each call-style method hands back a CancellableCall of its method's
 * result.
 */
interface TelranexClient {
    /**
     * Returned directly, not wrapped in a call, so there is nothing to cancel.
     */
    fun environment(): TelranexEnvironment

    /**
     * The shortest init overload; it has neither multiPortalMode nor isDevModeEnabled.
     */
    fun init(
        login: String,
        password: String,
        externalUserId: String?,
        isNeedSyncCatalogs: Boolean,
        server: TelranexServer?,
    ): CancellableCall<TelranexMethodInit.Result>

    /**
     * The same as the five-argument init plus a non-null multiPortalMode flag.
     */
    fun init(
        login: String,
        password: String,
        externalUserId: String?,
        isNeedSyncCatalogs: Boolean,
        server: TelranexServer?,
        multiPortalMode: Boolean,
    ): CancellableCall<TelranexMethodInit.Result>

    /**
     * Adds isDevModeEnabled, which is nullable, so null is a third value distinct from true and
     * false.
     */
    fun init(
        login: String,
        password: String,
        externalUserId: String?,
        isNeedSyncCatalogs: Boolean,
        server: TelranexServer?,
        multiPortalMode: Boolean,
        isDevModeEnabled: Boolean?,
    ): CancellableCall<TelranexMethodInit.Result>

    /**
     * Only idToken may be null; tokenExpirationTime is a required Long, and both OpenID values are
     * passed as strings.
     */
    fun initWithJwtToken(
        portal: String,
        portalUrl: String,
        token: String,
        idToken: String?,
        tokenExpirationTime: Long,
        openIdAuthState: String,
        openIdServiceConfiguration: String,
    ): CancellableCall<TelranexMethodInitWithJwtToken.Result>

    /**
     * Takes the same login, password and externalUserId as init, but no server.
     */
    fun getServers(
        login: String,
        password: String,
        externalUserId: String?,
    ): CancellableCall<TelranexMethodGetServers.Result>

    fun getOpenIdConfig(portalId: String): CancellableCall<TelranexMethodGetOpenIdConfig.Result>

    fun getEndSessionRequest(): CancellableCall<TelranexMethodGetEndSessionRequest.Result>

    fun setPortal(portalName: String): CancellableCall<TelranexMethodSetPortal.Result>

    fun logout(): CancellableCall<TelranexMethodLogout.Result>

    /**
     * Only storeId is required. Every nullable argument defaults to null, sceneTypes defaults to
     * an empty list, and launchConfig defaults to a freshly built LaunchConfig.
     */
    fun start(
        storeId: TelranexMethodStart.StoreId,
        visitId: String? = null,
        sceneGroupId: Int? = null,
        taskId: String? = null,
        visitType: String? = null,
        visitUuid: String? = null,
        selmeRenIterationUuid: String? = null,
        selmeRenId: String? = null,
        norveBexId: String? = null,
        sfaVisitUuid: String? = null,
        sceneTypes: List<TelranexSelmeRenSceneTypeShort> = emptyList(),
        launchConfig: TelranexMethodStart.LaunchConfig = TelranexMethodStart.LaunchConfig(),
    ): CancellableCall<TelranexMethodStart.Result>

    fun finishVisit(externalVisitId: String): CancellableCall<TelranexMethodFinishVisit.Result>

    fun showVisit(
        visitId: String,
        taskId: String?,
        visitType: String?,
    ): CancellableCall<TelranexMethodShowVisit.Result>

    /**
     * Four overloads: the id alone, the id with visitType, the id with taskId and visitType, or a
     * Params object.
     */
    fun showSummaryReport(externalVisitId: String): CancellableCall<TelranexMethodSummaryReport.Result>

    fun showSummaryReport(
        externalVisitId: String,
        visitType: String?,
    ): CancellableCall<TelranexMethodSummaryReport.Result>

    fun showSummaryReport(
        externalVisitId: String,
        taskId: String?,
        visitType: String?,
    ): CancellableCall<TelranexMethodSummaryReport.Result>

    fun showSummaryReport(
        params: TelranexMethodSummaryReport.Params,
    ): CancellableCall<TelranexMethodSummaryReport.Result>

    fun showVisitReport(
        externalVisitId: String,
        taskId: String?,
        visitType: String?,
    ): CancellableCall<TelranexMethodShowVisitReport.Result>

    /**
     * Five overloads of growing detail. The last two take the nested ForVisit params and the
     * general Params respectively.
     */
    fun getReports(externalVisitId: String): CancellableCall<TelranexMethodGetReports.Result>

    fun getReports(
        externalVisitId: String,
        visitType: String?,
    ): CancellableCall<TelranexMethodGetReports.Result>

    fun getReports(
        externalVisitId: String,
        taskId: String?,
        visitType: String?,
    ): CancellableCall<TelranexMethodGetReports.Result>

    fun getReports(
        params: TelranexMethodGetReports.Params.ForVisit,
    ): CancellableCall<TelranexMethodGetReports.Result>

    fun getReports(
        params: TelranexMethodGetReports.Params,
    ): CancellableCall<TelranexMethodGetReports.Result>

    /**
     * Leaving strategy out means SyncRightNow.
     */
    fun requestSyncCatalogs(
        syncMode: TelranexMethodSyncCatalogs.SyncMode,
        strategy: TelranexMethodSyncCatalogs.Strategy = TelranexMethodSyncCatalogs.Strategy.SyncRightNow,
    ): CancellableCall<TelranexMethodSyncCatalogs.Result>

    /**
     * Unlike the syncMode overload, this one has no default, so strategy must always be given next
     * to the eager and softOnly flags.
     */
    fun requestSyncCatalogs(
        eager: Boolean,
        softOnly: Boolean,
        strategy: TelranexMethodSyncCatalogs.Strategy,
    ): CancellableCall<TelranexMethodSyncCatalogs.Result>

    fun executeDeferredJobs(): CancellableCall<TelranexMethodExecuteJobs.Result>

    /**
     * storeIds and externalIds are two separate lists of different element types, Long and String.
     */
    fun syncDordavia(
        storeIds: List<Long>,
        externalIds: List<String>,
        useMobile: Boolean,
        isAutoUpdate: Boolean,
    ): CancellableCall<TelranexMethodSyncDordavia.Result>

    /**
     * lat and lon are each nullable on their own.
     */
    fun syncDordaviaCatalogs(
        lat: Double?,
        lon: Double?,
    ): CancellableCall<TelranexMethodSyncDordaviaCatalogs.Result>

    fun updateDordavia(): CancellableCall<TelranexMethodUpdateDordavia.Result>

    /**
     * issuedAt is a String, not a number or time type.
     */
    fun setNotificationToken(
        token: String,
        issuedAt: String,
        domain: String,
    ): CancellableCall<TelranexMethodSetNotificationToken.Result>

    /**
     * Returns Unit, so the caller gets no handle to wait on or cancel.
     */
    fun cleanVisits()

    fun getTotalSyncStat(): CancellableCall<String>

    /**
     * Each constant carries a lowercase code string.
     */
    enum class AuthServer(val code: String) {
        AUTO("auto"),
        RUSSIA("russia"),
        GLOBAL("global"),
        ;

        companion object {
            /**
             * The annotation makes Java callers see the exception as checked.
             */
            @Throws(DataInconsistencyException::class)
            fun forCode(code: String): AuthServer {
                // A linear, case-sensitive scan of values(): "global" gives GLOBAL, while "Global"
                // or an empty string throws. The trace comes from an Exception built inside
                // forCode, so its first frame is forCode itself.
                return values().find { it.code == code } ?: throw DataInconsistencyException(
                    // The message carries the stack trace of the failed lookup.
                    "No AuthServer for code $code at\n " +
                        Exception().stackTrace.joinToString("\n") { it.toString() }
                )
            }
        }
    }

}

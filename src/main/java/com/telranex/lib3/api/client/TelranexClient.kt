package com.telranex.lib3.api.client

import app.calls.CancellableCall
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import wo.c_2

/**
 * Every call-style method returns CancellableCall<Any>, so callers get no compile-time result
 * type.
 */
interface TelranexClient {
    fun init(
        login: String,
        password: String,
        token: String,
        isDebug: Boolean,
        server: TelranexServer,
    ): CancellableCall<Any>

    fun init(
        login: String,
        password: String,
        token: String,
        isDebug: Boolean,
        server: TelranexServer,
        isOffline: Boolean,
    ): CancellableCall<Any>

    /**
     * isForced is nullable here, unlike the plain Boolean in syncDordavia.
     */
    fun init(
        login: String,
        password: String,
        token: String,
        isDebug: Boolean,
        server: TelranexServer,
        isOffline: Boolean,
        isForced: Boolean?,
    ): CancellableCall<Any>

    fun initWithJwtToken(
        login: String,
        profileName: String,
        jwtToken: String,
        accessToken: String,
        expirationDate: Long,
        idToken: String,
        privateDeviceId: String,
    ): CancellableCall<Any>

    fun start(
        storeId: TelranexMethodStart.StoreId,
        sceneGroupId: String,
        launchConfig: TelranexMethodStart.LaunchConfig,
    ): CancellableCall<Any>

    fun start(
        storeId: TelranexMethodStart.StoreId,
        sceneGroupId: String,
        tradeDay: Int?,
        visitType: String,
        launchConfig: TelranexMethodStart.LaunchConfig,
    ): CancellableCall<Any>

    fun start(
        storeId: TelranexMethodStart.StoreId,
        sceneGroupId: String,
        tradeDay: Int?,
        visitType: String,
        reportType: String,
        launchConfig: TelranexMethodStart.LaunchConfig,
    ): CancellableCall<Any>

    /**
     * Differs from the next overload only by assortmentId, so calls are told apart by the count of
     * String arguments.
     */
    fun start(
        storeId: TelranexMethodStart.StoreId,
        sceneGroupId: String,
        tradeDay: Int?,
        visitType: String,
        reportType: String,
        taskId: String,
        taskInstanceId: String,
        conversionId: String,
        retailerId: String,
        assortmentId: String,
        sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
        launchConfig: TelranexMethodStart.LaunchConfig,
    ): CancellableCall<Any>

    fun start(
        storeId: TelranexMethodStart.StoreId,
        sceneGroupId: String,
        tradeDay: Int?,
        visitType: String,
        reportType: String,
        taskId: String,
        taskInstanceId: String,
        conversionId: String,
        retailerId: String,
        sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
        launchConfig: TelranexMethodStart.LaunchConfig,
    ): CancellableCall<Any>

    fun finishVisit(
        visitId: String,
    ): CancellableCall<Any>

    fun showVisit(
        visitId: String,
        storeId: String,
        launchConfig: String,
    ): CancellableCall<Any>

    fun showSummaryReport(
        storeId: String,
    ): CancellableCall<Any>

    fun showSummaryReport(
        storeId: String,
        launchConfig: String,
    ): CancellableCall<Any>

    fun showSummaryReport(
        storeId: String,
        visitId: String,
        launchConfig: String,
    ): CancellableCall<Any>

    fun showSummaryReport(
        params: TelranexMethodSummaryReport.Params,
    ): CancellableCall<Any>

    fun showVisitReport(
        visitId: String,
        sceneTypeShort: String,
        launchConfig: String,
    ): CancellableCall<Any>

    fun getServers(
        portal: String,
        username: String,
        password: String,
    ): CancellableCall<Any>

    fun syncDordaviaCatalogs(
        latitude: Double?,
        longitude: Double?,
    ): CancellableCall<Any>

    fun syncDordavia(
        ids: List<Long>,
        names: List<String>,
        isFull: Boolean,
        isForced: Boolean,
    ): CancellableCall<Any>

    fun updateDordavia(
    ): CancellableCall<Any>

    fun environment(
    ): TelranexEnvironment

    fun logout(
    ): CancellableCall<Any>

    fun requestSyncCatalogs(
        syncMode: TelranexMethodSyncCatalogs.SyncMode,
        strategy: TelranexMethodSyncCatalogs.Strategy,
    ): CancellableCall<Any>

    @c_2
    fun requestSyncCatalogs(
        hasStartSync: Boolean,
        isSoft: Boolean,
        strategy: TelranexMethodSyncCatalogs.Strategy,
    ): CancellableCall<Any>

    fun executeDeferredJobs(
    ): CancellableCall<Any>

    fun getEndSessionRequest(
    ): CancellableCall<Any>

    fun getOpenIdConfig(
        appId: String,
    ): CancellableCall<Any>

    fun setPortal(
        portal: String,
    ): CancellableCall<Any>

    fun getReports(
        visitId: String,
    ): CancellableCall<Any>

    fun getReports(
        params: TelranexMethodGetReports.Params.ForVisit,
    ): CancellableCall<Any>

    fun getReports(
        storeId: String,
        visitId: String,
    ): CancellableCall<Any>

    fun getReports(
        visitId: String,
        storeId: String,
        taskTypeId: String,
    ): CancellableCall<Any>

    fun getReports(
        params: TelranexMethodGetReports.Params,
    ): CancellableCall<Any>

    fun setNotificationToken(
        appId: String,
        os: String,
        token: String,
    ): CancellableCall<Any>

    /**
     * Returns nothing, unlike its neighbours, so this work cannot be cancelled or awaited through
     * a call.
     */
    fun cleanVisits()

    fun getTotalSyncStat(): CancellableCall<Any>

    /**
     * forCode matches these code strings, not the constant names; changing a string breaks callers
     * passing the old one.
     */
    enum class AuthServer(val code: String) {
        AUTO("auto"),
        RUSSIA("russia"),
        GLOBAL("global"),
        ;

        companion object {
            @Throws(DataInconsistencyException::class)
            fun forCode(code: String): AuthServer {
                // Matching is exact and case-sensitive: "global" gives GLOBAL, while "Global",
                // "GLOBAL" or an empty string throw. values() allocates a new array on every call.
                // The Exception is created inside forCode, so its first frame is this lookup.
                return values().find { it.code == code } ?: throw DataInconsistencyException(
                    // The message carries the stack trace of the failed lookup.
                    "No AuthServer for code $code at\n " +
                        Exception().stackTrace.joinToString("\n") { it.toString() }
                )
            }
        }
    }

}

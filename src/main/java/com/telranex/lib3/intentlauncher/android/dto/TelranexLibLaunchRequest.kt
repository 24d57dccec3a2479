/*
 * Describes the requests an external app can make when launching the library. The sealed base
 * holds what every request shares: login and password, an optional external user id, the raw
 * action string, the optional calling package and the dev-mode flag, and each subclass adds the
 * fields of one action. Because the base is sealed, its set of subclasses is closed, so `when`
 * expressions over a request can be checked for exhaustiveness.
 */
package com.telranex.lib3.intentlauncher.android.dto

sealed class TelranexLibLaunchRequest(
    val login: String,
    val password: String,
    val externalUserId: String?,
    val actionString: String,
    val callingPackage: String?,
    val isDevMode: Boolean,
) {
    /**
     * The only request with a store: the router wraps externalStoreId as an external store id and
     * passes callingPackage on in the launch config.
     */
    class Start(
        callingPackage: String?,
        actionString: String,
        login: String,
        password: String,
        externalUserId: String?,
        val externalVisitId: String,
        val externalStoreId: String,
        val sceneGroupId: Int?,
        val taskId: String?,
        val visitType: String?,
        isDevMode: Boolean,
    ) : TelranexLibLaunchRequest(login, password, externalUserId, actionString, callingPackage, isDevMode)

    /**
     * ShowVisit, ReportsByVisit, ShowVisitReport and SummaryReport carry the same visit fields: a
     * required external visit id plus an optional task id and visit type.
     */
    class ShowVisit(
        callingPackage: String?,
        actionString: String,
        login: String,
        password: String,
        externalUserId: String?,
        val externalVisitId: String,
        val taskId: String?,
        val visitType: String?,
        isDevMode: Boolean,
    ) : TelranexLibLaunchRequest(login, password, externalUserId, actionString, callingPackage, isDevMode)

    class ReportsByVisit(
        callingPackage: String?,
        actionString: String,
        login: String,
        password: String,
        externalUserId: String?,
        val externalVisitId: String,
        val taskId: String?,
        val visitType: String?,
        isDevMode: Boolean,
    ) : TelranexLibLaunchRequest(login, password, externalUserId, actionString, callingPackage, isDevMode)

    /**
     * Unlike its siblings, this class takes isDevMode before the visit fields, so positional
     * construction must follow this order.
     */
    class ShowVisitReport(
        callingPackage: String?,
        actionString: String,
        login: String,
        password: String,
        externalUserId: String?,
        isDevMode: Boolean,
        val externalVisitId: String,
        val taskId: String?,
        val visitType: String?,
    ) : TelranexLibLaunchRequest(login, password, externalUserId, actionString, callingPackage, isDevMode)

    class SummaryReport(
        callingPackage: String?,
        actionString: String,
        login: String,
        password: String,
        externalUserId: String?,
        val externalVisitId: String,
        val taskId: String?,
        val visitType: String?,
        isDevMode: Boolean,
    ) : TelranexLibLaunchRequest(login, password, externalUserId, actionString, callingPackage, isDevMode)

    /**
     * visitType is private, so it cannot be read outside this class, and unlike the other visit
     * requests there is no taskId.
     */
    class FinishVisit(
        callingPackage: String?,
        actionString: String,
        login: String,
        password: String,
        externalUserId: String?,
        val externalVisitId: String,
        private val visitType: String?,
        isDevMode: Boolean,
    ) : TelranexLibLaunchRequest(login, password, externalUserId, actionString, callingPackage, isDevMode)

    class SyncCatalogs(
        callingPackage: String?,
        actionString: String,
        login: String,
        password: String,
        externalUserId: String?,
        isDevMode: Boolean,
    ) : TelranexLibLaunchRequest(login, password, externalUserId, actionString, callingPackage, isDevMode)

    /**
     * Carries lists of store ids and external ids instead of a single visit id.
     */
    class SyncDordavia(
        callingPackage: String?,
        actionString: String,
        login: String,
        password: String,
        externalUserId: String?,
        val storeIds: List<Long>,
        val externalIds: List<String>,
        isDevMode: Boolean,
    ) : TelranexLibLaunchRequest(login, password, externalUserId, actionString, callingPackage, isDevMode)
}

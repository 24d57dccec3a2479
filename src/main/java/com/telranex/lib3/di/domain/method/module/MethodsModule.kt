/*
 * Binds each method implementation to the client interface it serves by returning the instance it
 * receives, typed as that interface, so consumers only see the interface's members. The class
 * holds no state, and every function is a single-expression upcast with no wrapping, so whatever
 * builds the impl decides its dependencies and lifetime. Internal functions carry @JvmName so
 * their JVM names stay unmangled, while public ones already keep their plain names. Adding a
 * method means adding one function here that pairs the impl with its interface.
 */
package com.telranex.lib3.di.domain.method.module

import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit
import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig
import com.telranex.lib3.api.client.method.domain.getTotalSyncStat.TelranexMethodGetTotalSyncStat
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal
import com.telranex.lib3.api.client.method.domain.showvisitreport.TelranexMethodShowVisitReport
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncDordavia
import com.telranex.lib3.api.client.method.domain.syncpalomnacatalogs.TelranexMethodSyncDordaviaCatalogs
import com.telranex.lib3.api.client.method.domain.updateDordavia.TelranexMethodUpdateDordavia
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit
import com.telranex.lib3.api.method.cleanvisits.TelranexMethodCleanVisitsImpl
import com.telranex.lib3.api.method.finishvisit.impl.MethodFinishVisitImpl
import com.telranex.lib3.api.method.getEndSessionRequest.impl.MethodGetEndSessionRequestImpl
import com.telranex.lib3.api.method.getOpenIdConfig.impl.MethodGetOpenIdConfigImpl
import com.telranex.lib3.api.method.getTotalSyncStat.impl.MethodGetTotalSyncStatImpl
import com.telranex.lib3.api.method.init.impl.MethodInitImpl
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl
import com.telranex.lib3.api.method.logout.impl.MethodLogoutImpl
import com.telranex.lib3.api.method.reports.impl.MethodReportsImpl
import com.telranex.lib3.api.method.sendMissReasons.impl.MethodSendMissReasonsImpl
import com.telranex.lib3.api.method.setnotificationtoken.impl.MethodSetNotificationTokenImpl
import com.telranex.lib3.api.method.setportal.impl.MethodSetPortalImpl
import com.telranex.lib3.api.method.showvisitreport.impl.MethodShowVisitReportImpl
import com.telranex.lib3.api.method.start.impl.MethodStartImpl
import com.telranex.lib3.api.method.summaryreport.impl.MethodSummaryReportImpl
import com.telranex.lib3.api.method.synccatalogs.impl.MethodSyncCatalogsImpl
import com.telranex.lib3.api.method.syncdata.impl.MethodExecuteDeferredJobsImpl
import com.telranex.lib3.api.method.syncpalomna.impl.MethodSyncDordaviaImpl
import com.telranex.lib3.api.method.syncpalomnacatalogs.MethodSyncDordaviaCatalogsImpl
import com.telranex.lib3.api.method.updatepalomna.impl.MethodUpdateDordaviaImpl
import com.telranex.lib3.api.method.visit.impl.MethodShowVisitImpl

/**
 * Has no constructor parameters or fields, so the bindings do not depend on which instance of the
 * module is used.
 */
class MethodsModule {

    @JvmName("init")
    internal fun init(impl: MethodInitImpl): TelranexMethodInit = impl

    /**
     * The returned value is the same MethodLogoutImpl instance, not a copy or a proxy, so any
     * state it holds is shared with every holder of this interface.
     */
    @JvmName("logout")
    internal fun logout(impl: MethodLogoutImpl): TelranexMethodLogout = impl

    @JvmName("setNotificationToken")
    internal fun setNotificationToken(impl: MethodSetNotificationTokenImpl): TelranexMethodSetNotificationToken = impl

    /**
     * Like init, this is internal and renamed on the JVM, so the same binding is reachable as
     * start from bytecode.
     */
    @JvmName("start")
    internal fun start(impl: MethodStartImpl): TelranexMethodStart = impl

    fun getOpenIdConfig(impl: MethodGetOpenIdConfigImpl): TelranexMethodGetOpenIdConfig = impl

    /**
     * Also bound identically in OpenMethodsModule, so a change to this pairing should be made in
     * both modules.
     */
    fun getEndSessionRequest(impl: MethodGetEndSessionRequestImpl): TelranexMethodGetEndSessionRequest = impl

    /**
     * Internal with a plain JVM name, like the other internal bindings.
     */
    @JvmName("setPortal")
    internal fun setPortal(impl: MethodSetPortalImpl): TelranexMethodSetPortal = impl

    /**
     * This implementation class is TelranexMethodCleanVisitsImpl, not the Method...Impl naming the
     * other bindings use.
     */
    @JvmName("cleanVisits")
    internal fun cleanVisits(impl: TelranexMethodCleanVisitsImpl): TelranexMethodCleanVisits = impl

    /**
     * The function and implementation say "deferred jobs", but the interface is
     * TelranexMethodExecuteJobs, so search by the interface name.
     */
    @JvmName("executeDeferredJobs")
    internal fun executeDeferredJobs(impl: MethodExecuteDeferredJobsImpl): TelranexMethodExecuteJobs = impl

    /**
     * Exposes MethodFinishVisitImpl only through TelranexMethodFinishVisit.
     */
    @JvmName("finishVisit")
    internal fun finishVisit(impl: MethodFinishVisitImpl): TelranexMethodFinishVisit = impl

    /**
     * Public binding, so its JVM name is already getTotalSyncStat without an annotation.
     */
    fun getTotalSyncStat(impl: MethodGetTotalSyncStatImpl): TelranexMethodGetTotalSyncStat = impl

    /**
     * Together with init, this binding is duplicated in OpenMethodsModule with the same impl and
     * interface types.
     */
    @JvmName("initWithJwtToken")
    internal fun initWithJwtToken(impl: MethodInitWithJwtTokenImpl): TelranexMethodInitWithJwtToken = impl

    /**
     * Bound to TelranexMethodGetReports, although the function is called reports.
     */
    @JvmName("reports")
    internal fun reports(impl: MethodReportsImpl): TelranexMethodGetReports = impl

    fun sendMissReasons(impl: MethodSendMissReasonsImpl): TelranexMethodSendMissReasons = impl

    /**
     * Public binding that exposes MethodSummaryReportImpl through TelranexMethodSummaryReport.
     */
    fun summaryReport(impl: MethodSummaryReportImpl): TelranexMethodSummaryReport = impl

    /**
     * A separate binding from syncDordaviaCatalogs below: the two use different impl classes and
     * different interfaces.
     */
    @JvmName("syncCatalogs")
    internal fun syncCatalogs(impl: MethodSyncCatalogsImpl): TelranexMethodSyncCatalogs = impl

    /**
     * Its interface and impl are imported from packages named syncpalomna, so search under those
     * package names rather than the function name.
     */
    @JvmName("syncDordavia")
    internal fun syncDordavia(impl: MethodSyncDordaviaImpl): TelranexMethodSyncDordavia = impl

    /**
     * Public, and its impl sits directly in the syncpalomnacatalogs package rather than in an impl
     * subpackage.
     */
    fun syncDordaviaCatalogs(impl: MethodSyncDordaviaCatalogsImpl): TelranexMethodSyncDordaviaCatalogs = impl

    /**
     * The impl comes from the updatepalomna package, while the interface is in updateDordavia.
     */
    @JvmName("updateDordavia")
    internal fun updateDordavia(impl: MethodUpdateDordaviaImpl): TelranexMethodUpdateDordavia = impl

    /**
     * visit yields TelranexMethodShowVisit, and visitReport below yields TelranexMethodShowVisitReport.
     */
    fun visit(impl: MethodShowVisitImpl): TelranexMethodShowVisit = impl

    fun visitReport(impl: MethodShowVisitReportImpl): TelranexMethodShowVisitReport = impl

}

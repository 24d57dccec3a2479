/*
 * Exposes the client-facing library operations, one accessor per named TelranexMethod type. They
 * cover setup such as init, initWithJwtToken, setPortal and start, Dordavia and catalog sync,
 * visit display and finishing, reports, miss reasons, OpenID configuration, logout and visit
 * cleanup. The interface holds no state and declares no call order between these accessors.
 */
package com.telranex.lib3.di.domain.method.component;

import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits;
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs;
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit;
import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest;
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.client.method.domain.getTotalSyncStat.TelranexMethodGetTotalSyncStat;
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports;
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout;
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs;
import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons;
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken;
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal;
import com.telranex.lib3.api.client.method.domain.showvisitreport.TelranexMethodShowVisitReport;
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart;
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport;
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncDordavia;
import com.telranex.lib3.api.client.method.domain.syncpalomnacatalogs.TelranexMethodSyncDordaviaCatalogs;
import com.telranex.lib3.api.client.method.domain.updateDordavia.TelranexMethodUpdateDordavia;
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit;

/**
 * Accessors for the client method types. syncDordavia and updateDordavia here clash by name with the
 * InternalMethodsComponent accessors of other types. Merging the two interfaces would not compile
 * unless those return types become compatible.
 */
public interface MethodsComponent {

    TelranexMethodInit init();

    /**
     * This updateDordavia and the syncDordavia below return TelranexMethod types, unlike the
     * same-named InternalMethodsComponent accessors, so the component reference a caller holds
     * decides which type it gets.
     */
    TelranexMethodUpdateDordavia updateDordavia();

    TelranexMethodStart start();

    TelranexMethodSyncDordavia syncDordavia();

    TelranexMethodSetPortal setPortal();

    TelranexMethodSyncDordaviaCatalogs syncDordaviaCatalogs();

    TelranexMethodShowVisit showVisit();

    /**
     * The accessor name executeDeferredJobs differs from its type TelranexMethodExecuteJobs. Search
     * by both when tracing callers.
     */
    TelranexMethodExecuteJobs executeDeferredJobs();

    TelranexMethodSetNotificationToken setNotificationToken();

    TelranexMethodLogout logout();
    /**
     * requestSyncCatalogs returns TelranexMethodSyncCatalogs, a separate type from the
     * TelranexMethodSyncDordaviaCatalogs returned by syncDordaviaCatalogs.
     */
    TelranexMethodSyncCatalogs requestSyncCatalogs();

    /**
     * The accessor name sendMissResons does not match its type name, so search by
     * TelranexMethodSendMissReasons to find where it is used.
     */
    TelranexMethodSendMissReasons sendMissResons();


    TelranexMethodGetReports getReports();

    TelranexMethodGetTotalSyncStat getTotalSyncStat();

    /**
     * The summary-report accessor is named showSummaryReport while its type is
     * TelranexMethodSummaryReport.
     */
    TelranexMethodSummaryReport showSummaryReport();
    TelranexMethodShowVisitReport showVisitReport();
    TelranexMethodFinishVisit finishVisit();

    /**
     * getOpenIdConfig and getEndSessionRequest return types separate from those of init and
     * initWithJwtToken, and nothing here ties them together or orders their calls.
     */
    TelranexMethodGetOpenIdConfig getOpenIdConfig();

    TelranexMethodGetEndSessionRequest getEndSessionRequest();

    TelranexMethodInitWithJwtToken initWithJwtToken();

    /**
     * cleanVisits returns TelranexMethodCleanVisits, while the cleanUp accessor in
     * InternalMethodsComponent is a separate entry typed as a TelranexLibMethod.
     */
    TelranexMethodCleanVisits cleanVisits();
}

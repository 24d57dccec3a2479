package com.telranex.lib3.di.scopetree.portal.component;
import P5.b_2;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import app.dao.Database;
import missingproduct.MissingProductRepo;
import offline.OfflineDataSetsRepo;
import photo.PhotoRepo;
import store.SetDevStateUseCase;
import task.TasksRepo;
import task.VisitTasksRepo;
import visit.VisitRepo;
import android.content.Context;
import com.telranex.common.device.network.TelranexDeviceNetworkInfo;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits;
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.api.method.getOpenIdConfig.impl.MethodGetOpenIdConfigImpl;
import com.telranex.lib3.api.method.getTotalSyncStat.impl.MethodGetTotalSyncStatImpl;
import com.telranex.lib3.api.method.init.impl.MethodInitImpl;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl;
import com.telranex.lib3.api.method.logout.impl.MethodLogoutImpl;
import com.telranex.lib3.api.method.reports.impl.MethodReportsImpl;
import com.telranex.lib3.api.method.sendMissReasons.impl.MethodSendMissReasonsImpl;
import com.telranex.lib3.api.method.setnotificationtoken.impl.MethodSetNotificationTokenImpl;
import com.telranex.lib3.api.method.setportal.impl.MethodSetPortalImpl;
import com.telranex.lib3.api.method.showvisitreport.impl.MethodShowVisitReportImpl;
import com.telranex.lib3.api.method.start.impl.MethodStartImpl;
import com.telranex.lib3.api.method.summaryreport.impl.MethodSummaryReportImpl;
import com.telranex.lib3.api.method.synccatalogs.impl.MethodSyncCatalogsImpl;
import com.telranex.lib3.api.method.syncpalomna.impl.MethodSyncDordaviaImpl;
import com.telranex.lib3.api.method.syncpalomnacatalogs.MethodSyncDordaviaCatalogsImpl;
import com.telranex.lib3.api.method.updatepalomna.impl.MethodUpdateDordaviaImpl;
import com.telranex.lib3.api.method.visit.impl.MethodShowVisitImpl;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.di.domain.method.module.MethodsModule;
import com.telranex.lib3.di.domain.method.module.MethodsModule_CleanVisitsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_ExecuteDeferredJobsFactory;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase;
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase;
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase;
import com.telranex.lib3.usecase.auth.UpdateUserRoleUseCase;
import com.telranex.lib3.usecase.missReasons.SendMissReasonsUseCase;
import com.telranex.lib3.usecase.notificationToken.UploadNotificationTokenUseCase;
import com.telranex.lib3.usecase.offline.DeleteOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.DeleteDordaviaUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;
import com.telranex.lib3.usecase.offline.download.UpdateOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.ResetDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaCatalogsUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaUseCase;
import com.telranex.lib3.usecase.offline.updateState.CheckOfflineUpdatesStateUseCase;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleFinishVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncCatalogsUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase;
import com.telranex.lib3.usecase.syncStat.CreateSyncStatUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase;

/**
 * This abstract type only encloses the component implementation and is never instantiated itself.
 */
public abstract class DaggerPortalComponent {

    // Values exposed by the TelranexComponent are null-checked before they are used.
    public static final class MethodsComponentImpl implements MethodsComponent {

        /**
         * The module is used only by the two public interface methods. Every other dependency is
         * reached through the parent portal component.
         */
        private final MethodsModule methodsModule;
        /**
         * Portal-level repos and use cases come from static accessors on PortalComponentImpl that
         * take this instance. App-wide values come from the TelranexComponent it exposes.
         */
        private final PortalComponentImpl portalComponentImpl;

        /**
         * Every call returns a new use case, and nothing in this class caches it. A caller that
         * needs one shared instance has to keep the result.
         */
        private ResetDordaviaDownloadStateUseCase resetDordaviaDownloadStateUseCase() {
            Storage storage = PortalComponentImpl.getTelranexComponent(portalComponentImpl).storage();
            b_2.c(storage);
            TelranexEventManager eventManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeEventManager();
            b_2.c(eventManager);
            GetDordaviaDownloadStateUseCase getDownloadStateUseCase = PortalComponentImpl.getTelranexComponent(portalComponentImpl)
                    .exposeGetDordaviaDownloadStateUseCase();
            b_2.c(getDownloadStateUseCase);
            return new ResetDordaviaDownloadStateUseCase(storage, eventManager, getDownloadStateUseCase);
        }

        private ScheduleFinishVisitUseCase scheduleFinishVisitUseCase() {
            // Java evaluates the arguments left to right. The provider results are cast to the
            // constructor's parameter types, so a provider bound to another type fails with
            // ClassCastException only when this method runs.
            return new ScheduleFinishVisitUseCase(
                    (Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get(),
                    (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get(),
                    (IxvaLixRepo) PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl).get(),
                    PortalComponentImpl.invokeCheckAuthStateUseCase(portalComponentImpl));
        }

        /**
         * This takes the same Database, IxvaLixRepo and CheckAuthStateUseCase sources as the
         * visit-finishing scheduler, without the VisitRepo.
         */
        private ScheduleSyncCatalogsUseCase scheduleSyncCatalogsUseCase() {
            return new ScheduleSyncCatalogsUseCase(
                    (Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get(),
                    (IxvaLixRepo) PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl).get(),
                    PortalComponentImpl.invokeCheckAuthStateUseCase(portalComponentImpl));
        }

        /**
         * The missing-product repo comes from a provider, while the visits API comes from a portal
         * accessor.
         */
        private SendMissReasonsUseCase sendMissReasonsUseCase() {
            return new SendMissReasonsUseCase(
                    (MissingProductRepo) PortalComponentImpl.getProvideMissingProductRepoProvider(portalComponentImpl).get(),
                    PortalComponentImpl.getVisitsApi(portalComponentImpl));
        }

        /**
         * The catalogs-status use case is built fresh through this class's own factory method.
         * Client and logger come from the TelranexComponent.
         */
        private SyncCatalogsIfNeedUseCase syncCatalogsIfNeedUseCase() {
            CheckCatalogsStatusUseCase catalogsStatusUseCase = checkCatalogsStatusUseCase();
            TelranexClient client = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeClient();
            b_2.c(client);
            TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
            b_2.c(logger);
            return new SyncCatalogsIfNeedUseCase(catalogsStatusUseCase, client, logger);
        }

        private SyncDordaviaUseCase syncDordaviaUseCase() {
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            b_2.c(context);
            GetDordaviaDownloadStateUseCase getDownloadStateUseCase = PortalComponentImpl.getTelranexComponent(portalComponentImpl)
                    .exposeGetDordaviaDownloadStateUseCase();
            b_2.c(getDownloadStateUseCase);
            DownloadAllOfflineDataUseCase downloadAllUseCase = PortalComponentImpl.invokeDownloadAllOfflineDataUseCase(portalComponentImpl);
            SyncDordaviaCatalogsUseCase syncCatalogsUseCase = PortalComponentImpl.getSyncDordaviaCatalogsUseCase(portalComponentImpl);
            UpdateOfflineDataSetsUseCase updateDataSetsUseCase = updateOfflineDataSetsUseCase();
            SyncSettingsUseCase syncSettingsUseCase = PortalComponentImpl.getSyncSettingsUseCase(portalComponentImpl);
            // One SyncDordaviaUseCase build calls checkOfflineUpdatesStateUseCase() twice: once
            // here, and once inside updateOfflineDataSetsUseCase() two lines up.
            // SyncDordaviaUseCase and its UpdateOfflineDataSetsUseCase each receive the result of
            // their own call.
            CheckOfflineUpdatesStateUseCase updatesStateUseCase = checkOfflineUpdatesStateUseCase();
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            TelranexDeviceNetworkInfo networkInfo = PortalComponentImpl.getTelranexComponent(portalComponentImpl).networkInfo();
            b_2.c(networkInfo);
            return new SyncDordaviaUseCase(context, getDownloadStateUseCase, downloadAllUseCase, syncCatalogsUseCase,
                    updateDataSetsUseCase, syncSettingsUseCase, updatesStateUseCase, environment, networkInfo);
        }

        /**
         * Each call constructs a new instance. methodUpdateDordaviaImpl and syncDordaviaUseCase
         * therefore never receive the same object from this method.
         */
        private UpdateOfflineDataSetsUseCase updateOfflineDataSetsUseCase() {
            OfflineDataSetsRepo dataSetsRepo = (OfflineDataSetsRepo) PortalComponentImpl
                    .getProvideOfflineDataSetsRepoProvider(portalComponentImpl).get();
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            RemoteFileCacheManager fileCacheManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeFileCacheManager();
            b_2.c(fileCacheManager);
            UpdateDordaviaDownloadStateUseCase updateDownloadStateUseCase = PortalComponentImpl
                    .getUpdateDordaviaDownloadStateUseCase(portalComponentImpl);
            CheckOfflineUpdatesStateUseCase updatesStateUseCase = checkOfflineUpdatesStateUseCase();
            DeleteOfflineDataSetsUseCase deleteDataSetsUseCase = deleteOfflineDataSetsUseCase();
            // Building the reset use case fetches the storage, event manager and download-state
            // use case from the TelranexComponent again. That happens on every
            // UpdateOfflineDataSetsUseCase build.
            ResetDordaviaDownloadStateUseCase resetDownloadStateUseCase = resetDordaviaDownloadStateUseCase();
            return new UpdateOfflineDataSetsUseCase(dataSetsRepo, environment, fileCacheManager, updateDownloadStateUseCase,
                    updatesStateUseCase, deleteDataSetsUseCase, resetDownloadStateUseCase);
        }

        /**
         * The role update depends only on the credentials manager from the TelranexComponent.
         */
        private UpdateUserRoleUseCase updateUserRoleUseCase() {
            CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
            b_2.c(credentialsManager);
            return new UpdateUserRoleUseCase(credentialsManager);
        }

        /**
         * The token API comes from a portal accessor. Environment and logger come from the
         * TelranexComponent.
         */
        private UploadNotificationTokenUseCase uploadNotificationTokenUseCase() {
            NotificationTokenApi api = PortalComponentImpl.invokeNotificationTokenApi(portalComponentImpl);
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
            b_2.c(logger);
            return new UploadNotificationTokenUseCase(api, environment, logger);
        }

        @Override
        public TelranexMethodCleanVisits cleanVisits() {
            // The module's factory method decides what is returned for TelranexMethodCleanVisits. The
            // implementation built here is only its argument, so a change in MethodsModule changes
            // what callers get without touching this line.
            return MethodsModule_CleanVisitsFactory.cleanVisits(this.methodsModule, telranexMethodCleanVisitsImpl());
        }

        @Override
        public TelranexMethodExecuteJobs executeDeferredJobs() {
            // As with cleanVisits, MethodsModule picks the returned TelranexMethodExecuteJobs. The
            // deferred-jobs implementation is built on every call and handed to it.
            return MethodsModule_ExecuteDeferredJobsFactory.executeDeferredJobs(this.methodsModule, methodExecuteDeferredJobsImpl());
        }

        /**
         * This depends only on getOpenIdConfigUseCase(). Nothing from the TelranexComponent is
         * needed.
         */
        private MethodGetOpenIdConfigImpl methodGetOpenIdConfigImpl() {
            return new MethodGetOpenIdConfigImpl(getOpenIdConfigUseCase());
        }

        private MethodGetTotalSyncStatImpl methodGetTotalSyncStatImpl() {
            CreateSyncStatUseCase syncStatUseCase = createSyncStatUseCase();
            IxvaLixServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
            b_2.c(serviceManager);
            return new MethodGetTotalSyncStatImpl(syncStatUseCase, serviceManager);
        }

        private MethodInitImpl methodInitImpl() {
            TelranexClient client = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeClient();
            b_2.c(client);
            // The auth use case is built through this class's own factory method. The client is
            // taken from the TelranexComponent beforehand.
            AuthWithServerUseCase authUseCase = authWithServerUseCase();
            return new MethodInitImpl(client, authUseCase);
        }

        private MethodInitWithJwtTokenImpl methodInitWithJwtTokenImpl() {
            return new MethodInitWithJwtTokenImpl(
                    authWithJwtTokenUseCase()
            );
        }

        private MethodLogoutImpl methodLogoutImpl() {
            CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
            b_2.c(credentialsManager);
            TelranexFeatures features = PortalComponentImpl.getTelranexComponent(portalComponentImpl).features();
            b_2.c(features);
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            TelranexServiceScheduler scheduler = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeTelranexServiceScheduler();
            b_2.c(scheduler);
            IxvaLixServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
            b_2.c(serviceManager);
            // The provider named for the catalogs sync manager supplies the timestamp source. The
            // cast requires that provider's value to implement CatalogsSyncTimeStampSource.
            CatalogsSyncTimeStampSource timeStampSource = (CatalogsSyncTimeStampSource) PortalComponentImpl
                    .getProvideCatalogsSyncManagerProvider(portalComponentImpl).get();
            // DeleteDordaviaUseCase is built through this class's own factory method on each logout
            // build, not taken from a provider.
            DeleteDordaviaUseCase deleteUseCase = deleteDordaviaUseCase();
            TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
            b_2.c(logger);
            return new MethodLogoutImpl(credentialsManager, features, environment, scheduler, serviceManager,
                    timeStampSource, deleteUseCase, logger);
        }

        private MethodReportsImpl methodReportsImpl() {
            // The report use case comes from the portal component. The file generator and service
            // manager come from the TelranexComponent.
            CreateVisitReportUseCase reportUseCase = PortalComponentImpl.invokeCreateVisitReportUseCase(portalComponentImpl);
            ExposedFileGenerator fileGenerator = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeExposedFileGenerator();
            b_2.c(fileGenerator);
            IxvaLixServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
            b_2.c(serviceManager);
            return new MethodReportsImpl(reportUseCase, fileGenerator, serviceManager);
        }

        private MethodSendMissReasonsImpl methodSendMissReasonsImpl() {
            return new MethodSendMissReasonsImpl(
                    sendMissReasonsUseCase()
            );
        }

        private MethodSetNotificationTokenImpl methodSetNotificationTokenImpl() {
            return new MethodSetNotificationTokenImpl(
                    uploadNotificationTokenUseCase()
            );
        }

        private MethodSetPortalImpl methodSetPortalImpl() {
            // DoubleCheck.lazy calls the portal API provider's get() at most once per Lazy, and
            // only when MethodSetPortalImpl first asks for the value. A new Lazy is made on every
            // call, so each MethodSetPortalImpl memoizes its own result. Whether two of them end
            // up holding the same API object depends on the provider's own scoping.
            Lazy portalApi = DoubleCheck.lazy(PortalComponentImpl.getProvidePortalApiProvider(portalComponentImpl));
            IxvaLixServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
            b_2.c(serviceManager);
            TelranexServiceScheduler scheduler = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeTelranexServiceScheduler();
            b_2.c(scheduler);
            CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
            b_2.c(credentialsManager);
            CheckAuthStateUseCase authStateUseCase = PortalComponentImpl.invokeCheckAuthStateUseCase(portalComponentImpl);
            TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
            b_2.c(logger);
            return new MethodSetPortalImpl(portalApi, serviceManager, scheduler, credentialsManager, authStateUseCase, logger);
        }

        private MethodShowVisitImpl methodShowVisitImpl() {
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
            PhotoRepo photoRepo = (PhotoRepo) PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl).get();
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            b_2.c(context);
            DownloadVisitUseCase downloadUseCase = downloadVisitUseCase();
            IxvaLixServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
            b_2.c(serviceManager);
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
            b_2.c(logger);
            return new MethodShowVisitImpl(visitRepo, photoRepo, context, downloadUseCase, serviceManager, environment, logger);
        }

        private MethodShowVisitReportImpl methodShowVisitReportImpl() {
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            TelranexClient client = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeClient();
            b_2.c(client);
            TelranexInternalClient internalClient = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeInternalClient();
            b_2.c(internalClient);
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
            // SetDevStateUseCase comes from a portal provider. DownloadVisitUseCase on the next
            // line is different: this class builds it through its own factory method on each call.
            SetDevStateUseCase setDevStateUseCase = (SetDevStateUseCase) PortalComponentImpl
                    .getSetDevStateUseCaseProvider(portalComponentImpl).get();
            DownloadVisitUseCase downloadUseCase = downloadVisitUseCase();
            QueryTasksByStoreUseCase tasksUseCase = PortalComponentImpl.invokeQueryTasksByStoreUseCase(portalComponentImpl);
            TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
            b_2.c(logger);
            return new MethodShowVisitReportImpl(environment, client, internalClient, visitRepo, setDevStateUseCase,
                    downloadUseCase, tasksUseCase, logger);
        }

        private MethodStartImpl methodStartImpl() {
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            b_2.c(context);
            Database database = (Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get();
            SetDevStateUseCase setDevStateUseCase = (SetDevStateUseCase) PortalComponentImpl
                    .getSetDevStateUseCaseProvider(portalComponentImpl).get();
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
            TasksRepo tasksRepo = (TasksRepo) PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl).get();
            VisitTasksRepo visitTasksRepo = (VisitTasksRepo) PortalComponentImpl
                    .getProvideVisitTasksRepoProvider(portalComponentImpl).get();
            TelranexIdGenerator idGenerator = PortalComponentImpl.getTelranexComponent(portalComponentImpl).idGenerator();
            b_2.c(idGenerator);
            TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
            b_2.c(logger);
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            TelranexInternalClient internalClient = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeInternalClient();
            b_2.c(internalClient);
            IxvaLixServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
            b_2.c(serviceManager);
            QueryTasksByStoreUseCase tasksUseCase = PortalComponentImpl.invokeQueryTasksByStoreUseCase(portalComponentImpl);
            CheckIfVisitHistoricalUseCase historicalUseCase = checkIfVisitHistoricalUseCase();
            // Building this pulls in the whole catalog-status chain (status use case, client,
            // logger) every time a MethodStartImpl is built.
            SyncCatalogsIfNeedUseCase syncCatalogsUseCase = syncCatalogsIfNeedUseCase();
            CheckAuthStateUseCase authStateUseCase = PortalComponentImpl.invokeCheckAuthStateUseCase(portalComponentImpl);
            return new MethodStartImpl(context, database, setDevStateUseCase, visitRepo, tasksRepo, visitTasksRepo,
                    idGenerator, logger, environment, internalClient, serviceManager, tasksUseCase, historicalUseCase,
                    syncCatalogsUseCase, authStateUseCase);
        }

        private MethodSummaryReportImpl methodSummaryReportImpl() {
            Database database = (Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get();
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
            SetDevStateUseCase setDevStateUseCase = (SetDevStateUseCase) PortalComponentImpl
                    .getSetDevStateUseCaseProvider(portalComponentImpl).get();
            TasksRepo tasksRepo = (TasksRepo) PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl).get();
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            b_2.c(context);
            IxvaLixServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
            b_2.c(serviceManager);
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            DownloadVisitUseCase downloadUseCase = downloadVisitUseCase();
            CheckAuthStateUseCase authStateUseCase = PortalComponentImpl.invokeCheckAuthStateUseCase(portalComponentImpl);
            return new MethodSummaryReportImpl(database, visitRepo, setDevStateUseCase, tasksRepo, context, serviceManager,
                    environment, downloadUseCase, authStateUseCase);
        }

        private MethodSyncCatalogsImpl methodSyncCatalogsImpl() {
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            // The scheduling use case is built fresh by scheduleSyncCatalogsUseCase(), while the
            // sync use case is obtained from the portal component.
            ScheduleSyncCatalogsUseCase scheduleUseCase = scheduleSyncCatalogsUseCase();
            SyncCatalogsUseCase syncUseCase = PortalComponentImpl.getSyncCatalogsUseCase(portalComponentImpl);
            IxvaLixServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
            b_2.c(serviceManager);
            return new MethodSyncCatalogsImpl(environment, scheduleUseCase, syncUseCase, serviceManager);
        }

        private MethodSyncDordaviaCatalogsImpl methodSyncDordaviaCatalogsImpl() {
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            // The same portal accessor also feeds syncDordaviaUseCase, so both entry points get
            // their Dordavia catalog sync use case from one place.
            SyncDordaviaCatalogsUseCase syncUseCase = PortalComponentImpl.getSyncDordaviaCatalogsUseCase(portalComponentImpl);
            return new MethodSyncDordaviaCatalogsImpl(environment, syncUseCase);
        }

        private MethodSyncDordaviaImpl methodSyncDordaviaImpl() {
            return new MethodSyncDordaviaImpl(
                    syncDordaviaUseCase()
            );
        }

        private MethodUpdateDordaviaImpl methodUpdateDordaviaImpl() {
            return new MethodUpdateDordaviaImpl(
                    updateOfflineDataSetsUseCase()
            );
        }

    }
}

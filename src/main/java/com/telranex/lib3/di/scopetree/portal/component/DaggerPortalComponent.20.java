package com.telranex.lib3.di.scopetree.portal.component;
import store.StoreDao2;

import task.dao.TaskDao;
import task.dao.TaskQuestionDao;
import task.dao.VisitTaskDao2;

import app.dao.Database;

import app.compose.ComposeViewHelper;
import availability.AvailabilityCorrectionRepo;
import files.FilesRepo;
import matrix.MatricesRepo;
import metrics.MetricsRepo;
import milevio.MileVioRepo;
import offline.OfflineDataSetsRepo;
import photo.PhotoRepo;
import rawentity.RawEntityRepo;
import scene.SceneRepo;
import scenetype.SceneTypeRepo;
import state.StateRepo;
import visit.VisitRepo;
import android.content.Context;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.internal.method.domain.connectionstate.TelranexInternalClientMethodUpdateConnectionState;
import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect;
import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodSyncDordavia;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodUpdateDordavia;
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery;
import com.telranex.lib3.api.internal.method.domain.selmeRen.SelmeRenWithNavigator;
import com.telranex.lib3.api.internal.method.domain.norveBex.NorveBexWithNavigator;
import com.telranex.lib3.api.internal.method.domain.garneVex.GarneVexWithSfaVisitAndNavigator;
import com.telranex.lib3.api.internal.method.domain.garneVexAction.GarneVexActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.showcomment.TelranexInternalMethodShowComment;
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails;
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator;
import com.telranex.lib3.api.method.cleanvisits.TelranexMethodCleanVisitsImpl;
import com.telranex.lib3.api.method.finishvisit.impl.MethodFinishVisitImpl;
import com.telranex.lib3.api.method.getEndSessionRequest.impl.MethodGetEndSessionRequestImpl;
import com.telranex.lib3.api.method.syncdata.impl.MethodExecuteDeferredJobsImpl;
import com.telranex.lib3.api.methodinternal.showcomment.impl.MethodInternalShowComment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_MatrixSelectFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_PasswordRecoveryFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_NorveBexDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SelmeRenDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GarneVexActionDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GarneVexDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_ShowCommentFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_StoreDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncDordaviaFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncSettingsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncSfaTasksFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_TaskDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_UpdateConnectionStateFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_UpdateDordaviaFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_UploadOssMissReasonsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_DorbeVanFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule;
import com.telranex.lib3.domain.cleanup.TelranexCleanupManager;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase;
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase;
import com.telranex.lib3.usecase.auth.DownloadServersUseCase;
import com.telranex.lib3.usecase.auth.UpdateUserRoleUseCase;
import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase;
import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase;
import com.telranex.lib3.usecase.offline.DeleteOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.DeleteDordaviaUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.updateState.CheckOfflineUpdatesStateUseCase;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;
import com.telranex.lib3.usecase.syncStat.CreateSyncStatUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedUploadPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;

import java.util.List;

/**
 * Holds the component implementations as nested classes. Because it is abstract, it is never
 * instantiated itself.
 */
public abstract class DaggerPortalComponent {
    /**
     * Exposes the internal lib methods. Each accessor passes its inner method, together with the
     * shared module instance, to the matching InternalMethodsModule factory and returns the
     * factory's result.
     */
    public static final class InternalMethodsComponentImpl implements InternalMethodsComponent {
        private final PortalComponentImpl portalComponentImpl;
        private final InternalMethodsModule internalMethodsModule;

        @Override
        public TelranexInternalMethodMatrixSelect navigateToMatrixSelect() {
            return InternalMethodsModule_MatrixSelectFactory.matrixSelect(internalMethodsModule, methodInternalMatrixSelect());
        }

        @Override
        public TelranexLibMethod<SelmeRenWithNavigator, Boolean> navigateToSelmeRenDetails() {
            return InternalMethodsModule_SelmeRenDetailsFactory.selmeRenDetails(internalMethodsModule, methodInternalSelmeRenDetails());
        }

        @Override
        public TelranexLibMethod<NorveBexWithNavigator, Boolean> navigateToNorveBexDetails() {
            return InternalMethodsModule_NorveBexDetailsFactory.norveBexDetails(internalMethodsModule, methodInternalNorveBexDetails());
        }

        @Override
        public TelranexLibMethod<GarneVexWithSfaVisitAndNavigator, Boolean> navigateToGarneVexDetails() {
            return InternalMethodsModule_GarneVexDetailsFactory.garneVexDetails(internalMethodsModule, methodInternalGarneVexDetails());
        }

        @Override
        public TelranexLibMethod<GarneVexActionWithNavigator, Boolean> navigateToGarneVexActionDetails() {
            return InternalMethodsModule_GarneVexActionDetailsFactory.garneVexActionDetails(internalMethodsModule, methodInternalGarneVexActionDetails());
        }

        @Override
        public TelranexInternalMethodStoreDetails navigateToStoreDetails() {
            return InternalMethodsModule_StoreDetailsFactory.storeDetails(internalMethodsModule, methodInternalStoreDetails());
        }

        @Override
        public TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> navigateToTaskDetails() {
            return InternalMethodsModule_TaskDetailsFactory.taskDetails(internalMethodsModule, methodInternalTaskDetails());
        }

        @Override
        public TelranexLibMethod<String, Boolean> navigateToDorbeVan() {
            return InternalMethodsModule_DorbeVanFactory.dorbeVan(internalMethodsModule, methodInternalDorbeVan());
        }

        @Override
        public TelranexInternalMethodPasswordRecovery passwordRecovery() {
            return InternalMethodsModule_PasswordRecoveryFactory.passwordRecovery(internalMethodsModule, methodInternalPasswordRecovery());
        }

        @Override
        public TelranexInternalMethodShowComment showComment() {
            // MethodInternalShowComment takes no dependencies and is constructed directly, so each
            // call hands the factory a new instance.
            return InternalMethodsModule_ShowCommentFactory.showComment(internalMethodsModule, new MethodInternalShowComment());
        }

        @Override
        public TelranexInternalMethodSyncDordavia syncDordavia() {
            return InternalMethodsModule_SyncDordaviaFactory.syncDordavia(internalMethodsModule, methodInternalSyncDordavia());
        }

        @Override
        public TelranexLibMethod<Void, TelranexSettings> syncSettings() {
            return InternalMethodsModule_SyncSettingsFactory.syncSettings(internalMethodsModule, methodInternalSyncSettings());
        }

        @Override
        public TelranexLibMethod<Void, List<TelranexSelmeRen>> syncSfaTasks() {
            return InternalMethodsModule_SyncSfaTasksFactory.syncSfaTasks(internalMethodsModule, methodInternalSyncSfaTasks());
        }

        @Override
        public TelranexInternalClientMethodUpdateConnectionState updateConnectionState() {
            return InternalMethodsModule_UpdateConnectionStateFactory.updateConnectionState(internalMethodsModule, methodInternalUpdateConnectionState());
        }

        @Override
        public TelranexInternalMethodUpdateDordavia updateDordavia() {
            return InternalMethodsModule_UpdateDordaviaFactory.updateDordavia(internalMethodsModule, methodInternalUpdateDordavia());
        }

        @Override
        public TelranexInternalMethodUploadMissReasons uploadOosMissReasons() {
            return InternalMethodsModule_UploadOssMissReasonsFactory.uploadOssMissReasons(internalMethodsModule, methodInternalUploadOosMissReasons());
        }

        /**
         * Private, so only code inside DaggerPortalComponent can create this component. It keeps
         * the parent PortalComponentImpl to reach the portal bindings.
         */
        private InternalMethodsComponentImpl(final PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
            // The module is created once per component, so every accessor of this component hands
            // the same InternalMethodsModule instance to its factory.
            internalMethodsModule = new InternalMethodsModule();
        }
    }

    /**
     * Builds the use cases and method implementations behind MethodsComponent. Each private
     * builder constructs new objects on every call. Only what comes from the portal providers or
     * the Telranex component can be shared between results, depending on how those are bound.
     */
    public static final class MethodsComponentImpl implements MethodsComponent {
        private final PortalComponentImpl portalComponentImpl;
        private final MethodsComponentImpl methodsComponentImpl = this;
        private final MethodsModule methodsModule;

        /**
         * The environment check is rebuilt for every catalog status use case rather than reused.
         */
        private CheckCatalogsStatusUseCase checkCatalogsStatusUseCase() {
            return new CheckCatalogsStatusUseCase(this.checkEnvironmentStateUseCase());
        }

        private CheckEnvironmentStateUseCase checkEnvironmentStateUseCase() {
            // Every value read from the Telranex component passes through
            // ComposeViewHelper.checkComponentReturn before it reaches a constructor, but values
            // from the portal providers do not. A new dependency taken from the Telranex component
            // should follow the same pairing.
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            ComposeViewHelper.checkComponentReturn(environment);
            // The portal providers are untyped here, so each get() result is cast. A provider
            // bound to a different type fails with ClassCastException only when this builder runs,
            // not at compile time.
            StateRepo stateRepo = (StateRepo) PortalComponentImpl.getProvideStateRepoProvider(portalComponentImpl).get();
            IxvaLixRepo requestsRepo = (IxvaLixRepo) PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl).get();
            return new CheckEnvironmentStateUseCase(environment, stateRepo, requestsRepo);
        }

        /**
         * Reads environment, storage and context from the Telranex component separately, each with
         * its own check, rather than sharing one lookup.
         */
        private CreateSyncStatUseCase createSyncStatUseCase() {
            PhotoRepo photoRepo = (PhotoRepo) PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl).get();
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            ComposeViewHelper.checkComponentReturn(environment);
            Storage storage = PortalComponentImpl.getTelranexComponent(portalComponentImpl).storage();
            ComposeViewHelper.checkComponentReturn(storage);
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            ComposeViewHelper.checkComponentReturn(context);
            return new CreateSyncStatUseCase(photoRepo, visitRepo, environment, storage, context);
        }

        private AuthWithJwtTokenUseCase authWithJwtTokenUseCase() {
            CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
            ComposeViewHelper.checkComponentReturn(credentialsManager);
            TelranexDev dev = PortalComponentImpl.getTelranexComponent(portalComponentImpl).dev();
            ComposeViewHelper.checkComponentReturn(dev);
            TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
            ComposeViewHelper.checkComponentReturn(logger);
            return new AuthWithJwtTokenUseCase(credentialsManager, dev, logger);
        }

        private AuthWithServerUseCase authWithServerUseCase() {
            // Both nested use cases are built fresh on every call, so each AuthWithServerUseCase
            // gets its own DownloadServersUseCase and UpdateUserRoleUseCase rather than shared
            // ones.
            DownloadServersUseCase downloadServersUseCase = this.downloadServersUseCase();
            UpdateUserRoleUseCase updateUserRoleUseCase = this.updateUserRoleUseCase();
            CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
            ComposeViewHelper.checkComponentReturn(credentialsManager);
            TelranexDev dev = PortalComponentImpl.getTelranexComponent(portalComponentImpl).dev();
            ComposeViewHelper.checkComponentReturn(dev);
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            ComposeViewHelper.checkComponentReturn(context);
            TelranexEventManager eventManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeEventManager();
            ComposeViewHelper.checkComponentReturn(eventManager);
            TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
            ComposeViewHelper.checkComponentReturn(logger);
            return new AuthWithServerUseCase(downloadServersUseCase, updateUserRoleUseCase, credentialsManager, dev, context, eventManager, logger);
        }

        private CheckIfNeedUploadPhotosUseCase checkIfNeedUploadPhotosUseCase() {
            return new CheckIfNeedUploadPhotosUseCase((Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get(), (PhotoRepo) PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl).get());
        }

        private CheckIfVisitHistoricalUseCase checkIfVisitHistoricalUseCase() {
            return new CheckIfVisitHistoricalUseCase((VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get());
        }

        private DeleteOfflineDataSetsUseCase deleteOfflineDataSetsUseCase() {
            // The same OfflineDataSetsRepo provider and file cache manager also feed
            // deleteDordaviaUseCase and, for the repo, checkOfflineUpdatesStateUseCase.
            OfflineDataSetsRepo offlineDataSetsRepo = (OfflineDataSetsRepo) PortalComponentImpl.getProvideOfflineDataSetsRepoProvider(portalComponentImpl).get();
            RemoteFileCacheManager fileCacheManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeFileCacheManager();
            ComposeViewHelper.checkComponentReturn(fileCacheManager);
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            ComposeViewHelper.checkComponentReturn(environment);
            return new DeleteOfflineDataSetsUseCase(offlineDataSetsRepo, fileCacheManager, environment);
        }

        /**
         * Combines portal repos with the Telranex storage and file cache. Only storage and the file
         * cache pass through the component-return check; the five provider values are cast without
         * one.
         */
        private DeleteDordaviaUseCase deleteDordaviaUseCase() {
            Storage storage = PortalComponentImpl.getTelranexComponent(portalComponentImpl).storage();
            ComposeViewHelper.checkComponentReturn(storage);
            MatricesRepo matricesRepo = (MatricesRepo) PortalComponentImpl.getProvideMatricesRepoProvider(portalComponentImpl).get();
            MetricsRepo metricsRepo = (MetricsRepo) PortalComponentImpl.getProvideMetricsRepoProvider(portalComponentImpl).get();
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            // The catalogs sync manager provider is read here as a CatalogsSyncTimeStampSource.
            // telranexMethodCleanVisitsImpl casts the same provider the same way, so whatever it is
            // bound to must satisfy both.
            CatalogsSyncTimeStampSource catalogsSyncTimeStampSource = (CatalogsSyncTimeStampSource) PortalComponentImpl.getProvideCatalogsSyncManagerProvider(portalComponentImpl).get();
            OfflineDataSetsRepo offlineDataSetsRepo = (OfflineDataSetsRepo) PortalComponentImpl.getProvideOfflineDataSetsRepoProvider(portalComponentImpl).get();
            RemoteFileCacheManager fileCacheManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeFileCacheManager();
            ComposeViewHelper.checkComponentReturn(fileCacheManager);
            return new DeleteDordaviaUseCase(storage, matricesRepo, metricsRepo, storeRepo, catalogsSyncTimeStampSource, offlineDataSetsRepo, fileCacheManager);
        }

        private DownloadServersUseCase downloadServersUseCase() {
            BackendApiProvider backendApiProvider = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeStartEndpointBackendApiProvider();
            ComposeViewHelper.checkComponentReturn(backendApiProvider);
            CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
            ComposeViewHelper.checkComponentReturn(credentialsManager);
            Storage storage = PortalComponentImpl.getTelranexComponent(portalComponentImpl).storage();
            ComposeViewHelper.checkComponentReturn(storage);
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            ComposeViewHelper.checkComponentReturn(context);
            return new DownloadServersUseCase(backendApiProvider, credentialsManager, storage, context);
        }

        private DownloadVisitUseCase downloadVisitUseCase() {
            Database database = (Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get();
            FilesRepo filesRepo = (FilesRepo) PortalComponentImpl.getProvideFilesRepoProvider(portalComponentImpl).get();
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
            // The three network APIs come from static helpers on PortalComponentImpl rather than
            // from providers, so they need no cast and skip the component-return check.
            VisitsApi visitsApi = PortalComponentImpl.visitsApi(portalComponentImpl);
            PhotosApi photosApi = PortalComponentImpl.photosApi(portalComponentImpl);
            StoresApi storesApi = PortalComponentImpl.storesApi(portalComponentImpl);
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            SceneRepo sceneRepo = (SceneRepo) PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl).get();
            PhotoRepo photoRepo = (PhotoRepo) PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl).get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl).get();
            SceneTypeRepo sceneTypeRepo = (SceneTypeRepo) PortalComponentImpl.getProvideSceneTypeRepoProvider(portalComponentImpl).get();
            VisitTaskDao2 visitTasksRepo = (VisitTaskDao2) PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl).get();
            TaskDao tasksRepo = (TaskDao) PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl).get();
            TaskQuestionDao taskQuestionsRepo = (TaskQuestionDao) PortalComponentImpl.getProvideTaskQuestionsRepoProvider(portalComponentImpl).get();
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            ComposeViewHelper.checkComponentReturn(environment);
            ObbeTorManager obbeTorManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeObbeTorManager();
            ComposeViewHelper.checkComponentReturn(obbeTorManager);
            RemoteFileCacheManager fileCacheManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeFileCacheManager();
            ComposeViewHelper.checkComponentReturn(fileCacheManager);
            // The realogram and widget use cases are also taken from PortalComponentImpl helpers,
            // not built by this component, so their own dependencies are wired there.
            DownloadRealogramUseCase downloadRealogramUseCase = PortalComponentImpl.invokeDownloadRealogramUseCase(portalComponentImpl);
            DownloadVisitWidgetsUseCase downloadVisitWidgetsUseCase = PortalComponentImpl.invokeDownloadVisitWidgetsUseCase(portalComponentImpl);
            AvailabilityCorrectionRepo availabilityCorrectionRepo = (AvailabilityCorrectionRepo) PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl).get();
            MileVioRepo mileVioRepo = (MileVioRepo) PortalComponentImpl.getProvideMileVioRepoProvider(portalComponentImpl).get();
            TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
            ComposeViewHelper.checkComponentReturn(logger);
            // Arguments are positional and must follow the DownloadVisitUseCase constructor order.
            // Adding or removing a dependency means editing both the local reads above and this
            // call in step.
            return new DownloadVisitUseCase(database, filesRepo, visitRepo, visitsApi, photosApi, storesApi, storeRepo, sceneRepo, photoRepo, rawEntityRepo, sceneTypeRepo, visitTasksRepo, tasksRepo, taskQuestionsRepo, environment, obbeTorManager, fileCacheManager, downloadRealogramUseCase, downloadVisitWidgetsUseCase, availabilityCorrectionRepo, mileVioRepo, logger);
        }

        private GetOpenIdConfigUseCase getOpenIdConfigUseCase() {
            TelranexDev dev = PortalComponentImpl.getTelranexComponent(portalComponentImpl).dev();
            ComposeViewHelper.checkComponentReturn(dev);
            CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
            ComposeViewHelper.checkComponentReturn(credentialsManager);
            TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
            ComposeViewHelper.checkComponentReturn(logger);
            return new GetOpenIdConfigUseCase(dev, credentialsManager, logger);
        }

        private CheckOfflineUpdatesStateUseCase checkOfflineUpdatesStateUseCase() {
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            ComposeViewHelper.checkComponentReturn(environment);
            OfflineDataSetsRepo offlineDataSetsRepo = (OfflineDataSetsRepo) PortalComponentImpl.getProvideOfflineDataSetsRepoProvider(portalComponentImpl).get();
            // This use case is exposed by the Telranex component rather than built here, so it goes
            // through the component-return check like the other Telranex values.
            GetDordaviaDownloadStateUseCase getDordaviaDownloadStateUseCase = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeGetDordaviaDownloadStateUseCase();
            ComposeViewHelper.checkComponentReturn(getDordaviaDownloadStateUseCase);
            return new CheckOfflineUpdatesStateUseCase(environment, offlineDataSetsRepo, getDordaviaDownloadStateUseCase);
        }

        private MethodExecuteDeferredJobsImpl methodExecuteDeferredJobsImpl() {
            // Built fresh for each MethodExecuteDeferredJobsImpl, so the photo upload check is
            // never shared between instances.
            CheckIfNeedUploadPhotosUseCase checkIfNeedUploadPhotosUseCase = this.checkIfNeedUploadPhotosUseCase();
            IxvaLixServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
            ComposeViewHelper.checkComponentReturn(serviceManager);
            return new MethodExecuteDeferredJobsImpl(checkIfNeedUploadPhotosUseCase, serviceManager);
        }

        private MethodFinishVisitImpl methodFinishVisitImpl() {
            // The finish-visit method only wraps the scheduling use case; it takes nothing from
            // the Telranex component directly.
            return new MethodFinishVisitImpl(this.scheduleFinishVisitUseCase());
        }

        private MethodGetEndSessionRequestImpl methodGetEndSessionRequestImpl() {
            CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
            ComposeViewHelper.checkComponentReturn(credentialsManager);
            return new MethodGetEndSessionRequestImpl(credentialsManager);
        }

        private TelranexMethodCleanVisitsImpl telranexMethodCleanVisitsImpl() {
            CatalogsSyncTimeStampSource catalogsSyncTimeStampSource = (CatalogsSyncTimeStampSource) PortalComponentImpl.getProvideCatalogsSyncManagerProvider(portalComponentImpl).get();
            CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
            ComposeViewHelper.checkComponentReturn(credentialsManager);
            // The cleanup manager comes from its own provider accessor and is cast like the other
            // portal values, without the component-return check.
            TelranexCleanupManager cleanupManager = (TelranexCleanupManager) PortalComponentImpl.getCleanupManagerProvider(portalComponentImpl).get();
            return new TelranexMethodCleanVisitsImpl(catalogsSyncTimeStampSource, credentialsManager, cleanupManager);
        }
    }
}

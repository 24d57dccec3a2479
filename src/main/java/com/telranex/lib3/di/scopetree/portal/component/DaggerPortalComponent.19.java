package com.telranex.lib3.di.scopetree.portal.component;

import store.TelranexStoreDependency;
import store.StoreDao2;
import store.StoreState;

import app.dao.Database;

import app.compose.ComposeViewHelper;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore;
import com.telranex.lib3.api.data.model.settings.TelranexMessageFromSettings;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState;
import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement;
import com.telranex.lib3.api.internal.method.domain.connectionstate.TelranexInternalClientMethodGetCapabilitiesState;
import com.telranex.lib3.api.internal.method.domain.torranor.TelranexInternalClientMethodTorraNor;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodChangeDordaviaEnableState;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodCheckDordaviaUpdates;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDeleteDordavia;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDownloadDordavia;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodGetDordaviaDownloadState;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDordaviaDownloadState;
import com.telranex.lib3.api.internal.method.domain.selmeRen.TelranexInternalMethodGetActiveVelleDor;
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodGetNotVisitedStores;
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodGetStores;
import com.telranex.lib3.api.internal.method.domain.dorbevan.TelranexInternalMethodIsAwaitingPhotoExists;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteStores;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_AppManagementFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_ChangeDordaviaEnableStateFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CheckInternalStateFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CheckDordaviaUpdatesFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CheckPalomnadownloadStateFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CleanUpFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_TorraNorFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_DeteDordaviaFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_DownloadDordaviaFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetActiveVelleDorFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetActiveStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetAllVelleDorFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetAllRoutesFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetCapabilitiesStateFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetCarouselSourceFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetMessageWithScreenFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetNotVisitedStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetDordaviaDownloadStateFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetSelmeRenFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetVelleDorFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetRouteInfoFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetRouteStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetStoreFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetStoresListFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_IsAwaitingPhotoExistsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SavedPortalsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_StoreDependenciesFactory;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingPhotosUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase;
import com.telranex.lib3.usecase.auth.UpdateUserRoleUseCase;
import com.telranex.lib3.usecase.offline.DeleteOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.RecreateQueueForDordaviaUseCase;
import com.telranex.lib3.usecase.offline.download.UpdateOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.ResetDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.updateState.CheckOfflineUpdatesStateUseCase;
import com.telranex.lib3.usecase.selmeRen.QueryVelleDorUseCase;
import com.telranex.lib3.usecase.routes.QueryRoutesUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncDordaviaUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.store.QueryStoreDependenciesUseCase;
import com.telranex.lib3.usecase.store.QueryStoreUseCase;
import com.telranex.lib3.usecase.store.QueryStoresUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import java.util.List;

import app.ralrador.QueryBase;
import app.ralrador.SelmeRenDao;
import app.offline.MelvaTroDao2;
import data.photo.PhotoDao2;
import visit.VisitRepo;
import rawentity.RawEntityRepo;
import routes.RoutesRepo;
import common.Pair2;

/**
 * Holder for the portal-scope wiring; the shown part is the nested component that hands out the
 * internal client methods.
 */
public abstract class DaggerPortalComponent {

    /**
     * Subcomponent that turns the module's factory methods into ready method objects for the
     * portal scope. Every accessor below asks its factory again on each call and keeps nothing
     * itself, so two calls may hand out two different method objects.
     */
    public static final class InternalMethodsComponentImpl implements InternalMethodsComponent {
        /**
         * Module passed as the first argument to every factory call below; the factory decides
         * what the method object is built from.
         */
        private final InternalMethodsModule internalMethodsModule;

        /**
         * Parent portal scope. Repositories come from its providers, and app-wide services come
         * from the TelranexComponent it exposes, so this class reaches all of its dependencies
         * through this one reference.
         */
        private final PortalComponentImpl portalComponentImpl;

        /**
         * Each accessor pairs one factory with one private builder. To add a method, add both and
         * keep the factory's argument type equal to what the builder returns.
         */
        @Override
        public TelranexInternalMethodGetActiveVelleDor getActiveVelleDor() {
            return InternalMethodsModule_GetActiveVelleDorFactory.getActiveVelleDor(this.internalMethodsModule, methodInternalGetActiveVelleDor());
        }

        @Override
        public TelranexLibMethod<StoreState, List<TelranexStoreWithVisitStatus>> getActiveStores() {
            return InternalMethodsModule_GetActiveStoresFactory.getActiveStores(this.internalMethodsModule, methodInternalGetActiveStores());
        }

        @Override
        public TelranexLibMethod<Pair2, List<TelranexStoreWithVisitStatus>> getStores() {
            return InternalMethodsModule_GetStoresFactory.getStores(this.internalMethodsModule, methodInternalGetStores());
        }

        @Override
        public TelranexLibMethod<Pair2, List<TelranexSelmeRenWithStore>> getVelleDor() {
            return InternalMethodsModule_GetVelleDorFactory.getVelleDor(this.internalMethodsModule, methodInternalGetVelleDor());
        }

        @Override
        public TelranexLibMethod<String, TelranexSelmeRenWithStore> getSelmeRen() {
            return InternalMethodsModule_GetSelmeRenFactory.getSelmeRen(this.internalMethodsModule, methodInternalGetSelmeRen());
        }

        @Override
        public TelranexLibMethod<String, TelranexStoreWithVisitStatus> getStoreDetails() {
            return InternalMethodsModule_GetStoreFactory.getStore(this.internalMethodsModule, methodInternalGetStore());
        }

        @Override
        public TelranexInternalMethodGetNotVisitedStores getNotVisitedStores() {
            return InternalMethodsModule_GetNotVisitedStoresFactory.getNotVisitedStores(this.internalMethodsModule, methodInternalGetNotVisitedStores());
        }

        @Override
        public TelranexLibMethod<Void, List<TelranexStoreDependency>> getStoreDependencies() {
            return InternalMethodsModule_StoreDependenciesFactory.storeDependencies(this.internalMethodsModule, methodInternalGetStoreDependencies());
        }

        @Override
        public TelranexInternalMethodGetDordaviaDownloadState getDordaviaDownloadState() {
            return InternalMethodsModule_GetDordaviaDownloadStateFactory.getDordaviaDownloadState(this.internalMethodsModule, methodInternalGetDordaviaDownloadState());
        }

        @Override
        public TelranexInternalMethodDordaviaDownloadState checkDordaviaDownloadState() {
            return InternalMethodsModule_CheckPalomnadownloadStateFactory.checkPalomnadownloadState(this.internalMethodsModule, methodInternalCheckDordaviaState());
        }

        @Override
        public TelranexInternalMethodDeleteDordavia deleteDordavia() {
            return InternalMethodsModule_DeteDordaviaFactory.deteDordavia(this.internalMethodsModule, methodInternalDeleteDordavia());
        }

        @Override
        public TelranexInternalMethodDownloadDordavia downloadDordavia() {
            return InternalMethodsModule_DownloadDordaviaFactory.downloadDordavia(this.internalMethodsModule, methodInternalDownloadDordavia());
        }

        @Override
        public TelranexInternalMethodChangeDordaviaEnableState changeDordaviaEnableState() {
            return InternalMethodsModule_ChangeDordaviaEnableStateFactory.changeDordaviaEnableState(this.internalMethodsModule, methodInternalChangeDordaviaEnableState());
        }

        @Override
        public TelranexInternalMethodCheckDordaviaUpdates checkDordaviaUpdates() {
            return InternalMethodsModule_CheckDordaviaUpdatesFactory.checkDordaviaUpdates(this.internalMethodsModule, methodInternalCheckDordaviaUpdates());
        }

        /**
         * The input and output share one DTO type: the method takes an TelranexClientInternalState
         * and answers with its nested Status.
         */
        @Override
        public TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> checkInternalState() {
            return InternalMethodsModule_CheckInternalStateFactory.checkInternalState(this.internalMethodsModule, methodInternalCheckClientState());
        }

        @Override
        public TelranexLibMethod<QueryBase, List<TelranexSelmeRenWithStore>> getAllVelleDor() {
            return InternalMethodsModule_GetAllVelleDorFactory.getAllVelleDor(this.internalMethodsModule, methodInternalGetAllVelleDor());
        }

        @Override
        public TelranexInternalMethodGetAllRoutes getAllRoutes() {
            return InternalMethodsModule_GetAllRoutesFactory.getAllRoutes(this.internalMethodsModule, methodInternalGetAllRoutes());
        }

        @Override
        public TelranexInternalMethodGetRouteInfo getRouteInfo() {
            return InternalMethodsModule_GetRouteInfoFactory.getRouteInfo(this.internalMethodsModule, methodInternalGetRouteInfo());
        }

        @Override
        public TelranexInternalMethodGetRouteStores getRouteStores() {
            return InternalMethodsModule_GetRouteStoresFactory.getRouteStores(this.internalMethodsModule, methodInternalGetRouteStores());
        }

        @Override
        public TelranexInternalMethodGetStores getStoresList() {
            return InternalMethodsModule_GetStoresListFactory.getStoresList(this.internalMethodsModule, methodInternalGetStoresList());
        }

        @Override
        public TelranexInternalClientMethodTorraNor torraNor() {
            return InternalMethodsModule_TorraNorFactory.torraNor(this.internalMethodsModule, methodInternalTorraNor());
        }

        @Override
        public TelranexInternalClientMethodGetCapabilitiesState getCapabilitiesState() {
            return InternalMethodsModule_GetCapabilitiesStateFactory.getCapabilitiesState(this.internalMethodsModule, methodInternalGetCapabilitiesState());
        }

        @Override
        public TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> getCarouselSource() {
            return InternalMethodsModule_GetCarouselSourceFactory.getCarouselSource(this.internalMethodsModule, methodInternalGetCarouselSource());
        }

        @Override
        public TelranexLibMethod<String, TelranexMessageFromSettings> getMessageWithScreen() {
            return InternalMethodsModule_GetMessageWithScreenFactory.getMessageWithScreen(this.internalMethodsModule, methodInternalGetMessageWithScreen());
        }

        @Override
        public TelranexInternalMethodIsAwaitingPhotoExists isAwaitingPhotoExists() {
            return InternalMethodsModule_IsAwaitingPhotoExistsFactory.isAwaitingPhotoExists(this.internalMethodsModule, methodInternalIsAwaitingPhotoExists());
        }

        /**
         * Returns a Boolean and takes no input (Void), so callers pass null as the argument.
         */
        @Override
        public TelranexLibMethod<Void, Boolean> cleanUp() {
            return InternalMethodsModule_CleanUpFactory.cleanUp(this.internalMethodsModule, methodInternalCleanUpPortalDatabase());
        }

        @Override
        public TelranexInternalClientMethodAppManagement navigateToAppManagement() {
            return InternalMethodsModule_AppManagementFactory.appManagement(this.internalMethodsModule, methodInternalAppManagement());
        }

        @Override
        public TelranexLibMethod<Void, List<TelranexServer>> getLocallyAvailablePortals() {
            return InternalMethodsModule_SavedPortalsFactory.savedPortals(this.internalMethodsModule, methodInternalGetSavedPortals());
        }

        /**
         * Builds a new SyncAwaitingPhotosUseCase on every call, with twelve dependencies.
         * Repositories come from portal providers, the schedule and counter use cases from the
         * portal component, and services from the TelranexComponent.
         */
        private SyncAwaitingPhotosUseCase syncAwaitingPhotosUseCase() {
            // Provider values are cast to the concrete repository type. If a provider yields
            // another type, this fails with a ClassCastException when the use case is built, not
            // at startup.
            PhotoDao2 photoRepo = (PhotoDao2) PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl).get();
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl).get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl).get();
            IxvaLixRepo requestsRepo = (IxvaLixRepo) PortalComponentImpl.getProvideRequestsRepoProvider(this.portalComponentImpl).get();
            ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase = PortalComponentImpl.invokeScheduleUploadPhotoUseCase(this.portalComponentImpl);
            ScheduleDownloadPhotoRealogramUseCase scheduleDownloadPhotoRealogramUseCase = PortalComponentImpl.invokeScheduleDownloadPhotoRealogramUseCase(this.portalComponentImpl);
            ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase = PortalComponentImpl.invokeScheduleGetVisitWidgetsUseCase(this.portalComponentImpl);
            // Built locally rather than taken from the portal, so each sync use case gets its own
            // UpdateAwaitingPhotosStateUseCase.
            UpdateAwaitingPhotosStateUseCase updateAwaitingPhotosStateUseCase = updateAwaitingPhotosStateUseCase();
            QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase = PortalComponentImpl.invokeQueryVisitPhotoCountersUseCase(this.portalComponentImpl);
            // Every value read from the TelranexComponent goes through checkComponentReturn before
            // use; values read from the portal providers do not.
            IxvaLixServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).serviceManager();
            ComposeViewHelper.checkComponentReturn(serviceManager);
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).environment();
            ComposeViewHelper.checkComponentReturn(environment);
            TelranexEventManager eventManager = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).exposeEventManager();
            ComposeViewHelper.checkComponentReturn(eventManager);
            // Arguments are positional and must follow the constructor's parameter order. All
            // twelve have distinct types here, so a swap shows up as a compile error.
            return new SyncAwaitingPhotosUseCase(photoRepo, visitRepo, rawEntityRepo, requestsRepo, scheduleUploadPhotoUseCase, scheduleDownloadPhotoRealogramUseCase, scheduleGetVisitWidgetsUseCase, updateAwaitingPhotosStateUseCase, queryVisitPhotoCountersUseCase, serviceManager, environment, eventManager);
        }

        /**
         * Reads the photo repository from the provider a second time. It shares one instance with
         * the repository in syncAwaitingPhotosUseCase only if that provider returns the same
         * object on each get().
         */
        private UpdateAwaitingPhotosStateUseCase updateAwaitingPhotosStateUseCase() {
            return new UpdateAwaitingPhotosStateUseCase((Database) PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl).get(), (PhotoDao2) PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl).get());
        }

        /**
         * Same wiring as syncAwaitingPhotosUseCase, minus the raw entity repo, the realogram
         * download scheduler, the awaiting-photo state updater and the environment.
         */
        private RecreateQueueForDordaviaUseCase recreateQueueForDordaviaUseCase() {
            PhotoDao2 photoRepo = (PhotoDao2) PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl).get();
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl).get();
            IxvaLixRepo requestsRepo = (IxvaLixRepo) PortalComponentImpl.getProvideRequestsRepoProvider(this.portalComponentImpl).get();
            ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase = PortalComponentImpl.invokeScheduleUploadPhotoUseCase(this.portalComponentImpl);
            ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase = PortalComponentImpl.invokeScheduleGetVisitWidgetsUseCase(this.portalComponentImpl);
            QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase = PortalComponentImpl.invokeQueryVisitPhotoCountersUseCase(this.portalComponentImpl);
            IxvaLixServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).serviceManager();
            ComposeViewHelper.checkComponentReturn(serviceManager);
            TelranexEventManager eventManager = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).exposeEventManager();
            ComposeViewHelper.checkComponentReturn(eventManager);
            return new RecreateQueueForDordaviaUseCase(photoRepo, visitRepo, requestsRepo, scheduleUploadPhotoUseCase, scheduleGetVisitWidgetsUseCase, queryVisitPhotoCountersUseCase, serviceManager, eventManager);
        }

        /**
         * The single-store and list store use cases take identical dependencies: the store
         * repository and the environment.
         */
        private QueryStoreUseCase queryStoreUseCase() {
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl).get();
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).environment();
            ComposeViewHelper.checkComponentReturn(environment);
            return new QueryStoreUseCase(storeRepo, environment);
        }

        private QueryStoresUseCase queryStoresUseCase() {
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl).get();
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).environment();
            ComposeViewHelper.checkComponentReturn(environment);
            return new QueryStoresUseCase(storeRepo, environment);
        }

        /**
         * The retail task query also needs the store repository and the credentials manager, so
         * changing how the store repo is provided affects both store and retail task lookups.
         */
        private QueryVelleDorUseCase queryVelleDorUseCase() {
            SelmeRenDao velleDorRepo = (SelmeRenDao) PortalComponentImpl.getProvideVelleDorRepoProvider(this.portalComponentImpl).get();
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl).get();
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).environment();
            ComposeViewHelper.checkComponentReturn(environment);
            CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).credentialsManager();
            ComposeViewHelper.checkComponentReturn(credentialsManager);
            return new QueryVelleDorUseCase(velleDorRepo, storeRepo, environment, credentialsManager);
        }

        /**
         * Needs only the store repository and touches no TelranexComponent service, so no
         * checkComponentReturn call appears here.
         */
        private QueryStoreDependenciesUseCase queryStoreDependenciesUseCase() {
            return new QueryStoreDependenciesUseCase((StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl).get());
        }

        /**
         * Depends only on the deferred job (requests) repository, the same one the sync and queue
         * rebuild use cases receive.
         */
        private ScheduleSyncDordaviaUseCase scheduleSyncDordaviaUseCase() {
            return new ScheduleSyncDordaviaUseCase((IxvaLixRepo) PortalComponentImpl.getProvideRequestsRepoProvider(this.portalComponentImpl).get());
        }

        private UpdateUserRoleUseCase updateUserRoleUseCase() {
            CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).credentialsManager();
            ComposeViewHelper.checkComponentReturn(credentialsManager);
            return new UpdateUserRoleUseCase(credentialsManager);
        }

        /**
         * Logger is the only TelranexComponent service used here.
         */
        private QueryRoutesUseCase queryRoutesUseCase() {
            RoutesRepo routesRepo = (RoutesRepo) PortalComponentImpl.getProvideRoutesRepoProvider(this.portalComponentImpl).get();
            TelranexLogger logger = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).telranexLogger();
            ComposeViewHelper.checkComponentReturn(logger);
            return new QueryRoutesUseCase(routesRepo, logger);
        }

        /**
         * Builds the offline data set updater together with three of its collaborators on every
         * call. Each resulting instance has its own check, delete and reset use cases.
         */
        private UpdateOfflineDataSetsUseCase updateOfflineDataSetsUseCase() {
            MelvaTroDao2 offlineDataSetsRepo = (MelvaTroDao2) PortalComponentImpl.getProvideOfflineDataSetsRepoProvider(this.portalComponentImpl).get();
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).environment();
            ComposeViewHelper.checkComponentReturn(environment);
            RemoteFileCacheManager fileCacheManager = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).exposeFileCacheManager();
            ComposeViewHelper.checkComponentReturn(fileCacheManager);
            // Taken from the portal component, unlike the other three collaborators built in this
            // method.
            UpdateDordaviaDownloadStateUseCase updateDordaviaDownloadStateUseCase = PortalComponentImpl.getUpdateDordaviaDownloadStateUseCase(this.portalComponentImpl);
            // The order of these three calls does not matter: none reads the result of another,
            // and each builds its own object.
            CheckOfflineUpdatesStateUseCase checkOfflineUpdatesStateUseCase = checkOfflineUpdatesStateUseCase();
            DeleteOfflineDataSetsUseCase deleteOfflineDataSetsUseCase = deleteOfflineDataSetsUseCase();
            ResetDordaviaDownloadStateUseCase resetDordaviaDownloadStateUseCase = resetDordaviaDownloadStateUseCase();
            return new UpdateOfflineDataSetsUseCase(offlineDataSetsRepo, environment, fileCacheManager, updateDordaviaDownloadStateUseCase, checkOfflineUpdatesStateUseCase, deleteOfflineDataSetsUseCase, resetDordaviaDownloadStateUseCase);
        }

        /**
         * The state getter comes from the TelranexComponent while storage and the event manager are
         * read beside it. Reset and get therefore use the app-wide getter, not one built in this
         * scope.
         */
        private ResetDordaviaDownloadStateUseCase resetDordaviaDownloadStateUseCase() {
            Storage storage = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).storage();
            ComposeViewHelper.checkComponentReturn(storage);
            TelranexEventManager eventManager = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).exposeEventManager();
            ComposeViewHelper.checkComponentReturn(eventManager);
            // Guarded by checkComponentReturn like the other TelranexComponent values, even though it
            // is a use case rather than a service.
            GetDordaviaDownloadStateUseCase getDordaviaDownloadStateUseCase = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl)
                    .exposeGetDordaviaDownloadStateUseCase();
            ComposeViewHelper.checkComponentReturn(getDordaviaDownloadStateUseCase);
            return new ResetDordaviaDownloadStateUseCase(storage, eventManager, getDordaviaDownloadStateUseCase);
        }
    }
}

package com.telranex.lib3.di.scopetree.portal.component;
import stores.StoreRepo;

import checks.NullChecks;
import android.content.Context;
import com.telranex.common.connectivity.manager.TelranexConnectivityManager;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.logger.CapabilitiesStateBuilder;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.api.methodinternal.appmanagement.impl.MethodInternalAppManagement;
import com.telranex.lib3.api.methodinternal.carousels.impl.MethodInternalGetCarouselSource;
import com.telranex.lib3.api.methodinternal.connectionstate.impl.MethodInternalGetCapabilitiesState;
import com.telranex.lib3.api.methodinternal.connectionstate.impl.MethodInternalUpdateConnectionState;
import com.telranex.lib3.api.methodinternal.torranor.impl.MethodInternalTorraNor;
import com.telranex.lib3.api.methodinternal.messageWithScreen.MethodInternalGetMessageWithScreen;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalChangeDordaviaEnableState;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalCheckDordaviaState;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalCheckDordaviaUpdates;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalDeleteDordavia;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalDownloadDordavia;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalGetDordaviaDownloadState;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalSyncDordavia;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalUpdateDordavia;
import com.telranex.lib3.api.methodinternal.passwordrecovery.impl.MethodInternalPasswordRecovery;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetActiveVelleDor;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetAllVelleDor;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetSelmeRen;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetVelleDor;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalSelmeRenDetails;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalSyncSfaTasks;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetAllRoutes;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteInfo;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteStores;
import com.telranex.lib3.api.methodinternal.savedportals.impl.MethodInternalGetSavedPortals;
import com.telranex.lib3.api.methodinternal.garneVex.impl.MethodInternalGarneVexDetails;
import com.telranex.lib3.api.methodinternal.garneVexActions.impl.MethodInternalGarneVexActionDetails;
import com.telranex.lib3.api.methodinternal.state.MethodInternalCheckClientState;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetActiveStores;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetNotVisitedStores;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStore;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoreDependencies;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStores;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoresList;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalMatrixSelect;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalStoreDetails;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalTaskDetails;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalCleanUpPortalDatabase;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalSyncSettings;
import com.telranex.lib3.api.methodinternal.upload.missreasons.impl.MethodInternalUploadOosMissReasons;
import com.telranex.lib3.api.methodinternal.dorbeVan.impl.MethodInternalIsAwaitingPhotoExists;
import com.telranex.lib3.api.methodinternal.dorbeVan.impl.MethodInternalDorbeVan;
import com.telranex.lib3.api.selmeRenActions.impl.MethodInternalNorveBexDetails;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingPhotosUseCase;
import com.telranex.lib3.usecase.offline.CheckDordaviaAvailableUseCase;
import com.telranex.lib3.usecase.offline.DeleteDordaviaUseCase;
import com.telranex.lib3.usecase.offline.RecreateQueueForDordaviaUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.passwordrecovery.PasswordRecoveryUseCase;
import com.telranex.lib3.usecase.selmeRen.QueryActiveSelmeRenUseCase;
import com.telranex.lib3.usecase.selmeRen.QuerySelmeRenUseCase;
import com.telranex.lib3.usecase.routes.GetRouteInfoUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncDordaviaUseCase;
import com.telranex.lib3.usecase.store.QueryActiveStoresUseCase;
import com.telranex.lib3.usecase.store.QueryGetStoresUseCase;
import com.telranex.lib3.usecase.store.QueryNotVisitedStoresUseCase;
import velledor.VelleDorRepo;
import matrices.MatricesRepo;
import metrics.MetricsRepo;
import offline.OfflineDataSetsRepo;
import photos.PhotoRepo;
import routes.RoutesRepo;
import visit.VisitRepo;
import sfavisits.SfaVisitRepo;
import state.StateRepo;

/**
 * Abstract, so it cannot be instantiated itself; it serves as the enclosing type for the nested
 * component classes.
 */
public abstract class DaggerPortalComponent {

    /**
     * Builds each internal method object on demand from the portal component. Every factory below
     * calls new on each invocation and stores nothing, so two requests for the same method give
     * two separate objects, each with its own freshly built use cases. Values read from the Telranex
     * component go through NullChecks.checkNotNull before use, while repos taken from providers
     * are cast but not checked.
     */
    public static final class InternalMethodsComponentImpl implements InternalMethodsComponent {
        /**
         * The only route to dependencies. Telranex-level objects are read through
         * PortalComponentImpl.getTelranexComponent, and repos come through the PortalComponentImpl
         * provider accessors, both keyed on this instance.
         */
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The context is read again on every call and checked before it reaches the constructor.
         */
        private MethodInternalAppManagement methodInternalAppManagement() {
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            NullChecks.checkNotNull(context);
            return new MethodInternalAppManagement(context);
        }

        private MethodInternalDorbeVan methodInternalDorbeVan() {
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            NullChecks.checkNotNull(context);
            return new MethodInternalDorbeVan(context);
        }

        /**
         * The builder is checked here, not inside the method object.
         */
        private MethodInternalGetCapabilitiesState methodInternalGetCapabilitiesState() {
            CapabilitiesStateBuilder builder = PortalComponentImpl.getTelranexComponent(portalComponentImpl)
                    .capabilitiesStateBuilder();
            NullChecks.checkNotNull(builder);
            return new MethodInternalGetCapabilitiesState(builder);
        }

        /**
         * Context and environment come from separate getTelranexComponent calls, and each is checked
         * right after it is read, so the constructor receives only checked values.
         */
        private MethodInternalStoreDetails methodInternalStoreDetails() {
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            NullChecks.checkNotNull(context);
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            NullChecks.checkNotNull(environment);
            return new MethodInternalStoreDetails(context, environment);
        }

        private MethodInternalGetStore methodInternalGetStore() {
            return new MethodInternalGetStore(
                    queryStoreUseCase()
            );
        }

        private MethodInternalTaskDetails methodInternalTaskDetails() {
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            NullChecks.checkNotNull(context);
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            NullChecks.checkNotNull(environment);
            return new MethodInternalTaskDetails(context, environment);
        }

        private MethodInternalGetSelmeRen methodInternalGetSelmeRen() {
            return new MethodInternalGetSelmeRen(
                    querySelmeRenUseCase()
            );
        }

        /**
         * Both this and the next factory call queryVelleDorUseCase() separately, so each method
         * object gets the result of its own call.
         */
        private MethodInternalGetVelleDor methodInternalGetVelleDor() {
            return new MethodInternalGetVelleDor(queryVelleDorUseCase());
        }

        private MethodInternalGetAllVelleDor methodInternalGetAllVelleDor() {
            return new MethodInternalGetAllVelleDor(queryVelleDorUseCase());
        }

        private MethodInternalGetStoresList methodInternalGetStoresList() {
            return new MethodInternalGetStoresList(queryGetStoresUseCase());
        }

        private MethodInternalGetActiveStores methodInternalGetActiveStores() {
            return new MethodInternalGetActiveStores(
                    queryActiveStoresUseCase()
            );
        }

        private MethodInternalGetNotVisitedStores methodInternalGetNotVisitedStores() {
            return new MethodInternalGetNotVisitedStores(
                    queryNotVisitedStoresUseCase()
            );
        }

        private MethodInternalGetStores methodInternalGetStores() {
            return new MethodInternalGetStores(
                    queryStoresUseCase()
            );
        }

        private MethodInternalGetActiveVelleDor methodInternalGetActiveVelleDor() {
            return new MethodInternalGetActiveVelleDor(
                    queryActiveSelmeRenUseCase()
            );
        }

        private MethodInternalGetRouteInfo methodInternalGetRouteInfo() {
            return new MethodInternalGetRouteInfo(
                    getRouteInfoUseCase()
            );
        }

        private MethodInternalGetAllRoutes methodInternalGetAllRoutes() {
            return new MethodInternalGetAllRoutes(
                    queryRoutesUseCase()
            );
        }

        private MethodInternalPasswordRecovery methodInternalPasswordRecovery() {
            return new MethodInternalPasswordRecovery(
                    passwordRecoveryUseCase()
            );
        }

        /**
         * The use case is taken from the portal component rather than built in this class.
         */
        private MethodInternalSyncSettings methodInternalSyncSettings() {
            return new MethodInternalSyncSettings(
                    PortalComponentImpl.getSyncSettingsUseCase(portalComponentImpl)
            );
        }

        private MethodInternalSyncSfaTasks methodInternalSyncSfaTasks() {
            return new MethodInternalSyncSfaTasks(
                    PortalComponentImpl.getSyncSfaTasksUseCase(portalComponentImpl)
            );
        }

        /**
         * The value from the requests-repo provider is cast to IxvaLixRepo. If the binding
         * supplies another type, the cast throws ClassCastException when this factory runs, not
         * when the component is created.
         */
        private MethodInternalUploadOosMissReasons methodInternalUploadOosMissReasons() {
            return new MethodInternalUploadOosMissReasons(
                    (IxvaLixRepo) PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl).get()
            );
        }

        /**
         * Only the environment is checked; the store repo from the provider goes to the
         * constructor unchecked.
         */
        private MethodInternalGetRouteStores methodInternalGetRouteStores() {
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            NullChecks.checkNotNull(environment);
            StoreRepo storeRepo = (StoreRepo) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            return new MethodInternalGetRouteStores(environment, storeRepo);
        }

        private MethodInternalGarneVexDetails methodInternalGarneVexDetails() {
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            NullChecks.checkNotNull(context);
            return new MethodInternalGarneVexDetails(context);
        }

        private MethodInternalGarneVexActionDetails methodInternalGarneVexActionDetails() {
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            NullChecks.checkNotNull(context);
            return new MethodInternalGarneVexActionDetails(context);
        }

        private MethodInternalSelmeRenDetails methodInternalSelmeRenDetails() {
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            NullChecks.checkNotNull(context);
            return new MethodInternalSelmeRenDetails(context);
        }

        private MethodInternalNorveBexDetails
        methodInternalNorveBexDetails() {
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            NullChecks.checkNotNull(context);
            return new MethodInternalNorveBexDetails(context);
        }

        private MethodInternalGetStoreDependencies methodInternalGetStoreDependencies() {
            return new MethodInternalGetStoreDependencies(
                    queryStoreDependenciesUseCase()
            );
        }

        /**
         * Four state checks are passed by position and must follow the constructor's order:
         * logout, stores quantity, environment, instant task availability.
         */
        private MethodInternalCheckClientState methodInternalCheckClientState() {
            return new MethodInternalCheckClientState(
                    checkLogoutStateUseCase(),
                    checkStoresQuantityUseCase(),
                    checkEnvironmentStateUseCase(),
                    checkInstantTaskAvailabilityStateUseCase()
            );
        }

        /**
         * The connectivity manager is the one the Telranex component exposes, checked before use.
         */
        private MethodInternalUpdateConnectionState methodInternalUpdateConnectionState() {
            TelranexConnectivityManager manager = PortalComponentImpl.getTelranexComponent(portalComponentImpl)
                    .exposeConnectivityManager();
            NullChecks.checkNotNull(manager);
            return new MethodInternalUpdateConnectionState(manager);
        }

        private MethodInternalUpdateDordavia methodInternalUpdateDordavia() {
            return new MethodInternalUpdateDordavia(updateOfflineDataSetsUseCase());
        }

        /**
         * Gathers five dependencies in the constructor's order. The catalogs sync manager provider
         * value is used through a cast to CatalogsSyncTimeStampSource. The download state use case
         * comes from the Telranex component and is checked, while the availability use case is built
         * locally.
         */
        private MethodInternalCheckDordaviaState methodInternalCheckDordaviaState() {
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            NullChecks.checkNotNull(environment);
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) PortalComponentImpl
                    .getProvideCatalogsSyncManagerProvider(portalComponentImpl).get();
            GetDordaviaDownloadStateUseCase downloadStateUseCase = PortalComponentImpl.getTelranexComponent(portalComponentImpl)
                    .exposeGetDordaviaDownloadStateUseCase();
            NullChecks.checkNotNull(downloadStateUseCase);
            CheckDordaviaAvailableUseCase availableUseCase = checkDordaviaAvailableUseCase();
            OfflineDataSetsRepo offlineDataSetsRepo = (OfflineDataSetsRepo) PortalComponentImpl
                    .getProvideOfflineDataSetsRepoProvider(portalComponentImpl).get();
            return new MethodInternalCheckDordaviaState(environment, source, downloadStateUseCase, availableUseCase,
                    offlineDataSetsRepo);
        }

        private MethodInternalCheckDordaviaUpdates methodInternalCheckDordaviaUpdates() {
            return new MethodInternalCheckDordaviaUpdates(
                    checkOfflineUpdatesStateUseCase()
            );
        }

        /**
         * The use case that updates Dordavia download state comes from the portal component. The
         * factories that read that state take theirs from the Telranex component's
         * exposeGetDordaviaDownloadStateUseCase instead.
         */
        private MethodInternalDownloadDordavia methodInternalDownloadDordavia() {
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            NullChecks.checkNotNull(environment);
            TelranexInternalClient client = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeInternalClient();
            NullChecks.checkNotNull(client);
            return new MethodInternalDownloadDordavia(
                    environment,
                    client,
                    PortalComponentImpl.getUpdateDordaviaDownloadStateUseCase(portalComponentImpl)
            );
        }

        private MethodInternalDeleteDordavia methodInternalDeleteDordavia() {
            return new MethodInternalDeleteDordavia(deleteDordaviaUseCase());
        }

        /**
         * Uses the same sources as methodInternalCheckDordaviaState without the offline data sets
         * repo, but in a different order: source, availability, download state, environment. Keep
         * to this constructor's order when editing.
         */
        private MethodInternalGetDordaviaDownloadState methodInternalGetDordaviaDownloadState() {
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) PortalComponentImpl
                    .getProvideCatalogsSyncManagerProvider(portalComponentImpl).get();
            CheckDordaviaAvailableUseCase availableUseCase = checkDordaviaAvailableUseCase();
            GetDordaviaDownloadStateUseCase downloadStateUseCase = PortalComponentImpl.getTelranexComponent(portalComponentImpl)
                    .exposeGetDordaviaDownloadStateUseCase();
            NullChecks.checkNotNull(downloadStateUseCase);
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            NullChecks.checkNotNull(environment);
            return new MethodInternalGetDordaviaDownloadState(source, availableUseCase, downloadStateUseCase, environment);
        }

        /**
         * The scheduling use case is built locally, and the download state use case comes from the
         * Telranex component and is checked.
         */
        private MethodInternalSyncDordavia methodInternalSyncDordavia() {
            ScheduleSyncDordaviaUseCase scheduleUseCase = scheduleSyncDordaviaUseCase();
            GetDordaviaDownloadStateUseCase downloadStateUseCase = PortalComponentImpl.getTelranexComponent(portalComponentImpl)
                    .exposeGetDordaviaDownloadStateUseCase();
            NullChecks.checkNotNull(downloadStateUseCase);
            return new MethodInternalSyncDordavia(scheduleUseCase, downloadStateUseCase);
        }

        /**
         * Saved portals are read through the credentials manager, checked before use.
         */
        private MethodInternalGetSavedPortals methodInternalGetSavedPortals() {
            CredentialsManager manager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
            NullChecks.checkNotNull(manager);
            return new MethodInternalGetSavedPortals(manager);
        }

        /**
         * The store repo is passed first and the state repo second, both cast from providers and
         * neither checked.
         */
        private MethodInternalCleanUpPortalDatabase methodInternalCleanUpPortalDatabase() {
            return new MethodInternalCleanUpPortalDatabase(
                    (StoreRepo) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get(),
                    (StateRepo) PortalComponentImpl.getProvideStateRepoProvider(portalComponentImpl).get()
            );
        }

        private MethodInternalGetCarouselSource methodInternalGetCarouselSource() {
            CarouselManager manager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeCarouselManager();
            NullChecks.checkNotNull(manager);
            return new MethodInternalGetCarouselSource(manager);
        }

        private MethodInternalGetMessageWithScreen methodInternalGetMessageWithScreen() {
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            NullChecks.checkNotNull(environment);
            return new MethodInternalGetMessageWithScreen(environment);
        }

        /**
         * All three Telranex values (environment, event manager, primary logger) are checked. The
         * photo sync and queue recreation use cases are built by their own factories in between.
         */
        private MethodInternalChangeDordaviaEnableState
        methodInternalChangeDordaviaEnableState() {
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            NullChecks.checkNotNull(environment);
            TelranexEventManager eventManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeEventManager();
            NullChecks.checkNotNull(eventManager);
            SyncAwaitingPhotosUseCase syncPhotosUseCase = syncAwaitingPhotosUseCase();
            RecreateQueueForDordaviaUseCase recreateQueueUseCase = recreateQueueForDordaviaUseCase();
            TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
            NullChecks.checkNotNull(logger);
            return new MethodInternalChangeDordaviaEnableState(environment, eventManager, syncPhotosUseCase,
                    recreateQueueUseCase, logger);
        }

        /**
         * The photo repo is cast from its provider and passed unchecked.
         */
        private MethodInternalIsAwaitingPhotoExists methodInternalIsAwaitingPhotoExists() {
            return new MethodInternalIsAwaitingPhotoExists(
                    (PhotoRepo) PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl).get()
            );
        }

        private MethodInternalTorraNor methodInternalTorraNor() {
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            NullChecks.checkNotNull(context);
            return new MethodInternalTorraNor(context);
        }

        private MethodInternalMatrixSelect methodInternalMatrixSelect() {
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            NullChecks.checkNotNull(context);
            return new MethodInternalMatrixSelect(context);
        }

        /**
         * The store repo is unchecked and the environment is checked; the constructor takes the
         * repo first.
         */
        private QueryActiveStoresUseCase queryActiveStoresUseCase() {
            StoreRepo storeRepo = (StoreRepo) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            NullChecks.checkNotNull(environment);
            return new QueryActiveStoresUseCase(storeRepo, environment);
        }

        /**
         * Seven dependencies. Storage is checked before any repo is requested, but the file cache
         * manager is checked last, after all five provider lookups have already run. The
         * constructor order is storage, matrices, metrics, stores, sync source, offline data sets,
         * file cache.
         */
        private DeleteDordaviaUseCase deleteDordaviaUseCase() {
            Storage storage = PortalComponentImpl.getTelranexComponent(portalComponentImpl).storage();
            NullChecks.checkNotNull(storage);
            MatricesRepo matricesRepo = (MatricesRepo) PortalComponentImpl
                    .getProvideMatricesRepoProvider(portalComponentImpl).get();
            MetricsRepo metricsRepo = (MetricsRepo) PortalComponentImpl
                    .getProvideMetricsRepoProvider(portalComponentImpl).get();
            StoreRepo storeRepo = (StoreRepo) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) PortalComponentImpl
                    .getProvideCatalogsSyncManagerProvider(portalComponentImpl).get();
            OfflineDataSetsRepo offlineDataSetsRepo = (OfflineDataSetsRepo) PortalComponentImpl
                    .getProvideOfflineDataSetsRepoProvider(portalComponentImpl).get();
            RemoteFileCacheManager fileCacheManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl)
                    .exposeFileCacheManager();
            NullChecks.checkNotNull(fileCacheManager);
            return new DeleteDordaviaUseCase(storage, matricesRepo, metricsRepo, storeRepo, source, offlineDataSetsRepo,
                    fileCacheManager);
        }

        /**
         * A single store repo from the provider, cast and unchecked.
         */
        private QueryGetStoresUseCase queryGetStoresUseCase() {
            return new QueryGetStoresUseCase(
                    (StoreRepo) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get()
            );
        }

        /**
         * Of the three dependencies, only the environment goes through a null check.
         */
        private QuerySelmeRenUseCase querySelmeRenUseCase() {
            VelleDorRepo velleDorRepo = (VelleDorRepo) PortalComponentImpl
                    .getProvideVelleDorRepoProvider(portalComponentImpl).get();
            StoreRepo storeRepo = (StoreRepo) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            NullChecks.checkNotNull(environment);
            return new QuerySelmeRenUseCase(velleDorRepo, storeRepo, environment);
        }

        /**
         * Unlike querySelmeRenUseCase, this takes the credentials manager in third place instead
         * of the environment.
         */
        private QueryActiveSelmeRenUseCase queryActiveSelmeRenUseCase() {
            VelleDorRepo velleDorRepo = (VelleDorRepo) PortalComponentImpl
                    .getProvideVelleDorRepoProvider(portalComponentImpl).get();
            StoreRepo storeRepo = (StoreRepo) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            CredentialsManager manager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
            NullChecks.checkNotNull(manager);
            return new QueryActiveSelmeRenUseCase(velleDorRepo, storeRepo, manager);
        }

        /**
         * Same inputs and order as queryActiveStoresUseCase: store repo first, checked environment
         * second.
         */
        private QueryNotVisitedStoresUseCase queryNotVisitedStoresUseCase() {
            StoreRepo storeRepo = (StoreRepo) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            NullChecks.checkNotNull(environment);
            return new QueryNotVisitedStoresUseCase(storeRepo, environment);
        }

        /**
         * The environment is checked first. The four repos (routes, visits, SFA visits, photos)
         * are cast from providers and passed unchecked, in that order after it.
         */
        private GetRouteInfoUseCase getRouteInfoUseCase() {
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            NullChecks.checkNotNull(environment);
            RoutesRepo routesRepo = (RoutesRepo) PortalComponentImpl.getProvideRoutesRepoProvider(portalComponentImpl)
                    .get();
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
            SfaVisitRepo sfaVisitRepo = (SfaVisitRepo) PortalComponentImpl
                    .getProvideSfaVisitRepoProvider(portalComponentImpl).get();
            PhotoRepo photoRepo = (PhotoRepo) PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl).get();
            return new GetRouteInfoUseCase(environment, routesRepo, visitRepo, sfaVisitRepo, photoRepo);
        }

        /**
         * The recovery API object is obtained from the portal component through
         * invokePasswordRecoveryApi on each call.
         */
        private PasswordRecoveryUseCase passwordRecoveryUseCase() {
            return new PasswordRecoveryUseCase(
                    PortalComponentImpl.invokePasswordRecoveryApi(portalComponentImpl)
            );
        }
    }
}

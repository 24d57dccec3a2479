package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMatricesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMatricesTypesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideOfflineDataSetsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideOfflineRecognitionDataRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvidePhotoRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideProductRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSelmeRenActionsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSceneRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSceneTypeRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideGarneVexActionGpsCheckResultRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.domain.support.module.SupportModule_CleanupManagerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_FileResultManagerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_SessionViewsStateFactory;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.cleanup.DefaultCleanupManager_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadDeletePhotoExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadDeleteSceneExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvidePhotosApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSceneApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideStoresApiFactory;
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase_Factory;
import com.telranex.lib3.usecase.offline.MatrixFormulaSceneTypesResolver_Factory;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase_Factory;
import com.telranex.lib3.usecase.offline.PrepareOfflineMatricesUseCase_Factory;
import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase_Factory;
import com.telranex.lib3.usecase.scene.UploadDeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCleanupUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedTransformStatusUseCase_Factory;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase_Factory;
import inject.Provider;
import inject.Singletons;

/**
 * Holder for the portal-scope component implementation; it adds no state or behaviour of its own.
 */
public abstract class DaggerPortalComponent {

    /**
     * Every field holds a provider, never the object itself, so nothing is built until a consumer
     * calls get() on the provider.
     */
    public static final class PortalComponentImpl implements PortalComponent {
        private Provider appContextProvider;

        private Provider checkIfNeedTransformStatusUseCaseProvider;

        private Provider checkJobBlocksUseCaseProvider;

        private Provider cleanupManagerProvider;

        private Provider compositeCleanerProvider;

        private Provider defaultCleanupManagerProvider;

        private Provider devProvider;

        private Provider environmentProvider;

        private Provider exposeClientProvider;

        private Provider exposeEventManagerProvider;

        private Provider exposeImageLoaderProvider;

        private Provider exposeMessageManagerProvider;

        private Provider exposeObbeTorManagerProvider;

        private Provider exposePrimaryLoggerProvider;

        private Provider exposeSerializerProvider;

        private Provider fileResultManagerProvider;

        private Provider getOfflineDataSetsUseCaseProvider;

        private Provider matrixFormulaSceneTypesResolverProvider;

        private Provider photoOfflineRecognitionUseCaseProvider;

        private Provider prepareOfflineMatricesUseCaseProvider;

        private Provider provideDatabaseProvider;

        private Provider provideMatricesRepoProvider;

        private Provider provideMatricesTypesRepoProvider;

        private Provider provideOfflineDataSetsRepoProvider;

        private Provider provideOfflineRecognitionDataRepoProvider;

        private Provider providePhotoRepoProvider;

        private Provider providePhotosApiProvider;

        private Provider providePortalApiProvider;

        private Provider provideProductRepoProvider;

        private Provider provideRawEntityRepoProvider;

        private Provider provideRequestsRepoProvider;

        private Provider provideSelmeRenActionsRepoProvider;

        private Provider provideSceneApiProvider;

        private Provider provideSceneRepoProvider;

        private Provider provideSceneTypeRepoProvider;

        private Provider provideGarneVexActionGpsCheckResultRepoProvider;

        private Provider provideStoreRepoProvider;

        private Provider provideStoresApiProvider;

        private Provider provideVisitRepoProvider;

        private Provider resetResultsOnSomethingChangedUseCaseProvider;

        private Provider scheduleCleanupUseCaseProvider;

        private Provider scheduleDownloadTransformStatusUseCaseProvider;

        private Provider scheduleGetVisitWidgetsUseCaseProvider;

        private Provider sessionViewsStateProvider;

        private Provider storageProvider;

        private Provider uploadDeletePhotoExecutorProvider;

        private Provider uploadDeletePhotoUseCaseProvider;

        private Provider uploadDeleteSceneExecutorProvider;

        private Provider uploadDeleteSceneUseCaseProvider;

        /**
         * Each factory receives the value a field holds at the moment it is created. Every field
         * read here must already be assigned, or the factory keeps a null that a later assignment
         * will not replace. This applies to appContextProvider, provideRequestsRepoProvider,
         * storageProvider and compositeCleanerProvider.
         */
        private void initialize14(final RoomDbModule roomDbModuleParam,
                final QueueModule queueModuleParam, final BackendApiModule backendApiModuleParam,
                final ScopedBackendApiModule scopedBackendApiModuleParam,
                final SupportModule supportModuleParam, final InjectionModule injectionModuleParam,
                final TelranexComponent telranexComponentParam) {
            // These three are assigned directly from telranexComponentParam and depend on no other
            // field, so their position in this method does not matter.
            this.exposeClientProvider = new ExposeClientProvider(telranexComponentParam);
            this.exposeMessageManagerProvider = new ExposeMessageManagerProvider(telranexComponentParam);
            // Repositories go through Singletons.provider, while the use-case factories further
            // down are passed bare. Keep that split when adding entries so their lifetimes do not
            // change.
            this.provideSelmeRenActionsRepoProvider = Singletons.provider(RoomDbModule_ProvideSelmeRenActionsRepoFactory.create(roomDbModuleParam));
            this.provideGarneVexActionGpsCheckResultRepoProvider = Singletons.provider(RoomDbModule_ProvideGarneVexActionGpsCheckResultRepoFactory.create(roomDbModuleParam));
            this.exposeImageLoaderProvider = new ExposeImageLoaderProvider(telranexComponentParam);
            this.sessionViewsStateProvider = Singletons.provider(SupportModule_SessionViewsStateFactory.create(supportModuleParam));
            // This reads appContextProvider, so that field must be set before this method runs.
            this.fileResultManagerProvider = Singletons.provider(SupportModule_FileResultManagerFactory.create(supportModuleParam, this.appContextProvider));
            // This must come before defaultCleanupManagerProvider, which takes this field as an
            // argument.
            this.scheduleCleanupUseCaseProvider = ScheduleCleanupUseCase_Factory.create(this.provideRequestsRepoProvider);
            // storageProvider and compositeCleanerProvider are read here without being assigned in
            // this method, so they must be set before it runs.
            this.defaultCleanupManagerProvider = DefaultCleanupManager_Factory.create(this.storageProvider, this.scheduleCleanupUseCaseProvider, this.compositeCleanerProvider);
            // This wraps defaultCleanupManagerProvider and so must stay after it.
            this.cleanupManagerProvider = Singletons.provider(SupportModule_CleanupManagerFactory.create(supportModuleParam, this.defaultCleanupManagerProvider));
        }

        /**
         * The order of statements is a dependency order. Each line only reads fields assigned
         * above it or before this method runs. Moving a line ahead of what it reads passes a null
         * into its factory.
         */
        private void initialize2(final RoomDbModule roomDbModuleParam,
                final QueueModule queueModuleParam, final BackendApiModule backendApiModuleParam,
                final ScopedBackendApiModule scopedBackendApiModuleParam,
                final SupportModule supportModuleParam, final InjectionModule injectionModuleParam,
                final TelranexComponent telranexComponentParam) {
            this.exposeObbeTorManagerProvider = new ExposeObbeTorManagerProvider(telranexComponentParam);
            // This needs exposeObbeTorManagerProvider from the line above.
            this.providePhotoRepoProvider = Singletons.provider(RoomDbModule_ProvidePhotoRepoFactory.create(roomDbModuleParam, this.exposeObbeTorManagerProvider));
            // providePortalApiProvider is read here and in the scene and stores API lines, but
            // never assigned in this method.
            this.providePhotosApiProvider = BackendApiModule_ProvidePhotosApiFactory.create(backendApiModuleParam, this.providePortalApiProvider);
            this.provideSceneRepoProvider = Singletons.provider(RoomDbModule_ProvideSceneRepoFactory.create(roomDbModuleParam));
            this.scheduleDownloadTransformStatusUseCaseProvider = ScheduleDownloadTransformStatusUseCase_Factory.create(this.provideRequestsRepoProvider);
            // This reads environmentProvider and the two providers assigned just above.
            this.checkIfNeedTransformStatusUseCaseProvider = CheckIfNeedTransformStatusUseCase_Factory.create(this.environmentProvider, this.providePhotoRepoProvider, this.scheduleDownloadTransformStatusUseCaseProvider);
            // This reads provideVisitRepoProvider, provideRawEntityRepoProvider and
            // exposeEventManagerProvider, which come from outside this method, plus
            // checkIfNeedTransformStatusUseCaseProvider from the line above.
            this.resetResultsOnSomethingChangedUseCaseProvider = ResetResultsOnSomethingChangedUseCase_Factory.create(this.provideVisitRepoProvider, this.provideRawEntityRepoProvider, this.checkIfNeedTransformStatusUseCaseProvider, this.exposeEventManagerProvider);
            // This needs the photo repo, photos API, scene repo and reset-results providers from
            // above, so it cannot move higher.
            this.uploadDeletePhotoUseCaseProvider = UploadDeletePhotoUseCase_Factory.create(this.providePhotoRepoProvider, this.providePhotosApiProvider, this.provideSceneRepoProvider, this.resetResultsOnSomethingChangedUseCaseProvider, this.exposePrimaryLoggerProvider);
            // checkJobBlocksUseCaseProvider is also shared with the scene executor, and must be
            // set before this method runs.
            this.uploadDeletePhotoExecutorProvider = UploadDeletePhotoExecutor_Factory.create(this.uploadDeletePhotoUseCaseProvider, this.checkJobBlocksUseCaseProvider);
            // The scene API has to exist before uploadDeleteSceneUseCaseProvider on the next line.
            this.provideSceneApiProvider = BackendApiModule_ProvideSceneApiFactory.create(backendApiModuleParam, this.providePortalApiProvider);
            this.uploadDeleteSceneUseCaseProvider = UploadDeleteSceneUseCase_Factory.create(this.provideSceneApiProvider, this.exposePrimaryLoggerProvider);
            // This reuses the same resetResultsOnSomethingChangedUseCaseProvider as photo
            // deletion.
            this.uploadDeleteSceneExecutorProvider = UploadDeleteSceneExecutor_Factory.create(this.uploadDeleteSceneUseCaseProvider, this.resetResultsOnSomethingChangedUseCaseProvider, this.checkJobBlocksUseCaseProvider);
            this.provideProductRepoProvider = Singletons.provider(RoomDbModule_ProvideProductRepoFactory.create(roomDbModuleParam));
            this.provideOfflineRecognitionDataRepoProvider = Singletons.provider(RoomDbModule_ProvideOfflineRecognitionDataRepoFactory.create(roomDbModuleParam));
            this.provideOfflineDataSetsRepoProvider = Singletons.provider(RoomDbModule_ProvideOfflineDataSetsRepoFactory.create(roomDbModuleParam));
            this.getOfflineDataSetsUseCaseProvider = GetOfflineDataSetsUseCase_Factory.create(this.provideOfflineDataSetsRepoProvider, this.environmentProvider);
            this.provideMatricesRepoProvider = Singletons.provider(RoomDbModule_ProvideMatricesRepoFactory.create(roomDbModuleParam));
            // Unlike the other repositories here, this one also takes exposeSerializerProvider.
            this.provideMatricesTypesRepoProvider = Singletons.provider(RoomDbModule_ProvideMatricesTypesRepoFactory.create(roomDbModuleParam, this.exposeSerializerProvider));
            this.provideSceneTypeRepoProvider = Singletons.provider(RoomDbModule_ProvideSceneTypeRepoFactory.create(roomDbModuleParam));
            this.matrixFormulaSceneTypesResolverProvider = MatrixFormulaSceneTypesResolver_Factory.create(this.provideSceneTypeRepoProvider);
            // This depends on the matrices, matrix types, product and scene-type resolver
            // providers, all of which are assigned above.
            this.prepareOfflineMatricesUseCaseProvider = PrepareOfflineMatricesUseCase_Factory.create(this.provideMatricesRepoProvider, this.provideMatricesTypesRepoProvider, this.provideProductRepoProvider, this.matrixFormulaSceneTypesResolverProvider);
            // This must stay before photoOfflineRecognitionUseCaseProvider, which reads it.
            this.devProvider = new DevProvider(telranexComponentParam);
            // This takes seventeen providers in a fixed positional order, and the argument order
            // must match the factory's parameter list. It reads getOfflineDataSetsUseCaseProvider
            // and prepareOfflineMatricesUseCaseProvider, so it must stay after both.
            this.photoOfflineRecognitionUseCaseProvider = PhotoOfflineRecognitionUseCase_Factory.create(this.provideDatabaseProvider,
                    this.provideRawEntityRepoProvider, this.providePhotoRepoProvider, this.appContextProvider,
                    this.exposeSerializerProvider, this.provideProductRepoProvider, this.provideVisitRepoProvider,
                    this.provideStoreRepoProvider, this.provideSceneRepoProvider, this.provideOfflineRecognitionDataRepoProvider,
                    this.environmentProvider, this.getOfflineDataSetsUseCaseProvider, this.prepareOfflineMatricesUseCaseProvider,
                    this.exposeEventManagerProvider, this.storageProvider, this.devProvider, this.exposePrimaryLoggerProvider);
            // This depends only on fields set outside this method, so it can sit anywhere after
            // they are assigned.
            this.scheduleGetVisitWidgetsUseCaseProvider = ScheduleGetVisitWidgetsUseCase_Factory.create(this.provideRequestsRepoProvider, this.exposeEventManagerProvider);
            this.provideStoresApiProvider = BackendApiModule_ProvideStoresApiFactory.create(backendApiModuleParam, this.providePortalApiProvider);
        }
    }
}

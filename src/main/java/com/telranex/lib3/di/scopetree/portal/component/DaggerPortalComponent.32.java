package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoEditor$PhotoEditorFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPosm$ReportPosmFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SceneActions$SceneActionsFragmentSubcomponent;
import com.telranex.lib3.domain.session.SessionViewsState;
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract$Presenter;
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract$Router;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_BoxPaintProviderFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetDefaultRealoFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetPosmUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.PreparePhotoDetailsUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryRealogramProductBarcode_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.SetDefaultRealoFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract$Presenter;
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract$Router;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule_PresenterFactory;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule_RouterFactory;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment_MembersInjector;
import com.telranex.lib3.ui.scene.photoeditor.presenter.PhotoEditorPresenter_Factory;
import com.telranex.lib3.ui.scene.photoeditor.usecase.PrepareEditorPhotoDescriptionUseCase_Factory;
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract$Presenter;
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract$Router;
import com.telranex.lib3.ui.scene.sceneactions.android.data.DefaultSceneActionsResourceProvider_Factory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_RouterFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsPresenter_Factory;
import com.telranex.lib3.usecase.photo.ApprovePhotoUseCase_Factory;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryMultiplePhotosDetailsUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.UpdatePhotoFilesUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadDeletePhotoUseCase_Factory;
import com.telranex.lib3.usecase.visit.ResetOfflineResultsOnSomethingChangedUseCase_Factory;

import inject.InstanceProviders;
import inject.Provider;
import inject.ProviderHelper;

/**
 * Holder for per-fragment subcomponents. Each one keeps a reference to its parent
 * PortalComponentImpl and reads shared bindings through its static getters. Providers created in
 * initialize belong to one subcomponent instance.
 */
public abstract class DaggerPortalComponent {

    /**
     * Builds the graph for one PhotoEditorFragment: two use cases feed the presenter, and the
     * router is built over the fragment itself.
     */
    public static final class PhotoEditorFragmentSubcomponentImpl
            implements TelranexUiModule_PhotoEditor$PhotoEditorFragmentSubcomponent {
        private final PhotoEditorFragmentSubcomponentImpl photoEditorFragmentSubcomponentImpl;

        private final PortalComponentImpl portalComponentImpl;

        private Provider instanceProvider;

        private Provider prepareEditorPhotoDescriptionUseCaseProvider;

        private Provider photoEditorPresenterProvider;

        private Provider presenterProvider;

        private Provider routerProvider;

        private Provider updatePhotoFilesUseCaseProvider;

        /**
         * Called once, from the constructor. The fragment argument is captured for the router and
         * is not injected here.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PhotoEditorModule photoEditorModuleParam,
                                final PhotoEditorFragment photoEditorFragmentParam) {
            // Order matters in this method. Each factory captures the current value of the
            // provider fields it is given, and unassigned fields are null. So the use-case
            // providers must exist before photoEditorPresenterProvider is built, and
            // instanceProvider must exist before the router.
            this.prepareEditorPhotoDescriptionUseCaseProvider =
                    PrepareEditorPhotoDescriptionUseCase_Factory.create(
                            PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            this.updatePhotoFilesUseCaseProvider =
                    UpdatePhotoFilesUseCase_Factory.create(
                            PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getCameraResultSaverProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getExposePhotoAnalyzerProvider(portalComponentImpl)
                            , PortalComponentImpl.getScheduleUploadPhotoUseCaseProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvideFilesRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getEnvironmentProvider(portalComponentImpl)
                            , PortalComponentImpl.getResetResultsOnSomethingChangedUseCaseProvider(portalComponentImpl)
                            , PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            // The argument order must match PhotoEditorPresenter_Factory.create: connection state,
            // description use case, then file update use case. Swapping the two local providers
            // would compile, because both are raw Provider, but would inject the wrong objects.
            this.photoEditorPresenterProvider =
                    PhotoEditorPresenter_Factory.create(
                            PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl)
                            , prepareEditorPhotoDescriptionUseCaseProvider, updatePhotoFilesUseCaseProvider
                    );
            this.presenterProvider = ProviderHelper.wrap(PhotoEditorModule_PresenterFactory
                    .create(photoEditorModuleParam, photoEditorPresenterProvider));
            // The router is bound to the fragment given when this subcomponent was built, not to
            // the one later passed to inject. Injecting a different fragment instance would give
            // it a router tied to the original.
            this.instanceProvider = InstanceProviders
                    .instance(photoEditorFragmentParam);
            this.routerProvider = ProviderHelper.wrap(PhotoEditorModule_RouterFactory
                    .create(photoEditorModuleParam, instanceProvider));
        }

        /**
         * Injects the presenter and router into the given fragment. The returned instance from the
         * helper is discarded, since the fragment is modified in place.
         */
        @Override
        public void inject(final PhotoEditorFragment photoEditorFragment) {
            injectPhotoEditorFragment(photoEditorFragment);
        }

        private PhotoEditorFragment injectPhotoEditorFragment(
                final PhotoEditorFragment instance) {
            // Provider is a raw type, so the binding type is only checked by these casts. A module
            // method that returns the wrong type fails here with a ClassCastException at inject
            // time, not when the subcomponent is built.
            PhotoEditorFragment_MembersInjector.injectPresenter(instance,
                    (PhotoEditorContract$Presenter) presenterProvider.get());
            PhotoEditorFragment_MembersInjector.injectRouter(instance,
                    (PhotoEditorContract$Router) routerProvider.get());
            return instance;
        }

        private PhotoEditorFragmentSubcomponentImpl(
                final PortalComponentImpl portalComponentImplParam,
                final PhotoEditorModule photoEditorModuleParam,
                final PhotoEditorFragment photoEditorFragmentParam) {
            this.photoEditorFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImplParam;
            // portalComponentImpl must be assigned before initialize runs, because every factory
            // call in initialize reads the parent's providers through it. Swapping these two lines
            // would hand a null parent to the static getters.
            initialize(photoEditorModuleParam, photoEditorFragmentParam);
        }
    }

    /**
     * Builds the graph for one PhotoDetailsFragment. Use-case providers are local to this
     * subcomponent; repositories, database, logger and managers come from the parent component.
     */
    public static final class PhotoDetailsFragmentSubcomponentImpl
            implements TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private Provider instanceProvider;

        private Provider queryPhotoPreviewsForVisitUseCaseProvider;

        private Provider queryMultiplePhotosDetailsUseCaseProvider;

        private Provider preparePhotoDetailsUseCaseProvider;

        private Provider scheduleUploadDeletePhotoUseCaseProvider;

        private Provider resetOfflineResultsOnSomethingChangedUseCaseProvider;

        private Provider deletePhotoUseCaseProvider;

        private Provider checkPhotoOwnershipUseCaseProvider;

        private Provider queryPhotoDetailsUseCaseProvider;

        private Provider approvePhotoUseCaseProvider;

        private Provider queryPhotoRealogramUseCaseProvider;

        private Provider queryPhotoPreviewUseCaseProvider;

        private Provider queryRealogramProductBarcodeProvider;

        private Provider getDefaultRealoFiltersUseCaseProvider;

        private Provider setDefaultRealoFiltersUseCaseProvider;

        private Provider getPosmUseCaseProvider;

        private Provider photoDetailsPresenterProvider;

        private Provider boxPaintProvider;

        private Provider presenterProvider;

        private Provider techSupportProvider;

        private Provider routerProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final PhotoDetailsModule photoDetailsModuleParam,
                                final PhotoDetailsFragment photoDetailsFragmentParam) {
            // Providers are assigned in dependency order. preparePhotoDetails needs the two query
            // providers above it. deletePhoto needs scheduleUploadDeletePhoto and
            // resetOfflineResults. The presenter needs every use case plus boxPaintProvider. The
            // router needs instanceProvider and techSupportProvider. Moving any assignment below
            // its first use passes null into the factory.
            this.queryPhotoPreviewsForVisitUseCaseProvider =
                    QueryPhotoPreviewsForVisitUseCase_Factory.create(
                            PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.queryMultiplePhotosDetailsUseCaseProvider =
                    QueryMultiplePhotosDetailsUseCase_Factory.create(
                            PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl));
            this.preparePhotoDetailsUseCaseProvider =
                    PreparePhotoDetailsUseCase_Factory.create(queryPhotoPreviewsForVisitUseCaseProvider
                            , queryMultiplePhotosDetailsUseCaseProvider);
            this.scheduleUploadDeletePhotoUseCaseProvider =
                    ScheduleUploadDeletePhotoUseCase_Factory.create(
                            PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl));
            // This one provider is shared by deletePhotoUseCaseProvider and
            // approvePhotoUseCaseProvider in this subcomponent. Both of those also receive the
            // parent's ResetResultsOnSomethingChanged provider, which is a separate binding.
            this.resetOfflineResultsOnSomethingChangedUseCaseProvider =
                    ResetOfflineResultsOnSomethingChangedUseCase_Factory.create(
                            PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getScheduleGetVisitWidgetsUseCaseProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl)
                    );
            this.deletePhotoUseCaseProvider =
                    DeletePhotoUseCase_Factory.create(
                            PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getDeleteLocalPhotoUseCaseProvider(portalComponentImpl)
                            , scheduleUploadDeletePhotoUseCaseProvider
                            , PortalComponentImpl.getRefreshNextPhotoRealogramUseCaseProvider(portalComponentImpl)
                            , PortalComponentImpl.getDeleteLocalSceneUseCaseProvider(portalComponentImpl)
                            , resetOfflineResultsOnSomethingChangedUseCaseProvider
                            , PortalComponentImpl.getResetResultsOnSomethingChangedUseCaseProvider(portalComponentImpl)
                            , PortalComponentImpl.getScheduleGetVisitWidgetsUseCaseProvider(portalComponentImpl)
                            , PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.checkPhotoOwnershipUseCaseProvider =
                    CheckPhotoOwnershipUseCase_Factory.create(
                            PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl));
            this.queryPhotoDetailsUseCaseProvider =
                    QueryPhotoDetailsUseCase_Factory.create(
                            PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl));
            this.approvePhotoUseCaseProvider =
                    ApprovePhotoUseCase_Factory.create(
                            PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getScheduleUploadPhotoUseCaseProvider(portalComponentImpl)
                            , PortalComponentImpl.getEnvironmentProvider(portalComponentImpl)
                            , PortalComponentImpl.getResetResultsOnSomethingChangedUseCaseProvider(portalComponentImpl)
                            , resetOfflineResultsOnSomethingChangedUseCaseProvider);
            this.queryPhotoRealogramUseCaseProvider =
                    QueryPhotoRealogramUseCase_Factory.create(
                            PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            this.queryPhotoPreviewUseCaseProvider =
                    QueryPhotoPreviewUseCase_Factory.create(
                            PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl));
            this.queryRealogramProductBarcodeProvider =
                    QueryRealogramProductBarcode_Factory.create(
                            PortalComponentImpl.getProvideProductRepoProvider(portalComponentImpl));
            this.getDefaultRealoFiltersUseCaseProvider =
                    GetDefaultRealoFiltersUseCase_Factory.create(
                            PortalComponentImpl.getStorageProvider(portalComponentImpl));
            this.setDefaultRealoFiltersUseCaseProvider =
                    SetDefaultRealoFiltersUseCase_Factory.create(
                            PortalComponentImpl.getStorageProvider(portalComponentImpl));
            this.getPosmUseCaseProvider =
                    GetPosmUseCase_Factory.create(
                            PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl));
            // Must be assigned before photoDetailsPresenterProvider, which takes it as an
            // argument. It draws on the parent's app context, not on the fragment.
            this.boxPaintProvider =
                    ProviderHelper.wrap(PhotoDetailsModule_BoxPaintProviderFactory.create(photoDetailsModuleParam,
                            PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // All arguments are raw Provider, so the compiler cannot catch a misplaced argument.
            // The order must follow PhotoDetailsPresenter_Factory.create exactly.
            this.photoDetailsPresenterProvider =
                    PhotoDetailsPresenter_Factory.create(
                            PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl)
                            , preparePhotoDetailsUseCaseProvider, deletePhotoUseCaseProvider,
                            checkPhotoOwnershipUseCaseProvider
                            , queryPhotoDetailsUseCaseProvider, approvePhotoUseCaseProvider
                            , queryPhotoRealogramUseCaseProvider, queryPhotoPreviewUseCaseProvider,
                            queryRealogramProductBarcodeProvider
                            , getDefaultRealoFiltersUseCaseProvider
                            , setDefaultRealoFiltersUseCaseProvider, getPosmUseCaseProvider
                            , PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl)
                            , PortalComponentImpl.getExposeCarouselManagerProvider(portalComponentImpl)
                            , PortalComponentImpl.getExposeClientProvider(portalComponentImpl)
                            , boxPaintProvider, PortalComponentImpl.getFeatureManagerProvider(portalComponentImpl)
                            , PortalComponentImpl.getEnvironmentProvider(portalComponentImpl)
                            , PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.presenterProvider =
                    ProviderHelper.wrap(PhotoDetailsModule_PresenterFactory.create(photoDetailsModuleParam, photoDetailsPresenterProvider));
            // Captures the fragment passed at construction, so routerProvider always routes
            // through that instance, whatever fragment inject receives.
            this.instanceProvider = InstanceProviders
                    .instance(photoDetailsFragmentParam);
            // Needed by routerProvider below, so it has to be assigned first.
            this.techSupportProvider =
                    ProviderHelper.wrap(PhotoDetailsModule_TechSupportFactory.create(photoDetailsModuleParam,
                            PortalComponentImpl.getFeaturesProvider(portalComponentImpl)));
            // Takes both the captured fragment and techSupportProvider. Both fields must already
            // be set when this line runs.
            this.routerProvider =
                    ProviderHelper.wrap(PhotoDetailsModule_RouterFactory.create(photoDetailsModuleParam, instanceProvider, techSupportProvider));
        }

        @Override
        public void inject(final PhotoDetailsFragment photoDetailsFragment) {
            injectPhotoDetailsFragment(photoDetailsFragment);
        }

        private PhotoDetailsFragment injectPhotoDetailsFragment(
                final PhotoDetailsFragment instance) {
            // A presenter and router are requested from the providers on every inject call. The
            // casts are the only type check on the raw providers.
            PhotoDetailsFragment_MembersInjector.injectPresenter(instance,
                    (PhotoDetailsContract$Presenter) presenterProvider.get());
            PhotoDetailsFragment_MembersInjector.injectRouter(instance,
                    (PhotoDetailsContract$Router) routerProvider.get());
            // SessionViewsState is not held in a field of this subcomponent. It is read from the
            // parent component on each injection, so all fragments injected through the same
            // parent draw from that parent's provider.
            PhotoDetailsFragment_MembersInjector.injectSessionViewsState(instance,
                    (SessionViewsState) PortalComponentImpl.getSessionViewsStateProvider(portalComponentImpl).get());
            return instance;
        }

        private PhotoDetailsFragmentSubcomponentImpl(
                final PortalComponentImpl portalComponentImplParam,
                final PhotoDetailsModule photoDetailsModuleParam,
                final PhotoDetailsFragment photoDetailsFragmentParam) {
            // The parent reference has to be set before initialize, which reads every shared
            // provider through it. Reversing the order would pass a null component to the getters.
            this.portalComponentImpl = portalComponentImplParam;
            initialize(photoDetailsModuleParam, photoDetailsFragmentParam);
        }
    }

    /**
     * Builds the graph for one SceneActionsFragment. The resource provider is layered over the
     * default implementation, which reads from the parent's app context.
     */
    public static final class SceneActionsFragmentSubcomponentImpl
            implements TelranexUiModule_SceneActions$SceneActionsFragmentSubcomponent {
        private final SceneActionsFragmentSubcomponentImpl sceneActionsFragmentSubcomponentImpl;

        private final PortalComponentImpl portalComponentImpl;

        private Provider defaultSceneActionsResourceProvider;

        private Provider resourceProvider;

        private Provider sceneActionsPresenterProvider;

        private Provider presenterProvider;

        private Provider instanceProvider;

        private Provider routerProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final SceneActionsModule sceneActionsModuleParam,
                                final SceneActionsFragment sceneActionsFragmentParam) {
            this.defaultSceneActionsResourceProvider =
                    DefaultSceneActionsResourceProvider_Factory.create(
                            PortalComponentImpl.getAppContextProvider(portalComponentImpl));
            // The module receives the default resource provider, so it must already be assigned.
            // The presenter below in turn depends on this result.
            this.resourceProvider =
                    ProviderHelper.wrap(SceneActionsModule_ResourceProviderFactory.create(sceneActionsModuleParam, defaultSceneActionsResourceProvider));
            this.sceneActionsPresenterProvider =
                    SceneActionsPresenter_Factory.create(
                            PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl)
                            , resourceProvider);
            // Depends on sceneActionsPresenterProvider, which must be assigned just above.
            this.presenterProvider =
                    ProviderHelper.wrap(SceneActionsModule_PresenterFactory.create(sceneActionsModuleParam, sceneActionsPresenterProvider));
            // The router is tied to the fragment supplied at construction, not to the argument of
            // inject.
            this.instanceProvider = InstanceProviders
                    .instance(sceneActionsFragmentParam);
            this.routerProvider =
                    ProviderHelper.wrap(SceneActionsModule_RouterFactory.create(sceneActionsModuleParam, instanceProvider));
        }

        @Override
        public void inject(final SceneActionsFragment sceneActionsFragment) {
            injectSceneActionsFragment(sceneActionsFragment);
        }

        private SceneActionsFragment injectSceneActionsFragment(
                final SceneActionsFragment instance) {
            SceneActionsFragment_MembersInjector.injectPresenter(instance,
                    (SceneActionsContract$Presenter) presenterProvider.get());
            SceneActionsFragment_MembersInjector.injectRouter(instance,
                    (SceneActionsContract$Router) routerProvider.get());
            return instance;
        }

        private SceneActionsFragmentSubcomponentImpl(
                final PortalComponentImpl portalComponentImplParam,
                final SceneActionsModule sceneActionsModuleParam,
                final SceneActionsFragment sceneActionsFragmentParam) {
            this.sceneActionsFragmentSubcomponentImpl = this;
            // Set the parent first: initialize pulls the app context and connection-state
            // providers from it.
            this.portalComponentImpl = portalComponentImplParam;
            initialize(sceneActionsModuleParam, sceneActionsFragmentParam);
        }
    }

    public static final class ReportPosmFragmentSubcomponentImpl
            implements TelranexUiModule_ReportPosm$ReportPosmFragmentSubcomponent {
        private final ReportPosmFragmentSubcomponentImpl reportPosmFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private Provider selectedFiltersKeeperProvider;

        private Provider getFilterCategoriesUseCaseProvider;

        private Provider defaultReportFiltersResourceProvider;

        private Provider stringProvider;

        private Provider getFacingReportTypeUseCaseProvider;

        private Provider prepareReportTaskFilterUseCaseProvider;

        private Provider prepareReportDateFilterUseCaseProvider;

        private Provider getStoreFiltersOnSelectedUseCaseProvider;

        private Provider prepareReportBrandOwnerFilterUseCaseProvider;

        private Provider prepareReportMatrixFilterUseCaseProvider;

        private Provider getDefaultFiltersUseCaseProvider;

        private Provider getDefaultPosmAvailabilityFilterUseCaseProvider;

        private Provider reportPosmPresenterProvider;

        private Provider presenterProvider;

        private Provider routerProvider;

        private Provider instanceProvider;

        private Provider getPosmsUseCaseProvider;

        private Provider getActiveReportFiltersUseCaseProvider;
    }
}

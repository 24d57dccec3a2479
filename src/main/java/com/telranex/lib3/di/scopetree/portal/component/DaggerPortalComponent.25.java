package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.common.ui.animation.AnimationFragment;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Animation$AnimationFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_DordaviaSettings$DordaviaSettingsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_GarneVexActionDetails$GarneVexActionDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent;
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract$Presenter;
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract$Router;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.DordaviaSettingsContract$Presenter;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.DordaviaSettingsContract$Router;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.DordaviaSettingsModule;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.DordaviaSettingsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.DordaviaSettingsModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.DordaviaSettingsFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.DordaviaSettingsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter.DordaviaSettingsPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract$Presenter;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract$Router;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di.SynchronizationModule;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di.SynchronizationModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di.SynchronizationModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.presenter.SynchronizationPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.GetSyncStateUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingPhotosUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingTasksUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.presenter.DefaultAppManagementResourceProvider_Factory;
import com.telranex.lib3.ui.scene.appmanagement.usecase.ClearVisitsDataUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.usecase.GetVisitsDataVolumeUseCase_Factory;
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract$Presenter;
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract$Router;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectsku.presenter.SelectSkuPresenter_Factory;
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase_Factory;
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract$Presenter;
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract$Router;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_RouterFactory;
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter_Factory;

import tn.b_2;
import tn.d_2;
import tn.g_2;

/**
 * Holds one subcomponent implementation per fragment screen. Each one keeps the parent
 * PortalComponentImpl and takes shared dependencies through its static getters. Fragment-specific
 * providers are built from the module and fragment given at construction.
 */
public abstract class DaggerPortalComponent {

    /**
     * Wires the app management screen. The presenter is built from the visit-data use cases,
     * string and resource providers and several parent-level dependencies. The router is built
     * from the fragment instance, tech support and the carousel manager.
     */
    public static final class AppManagementFragmentSubcomponentImpl implements TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent {
        private g_2 clearVisitsDataUseCaseProvider;

        private final PortalComponentImpl portalComponentImpl;

        private g_2 getVisitsDataVolumeUseCaseProvider;

        private g_2 appManagementPresenterProvider;

        private g_2 defaultAppManagementResourceProvider;

        private g_2 stringProvider;

        private g_2 resourceProvider;

        private g_2 presenterProvider;

        private g_2 techSupportProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private final AppManagementFragmentSubcomponentImpl appManagementFragmentSubcomponentImpl = this;

        /**
         * The int marker is never read. It only gives this public constructor a different
         * signature from the private one, which does all the work.
         */
        public AppManagementFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                     AppManagementModule module, AppManagementFragment fragment, int marker) {
            this(portalComponentImpl, module, fragment);
        }

        private AppManagementFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                      AppManagementModule module, AppManagementFragment fragment) {
            // This must be assigned before initialize runs, because every step there reads it
            // through the PortalComponentImpl getters. Swapping the two lines would pass null to
            // those getters.
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        private void initialize(final AppManagementModule module,
                                final AppManagementFragment fragment) {
            // Assignment order in this method matters. Each factory gets the current value of the
            // fields passed to it, so a field used before it is set would be handed over as null.
            // Both use-case providers must be set before the presenter provider uses them.
            this.getVisitsDataVolumeUseCaseProvider = GetVisitsDataVolumeUseCase_Factory.create(PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl));
            this.clearVisitsDataUseCaseProvider = ClearVisitsDataUseCase_Factory.create(PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getDeleteLocalPhotoUseCaseProvider(this.portalComponentImpl), PortalComponentImpl.getDeleteLocalVisitUseCaseProvider(this.portalComponentImpl));
            this.stringProvider = b_2.a(AppManagementModule_StringProviderFactory.create(module, PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));
            // The default resource provider must be created before resourceProvider, which is
            // built from it. Both read the application context from the parent.
            this.defaultAppManagementResourceProvider = DefaultAppManagementResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(this.portalComponentImpl));
            this.resourceProvider = b_2.a(AppManagementModule_ResourceProviderFactory.create(module, this.defaultAppManagementResourceProvider));
            // Needs getVisitsDataVolumeUseCaseProvider, clearVisitsDataUseCaseProvider,
            // stringProvider and resourceProvider already assigned. The rest comes straight from
            // the parent component.
            this.appManagementPresenterProvider = AppManagementPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(this.portalComponentImpl), this.getVisitsDataVolumeUseCaseProvider, this.clearVisitsDataUseCaseProvider, this.stringProvider, this.resourceProvider, PortalComponentImpl.getSyncDordaviaInternalUseCaseProvider(this.portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getExposeGetDordaviaDownloadStateUseCaseProvider(this.portalComponentImpl), PortalComponentImpl.getUpdateDordaviaDownloadStateUseCaseProvider(this.portalComponentImpl));
            // The fragment gets its presenter through this module-wrapped provider, not through
            // appManagementPresenterProvider directly. So whatever the module's presenter method
            // returns is what gets injected.
            this.presenterProvider = b_2.a(AppManagementModule_PresenterFactory.create(module, this.appManagementPresenterProvider));
            // Wraps the fragment passed to the constructor. The router is therefore built for that
            // instance, even if inject is later called with a different fragment.
            this.instanceProvider = d_2.a(fragment);
            this.techSupportProvider = b_2.a(
                AppManagementModule_TechSupportFactory.create(module, PortalComponentImpl.getFeaturesProvider(this.portalComponentImpl)));
            // Must come last, since it reads instanceProvider and techSupportProvider, which are
            // both assigned just above.
            this.routerProvider = b_2.a(
                AppManagementModule_RouterFactory.create(module, this.instanceProvider, this.techSupportProvider,
                    PortalComponentImpl.getExposeCarouselManagerProvider(this.portalComponentImpl)));
        }

        /**
         * Sets the presenter and then the router on the fragment. The casts narrow the provider
         * results to the contract types. A provider yielding any other type fails here with
         * ClassCastException.
         */
        private AppManagementFragment injectAppManagementFragment(
            AppManagementFragment fragment) {
            AppManagementFragment_MembersInjector.injectPresenter(fragment, (AppManagementContract$Presenter) this.presenterProvider.get());
            AppManagementFragment_MembersInjector.injectRouter(fragment, (AppManagementContract$Router) this.routerProvider.get());
            return fragment;
        }

        @Override
        public void inject(AppManagementFragment fragment) {
            this.injectAppManagementFragment(fragment);
        }
    }

    public static final class AnimationFragmentSubcomponentImpl implements TelranexUiModule_Animation$AnimationFragmentSubcomponent {

        @Override
        public void inject(AnimationFragment fragment) {
            injectAnimationFragment(fragment);
        }
    }

    public static final class WriteCommentFragmentSubcomponentImpl implements TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent {
        private g_2 instanceProvider;

        private g_2 presenterProvider;

        private g_2 resourceProvider;

        private g_2 routerProvider;

        private g_2 writeCommentPresenterProvider;

        private final WriteCommentFragmentSubcomponentImpl writeCommentFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * The int marker is never read; it only separates this constructor's signature from the
         * private one.
         */
        public WriteCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                    WriteCommentModule module, WriteCommentFragment fragment, int marker) {
            this(portalComponentImpl, module, fragment);
        }

        private WriteCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                     WriteCommentModule module, WriteCommentFragment fragment) {
            // Must be set before initialize, which reads the parent through it.
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        private void initialize(final WriteCommentModule module,
                                final WriteCommentFragment fragment) {
            // resourceProvider has to be assigned before the presenter factory on the next line
            // receives it.
            this.resourceProvider = b_2.a(WriteCommentModule_ResourceProviderFactory.create(module, PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));
            this.writeCommentPresenterProvider = WriteCommentPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(this.portalComponentImpl), this.resourceProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl));
            this.presenterProvider = b_2.a(WriteCommentModule_PresenterFactory.create(module, this.writeCommentPresenterProvider));
            // Binds the fragment given at construction. routerProvider is built from it and must
            // follow it.
            this.instanceProvider = d_2.a(fragment);
            this.routerProvider = b_2.a(WriteCommentModule_RouterFactory.create(module, this.instanceProvider));
        }

        private WriteCommentFragment injectWriteCommentFragment(WriteCommentFragment fragment) {
            // Presenter first, then router. Each cast fails with ClassCastException if the
            // provider yields a different type.
            WriteCommentFragment_MembersInjector.injectPresenter(fragment, (WriteCommentContract$Presenter) this.presenterProvider.get());
            WriteCommentFragment_MembersInjector.injectRouter(fragment, (WriteCommentContract$Router) this.routerProvider.get());
            return fragment;
        }

        @Override
        public void inject(WriteCommentFragment fragment) {
            this.injectWriteCommentFragment(fragment);
        }
    }

    public static final class DordaviaSettingsFragmentSubcomponentImpl implements TelranexUiModule_DordaviaSettings$DordaviaSettingsFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private final DordaviaSettingsFragmentSubcomponentImpl dordaviaSettingsFragmentSubcomponentImpl = this;

        /**
         * The int marker is never read; it only separates this constructor's signature from the
         * private one.
         */
        public DordaviaSettingsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                       DordaviaSettingsModule module, DordaviaSettingsFragment fragment, int marker) {
            this(portalComponentImpl, module, fragment);
        }

        private DordaviaSettingsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                        DordaviaSettingsModule module, DordaviaSettingsFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        private void initialize(final DordaviaSettingsModule module,
                                final DordaviaSettingsFragment fragment) {
            // The presenter factory takes no dependencies, so nothing here depends on the parent
            // component. The module still decides which presenter instance is injected.
            this.presenterProvider = b_2.a(DordaviaSettingsModule_PresenterFactory.create(module, DordaviaSettingsPresenter_Factory.create()));
            // The router below is built from this fragment, so it must be assigned first.
            this.instanceProvider = d_2.a(fragment);
            this.routerProvider = b_2.a(DordaviaSettingsModule_RouterFactory.create(module, this.instanceProvider));
        }

        private DordaviaSettingsFragment injectDordaviaSettingsFragment(
            DordaviaSettingsFragment fragment) {
            DordaviaSettingsFragment_MembersInjector.injectPresenter(fragment, (DordaviaSettingsContract$Presenter) this.presenterProvider.get());
            DordaviaSettingsFragment_MembersInjector.injectRouter(fragment, (DordaviaSettingsContract$Router) this.routerProvider.get());
            return fragment;
        }

        @Override
        public void inject(DordaviaSettingsFragment fragment) {
            this.injectDordaviaSettingsFragment(fragment);
        }
    }

    /**
     * Wires the synchronization screen. The presenter is built from three use cases covering photo
     * sync, task sync and sync state, along with the connection state and event manager from the
     * parent.
     */
    public static final class SynchronizationFragmentSubcomponentImpl implements TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent {
        private g_2 getSyncStateUseCaseProvider;

        private g_2 instanceProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private g_2 syncAwaitingPhotosUseCaseProvider;

        private g_2 syncAwaitingTasksUseCaseProvider;

        private g_2 synchronizationPresenterProvider;

        private g_2 updateAwaitingPhotosStateUseCaseProvider;

        private final SynchronizationFragmentSubcomponentImpl synchronizationFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * The int marker is never read; it only separates this constructor's signature from the
         * private one.
         */
        public SynchronizationFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                       SynchronizationModule module, SynchronizationFragment fragment, int marker) {
            this(portalComponentImpl, module, fragment);
        }

        private SynchronizationFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                        SynchronizationModule module, SynchronizationFragment fragment) {
            // Must be set before initialize, which reads every shared source through the parent
            // getters.
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        private void initialize(final SynchronizationModule module,
                                final SynchronizationFragment fragment) {
            // Must be assigned before syncAwaitingPhotosUseCaseProvider on the next line, which
            // takes it as a dependency. Otherwise that use case would receive null.
            this.updateAwaitingPhotosStateUseCaseProvider = UpdateAwaitingPhotosStateUseCase_Factory.create(PortalComponentImpl.getAwaitingPhotosStateSourceProvider(this.portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl));
            this.syncAwaitingPhotosUseCaseProvider = SyncAwaitingPhotosUseCase_Factory.create(PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getPhotoSyncSourceProvider(this.portalComponentImpl), PortalComponentImpl.getSyncSharedSourceProvider(this.portalComponentImpl), PortalComponentImpl.getPhotoUploadSourceProvider(this.portalComponentImpl), PortalComponentImpl.getPhotoSyncExecutorProvider(this.portalComponentImpl), PortalComponentImpl.getPhotoSyncHandlerProvider(this.portalComponentImpl), this.updateAwaitingPhotosStateUseCaseProvider, PortalComponentImpl.getPhotoSyncNotifierProvider(this.portalComponentImpl), PortalComponentImpl.getSyncTaskSourceProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl));
            this.syncAwaitingTasksUseCaseProvider = SyncAwaitingTasksUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getSyncTaskSourceProvider(this.portalComponentImpl), PortalComponentImpl.getSyncSharedSourceProvider(this.portalComponentImpl), PortalComponentImpl.getSyncStateSourceProvider(this.portalComponentImpl), PortalComponentImpl.getTaskSyncSourceProvider(this.portalComponentImpl));
            this.getSyncStateUseCaseProvider = GetSyncStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getAwaitingPhotosStateSourceProvider(this.portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getSyncStateSourceProvider(this.portalComponentImpl));
            // Needs the photo, task and state use-case providers from the three lines above to be
            // set already.
            this.synchronizationPresenterProvider = SynchronizationPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(this.portalComponentImpl), this.syncAwaitingPhotosUseCaseProvider, this.syncAwaitingTasksUseCaseProvider, this.getSyncStateUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl));
            this.presenterProvider = b_2.a(SynchronizationModule_PresenterFactory.create(module, this.synchronizationPresenterProvider));
            // Binds the fragment given at construction. The router is built for this instance, not
            // for the one later passed to inject.
            this.instanceProvider = d_2.a(fragment);
            this.routerProvider = b_2.a(SynchronizationModule_RouterFactory.create(module, this.instanceProvider));
        }

        private SynchronizationFragment injectSynchronizationFragment(SynchronizationFragment fragment) {
            // Presenter first, then router. Each cast fails with ClassCastException if the
            // provider yields a different type.
            SynchronizationFragment_MembersInjector.injectPresenter(fragment, (SynchronizationContract$Presenter) this.presenterProvider.get());
            SynchronizationFragment_MembersInjector.injectRouter(fragment, (SynchronizationContract$Router) this.routerProvider.get());
            return fragment;
        }

        @Override
        public void inject(SynchronizationFragment fragment) {
            this.injectSynchronizationFragment(fragment);
        }
    }

    /**
     * Wires the SKU selection screen. The presenter gets a product query use case, a resource
     * provider and the logger.
     */
    public static final class SelectSkuFragmentSubcomponentImpl implements TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent {
        private g_2 queryGetProductsUseCaseProvider;

        private final PortalComponentImpl portalComponentImpl;

        private g_2 resourceProvider;

        private g_2 selectSkuPresenterProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private final SelectSkuFragmentSubcomponentImpl selectSkuFragmentSubcomponentImpl = this;

        /**
         * The int marker is never read; it only separates this constructor's signature from the
         * private one.
         */
        public SelectSkuFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                 SelectSkuModule module, SelectSkuFragment fragment, int marker) {
            this(portalComponentImpl, module, fragment);
        }

        private SelectSkuFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                  SelectSkuModule module, SelectSkuFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        private void initialize(final SelectSkuModule module,
                                final SelectSkuFragment fragment) {
            // The query use case and resource provider must both be assigned before the presenter
            // factory two lines below receives them.
            this.queryGetProductsUseCaseProvider = QueryGetProductsUseCase_Factory.create(PortalComponentImpl.getProvideProductRepoProvider(this.portalComponentImpl));
            this.resourceProvider = b_2.a(SelectSkuModule_ResourceProviderFactory.create(module, PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));
            this.selectSkuPresenterProvider = SelectSkuPresenter_Factory.create(this.queryGetProductsUseCaseProvider, this.resourceProvider, PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));
            this.presenterProvider = b_2.a(SelectSkuModule_PresenterFactory.create(module, this.selectSkuPresenterProvider));
            // Binds the fragment given at construction. routerProvider depends on it and must
            // follow it.
            this.instanceProvider = d_2.a(fragment);
            this.routerProvider = b_2.a(SelectSkuModule_RouterFactory.create(module, this.instanceProvider));
        }

        private SelectSkuFragment injectSelectSkuFragment(SelectSkuFragment fragment) {
            // Presenter first, then router. Each cast fails with ClassCastException if the
            // provider yields a different type.
            SelectSkuFragment_MembersInjector.injectPresenter(fragment, (SelectSkuContract$Presenter) this.presenterProvider.get());
            SelectSkuFragment_MembersInjector.injectRouter(fragment, (SelectSkuContract$Router) this.routerProvider.get());
            return fragment;
        }

        @Override
        public void inject(SelectSkuFragment fragment) {
            this.injectSelectSkuFragment(fragment);
        }
    }

    /**
     * Holds the use-case providers for the SFA task action details screen. These cover visits,
     * stitching checks, jaltara readiness, task and visit completion, photo creation and metric
     * reports.
     */
    public static final class GarneVexActionDetailsFragmentSubcomponentImpl implements TelranexUiModule_GarneVexActionDetails$GarneVexActionDetailsFragmentSubcomponent {
        private g_2 getGarneVexActionVisitUseCaseProvider;

        private g_2 changeStitchErrorNotifyStateUseCaseProvider;

        private g_2 getIsSfaJaltaraWidgetReadyUseCaseProvider;

        private g_2 completeSfaTasksIfNecessaryUseCaseProvider;

        private g_2 completeVisitUseCaseProvider;

        private g_2 completeGarneVexUseCaseProvider;

        private g_2 checkVisitPhotoStitchingCompletedUseCaseProvider;

        private g_2 elroRixActionPhotoUseCaseProvider;

        private g_2 checkMetricReportReadyUseCaseProvider;
    }
}

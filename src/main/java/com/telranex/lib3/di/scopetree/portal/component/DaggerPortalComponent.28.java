package com.telranex.lib3.di.scopetree.portal.component;

import P5.b_2;
import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Matrix$MatrixFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MatrixSelect$MatrixSelectFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelmeRenDetails$SelmeRenDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelmeRenDetailsComment$SelmeRenDetailCommentFragmentSubcomponent;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator_Factory;
import com.telranex.lib3.ui.scene.torranor.usecase.TorraNorUseCase_Factory;
import com.telranex.lib3.ui.scene.matrix.MatrixContract$Presenter;
import com.telranex.lib3.ui.scene.matrix.MatrixContract$Router;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_PresenterFactory;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_RouterFactory;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment_MembersInjector;
import com.telranex.lib3.ui.scene.matrix.presenter.MatrixPresenter_Factory;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule_PresenterFactory;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule_RouterFactory;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;
import com.telranex.lib3.ui.scene.matrixselect.presenter.MatrixSelectPresenter_Factory;
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract$Presenter;
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract$Router;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.di.SelmeRenDetailsModule;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.di.SelmeRenDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.di.SelmeRenDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.di.SelmeRenDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.di.SelmeRenDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selmeRenDetail.presenter.SelmeRenDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.CheckSelmeRenStatusUseCase_Factory;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.CompleteSelmeRenUseCase_Factory;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.GetSelmeRenStateUseCase_Factory;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.StartSelmeRenUseCase_Factory;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.TryStartSelmeRenUseCase_Factory;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.SelmeRenDetailCommentContract$Presenter;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.SelmeRenDetailCommentContract$Router;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.di.SelmeRenDetailsCommentModule;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.di.SelmeRenDetailsCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.di.SelmeRenDetailsCommentModule_RouterFactory;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.view.SelmeRenDetailCommentFragment;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.view.SelmeRenDetailCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.presenter.SelmeRenDetailCommentPresenter_Factory;
import com.telranex.lib3.usecase.product.CheckUnsentMissCorrectionsUseCase_Factory;
import com.telranex.lib3.usecase.selmeRen.QuerySelmeRenIterationVisitUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckGarneVexSceneStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendInstantTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendMissCorrectionsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexStartUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Holds the per-fragment subcomponent implementations of the portal scope. Each one builds its
 * provider graph once in its constructor and binds the fragment it was created for. It keeps its
 * presenter and router memoized for its own lifetime.
 */
public abstract class DaggerPortalComponent {
    /**
     * Subcomponent for one MatrixFragment. The router is built from the fragment given at
     * construction. If a different fragment is passed to inject, it still receives that router.
     */
    public static final class MatrixFragmentSubcomponentImpl implements TelranexUiModule_Matrix$MatrixFragmentSubcomponent {
        private Provider presenterProvider;
        private Provider matrixPresenterProvider;
        private Provider stringProvider;
        private Provider prepareMatrixUseCaseProvider;
        private Provider routerProvider;
        private Provider instanceProvider;
        private final MatrixFragmentSubcomponentImpl matrixFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        private MatrixFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, MatrixModule module,
                MatrixFragment instanceParam) {
            // portalComponentImpl must be assigned before initialize runs, because every
            // PortalComponentImpl accessor used there is handed this field. Swapping these two
            // lines would pass those accessors a null component.
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, instanceParam);
        }

        /**
         * Order matters throughout. Each factory receives the Provider objects current at its
         * create call, so every provider must be assigned before any factory that takes it.
         */
        private void initialize(final MatrixModule module, final MatrixFragment instanceParam) {
            // Wrapping the string provider in DoubleCheck makes the use case and the presenter
            // below share one instance. It must be assigned first because both factories capture
            // this field's current value.
            this.stringProvider = DoubleCheck.provider(MatrixModule_StringProviderFactory.create(module,
                    PortalComponentImpl.provideContextProvider(portalComponentImpl)));
            this.prepareMatrixUseCaseProvider = PrepareMatrixUseCase_Factory.create(
                    PortalComponentImpl.getOfflineAssortmentMatrixUseCaseProvider(portalComponentImpl),
                    PortalComponentImpl.provideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.provideStoreRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideRawEntityRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideProductRepositoryProvider(portalComponentImpl),
                    stringProvider,
                    PortalComponentImpl.prepareMatrixDependencyProvider(portalComponentImpl));
            this.matrixPresenterProvider = MatrixPresenter_Factory.create(PortalComponentImpl.provideConnectionStateDelegateProvider(portalComponentImpl),
                    prepareMatrixUseCaseProvider,
                    stringProvider);
            // Only the module's presenter binding is memoized. matrixPresenterProvider builds a
            // new presenter on every get, but it is read only through this DoubleCheck. So one
            // subcomponent yields one presenter, however many times inject is called.
            this.presenterProvider = DoubleCheck.provider(MatrixModule_PresenterFactory.create(module,
                    matrixPresenterProvider));
            // InstanceFactory wraps the fragment passed to the constructor. It rejects a null
            // instance, so a null fragment fails while the subcomponent is being built, not when
            // the router is first requested.
            this.instanceProvider = InstanceFactory.create(instanceParam);
            this.routerProvider = DoubleCheck.provider(MatrixModule_RouterFactory.create(module,
                    instanceProvider));
        }

        @Override
        public void inject(MatrixFragment fragment) {
            injectMatrixFragment(fragment);
        }

        /**
         * Returns the instance it was given. inject discards the result, so callers see injection
         * only through the fragment's fields.
         */
        private MatrixFragment injectMatrixFragment(MatrixFragment instance) {
            // The raw Provider returns Object, so this cast is the only type check. If the
            // module's binding returns anything other than the contract type, injection fails with
            // ClassCastException.
            MatrixFragment_MembersInjector.injectPresenter(instance, (MatrixContract$Presenter) presenterProvider.get());
            MatrixFragment_MembersInjector.injectRouter(instance, (MatrixContract$Router) routerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for MatrixSelectFragment. It follows the matrix subcomponent's pattern without
     * a string provider, and its metadata use case also takes the exposed client.
     */
    public static final class MatrixSelectFragmentSubcomponentImpl implements TelranexUiModule_MatrixSelect$MatrixSelectFragmentSubcomponent {
        private Provider getStoreMatrixMetaUseCaseProvider;
        private Provider presenterProvider;
        private Provider matrixSelectPresenterProvider;
        private Provider instanceProvider;
        private Provider routerProvider;
        private final MatrixSelectFragmentSubcomponentImpl matrixSelectFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        private MatrixSelectFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, MatrixSelectModule module,
                MatrixSelectFragment instanceParam) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, instanceParam);
        }

        private void initialize(final MatrixSelectModule module, final MatrixSelectFragment instanceParam) {
            // Unscoped, so each presenter creation builds a new use case. Since the presenter
            // below is memoized, that happens once per subcomponent.
            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(PortalComponentImpl.getOfflineAssortmentMatrixUseCaseProvider(portalComponentImpl),
                    PortalComponentImpl.provideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.provideStoreRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideRawEntityRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.exposeClientProvider(portalComponentImpl));
            this.matrixSelectPresenterProvider = MatrixSelectPresenter_Factory.create(PortalComponentImpl.provideConnectionStateDelegateProvider(portalComponentImpl),
                    getStoreMatrixMetaUseCaseProvider);
            this.presenterProvider = DoubleCheck.provider(MatrixSelectModule_PresenterFactory.create(module,
                    matrixSelectPresenterProvider));
            this.instanceProvider = InstanceFactory.create(instanceParam);
            this.routerProvider = DoubleCheck.provider(MatrixSelectModule_RouterFactory.create(module,
                    instanceProvider));
        }
    }

    /**
     * Subcomponent for SelmeRenDetailsFragment. It wires every use case the details presenter
     * needs, and none of those use cases is memoized. Only resources, stitching-error resources,
     * presenter and router are wrapped in DoubleCheck.
     */
    public static final class SelmeRenDetailsFragmentSubcomponentImpl implements TelranexUiModule_SelmeRenDetails$SelmeRenDetailsFragmentSubcomponent {
        private Provider getSelmeRenStateUseCaseProvider;
        private Provider visitGeolocationValidatorProvider;
        private Provider resourcesProvider;
        private Provider stitchingErrorsResourceProvider;
        private Provider checkSelmeRenStatusUseCaseProvider;
        private Provider checkGarneVexSceneStitchingErrorUseCaseProvider;
        private Provider completeSelmeRenUseCaseProvider;
        private Provider torraNorUseCaseProvider;
        private Provider checkUnsentMissCorrectionsUseCaseProvider;
        private Provider scheduleSendMissCorrectionsUseCaseProvider;
        private Provider querySelmeRenIterationVisitUseCaseProvider;
        private Provider instanceProvider;
        private Provider selmeRenDetailsPresenterProvider;
        private Provider scheduleSendInstantTaskUseCaseProvider;
        private Provider presenterProvider;
        private Provider tryStartSelmeRenUseCaseProvider;
        private Provider scheduleSendGarneVexStartUseCaseProvider;
        private Provider startSelmeRenUseCaseProvider;
        private Provider routerProvider;
        private final SelmeRenDetailsFragmentSubcomponentImpl selmeRenDetailsFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        private SelmeRenDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SelmeRenDetailsModule module, SelmeRenDetailsFragment instanceParam) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, instanceParam);
        }

        private void initialize(final SelmeRenDetailsModule module, final SelmeRenDetailsFragment instanceParam) {
            this.getSelmeRenStateUseCaseProvider = GetSelmeRenStateUseCase_Factory.create(
                    PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.provideVelleDorRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideRequestRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.credentialsManagerProvider(portalComponentImpl),
                    PortalComponentImpl.provideTelranexLoggerProvider(portalComponentImpl)
            );
            this.visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl));
            // instanceProvider is assigned earlier here than in the other subcomponents because
            // resourcesProvider, on the next line, is built from it. A factory keeps the Provider
            // value it was given at create time, so a field that is still null at that point stays
            // null inside the factory.
            this.instanceProvider = InstanceFactory.create(instanceParam);
            // Resources come from the fragment instance. The stitching-error resources below come
            // from the portal context provider instead.
            this.resourcesProvider = DoubleCheck.provider(SelmeRenDetailsModule_ResourcesFactory.create(module,
                    instanceProvider));
            this.stitchingErrorsResourceProvider = DoubleCheck.provider(SelmeRenDetailsModule_StitchingErrorsResourceProviderFactory.create(module,
                    PortalComponentImpl.provideContextProvider(portalComponentImpl)));
            // This and the following use cases are unscoped, but they are reached only through the
            // memoized presenter. Each is therefore created once per subcomponent.
            this.startSelmeRenUseCaseProvider = StartSelmeRenUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.provideVelleDorIterationRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideVelleDorRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideSceneTypeRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideIdGeneratorProvider(portalComponentImpl),
                    PortalComponentImpl.credentialsManagerProvider(portalComponentImpl),
                    PortalComponentImpl.exposeEventManagerProvider(portalComponentImpl),
                    PortalComponentImpl.scheduleSyncSfaTasksUseCaseProvider(portalComponentImpl),
                    PortalComponentImpl.provideTelranexLoggerProvider(portalComponentImpl));
            this.checkSelmeRenStatusUseCaseProvider = CheckSelmeRenStatusUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.provideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.provideRequestRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideVelleDorRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.credentialsManagerProvider(portalComponentImpl));
            this.checkGarneVexSceneStitchingErrorUseCaseProvider = CheckGarneVexSceneStitchingErrorUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.provideVisitRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.providePhotoRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideSceneRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideRequestRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideVelleDorRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideGarneVexResultRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideVelleDorIterationRepositoryProvider(portalComponentImpl));
            this.completeSelmeRenUseCaseProvider = CompleteSelmeRenUseCase_Factory.create(PortalComponentImpl.exposeEventManagerProvider(portalComponentImpl),
                    PortalComponentImpl.provideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.storageProvider(portalComponentImpl),
                    PortalComponentImpl.provideVelleDorRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideVelleDorIterationRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.scheduleSendSelmeRenIterationUseCaseProvider(portalComponentImpl),
                    PortalComponentImpl.provideTelranexLoggerProvider(portalComponentImpl));
            this.scheduleSendGarneVexStartUseCaseProvider = ScheduleSendGarneVexStartUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.provideRequestRepositoryProvider(portalComponentImpl));
            // Built after scheduleSendGarneVexStartUseCaseProvider because it receives that
            // provider. Moving this assignment above the scheduling provider's assignment would
            // capture null.
            this.tryStartSelmeRenUseCaseProvider = TryStartSelmeRenUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.provideVelleDorRepositoryProvider(portalComponentImpl),
                    scheduleSendGarneVexStartUseCaseProvider,
                    PortalComponentImpl.provideTelranexLoggerProvider(portalComponentImpl));
            this.scheduleSendInstantTaskUseCaseProvider = ScheduleSendInstantTaskUseCase_Factory.create(PortalComponentImpl.provideRequestRepositoryProvider(portalComponentImpl));
            // Must follow the assignment of scheduleSendInstantTaskUseCaseProvider, which it takes
            // as its last argument.
            this.torraNorUseCaseProvider = TorraNorUseCase_Factory.create(PortalComponentImpl.provideStoreRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideSceneTypeRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideSceneGroupRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.provideIdGeneratorProvider(portalComponentImpl),
                    PortalComponentImpl.provideVelleDorRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideRawEntityRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideInstantTaskRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideInstantTaskTemplateRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.exposeEventManagerProvider(portalComponentImpl),
                    scheduleSendInstantTaskUseCaseProvider);
            this.checkUnsentMissCorrectionsUseCaseProvider = CheckUnsentMissCorrectionsUseCase_Factory.create(PortalComponentImpl.provideVisitRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideRequestRepositoryProvider(portalComponentImpl),
                    PortalComponentImpl.provideMissProductCorrectionRepositoryProvider(portalComponentImpl));
            this.scheduleSendMissCorrectionsUseCaseProvider = ScheduleSendMissCorrectionsUseCase_Factory.create(PortalComponentImpl.provideRequestRepositoryProvider(portalComponentImpl));
            this.querySelmeRenIterationVisitUseCaseProvider = QuerySelmeRenIterationVisitUseCase_Factory.create(PortalComponentImpl.provideVisitRepositoryProvider(portalComponentImpl));
            // Arguments must follow the presenter constructor's parameter order. All of them are
            // raw Provider, so two swapped arguments still compile and only fail when the
            // presenter is created.
            this.selmeRenDetailsPresenterProvider = SelmeRenDetailsPresenter_Factory.create(PortalComponentImpl.provideConnectionStateDelegateProvider(portalComponentImpl),
                    PortalComponentImpl.exposeInternalClientProvider(portalComponentImpl),
                    getSelmeRenStateUseCaseProvider,
                    visitGeolocationValidatorProvider,
                    PortalComponentImpl.exposeEventManagerProvider(portalComponentImpl),
                    PortalComponentImpl.exposeGeolocatorProvider(portalComponentImpl),
                    PortalComponentImpl.storageProvider(portalComponentImpl),
                    PortalComponentImpl.environmentProvider(portalComponentImpl),
                    resourcesProvider,
                    stitchingErrorsResourceProvider,
                    startSelmeRenUseCaseProvider,
                    checkSelmeRenStatusUseCaseProvider,
                    checkGarneVexSceneStitchingErrorUseCaseProvider,
                    completeSelmeRenUseCaseProvider,
                    tryStartSelmeRenUseCaseProvider,
                    torraNorUseCaseProvider,
                    checkUnsentMissCorrectionsUseCaseProvider,
                    scheduleSendMissCorrectionsUseCaseProvider,
                    querySelmeRenIterationVisitUseCaseProvider,
                    PortalComponentImpl.provideTelranexLoggerProvider(portalComponentImpl));
            // Memoized so that repeated injections through this subcomponent share one presenter
            // and its use cases.
            this.presenterProvider = DoubleCheck.provider(SelmeRenDetailsModule_PresenterFactory.create(module,
                    selmeRenDetailsPresenterProvider));
            // The router depends on the fragment instance, the exposed client and the internal
            // client. Because it is memoized, it keeps the constructor's fragment for as long as
            // this subcomponent lives.
            this.routerProvider = DoubleCheck.provider(SelmeRenDetailsModule_RouterFactory.create(module,
                    instanceProvider,
                    PortalComponentImpl.exposeClientProvider(portalComponentImpl),
                    PortalComponentImpl.exposeInternalClientProvider(portalComponentImpl)));
        }

        @Override
        public void inject(SelmeRenDetailsFragment fragment) {
            injectSelmeRenDetailsFragment(fragment);
        }

        /**
         * Injects presenter, router and document viewer in that order, and returns the same
         * instance it was given.
         */
        private SelmeRenDetailsFragment injectSelmeRenDetailsFragment(SelmeRenDetailsFragment instance) {
            SelmeRenDetailsFragment_MembersInjector.injectPresenter(instance,
                    (SelmeRenDetailsContract$Presenter) presenterProvider.get());
            SelmeRenDetailsFragment_MembersInjector.injectRouter(instance,
                    (SelmeRenDetailsContract$Router) routerProvider.get());
            // The document viewer, unlike the presenter and router, is not held in a provider of
            // this subcomponent. It is requested from the portal's telranexComponent on every
            // injection.
            DocumentViewer documentViewer = PortalComponentImpl.telranexComponent(portalComponentImpl).exposeDocumentViewer();
            // The viewer is read once into a local so that the exact object passed to b_2.c is the
            // one injected. b_2.c runs before injectDocumentViewer, so if it throws, the fragment
            // never receives a viewer.
            b_2.c(documentViewer);
            SelmeRenDetailsFragment_MembersInjector.injectDocumentViewer(instance, documentViewer);
            return instance;
        }
    }

    /**
     * Subcomponent for SelmeRenDetailCommentFragment. Its presenter needs only connection state,
     * storage and the logger.
     */
    public static final class SelmeRenDetailCommentFragmentSubcomponentImpl implements TelranexUiModule_SelmeRenDetailsComment$SelmeRenDetailCommentFragmentSubcomponent {
        private Provider selmeRenDetailCommentPresenterProvider;
        private Provider presenterProvider;
        private Provider instanceProvider;
        private Provider routerProvider;
        private final SelmeRenDetailCommentFragmentSubcomponentImpl selmeRenDetailCommentFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        private SelmeRenDetailCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SelmeRenDetailsCommentModule module, SelmeRenDetailCommentFragment instanceParam) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, instanceParam);
        }

        private void initialize(final SelmeRenDetailsCommentModule module, final SelmeRenDetailCommentFragment instanceParam) {
            this.selmeRenDetailCommentPresenterProvider = SelmeRenDetailCommentPresenter_Factory.create(PortalComponentImpl.provideConnectionStateDelegateProvider(portalComponentImpl),
                    PortalComponentImpl.storageProvider(portalComponentImpl),
                    PortalComponentImpl.provideTelranexLoggerProvider(portalComponentImpl));
            this.presenterProvider = DoubleCheck.provider(SelmeRenDetailsCommentModule_PresenterFactory.create(module,
                    selmeRenDetailCommentPresenterProvider));
            // Assigned before routerProvider because the router factory takes it. A null fragment
            // is rejected here.
            this.instanceProvider = InstanceFactory.create(instanceParam);
            this.routerProvider = DoubleCheck.provider(SelmeRenDetailsCommentModule_RouterFactory.create(module,
                    instanceProvider));
        }

        @Override
        public void inject(SelmeRenDetailCommentFragment fragment) {
            injectSelmeRenDetailCommentFragment(fragment);
        }

        private SelmeRenDetailCommentFragment injectSelmeRenDetailCommentFragment(SelmeRenDetailCommentFragment instance) {
            SelmeRenDetailCommentFragment_MembersInjector.injectPresenter(instance,
                    (SelmeRenDetailCommentContract$Presenter) presenterProvider.get());
            SelmeRenDetailCommentFragment_MembersInjector.injectRouter(instance,
                    (SelmeRenDetailCommentContract$Router) routerProvider.get());
            return instance;
        }
    }
}

package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AddScene$AddSceneFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit$VisitFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_DorbeVan$DorbeVanFragmentSubcomponent;
import com.telranex.lib3.ui.scene.addscene.AddSceneContract$Presenter;
import com.telranex.lib3.ui.scene.addscene.AddSceneContract$Router;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule_PresenterFactory;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule_RouterFactory;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment_MembersInjector;
import com.telranex.lib3.ui.scene.addscene.presenter.AddScenePresenter_Factory;
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract$Presenter;
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract$Router;
import com.telranex.lib3.ui.scene.changeSceneType.android.di.ChangeSceneTypeModule;
import com.telranex.lib3.ui.scene.changeSceneType.android.di.ChangeSceneTypeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.changeSceneType.android.di.ChangeSceneTypeModule_RouterFactory;
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment;
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.changeSceneType.presenter.ChangeSceneTypePresenter_Factory;
import com.telranex.lib3.ui.scene.editscene.EditSceneContract$Presenter;
import com.telranex.lib3.ui.scene.editscene.EditSceneContract$Router;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule_PresenterFactory;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule_RouterFactory;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment_MembersInjector;
import com.telranex.lib3.ui.scene.editscene.presenter.EditScenePresenter_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract$Presenter;
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract$Router;
import com.telranex.lib3.ui.scene.dorbevan.android.di.DorbeVanModule;
import com.telranex.lib3.ui.scene.dorbevan.android.di.DorbeVanModule_PresenterFactory;
import com.telranex.lib3.ui.scene.dorbevan.android.di.DorbeVanModule_RouterFactory;
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment;
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment_MembersInjector;
import com.telranex.lib3.ui.scene.dorbevan.presenter.DorbeVanPresenter_Factory;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase_Factory;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase_Factory;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase_Factory;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase_Factory;
import com.telranex.lib3.usecase.visit.ResetOfflineResultsOnSomethingChangedUseCase_Factory;

import tn.d_2;
import tn.g_2;

/**
 * Each nested class serves one fragment type. It takes PortalComponentImpl for every repository,
 * logger, environment and app-wide use case, and builds only the fragment-level providers itself.
 */
public abstract class DaggerPortalComponent {

    /**
     * Serves DorbeVanFragment. It has the widest graph among the scene subcomponents: eleven
     * inputs for the presenter, seven of them built here.
     */
    public static final class DorbeVanFragmentSubcomponentImpl
            implements TelranexUiModule_DorbeVan$DorbeVanFragmentSubcomponent {
        private g_2 checkIsCanChangeSceneTypeUseCaseProvider;
        private g_2 checkPhotoOwnershipUseCaseProvider;
        private g_2 checkSummaryReportEnableStateUseCaseProvider;
        private g_2 deleteSceneUseCaseProvider;
        private g_2 editSceneTypeUseCaseProvider;
        private g_2 instanceProvider;
        private g_2 presenterProvider;
        private g_2 queryLastVisitSceneUseCaseProvider;
        private g_2 queryPhotoPreviewsForVisitUseCaseProvider;
        private g_2 queryDorbeVanUseCaseProvider;
        private g_2 resetOfflineResultsOnSomethingChangedUseCaseProvider;
        private g_2 routerProvider;
        private g_2 scheduleDeleteSceneUseCaseProvider;
        private g_2 scheduleSaveSceneUseCaseProvider;
        private g_2 dorbeVanPresenterProvider;
        /**
         * Final and set before initialize runs, because every parent lookup in initialize reads
         * this field.
         */
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The int argument is never read. All work is done by the private three-argument
         * constructor.
         */
        public DorbeVanFragmentSubcomponentImpl(PortalComponentImpl impl, DorbeVanModule module,
                DorbeVanFragment fragment, int i) {
            this(impl, module, fragment);
        }

        /**
         * Order matters. A provider field passed into a later factory must already be assigned, or
         * that factory gets null. The presenter and router are built last because they consume the
         * fields above them.
         */
        private void initialize(DorbeVanModule module, DorbeVanFragment fragment) {
            queryPhotoPreviewsForVisitUseCaseProvider = QueryPhotoPreviewsForVisitUseCase_Factory.create(
                    PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // Must come before deleteSceneUseCaseProvider, which takes this field as an argument.
            scheduleDeleteSceneUseCaseProvider = ScheduleDeleteSceneUseCase_Factory.create(
                    PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl));
            // Must also come before deleteSceneUseCaseProvider. The database, visit repo and
            // widget scheduler it takes all come from the parent component.
            resetOfflineResultsOnSomethingChangedUseCaseProvider = ResetOfflineResultsOnSomethingChangedUseCase_Factory.create(
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getScheduleGetVisitWidgetsUseCaseProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl));
            // Takes both the locally built offline-results reset and the parent's results reset.
            // Swapping one for the other changes which reset the delete triggers.
            deleteSceneUseCaseProvider = DeleteSceneUseCase_Factory.create(
                    PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getDeleteLocalSceneUseCaseProvider(portalComponentImpl),
                    scheduleDeleteSceneUseCaseProvider,
                    resetOfflineResultsOnSomethingChangedUseCaseProvider,
                    PortalComponentImpl.getResetResultsOnSomethingChangedUseCaseProvider(portalComponentImpl),
                    PortalComponentImpl.getScheduleGetVisitWidgetsUseCaseProvider(portalComponentImpl),
                    PortalComponentImpl.getRefreshNextPhotoRealogramUseCaseProvider(portalComponentImpl),
                    PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl),
                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // Must come before editSceneTypeUseCaseProvider, which takes this field as its third
            // argument.
            scheduleSaveSceneUseCaseProvider = ScheduleSaveSceneUseCase_Factory.create(
                    PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl));
            editSceneTypeUseCaseProvider = EditSceneTypeUseCase_Factory.create(
                    PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl),
                    scheduleSaveSceneUseCaseProvider);
            checkPhotoOwnershipUseCaseProvider = CheckPhotoOwnershipUseCase_Factory.create(
                    PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl));
            // The fully qualified name selects the use case in the dorbevan.usecase package
            // rather than one imported elsewhere.
            queryDorbeVanUseCaseProvider = com.telranex.lib3.ui.scene.dorbevan.usecase.QueryDorbeVanUseCase_Factory.create(
                    PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl));
            checkIsCanChangeSceneTypeUseCaseProvider = CheckIsCanChangeSceneTypeUseCase_Factory.create(
                    PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            queryLastVisitSceneUseCaseProvider = QueryLastVisitSceneUseCase_Factory.create(
                    PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl));
            checkSummaryReportEnableStateUseCaseProvider = CheckSummaryReportEnableStateUseCase_Factory.create(
                    PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // The presenter factory is handed to the module's presenter method. The contract type
            // the fragment sees is whatever that module method returns. All eleven use-case and
            // delegate providers must be assigned above this point.
            presenterProvider = tn.b_2.a(
                    DorbeVanModule_PresenterFactory.create(module,
                            dorbeVanPresenterProvider = DorbeVanPresenter_Factory.create(
                                    PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl),
                                    queryPhotoPreviewsForVisitUseCaseProvider,
                                    deleteSceneUseCaseProvider,
                                    editSceneTypeUseCaseProvider,
                                    checkPhotoOwnershipUseCaseProvider,
                                    PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl),
                                    PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl),
                                    queryDorbeVanUseCaseProvider,
                                    checkIsCanChangeSceneTypeUseCaseProvider,
                                    queryLastVisitSceneUseCaseProvider,
                                    checkSummaryReportEnableStateUseCaseProvider)));
            // The router comes from the fragment passed to the constructor, not the one later
            // passed to inject. The two should be the same instance.
            routerProvider = tn.b_2.a(
                    DorbeVanModule_RouterFactory.create(module,
                            instanceProvider = d_2.a(fragment)));
        }

        /**
         * The presenter and router are cast to their contract types. If the module returns another
         * type, injection fails with ClassCastException.
         */
        private DorbeVanFragment injectDorbeVanFragment(DorbeVanFragment fragment) {
            DorbeVanFragment_MembersInjector.injectPresenter(fragment,
                    (DorbeVanContract$Presenter) presenterProvider.get());
            DorbeVanFragment_MembersInjector.injectRouter(fragment,
                    (DorbeVanContract$Router) routerProvider.get());
            return fragment;
        }

        /**
         * Entry point through the subcomponent interface. Any object that is not a
         * DorbeVanFragment throws ClassCastException here.
         */
        @Override
        public void inject(Object o) {
            inject((DorbeVanFragment) o);
        }

        /**
         * Assigns the parent before calling initialize. Reversing the two lines would hand every
         * parent getter a null component.
         */
        private DorbeVanFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                DorbeVanModule module, DorbeVanFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        /**
         * Typed entry point. It fills the presenter and router fields and discards the returned
         * fragment.
         */
        public void inject(DorbeVanFragment fragment) {
            injectDorbeVanFragment(fragment);
        }
    }

    /**
     * Serves AddSceneFragment. Only the scene-type query is built here; the connection delegate
     * and logger come from the parent.
     */
    public static final class AddSceneFragmentSubcomponentImpl
            implements TelranexUiModule_AddScene$AddSceneFragmentSubcomponent {
        private g_2 addScenePresenterProvider;
        private g_2 instanceProvider;
        private g_2 presenterProvider;
        private g_2 querySceneTypesUseCaseProvider;
        private g_2 routerProvider;
        private final AddSceneFragmentSubcomponentImpl addSceneFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The int argument is never read; it just forwards to the private constructor.
         */
        public AddSceneFragmentSubcomponentImpl(PortalComponentImpl impl, AddSceneModule module,
                AddSceneFragment fragment, int i) {
            this(impl, module, fragment);
        }

        private void initialize(AddSceneModule module, AddSceneFragment fragment) {
            // Each subcomponent creates its own scene-type query provider. None is shared with the
            // ChangeSceneType or EditScene subcomponents.
            querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory.create(
                    PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideSceneTypeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getGetFeatureFlagsUseCaseProvider(portalComponentImpl),
                    PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // The presenter factory receives the scene-type query built just above, so that line
            // must stay first.
            presenterProvider = tn.b_2.a(
                    AddSceneModule_PresenterFactory.create(module,
                            addScenePresenterProvider = AddScenePresenter_Factory.create(
                                    PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl),
                                    querySceneTypesUseCaseProvider,
                                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl))));
            // Built from the construction-time fragment, as in the visit-photos subcomponent.
            routerProvider = tn.b_2.a(
                    AddSceneModule_RouterFactory.create(module,
                            instanceProvider = d_2.a(fragment)));
        }

        private AddSceneFragment injectAddSceneFragment(AddSceneFragment fragment) {
            AddSceneFragment_MembersInjector.injectPresenter(fragment,
                    (AddSceneContract$Presenter) presenterProvider.get());
            AddSceneFragment_MembersInjector.injectRouter(fragment,
                    (AddSceneContract$Router) routerProvider.get());
            return fragment;
        }

        /**
         * Any object other than AddSceneFragment throws ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((AddSceneFragment) o);
        }

        /**
         * portalComponentImpl must be assigned before initialize, which reads it for every parent
         * provider.
         */
        private AddSceneFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                AddSceneModule module, AddSceneFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        public void inject(AddSceneFragment fragment) {
            injectAddSceneFragment(fragment);
        }
    }

    /**
     * Serves ChangeSceneTypeFragment. Its graph has the same shape as the add-scene one, with the
     * same seven parent inputs for the scene-type query.
     */
    public static final class ChangeSceneTypeFragmentSubcomponentImpl
            implements TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent {
        private g_2 changeSceneTypePresenterProvider;
        private g_2 instanceProvider;
        private g_2 presenterProvider;
        private g_2 querySceneTypesUseCaseProvider;
        private g_2 routerProvider;
        private final ChangeSceneTypeFragmentSubcomponentImpl changeSceneTypeFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The int argument is never read.
         */
        public ChangeSceneTypeFragmentSubcomponentImpl(PortalComponentImpl impl, ChangeSceneTypeModule module,
                ChangeSceneTypeFragment fragment, int i) {
            this(impl, module, fragment);
        }

        private void initialize(ChangeSceneTypeModule module,
                ChangeSceneTypeFragment fragment) {
            querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory.create(
                    PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideSceneTypeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getGetFeatureFlagsUseCaseProvider(portalComponentImpl),
                    PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // Needs querySceneTypesUseCaseProvider to be assigned first.
            presenterProvider = tn.b_2.a(
                    ChangeSceneTypeModule_PresenterFactory.create(module,
                            changeSceneTypePresenterProvider = ChangeSceneTypePresenter_Factory.create(
                                    PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl),
                                    querySceneTypesUseCaseProvider,
                                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl))));
            // The router comes from the constructor's fragment, so inject should receive that same
            // instance.
            routerProvider = tn.b_2.a(
                    ChangeSceneTypeModule_RouterFactory.create(module,
                            instanceProvider = d_2.a(fragment)));
        }

        private ChangeSceneTypeFragment injectChangeSceneTypeFragment(
                ChangeSceneTypeFragment fragment) {
            ChangeSceneTypeFragment_MembersInjector.injectPresenter(fragment,
                    (ChangeSceneTypeContract$Presenter) presenterProvider.get());
            ChangeSceneTypeFragment_MembersInjector.injectRouter(fragment,
                    (ChangeSceneTypeContract$Router) routerProvider.get());
            return fragment;
        }

        /**
         * Any object other than ChangeSceneTypeFragment throws ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((ChangeSceneTypeFragment) o);
        }

        /**
         * The parent must be stored before initialize runs.
         */
        private ChangeSceneTypeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                ChangeSceneTypeModule module, ChangeSceneTypeFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        public void inject(ChangeSceneTypeFragment fragment) {
            injectChangeSceneTypeFragment(fragment);
        }
    }

    /**
     * Serves EditSceneFragment. It builds its own scene-type query and presenter; everything else
     * comes from the parent component.
     */
    public static final class EditSceneFragmentSubcomponentImpl
            implements TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent {
        private g_2 editScenePresenterProvider;
        private g_2 instanceProvider;
        private g_2 presenterProvider;
        private g_2 querySceneTypesUseCaseProvider;
        private g_2 routerProvider;
        private final EditSceneFragmentSubcomponentImpl editSceneFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The int argument is never read.
         */
        public EditSceneFragmentSubcomponentImpl(PortalComponentImpl impl, EditSceneModule module,
                EditSceneFragment fragment, int i) {
            this(impl, module, fragment);
        }

        private void initialize(EditSceneModule module, EditSceneFragment fragment) {
            querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory.create(
                    PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideSceneTypeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getGetFeatureFlagsUseCaseProvider(portalComponentImpl),
                    PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // Needs querySceneTypesUseCaseProvider to be assigned first.
            presenterProvider = tn.b_2.a(
                    EditSceneModule_PresenterFactory.create(module,
                            editScenePresenterProvider = EditScenePresenter_Factory.create(
                                    PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl),
                                    querySceneTypesUseCaseProvider,
                                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl))));
            // The router comes from the constructor's fragment, so inject should receive that same
            // instance.
            routerProvider = tn.b_2.a(
                    EditSceneModule_RouterFactory.create(module,
                            instanceProvider = d_2.a(fragment)));
        }

        private EditSceneFragment injectEditSceneFragment(EditSceneFragment fragment) {
            EditSceneFragment_MembersInjector.injectPresenter(fragment,
                    (EditSceneContract$Presenter) presenterProvider.get());
            EditSceneFragment_MembersInjector.injectRouter(fragment,
                    (EditSceneContract$Router) routerProvider.get());
            return fragment;
        }

        /**
         * Any object other than EditSceneFragment throws ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((EditSceneFragment) o);
        }

        /**
         * The parent must be stored before initialize runs.
         */
        private EditSceneFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                EditSceneModule module, EditSceneFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        public void inject(EditSceneFragment fragment) {
            injectEditSceneFragment(fragment);
        }
    }

    /**
     * Serves the visit screen. Several fields share names with those in the visit-photos
     * subcomponent, such as the delete, edit-scene-type and photo-ownership providers. They are
     * still separate instance fields, so nothing is shared between the two subcomponents.
     */
    public static final class VisitFragmentSubcomponentImpl
            implements TelranexUiModule_Visit$VisitFragmentSubcomponent {
        private g_2 carouselManagerProvider;
        private g_2 changeDordaviaActiveStateUseCaseProvider;
        private g_2 changeVisitWidgetsDelayUseCaseProvider;
        private g_2 checkIfAnswersRequiredUseCaseProvider;
        private g_2 checkIfMissReasonsRequiredUseCaseProvider;
        private g_2 checkIfNeedToCropPhotosUseCaseProvider;
        private g_2 checkIfNeedToSetMissReasonsUseCaseProvider;
        private g_2 checkIsCanChangeSceneTypeUseCaseProvider;
        private g_2 checkIsNeedShowMandatoryCropMessageUseCaseProvider;
        private g_2 checkIsScenePhotosLimitReachedUseCaseProvider;
        private g_2 checkPhotoOwnershipUseCaseProvider;
        private g_2 checkSummaryReportEnableStateUseCaseProvider;
        private g_2 checkVisitPhotoStitchingCompletedUseCaseProvider;
        private g_2 completeSfaTasksIfNecessaryUseCaseProvider;
        private g_2 completeVisitUseCaseProvider;
        private g_2 createNewPhotoUseCaseProvider;
        private g_2 createVisitTaskUseCaseProvider;
        private g_2 defaultVisitFinalizationProvider;
        private g_2 deleteSceneUseCaseProvider;
        private g_2 downloadAssortmentMatricesIfNeedUseCaseProvider;
        private g_2 editSceneTypeUseCaseProvider;
        private g_2 failureResourcesProvider;
        private g_2 finalizerResourcesProvider;
        private g_2 getGarneVexActionVisitUseCaseProvider;
        private g_2 getStoreMatrixMetaUseCaseProvider;
        private g_2 getTaskReportMetricUseCaseProvider;
        private g_2 getVisitProgressUseCaseProvider;
        private g_2 getVisitScenesWithStitchingErrorUseCaseProvider;
        private g_2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;
        private g_2 getVisitWidgetsIfNeedUseCaseProvider;
        private g_2 instanceProvider;
        private g_2 phonePositionObserverProvider;
        private g_2 photoProvider;
        private g_2 prepareReportFilterUseCaseProvider;
        private g_2 presenterProvider;
        private g_2 queryLastVisitSceneUseCaseProvider;
        private g_2 queryPhotoPreviewUseCaseProvider;
        private g_2 queryPhotoPreviewsForVisitUseCaseProvider;
        private g_2 queryNorveBexDetailsUseCaseProvider;
        private g_2 queryScenePhotosUseCaseProvider;
        private g_2 querySceneTypesCountUseCaseProvider;
        private g_2 querySceneTypesUseCaseProvider;
        private g_2 querySceneUseCaseProvider;
        private g_2 queryGarneVexActionDetailsUseCaseProvider;
        private g_2 queryTaskPhotoCountersUseCaseProvider;
        private g_2 queryVisitAwaitingPhotosUseCaseProvider;
        private g_2 queryVisitPhotoPreviewIfNeedUseCaseProvider;
        private g_2 queryDorbeVanUseCaseProvider;
        private g_2 refreshVisitStateUseCaseProvider;
        private g_2 resetOfflineResultsOnSomethingChangedUseCaseProvider;
        private g_2 resourcesProvider;
        private g_2 routerProvider;
    }

}

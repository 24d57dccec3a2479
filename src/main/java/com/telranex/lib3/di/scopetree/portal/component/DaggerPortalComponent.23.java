package com.telranex.lib3.di.scopetree.portal.component;

import P5.b_2;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TorraNor$TorraNorFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ElroRix$ElroRixFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectPeriod$SelectPeriodFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent;
import com.telranex.lib3.ui.scene.torranor.android.di.TorraNorModule;
import com.telranex.lib3.ui.scene.torranor.android.di.TorraNorModule_PresenterFactory;
import com.telranex.lib3.ui.scene.torranor.android.di.TorraNorModule_RouterFactory;
import com.telranex.lib3.ui.scene.torranor.android.view.TorraNorFragment;
import com.telranex.lib3.ui.scene.torranor.presenter.TorraNorPresenter_Factory;
import com.telranex.lib3.ui.scene.torranor.usecase.TorraNorUseCase_Factory;
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract$Presenter;
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract$Router;
import com.telranex.lib3.ui.scene.elrorix.android.di.ElroRixModule;
import com.telranex.lib3.ui.scene.elrorix.android.di.ElroRixModule_PresenterFactory;
import com.telranex.lib3.ui.scene.elrorix.android.di.ElroRixModule_ProviderFactory;
import com.telranex.lib3.ui.scene.elrorix.android.di.ElroRixModule_RouterFactory;
import com.telranex.lib3.ui.scene.elrorix.android.di.ElroRixModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment;
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment_MembersInjector;
import com.telranex.lib3.ui.scene.elrorix.presenter.ElroRixPresenter_Factory;
import com.telranex.lib3.ui.scene.elrorix.usecase.CheckIfCanEditTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.elrorix.usecase.DeleteTaskAttachmentsUseCase_Factory;
import com.telranex.lib3.ui.scene.elrorix.usecase.GetLocalGarneVexUseCase_Factory;
import com.telranex.lib3.ui.scene.elrorix.usecase.QueryTaskAttachmentsUseCase_Factory;
import com.telranex.lib3.ui.scene.elrorix.usecase.SaveAttachmentFileUseCase_Factory;
import com.telranex.lib3.ui.scene.elrorix.usecase.SaveLocalGarneVexUseCase_Factory;
import com.telranex.lib3.ui.scene.elrorix.usecase.SaveTaskAttachmentsUseCase_Factory;
import com.telranex.lib3.ui.scene.selectperiod.SelectPeriodContract$Presenter;
import com.telranex.lib3.ui.scene.selectperiod.SelectPeriodContract$Router;
import com.telranex.lib3.ui.scene.selectperiod.android.di.SelectPeriodModule;
import com.telranex.lib3.ui.scene.selectperiod.android.view.SelectPeriodFragment;
import com.telranex.lib3.ui.scene.selectperiod.android.view.SelectPeriodFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract$Presenter;
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract$Router;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment;
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupPresenter_Factory;
import com.telranex.lib3.ui.scene.selectscenegroup.usecase.QueryGetSceneGroupsUseCase_Factory;
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract$Presenter;
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract$Router;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment;
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectstore.presenter.SelectStorePresenter_Factory;
import com.telranex.lib3.ui.scene.selectstore.usecase.GetStoresPackUseCase_Factory;
import com.telranex.lib3.usecase.selmeRen.QuerySelmeRenUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendCreatedTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendInstantTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadGarneVexAttachmentUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.ActivateCreatedGarneVexUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.UpdateGarneVexUseCase_Factory;

import tn.d_2;
import tn.g_2;

/**
 * Holds one subcomponent per screen. Every subcomponent takes its shared dependencies from a
 * PortalComponentImpl through its static accessors, so screens built from the same portal
 * component draw on the same parent providers. Only bindings local to a screen are created here.
 */
public abstract class DaggerPortalComponent {

    /**
     * Subcomponent for SelectPeriodFragment. Its presenter and router providers are set by
     * initialize() and read on every inject().
     */
    public static final class SelectPeriodFragmentSubcomponentImpl implements TelranexUiModule_SelectPeriod$SelectPeriodFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        /**
         * The providers are built once, in the constructor. Every later inject() call reuses them.
         */
        private SelectPeriodFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SelectPeriodModule selectPeriodModuleParam, SelectPeriodFragment selectPeriodFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(selectPeriodModuleParam, selectPeriodFragmentParam);
        }

        @Override
        public void inject(SelectPeriodFragment fragment) {
            injectSelectPeriodFragment(fragment);
        }

        /**
         * The presenter is injected before the router. The two steps share no state, so their
         * order carries no dependency.
         */
        private SelectPeriodFragment injectSelectPeriodFragment(SelectPeriodFragment instance) {
            SelectPeriodFragment_MembersInjector.injectPresenter(instance, (SelectPeriodContract$Presenter) presenterProvider.get());
            SelectPeriodFragment_MembersInjector.injectRouter(instance, (SelectPeriodContract$Router) routerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ElroRixFragment. It builds the whole use-case graph behind the
     * presenter on top of the portal component's repositories, APIs and logger.
     */
    public static final class ElroRixFragmentSubcomponentImpl implements TelranexUiModule_ElroRix$ElroRixFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private final ElroRixFragmentSubcomponentImpl elroRixFragmentSubcomponentImpl;

        private g_2 elroRixPresenterProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private g_2 providerProvider;

        private g_2 stringProvider;

        private g_2 scheduleSendCreatedTaskUseCaseProvider;

        private g_2 scheduleUploadGarneVexAttachmentUseCaseProvider;

        private g_2 activateCreatedGarneVexUseCaseProvider;

        private g_2 deleteTaskAttachmentsUseCaseProvider;

        private g_2 saveTaskAttachmentsUseCaseProvider;

        private g_2 saveLocalGarneVexUseCaseProvider;

        private g_2 getLocalGarneVexUseCaseProvider;

        private g_2 updateGarneVexUseCaseProvider;

        private g_2 checkIfCanEditTaskUseCaseProvider;

        private g_2 saveAttachmentFileUseCaseProvider;

        private g_2 queryTaskAttachmentsUseCaseProvider;

        /**
         * The portal component must be assigned before initialize() runs, because every line there
         * reads the portalComponentImpl field.
         */
        private ElroRixFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                ElroRixModule elroRixModuleParam, ElroRixFragment elroRixFragmentParam) {
            this.elroRixFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImpl;
            initialize(elroRixModuleParam, elroRixFragmentParam);
        }

        /**
         * The order of these assignments is a rule. Each provider field is passed by value when a
         * factory is created, so a provider must be assigned above any line that passes it. Moving
         * a line below its first use hands null to that factory, and later assignment does not
         * repair it.
         */
        private void initialize(final ElroRixModule elroRixModuleParam,
                final ElroRixFragment elroRixFragmentParam) {
            // The provider and string bindings come from the module and the app context. They are
            // wrapped with tn.b_2.a, while the use-case factories below are passed as they are.
            this.providerProvider = tn.b_2.a(ElroRixModule_ProviderFactory.create(elroRixModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            this.stringProvider = tn.b_2.a(ElroRixModule_StringProviderFactory.create(elroRixModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // Both scheduling use cases use the same requests repository accessor. Both must exist
            // before the activate use case on the next line is created.
            this.scheduleSendCreatedTaskUseCaseProvider = ScheduleSendCreatedTaskUseCase_Factory.create(PortalComponentImpl.provideRequestsRepoProvider(portalComponentImpl));
            this.scheduleUploadGarneVexAttachmentUseCaseProvider = ScheduleUploadGarneVexAttachmentUseCase_Factory.create(PortalComponentImpl.provideRequestsRepoProvider(portalComponentImpl));
            // Depends on the two scheduling providers assigned just above.
            this.activateCreatedGarneVexUseCaseProvider = ActivateCreatedGarneVexUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl), PortalComponentImpl.provideLocalGarneVexRepoProvider(portalComponentImpl), scheduleSendCreatedTaskUseCaseProvider, scheduleUploadGarneVexAttachmentUseCaseProvider);
            this.deleteTaskAttachmentsUseCaseProvider = DeleteTaskAttachmentsUseCase_Factory.create(PortalComponentImpl.provideLocalGarneVexRepoProvider(portalComponentImpl));
            // Depends on deleteTaskAttachmentsUseCaseProvider, so it must follow it.
            this.saveTaskAttachmentsUseCaseProvider = SaveTaskAttachmentsUseCase_Factory.create(PortalComponentImpl.provideLocalGarneVexRepoProvider(portalComponentImpl), deleteTaskAttachmentsUseCaseProvider);
            // This has the widest dependency list in the method: five portal providers, then
            // stringProvider, activateCreatedGarneVexUseCaseProvider and
            // saveTaskAttachmentsUseCaseProvider. All three local ones must already be assigned.
            this.saveLocalGarneVexUseCaseProvider = SaveLocalGarneVexUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(portalComponentImpl), PortalComponentImpl.environmentProvider(portalComponentImpl), PortalComponentImpl.idGeneratorProvider(portalComponentImpl), PortalComponentImpl.provideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.provideLocalGarneVexRepoProvider(portalComponentImpl), stringProvider, activateCreatedGarneVexUseCaseProvider, saveTaskAttachmentsUseCaseProvider);
            this.getLocalGarneVexUseCaseProvider = GetLocalGarneVexUseCase_Factory.create(PortalComponentImpl.provideLocalGarneVexRepoProvider(portalComponentImpl));
            this.updateGarneVexUseCaseProvider = UpdateGarneVexUseCase_Factory.create(PortalComponentImpl.provideSfaTasksApiProvider(portalComponentImpl), PortalComponentImpl.provideVelleDorRepoProvider(portalComponentImpl));
            // Depends on updateGarneVexUseCaseProvider from the previous line.
            this.checkIfCanEditTaskUseCaseProvider = CheckIfCanEditTaskUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl), PortalComponentImpl.provideLocalGarneVexRepoProvider(portalComponentImpl), updateGarneVexUseCaseProvider);
            this.saveAttachmentFileUseCaseProvider = SaveAttachmentFileUseCase_Factory.create(PortalComponentImpl.provideFilesRepoProvider(portalComponentImpl), PortalComponentImpl.cameraResultSaverProvider(portalComponentImpl), PortalComponentImpl.fileResultManagerProvider(portalComponentImpl));
            this.queryTaskAttachmentsUseCaseProvider = QueryTaskAttachmentsUseCase_Factory.create(PortalComponentImpl.provideLocalGarneVexRepoProvider(portalComponentImpl));
            // elroRixPresenterProvider is assigned inside the argument list. The module
            // presenter factory therefore receives the same object that is stored in the field.
            // This must stay the last use-case step, because it reads seven providers assigned
            // above.
            this.presenterProvider = tn.b_2.a(ElroRixModule_PresenterFactory.create(elroRixModuleParam, elroRixPresenterProvider = ElroRixPresenter_Factory.create(PortalComponentImpl.connectionStateDelegateProvider(portalComponentImpl), providerProvider, PortalComponentImpl.exposeEventManagerProvider(portalComponentImpl), saveLocalGarneVexUseCaseProvider, getLocalGarneVexUseCaseProvider, checkIfCanEditTaskUseCaseProvider, saveAttachmentFileUseCaseProvider, queryTaskAttachmentsUseCaseProvider, PortalComponentImpl.exposePrimaryLoggerProvider(portalComponentImpl))));
            // Wraps the fragment given to the constructor. The router is bound to that fragment
            // object, not to the one later passed to inject().
            this.instanceProvider = d_2.a(elroRixFragmentParam);
            // Must follow instanceProvider, which it reads.
            this.routerProvider = tn.b_2.a(ElroRixModule_RouterFactory.create(elroRixModuleParam, instanceProvider));
        }

        @Override
        public void inject(ElroRixFragment fragment) {
            injectElroRixFragment(fragment);
        }

        /**
         * The presenter and router come from this subcomponent's providers. The environment is
         * read from the portal's TelranexComponent each time this runs.
         */
        private ElroRixFragment injectElroRixFragment(ElroRixFragment instance) {
            ElroRixFragment_MembersInjector.injectPresenter(instance, (ElroRixContract$Presenter) presenterProvider.get());
            ElroRixFragment_MembersInjector.injectRouter(instance, (ElroRixContract$Router) routerProvider.get());
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            // b_2.c receives the environment before the fragment does, so whatever it does with
            // that value happens before injection.
            b_2.c(environment);
            ElroRixFragment_MembersInjector.injectEnvironment(instance, environment);
            return instance;
        }
    }

    /**
     * Subcomponent for SelectSceneGroupFragment. The presenter reads scene groups through the
     * portal's store and scene-group repositories.
     */
    public static final class SelectSceneGroupFragmentSubcomponentImpl implements TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private final SelectSceneGroupFragmentSubcomponentImpl selectSceneGroupFragmentSubcomponentImpl;

        private g_2 resourceProvider;

        private g_2 queryGetSceneGroupsUseCaseProvider;

        private g_2 selectSceneGroupPresenterProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private SelectSceneGroupFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SelectSceneGroupModule selectSceneGroupModuleParam,
                SelectSceneGroupFragment selectSceneGroupFragmentParam) {
            this.selectSceneGroupFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImpl;
            // The portal component is assigned first because initialize() reads it on every line.
            initialize(selectSceneGroupModuleParam, selectSceneGroupFragmentParam);
        }

        /**
         * Follows the same ordering rule: resourceProvider and the query use case must be assigned
         * before the presenter factory that takes them.
         */
        private void initialize(final SelectSceneGroupModule selectSceneGroupModuleParam,
                final SelectSceneGroupFragment selectSceneGroupFragmentParam) {
            this.resourceProvider = tn.b_2.a(SelectSceneGroupModule_ResourceProviderFactory.create(selectSceneGroupModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            this.queryGetSceneGroupsUseCaseProvider = QueryGetSceneGroupsUseCase_Factory.create(PortalComponentImpl.provideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.provideSceneGroupRepoProvider(portalComponentImpl));
            this.selectSceneGroupPresenterProvider = SelectSceneGroupPresenter_Factory.create(resourceProvider, queryGetSceneGroupsUseCaseProvider, PortalComponentImpl.exposePrimaryLoggerProvider(portalComponentImpl));
            this.presenterProvider = tn.b_2.a(SelectSceneGroupModule_PresenterFactory.create(selectSceneGroupModuleParam, selectSceneGroupPresenterProvider));
            // Wraps the fragment given to the constructor. inject() does not rebind the router to
            // its own argument.
            this.instanceProvider = d_2.a(selectSceneGroupFragmentParam);
            this.routerProvider = tn.b_2.a(SelectSceneGroupModule_RouterFactory.create(selectSceneGroupModuleParam, instanceProvider));
        }

        @Override
        public void inject(SelectSceneGroupFragment fragment) {
            injectSelectSceneGroupFragment(fragment);
        }

        /**
         * Only the presenter and router are injected into this fragment.
         */
        private SelectSceneGroupFragment injectSelectSceneGroupFragment(SelectSceneGroupFragment instance) {
            SelectSceneGroupFragment_MembersInjector.injectPresenter(instance, (SelectSceneGroupContract$Presenter) presenterProvider.get());
            SelectSceneGroupFragment_MembersInjector.injectRouter(instance, (SelectSceneGroupContract$Router) routerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for SelectStoreFragment. Store packs come from the environment, the internal
     * client and the store repository, all taken from the portal component.
     */
    public static final class SelectStoreFragmentSubcomponentImpl implements TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private final SelectStoreFragmentSubcomponentImpl selectStoreFragmentSubcomponentImpl;

        private g_2 resourceProvider;

        private g_2 getStoresPackUseCaseProvider;

        private g_2 selectStorePresenterProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private SelectStoreFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SelectStoreModule selectStoreModuleParam, SelectStoreFragment selectStoreFragmentParam) {
            this.selectStoreFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImpl;
            initialize(selectStoreModuleParam, selectStoreFragmentParam);
        }

        private void initialize(final SelectStoreModule selectStoreModuleParam,
                final SelectStoreFragment selectStoreFragmentParam) {
            this.resourceProvider = tn.b_2.a(SelectStoreModule_ResourceProviderFactory.create(selectStoreModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // The primary logger accessor is passed both here and to the presenter on the next
            // line.
            this.getStoresPackUseCaseProvider = GetStoresPackUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl), PortalComponentImpl.exposeInternalClientProvider(portalComponentImpl), PortalComponentImpl.provideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.exposePrimaryLoggerProvider(portalComponentImpl));
            this.selectStorePresenterProvider = SelectStorePresenter_Factory.create(resourceProvider, getStoresPackUseCaseProvider, PortalComponentImpl.exposePrimaryLoggerProvider(portalComponentImpl));
            this.presenterProvider = tn.b_2.a(SelectStoreModule_PresenterFactory.create(selectStoreModuleParam, selectStorePresenterProvider));
            // The router is built from the constructor's fragment, not from the instance given to
            // inject().
            this.instanceProvider = d_2.a(selectStoreFragmentParam);
            this.routerProvider = tn.b_2.a(SelectStoreModule_RouterFactory.create(selectStoreModuleParam, instanceProvider));
        }

        @Override
        public void inject(SelectStoreFragment fragment) {
            injectSelectStoreFragment(fragment);
        }

        /**
         * The presenter is injected first, then the router.
         */
        private SelectStoreFragment injectSelectStoreFragment(SelectStoreFragment instance) {
            SelectStoreFragment_MembersInjector.injectPresenter(instance, (SelectStoreContract$Presenter) presenterProvider.get());
            SelectStoreFragment_MembersInjector.injectRouter(instance, (SelectStoreContract$Router) routerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for TorraNorFragment. The self-reference field is set at declaration,
     * so it is assigned before any constructor body runs.
     */
    public static final class TorraNorFragmentSubcomponentImpl implements TelranexUiModule_TorraNor$TorraNorFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private final TorraNorFragmentSubcomponentImpl torraNorFragmentSubcomponentImpl = this;

        private g_2 querySelmeRenUseCaseProvider;

        private g_2 scheduleSendInstantTaskUseCaseProvider;

        private g_2 torraNorUseCaseProvider;

        private g_2 torraNorPresenterProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private void initialize(final TorraNorModule torraNorModuleParam,
                final TorraNorFragment torraNorFragmentParam) {
            this.querySelmeRenUseCaseProvider = QuerySelmeRenUseCase_Factory.create(PortalComponentImpl.provideVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.provideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.environmentProvider(portalComponentImpl));
            this.scheduleSendInstantTaskUseCaseProvider = ScheduleSendInstantTaskUseCase_Factory.create(PortalComponentImpl.provideRequestsRepoProvider(portalComponentImpl));
            // Takes eleven dependencies. Ten come from the portal component; the last one,
            // scheduleSendInstantTaskUseCaseProvider, must be assigned on the line above.
            this.torraNorUseCaseProvider = TorraNorUseCase_Factory.create(PortalComponentImpl.provideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.provideSceneTypeRepoProvider(portalComponentImpl), PortalComponentImpl.provideSceneGroupRepoProvider(portalComponentImpl), PortalComponentImpl.environmentProvider(portalComponentImpl), PortalComponentImpl.idGeneratorProvider(portalComponentImpl), PortalComponentImpl.provideVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.provideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.provideInstantTaskRepoProvider(portalComponentImpl), PortalComponentImpl.provideInstantTaskTemplateRepoProvider(portalComponentImpl), PortalComponentImpl.exposeEventManagerProvider(portalComponentImpl), scheduleSendInstantTaskUseCaseProvider);
            // Also reads syncInstantTaskTemplateUseCaseProvider from the portal component, which
            // is not built in this subcomponent.
            this.torraNorPresenterProvider = TorraNorPresenter_Factory.create(PortalComponentImpl.connectionStateDelegateProvider(portalComponentImpl), querySelmeRenUseCaseProvider, torraNorUseCaseProvider, PortalComponentImpl.syncInstantTaskTemplateUseCaseProvider(portalComponentImpl));
            this.presenterProvider = tn.b_2.a(TorraNorModule_PresenterFactory.create(torraNorModuleParam, torraNorPresenterProvider));
            this.instanceProvider = d_2.a(torraNorFragmentParam);
            this.routerProvider = tn.b_2.a(TorraNorModule_RouterFactory.create(torraNorModuleParam, instanceProvider, PortalComponentImpl.exposeInternalClientProvider(portalComponentImpl)));
        }
    }
}

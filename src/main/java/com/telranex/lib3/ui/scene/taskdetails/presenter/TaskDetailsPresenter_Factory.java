/*
 * Builds TaskDetailsPresenter instances from nineteen dependency handles held in final fields. The
 * constructor and the static create() only store the handles, so nothing is resolved until get()
 * runs. get() asks every handle for its value, left to right in field order, and hands the
 * nineteen results to newInstance, which calls the presenter constructor by position. The factory
 * keeps no state beyond those fields, so one factory can serve any number of get() calls. To add,
 * remove or reorder a presenter constructor argument, change the fields, both parameter lists and
 * both argument lists together.
 */
package com.telranex.lib3.ui.scene.taskdetails.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckIfTaskAnswersRequiredUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckJaltaraStateUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckKpiReportEnableStateUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.GetIsReadyJaltaraWidgetSignalUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase;
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase;
import com.telranex.lib3.usecase.task.TaskCloseUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitUseCase;
import tn.c_2;
import tn.g_2;

/**
 * One provider per constructor argument of TaskDetailsPresenter, in the constructor's order; each get() builds a new one.
 */
public final class TaskDetailsPresenter_Factory implements c_2<TaskDetailsPresenter> {
    /**
     * Each field is set once in the constructor and never reassigned, and get() resolves the
     * fields in this same order.
     */
    private final g_2<ConnectionStateDelegate> connectionStateDelegateProvider;
    private final g_2<QueryTaskDetailsUseCase> queryTaskDetailsUseCaseProvider;
    private final g_2<SaveTaskAnswersUseCase> saveTaskAnswersUseCaseProvider;
    private final g_2<GetIsReadyJaltaraWidgetSignalUseCase> getIsReadyJaltaraWidgetSignalUseCaseProvider;
    private final g_2<PrepareTaskShootingUseCase> prepareTaskShootingUseCaseProvider;
    private final g_2<TaskCloseUseCase> taskCloseUseCaseProvider;
    private final g_2<TelranexEventManager> eventManagerProvider;
    private final g_2<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider;
    /**
     * The factory keeps separate handles for DefaultVisitFinalization and TaskVisitFinalization,
     * and get() passes both, so the presenter receives one value of each rather than one or the
     * other.
     */
    private final g_2<DefaultVisitFinalization> defaultVisitFinalizationProvider;
    private final g_2<TaskVisitFinalization> taskVisitFinalizationProvider;
    /**
     * Holds the handle for TaskDetailsResourceProvider, the interface that supplies the store
     * title and the save-answers confirmation. The doubled Provider in the name is the parameter
     * name resourceProvider with the handle suffix added, as with failureResourceProviderProvider
     * below.
     */
    private final g_2<TaskDetailsResourceProvider> resourceProviderProvider;
    private final g_2<QueryVisitUseCase> queryVisitUseCaseProvider;
    private final g_2<CheckIfTaskAnswersRequiredUseCase> checkIfTaskAnswersRequiredUseCaseProvider;
    private final g_2<DownloadAssortmentMatricesIfNeedUseCase> downloadAssortmentMatricesIfNeedUseCaseProvider;
    private final g_2<CheckJaltaraStateUseCase> checkJaltaraStateUseCaseProvider;
    private final g_2<CheckKpiReportEnableStateUseCase> checkKpiReportEnableStateUseCaseProvider;
    /**
     * Carries FailureResourceProvider, a separate type from TaskDetailsResourceProvider, and is
     * passed as the seventeenth constructor argument.
     */
    private final g_2<FailureResourceProvider> failureResourceProviderProvider;
    /**
     * This environment handle belongs to this factory alone.
     * CheckKpiReportEnableStateUseCase_Factory takes its own environment handle, which may or may
     * not be the same object.
     */
    private final g_2<TelranexEnvironment> environmentProvider;
    private final g_2<TelranexLogger> loggerProvider;

    /**
     * Only stores the handles and makes no get() call, so building the factory builds none of the
     * presenter's dependencies. Nothing is checked for null here: a null handle surfaces as a
     * NullPointerException on the first get().
     */
    public TaskDetailsPresenter_Factory(g_2<ConnectionStateDelegate> connectionStateDelegateProvider, g_2<QueryTaskDetailsUseCase> queryTaskDetailsUseCaseProvider, g_2<SaveTaskAnswersUseCase> saveTaskAnswersUseCaseProvider, g_2<GetIsReadyJaltaraWidgetSignalUseCase> getIsReadyJaltaraWidgetSignalUseCaseProvider, g_2<PrepareTaskShootingUseCase> prepareTaskShootingUseCaseProvider, g_2<TaskCloseUseCase> taskCloseUseCaseProvider, g_2<TelranexEventManager> eventManagerProvider, g_2<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider, g_2<DefaultVisitFinalization> defaultVisitFinalizationProvider, g_2<TaskVisitFinalization> taskVisitFinalizationProvider, g_2<TaskDetailsResourceProvider> resourceProviderProvider, g_2<QueryVisitUseCase> queryVisitUseCaseProvider, g_2<CheckIfTaskAnswersRequiredUseCase> checkIfTaskAnswersRequiredUseCaseProvider, g_2<DownloadAssortmentMatricesIfNeedUseCase> downloadAssortmentMatricesIfNeedUseCaseProvider, g_2<CheckJaltaraStateUseCase> checkJaltaraStateUseCaseProvider, g_2<CheckKpiReportEnableStateUseCase> checkKpiReportEnableStateUseCaseProvider, g_2<FailureResourceProvider> failureResourceProviderProvider, g_2<TelranexEnvironment> environmentProvider, g_2<TelranexLogger> loggerProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.queryTaskDetailsUseCaseProvider = queryTaskDetailsUseCaseProvider;
        this.saveTaskAnswersUseCaseProvider = saveTaskAnswersUseCaseProvider;
        this.getIsReadyJaltaraWidgetSignalUseCaseProvider = getIsReadyJaltaraWidgetSignalUseCaseProvider;
        this.prepareTaskShootingUseCaseProvider = prepareTaskShootingUseCaseProvider;
        this.taskCloseUseCaseProvider = taskCloseUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.prepareReportFilterUseCaseProvider = prepareReportFilterUseCaseProvider;
        this.defaultVisitFinalizationProvider = defaultVisitFinalizationProvider;
        this.taskVisitFinalizationProvider = taskVisitFinalizationProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.queryVisitUseCaseProvider = queryVisitUseCaseProvider;
        this.checkIfTaskAnswersRequiredUseCaseProvider = checkIfTaskAnswersRequiredUseCaseProvider;
        this.downloadAssortmentMatricesIfNeedUseCaseProvider = downloadAssortmentMatricesIfNeedUseCaseProvider;
        this.checkJaltaraStateUseCaseProvider = checkJaltaraStateUseCaseProvider;
        this.checkKpiReportEnableStateUseCaseProvider = checkKpiReportEnableStateUseCaseProvider;
        this.failureResourceProviderProvider = failureResourceProviderProvider;
        this.environmentProvider = environmentProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static equivalent of the constructor. Every call returns a new factory, unlike
     * CheckIfTaskAnswersRequiredUseCase_Factory.create(), which hands out one shared instance.
     */
    public static TaskDetailsPresenter_Factory create(g_2<ConnectionStateDelegate> connectionStateDelegateProvider, g_2<QueryTaskDetailsUseCase> queryTaskDetailsUseCaseProvider, g_2<SaveTaskAnswersUseCase> saveTaskAnswersUseCaseProvider, g_2<GetIsReadyJaltaraWidgetSignalUseCase> getIsReadyJaltaraWidgetSignalUseCaseProvider, g_2<PrepareTaskShootingUseCase> prepareTaskShootingUseCaseProvider, g_2<TaskCloseUseCase> taskCloseUseCaseProvider, g_2<TelranexEventManager> eventManagerProvider, g_2<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider, g_2<DefaultVisitFinalization> defaultVisitFinalizationProvider, g_2<TaskVisitFinalization> taskVisitFinalizationProvider, g_2<TaskDetailsResourceProvider> resourceProviderProvider, g_2<QueryVisitUseCase> queryVisitUseCaseProvider, g_2<CheckIfTaskAnswersRequiredUseCase> checkIfTaskAnswersRequiredUseCaseProvider, g_2<DownloadAssortmentMatricesIfNeedUseCase> downloadAssortmentMatricesIfNeedUseCaseProvider, g_2<CheckJaltaraStateUseCase> checkJaltaraStateUseCaseProvider, g_2<CheckKpiReportEnableStateUseCase> checkKpiReportEnableStateUseCaseProvider, g_2<FailureResourceProvider> failureResourceProviderProvider, g_2<TelranexEnvironment> environmentProvider, g_2<TelranexLogger> loggerProvider) {
        return new TaskDetailsPresenter_Factory(connectionStateDelegateProvider, queryTaskDetailsUseCaseProvider, saveTaskAnswersUseCaseProvider, getIsReadyJaltaraWidgetSignalUseCaseProvider, prepareTaskShootingUseCaseProvider, taskCloseUseCaseProvider, eventManagerProvider, prepareReportFilterUseCaseProvider, defaultVisitFinalizationProvider, taskVisitFinalizationProvider, resourceProviderProvider, queryVisitUseCaseProvider, checkIfTaskAnswersRequiredUseCaseProvider, downloadAssortmentMatricesIfNeedUseCaseProvider, checkJaltaraStateUseCaseProvider, checkKpiReportEnableStateUseCaseProvider, failureResourceProviderProvider, environmentProvider, loggerProvider);
    }

    /**
     * Takes already-resolved values instead of handles, so a caller that already holds the
     * dependencies can build a presenter without any handle. The values pass straight through by
     * position, so the nineteen parameters must stay in the presenter constructor's order.
     */
    public static TaskDetailsPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, QueryTaskDetailsUseCase queryTaskDetailsUseCase, SaveTaskAnswersUseCase saveTaskAnswersUseCase, GetIsReadyJaltaraWidgetSignalUseCase getIsReadyJaltaraWidgetSignalUseCase, PrepareTaskShootingUseCase prepareTaskShootingUseCase, TaskCloseUseCase taskCloseUseCase, TelranexEventManager eventManager, PrepareReportFilterUseCase prepareReportFilterUseCase, DefaultVisitFinalization defaultVisitFinalization, TaskVisitFinalization taskVisitFinalization, TaskDetailsResourceProvider resourceProvider, QueryVisitUseCase queryVisitUseCase, CheckIfTaskAnswersRequiredUseCase checkIfTaskAnswersRequiredUseCase, DownloadAssortmentMatricesIfNeedUseCase downloadAssortmentMatricesIfNeedUseCase, CheckJaltaraStateUseCase checkJaltaraStateUseCase, CheckKpiReportEnableStateUseCase checkKpiReportEnableStateUseCase, FailureResourceProvider failureResourceProvider, TelranexEnvironment environment, TelranexLogger logger) {
        // The new presenter is returned as is; the factory neither keeps nor reuses it.
        return new TaskDetailsPresenter(connectionStateDelegate, queryTaskDetailsUseCase, saveTaskAnswersUseCase, getIsReadyJaltaraWidgetSignalUseCase, prepareTaskShootingUseCase, taskCloseUseCase, eventManager, prepareReportFilterUseCase, defaultVisitFinalization, taskVisitFinalization, resourceProvider, queryVisitUseCase, checkIfTaskAnswersRequiredUseCase, downloadAssortmentMatricesIfNeedUseCase, checkJaltaraStateUseCase, checkKpiReportEnableStateUseCase, failureResourceProvider, environment, logger);
    }

    @Override
    public TaskDetailsPresenter get() {
        // Java evaluates these nineteen get() calls left to right, so
        // connectionStateDelegateProvider is resolved first and loggerProvider last. If any call
        // throws, the exception leaves get() and no presenter is created, although the handles
        // earlier in the list have already been asked for their values. Whether two presenters
        // from this factory share a dependency depends on what each handle returns, not on this
        // method.
        return newInstance(connectionStateDelegateProvider.get(), queryTaskDetailsUseCaseProvider.get(), saveTaskAnswersUseCaseProvider.get(), getIsReadyJaltaraWidgetSignalUseCaseProvider.get(), prepareTaskShootingUseCaseProvider.get(), taskCloseUseCaseProvider.get(), eventManagerProvider.get(), prepareReportFilterUseCaseProvider.get(), defaultVisitFinalizationProvider.get(), taskVisitFinalizationProvider.get(), resourceProviderProvider.get(), queryVisitUseCaseProvider.get(), checkIfTaskAnswersRequiredUseCaseProvider.get(), downloadAssortmentMatricesIfNeedUseCaseProvider.get(), checkJaltaraStateUseCaseProvider.get(), checkKpiReportEnableStateUseCaseProvider.get(), failureResourceProviderProvider.get(), environmentProvider.get(), loggerProvider.get());
    }
}

/*
 * Builds DownloadVisitWidgetsExecutor instances from eight injected providers. The constructor or
 * the static create method only stores the providers. Each get() call then asks every provider for
 * a value, in field order, and hands the eight results to newInstance, which passes them
 * positionally to the executor constructor. newInstance can also be called directly with ready
 * objects, which skips the providers. The factory holds nothing but the final provider references,
 * and every get() returns a new executor.
 */
package com.telranex.lib3.domain.deferred.executable;

import task.dao.TaskAnswersDao;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleBroadcastUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;

import visit.VisitRepo;

import data.photo.PhotoDao2;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class DownloadVisitWidgetsExecutor_Factory implements Factory<DownloadVisitWidgetsExecutor> {
    private final Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider;
    private final Provider<ScheduleBroadcastUseCase> scheduleBroadcastUseCaseProvider;
    private final Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider;
    /**
     * Supplies the TaskAnswersDao that newInstance receives as taskQuestionsRepo, the executor's
     * fourth argument.
     */
    private final Provider<TaskAnswersDao> taskQuestionsRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    /**
     * Supplies the PhotoDao2 that is passed sixth and named photoRepo on the executor side.
     */
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get(); a null
     * provider is only noticed there, as a NullPointerException.
     */
    public DownloadVisitWidgetsExecutor_Factory(Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider, Provider<ScheduleBroadcastUseCase> scheduleBroadcastUseCaseProvider, Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider, Provider<TaskAnswersDao> taskQuestionsRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexEventManager> eventManagerProvider) {
        this.downloadVisitWidgetsUseCaseProvider = downloadVisitWidgetsUseCaseProvider;
        this.scheduleBroadcastUseCaseProvider = scheduleBroadcastUseCaseProvider;
        this.checkIfVisitActionDoneUseCaseProvider = checkIfVisitActionDoneUseCaseProvider;
        this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static DownloadVisitWidgetsExecutor_Factory create(Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider, Provider<ScheduleBroadcastUseCase> scheduleBroadcastUseCaseProvider, Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider, Provider<TaskAnswersDao> taskQuestionsRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexEventManager> eventManagerProvider) {
        return new DownloadVisitWidgetsExecutor_Factory(downloadVisitWidgetsUseCaseProvider, scheduleBroadcastUseCaseProvider, checkIfVisitActionDoneUseCaseProvider, taskQuestionsRepoProvider, visitRepoProvider, photoRepoProvider, telranexEnvironmentProvider, eventManagerProvider);
    }

    /**
     * Argument order must match the executor constructor: download use case, broadcast scheduling,
     * action-done check, answers DAO, visit repo, photo DAO, environment, then event manager.
     */
    public static DownloadVisitWidgetsExecutor newInstance(DownloadVisitWidgetsUseCase downloadVisitWidgetsUseCase, ScheduleBroadcastUseCase scheduleBroadcastUseCase, CheckIfVisitActionDoneUseCase checkIfVisitActionDoneUseCase, TaskAnswersDao taskQuestionsRepo, VisitRepo visitRepo, PhotoDao2 photoRepo, TelranexEnvironment telranexEnvironment, TelranexEventManager eventManager) {
        return new DownloadVisitWidgetsExecutor(downloadVisitWidgetsUseCase, scheduleBroadcastUseCase, checkIfVisitActionDoneUseCase, taskQuestionsRepo, visitRepo, photoRepo, telranexEnvironment, eventManager);
    }

    @Override
    public DownloadVisitWidgetsExecutor get() {
        // Java evaluates these arguments left to right, so the providers are queried in field
        // order, and an exception from one means the later ones are never asked.
        return newInstance(downloadVisitWidgetsUseCaseProvider.get(), scheduleBroadcastUseCaseProvider.get(), checkIfVisitActionDoneUseCaseProvider.get(), taskQuestionsRepoProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), telranexEnvironmentProvider.get(), eventManagerProvider.get());
    }
}

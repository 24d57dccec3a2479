/*
 * Produces SaveTaskAnswersUseCase objects from seven providers. Among them are scheduling use
 * cases for uploading answers and creating visits, a use case that resets results, and a
 * CreateVisitTaskUseCase of the kind CreateVisitTaskUseCase_Factory in this document builds. get()
 * asks every provider for a value on each call and passes the results through newInstance to the
 * constructor. If the CreateVisitTaskUseCase provider is such a factory, each
 * SaveTaskAnswersUseCase gets its own CreateVisitTaskUseCase, together with a fresh resolution of
 * that use case's six dependencies.
 */
package com.telranex.lib3.usecase.task;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;
import task.dao.TaskAnswersDao;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies SaveTaskAnswersUseCase, built anew from its providers on each get().
 */
public final class SaveTaskAnswersUseCase_Factory implements Factory<SaveTaskAnswersUseCase> {
    /**
     * Yields a TaskAnswersDao under the name taskQuestionsRepoProvider. The next field likewise
     * yields a ScheduleUploadTaskQuestionsAnswersUseCase under a shorter name.
     */
    private final Provider<TaskAnswersDao> taskQuestionsRepoProvider;
    private final Provider<ScheduleUploadTaskQuestionsAnswersUseCase> scheduleUploadAnswersUseCaseProvider;
    private final Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;
    /**
     * Resolving this provider can itself trigger further provider calls. For example, a provider
     * backed by CreateVisitTaskUseCase_Factory resolves six more dependencies, so one get() here
     * may do far more work than its seven direct calls suggest.
     */
    private final Provider<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public SaveTaskAnswersUseCase_Factory(Provider<TaskAnswersDao> taskQuestionsRepoProvider, Provider<ScheduleUploadTaskQuestionsAnswersUseCase> scheduleUploadAnswersUseCaseProvider, Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider, Provider<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
        this.scheduleUploadAnswersUseCaseProvider = scheduleUploadAnswersUseCaseProvider;
        this.scheduleCreateVisitUseCaseProvider = scheduleCreateVisitUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
        this.createVisitTaskUseCaseProvider = createVisitTaskUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SaveTaskAnswersUseCase_Factory create(Provider<TaskAnswersDao> taskQuestionsRepoProvider, Provider<ScheduleUploadTaskQuestionsAnswersUseCase> scheduleUploadAnswersUseCaseProvider, Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider, Provider<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new SaveTaskAnswersUseCase_Factory(taskQuestionsRepoProvider, scheduleUploadAnswersUseCaseProvider, scheduleCreateVisitUseCaseProvider, visitRepoProvider, resetResultsOnSomethingChangedUseCaseProvider, createVisitTaskUseCaseProvider, loggerProvider);
    }

    /**
     * Builds the use case from resolved dependencies. The positional order must match the
     * constructor call below, from the answers DAO first to the logger last.
     */
    public static SaveTaskAnswersUseCase newInstance(TaskAnswersDao taskQuestionsRepo, ScheduleUploadTaskQuestionsAnswersUseCase scheduleUploadAnswersUseCase, ScheduleCreateVisitUseCase scheduleCreateVisitUseCase, VisitRepo visitRepo, ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase, CreateVisitTaskUseCase createVisitTaskUseCase, TelranexLogger logger) {
        return new SaveTaskAnswersUseCase(taskQuestionsRepo, scheduleUploadAnswersUseCase, scheduleCreateVisitUseCase, visitRepo, resetResultsOnSomethingChangedUseCase, createVisitTaskUseCase, logger);
    }

    /**
     * Provider calls run left to right, so the CreateVisitTaskUseCase is built after the answers
     * DAO, both schedulers, the visit repository and the reset use case. If any of those throws,
     * that nested build never starts.
     */
    @Override
    public SaveTaskAnswersUseCase get() {
        return newInstance(taskQuestionsRepoProvider.get(), scheduleUploadAnswersUseCaseProvider.get(), scheduleCreateVisitUseCaseProvider.get(), visitRepoProvider.get(), resetResultsOnSomethingChangedUseCaseProvider.get(), createVisitTaskUseCaseProvider.get(), loggerProvider.get());
    }
}

/*
 * Builds CheckIfAnswersRequiredUseCase from three providers, for the task answers DAO, the visit
 * repository and the visit task DAO. They are resolved only inside get() and then passed through
 * newInstance to the constructor. Nothing is cached, so sharing depends on the providers.
 */
package com.telranex.lib3.usecase.visit;

import visit.VisitRepo;
import task.dao.TaskAnswersDao;
import task.dao.VisitTaskDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies CheckIfAnswersRequiredUseCase, built anew from its providers on each get().
 */
public final class CheckIfAnswersRequiredUseCase_Factory implements Factory<CheckIfAnswersRequiredUseCase> {
    /**
     * Yields a TaskAnswersDao under the name taskQuestionsRepoProvider. It is the first
     * constructor argument.
     */
    private final Provider<TaskAnswersDao> taskQuestionsRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<VisitTaskDao2> visitTaskRepoProvider;

    public CheckIfAnswersRequiredUseCase_Factory(Provider<TaskAnswersDao> taskQuestionsRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider) {
        this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
    }

    public static CheckIfAnswersRequiredUseCase_Factory create(Provider<TaskAnswersDao> taskQuestionsRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider) {
        return new CheckIfAnswersRequiredUseCase_Factory(taskQuestionsRepoProvider, visitRepoProvider, visitTaskRepoProvider);
    }

    public static CheckIfAnswersRequiredUseCase newInstance(TaskAnswersDao taskQuestionsRepo, VisitRepo visitRepo, VisitTaskDao2 visitTaskRepo) {
        return new CheckIfAnswersRequiredUseCase(taskQuestionsRepo, visitRepo, visitTaskRepo);
    }

    /**
     * Resolution order is the answers DAO, then the visit repository, then the visit task DAO. An
     * exception from one skips the rest.
     */
    @Override
    public CheckIfAnswersRequiredUseCase get() {
        return newInstance(taskQuestionsRepoProvider.get(), visitRepoProvider.get(), visitTaskRepoProvider.get());
    }
}

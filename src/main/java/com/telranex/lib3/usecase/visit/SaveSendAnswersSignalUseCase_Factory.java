/*
 * Builds SaveSendAnswersSignalUseCase objects for Dagger, each given the TaskAnswersDao taken from
 * the factory's only provider.
 */
package com.telranex.lib3.usecase.visit;

import task.dao.TaskAnswersDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies SaveSendAnswersSignalUseCase, built anew from its providers on each get().
 */
public final class SaveSendAnswersSignalUseCase_Factory implements Factory<SaveSendAnswersSignalUseCase> {
    /**
     * The field and the newInstance parameter are both named taskQuestionsRepo. The binding
     * injected is chosen by the TaskAnswersDao type.
     */
    private final Provider<TaskAnswersDao> taskQuestionsRepoProvider;

    public SaveSendAnswersSignalUseCase_Factory(Provider<TaskAnswersDao> taskQuestionsRepoProvider) {
        this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
    }

    public static SaveSendAnswersSignalUseCase_Factory create(Provider<TaskAnswersDao> taskQuestionsRepoProvider) {
        return new SaveSendAnswersSignalUseCase_Factory(taskQuestionsRepoProvider);
    }

    public static SaveSendAnswersSignalUseCase newInstance(TaskAnswersDao taskQuestionsRepo) {
        return new SaveSendAnswersSignalUseCase(taskQuestionsRepo);
    }

    @Override
    public SaveSendAnswersSignalUseCase get() {
        // The DAO is fetched at call time and wrapped in a fresh use case.
        return newInstance(taskQuestionsRepoProvider.get());
    }
}

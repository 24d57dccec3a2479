/*
 * Pairs a Database with an IxvaLixRepo to build the questions-answers scheduling use case, either
 * through get() from two stored g_2s or through newInstance from ready objects.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.c_2;
import tn.g_2;

/**
 * Each get() builds a new ScheduleUploadTaskQuestionsAnswersUseCase from a Database and a
 * IxvaLixRepo. Nothing is cached.
 */
public final class ScheduleUploadTaskQuestionsAnswersUseCase_Factory implements c_2 {
    private final g_2 databaseProvider;

    /**
     * Takes the same IxvaLixRepo input as the attachment and update-visit factories; only this one
     * also needs the Database.
     */
    private final g_2 ixvaLixRepoProvider;

    public ScheduleUploadTaskQuestionsAnswersUseCase_Factory(g_2 databaseProvider,
                                                             g_2 ixvaLixRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleUploadTaskQuestionsAnswersUseCase_Factory create(
            g_2 databaseProvider, g_2 ixvaLixRepoProvider) {
        return new ScheduleUploadTaskQuestionsAnswersUseCase_Factory(databaseProvider, ixvaLixRepoProvider);
    }

    public static ScheduleUploadTaskQuestionsAnswersUseCase newInstance(Database database,
                                                                        IxvaLixRepo ixvaLixRepo) {
        return new ScheduleUploadTaskQuestionsAnswersUseCase(database, ixvaLixRepo);
    }

    @Override
    public ScheduleUploadTaskQuestionsAnswersUseCase get() {
        // The Database g_2 is asked before the IxvaLixRepo one, and both results are cast before
        // the constructor runs.
        return newInstance((Database) databaseProvider.get(), (IxvaLixRepo) ixvaLixRepoProvider.get());
    }
}

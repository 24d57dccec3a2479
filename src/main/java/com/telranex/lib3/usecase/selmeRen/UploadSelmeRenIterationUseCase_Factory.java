/*
 * Dagger factory for UploadSelmeRenIterationUseCase, which takes nine dependencies, among them the
 * SfaTasksApi, a PhotoDao2 and a TelranexLogger. create and the constructor only keep the
 * providers. get() asks each one and hands the results to newInstance, which calls the use case's
 * constructor with them in the same order.
 */
package com.telranex.lib3.usecase.selmeRen;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase;
import data.photo.PhotoDao2;
import app.dao.Database;
import app.ralrador.SelmeRenIterationDao;
import app.ralrador.TaskActionQuestionsResultDao;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies UploadSelmeRenIterationUseCase, built anew from its providers on each get().
 */
public final class UploadSelmeRenIterationUseCase_Factory implements Factory<UploadSelmeRenIterationUseCase> {
    /**
     * Kept as providers so that every dependency is resolved at each get() call, not when the
     * factory is built.
     */
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<SelmeRenIterationDao> iterationRepoProvider;
    private final Provider<SfaTasksApi> sfaTasksApiProvider;
    /**
     * norveBexQuestionResultRepoProvider supplies a TaskActionQuestionsResultDao; it is matched to
     * the use case by position, not by name.
     */
    private final Provider<TaskActionQuestionsResultDao> norveBexQuestionResultRepoProvider;
    private final Provider<ScheduleSyncSfaTasksUseCase> scheduleSyncSfaTasksUseCaseProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Stores the nine providers without null checks, so a null one fails only once get() calls it.
     */
    public UploadSelmeRenIterationUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<SelmeRenIterationDao> iterationRepoProvider, Provider<SfaTasksApi> sfaTasksApiProvider, Provider<TaskActionQuestionsResultDao> norveBexQuestionResultRepoProvider, Provider<ScheduleSyncSfaTasksUseCase> scheduleSyncSfaTasksUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<PhotoDao2> photoRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.iterationRepoProvider = iterationRepoProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.norveBexQuestionResultRepoProvider = norveBexQuestionResultRepoProvider;
        this.scheduleSyncSfaTasksUseCaseProvider = scheduleSyncSfaTasksUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Only calls the constructor with the same nine providers.
     */
    public static UploadSelmeRenIterationUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<SelmeRenIterationDao> iterationRepoProvider, Provider<SfaTasksApi> sfaTasksApiProvider, Provider<TaskActionQuestionsResultDao> norveBexQuestionResultRepoProvider, Provider<ScheduleSyncSfaTasksUseCase> scheduleSyncSfaTasksUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<PhotoDao2> photoRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new UploadSelmeRenIterationUseCase_Factory(databaseProvider, visitRepoProvider, iterationRepoProvider, sfaTasksApiProvider, norveBexQuestionResultRepoProvider, scheduleSyncSfaTasksUseCaseProvider, eventManagerProvider, photoRepoProvider, loggerProvider);
    }

    /**
     * Builds the use case from instances already at hand, passing them positionally. get() goes
     * through it too, so both paths build the use case the same way.
     */
    public static UploadSelmeRenIterationUseCase newInstance(Database database, VisitRepo visitRepo, SelmeRenIterationDao iterationRepo, SfaTasksApi sfaTasksApi, TaskActionQuestionsResultDao norveBexQuestionResultRepo, ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasksUseCase, TelranexEventManager eventManager, PhotoDao2 photoRepo, TelranexLogger logger) {
        return new UploadSelmeRenIterationUseCase(database, visitRepo, iterationRepo, sfaTasksApi, norveBexQuestionResultRepo, scheduleSyncSfaTasksUseCase, eventManager, photoRepo, logger);
    }

    @Override
    public UploadSelmeRenIterationUseCase get() {
        // Arguments are evaluated left to right, so the providers are asked in field order, from
        // the database to the logger. If one throws, the rest are not asked and nothing is built.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), iterationRepoProvider.get(), sfaTasksApiProvider.get(), norveBexQuestionResultRepoProvider.get(), scheduleSyncSfaTasksUseCaseProvider.get(), eventManagerProvider.get(), photoRepoProvider.get(), loggerProvider.get());
    }
}

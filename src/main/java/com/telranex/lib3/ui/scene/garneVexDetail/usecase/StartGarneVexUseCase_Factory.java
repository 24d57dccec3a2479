/*
 * Builds StartGarneVexUseCase from six providers: the database, the result DAO, the SFA visit DAO,
 * the event manager, the use case that schedules sending the start, and the logger. Creating the
 * factory fetches nothing. Each get() calls every provider once, in the order listed, and passes
 * the values to newInstance, the only place here that calls the use case's constructor.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.usecase;

import app.dao.Database;
import app.visit.SfaVisitDao2;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexStartUseCase;
import garnevex.dao.GarneVexResultDao2;

import inject.Factory;
import dagger.internal.Provider;

public final class StartGarneVexUseCase_Factory implements Factory<StartGarneVexUseCase> {
    /**
     * Unlike the factories for completing a task and updating its comment, this one takes no
     * Storage provider. The constructor receives exactly these six dependencies, with the SFA
     * visit DAO as third.
     */
    private final Provider<Database> databaseProvider;
    private final Provider<GarneVexResultDao2> garneVexResultRepoProvider;
    private final Provider<SfaVisitDao2> sfaVisitRepoProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<ScheduleSendGarneVexStartUseCase> scheduleSendGarneVexStartUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public StartGarneVexUseCase_Factory(Provider<Database> databaseProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<SfaVisitDao2> sfaVisitRepoProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<ScheduleSendGarneVexStartUseCase> scheduleSendGarneVexStartUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.scheduleSendGarneVexStartUseCaseProvider = scheduleSendGarneVexStartUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static StartGarneVexUseCase_Factory create(Provider<Database> databaseProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<SfaVisitDao2> sfaVisitRepoProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<ScheduleSendGarneVexStartUseCase> scheduleSendGarneVexStartUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new StartGarneVexUseCase_Factory(databaseProvider, garneVexResultRepoProvider, sfaVisitRepoProvider, eventManagerProvider, scheduleSendGarneVexStartUseCaseProvider, loggerProvider);
    }

    /**
     * The six parameter types all differ, so reordering them without matching the constructor
     * fails to compile. Null values pass through unchecked.
     */
    public static StartGarneVexUseCase newInstance(Database database, GarneVexResultDao2 garneVexResultRepo, SfaVisitDao2 sfaVisitRepo, TelranexEventManager eventManager, ScheduleSendGarneVexStartUseCase scheduleSendGarneVexStartUseCase, TelranexLogger logger) {
        return new StartGarneVexUseCase(database, garneVexResultRepo, sfaVisitRepo, eventManager, scheduleSendGarneVexStartUseCase, logger);
    }

    /**
     * Builds a new use case on every call. If any provider throws, the providers after it are not
     * asked and the constructor does not run.
     */
    @Override
    public StartGarneVexUseCase get() {
        return newInstance(databaseProvider.get(), garneVexResultRepoProvider.get(), sfaVisitRepoProvider.get(), eventManagerProvider.get(), scheduleSendGarneVexStartUseCaseProvider.get(), loggerProvider.get());
    }
}

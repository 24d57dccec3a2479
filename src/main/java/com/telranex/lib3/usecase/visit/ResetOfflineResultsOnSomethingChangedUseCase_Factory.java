/*
 * Builds ResetOfflineResultsOnSomethingChangedUseCase objects for Dagger from providers of the
 * visit repository, the raw entity repository, a widget scheduling use case and the database.
 * get() resolves the four providers in that order and forwards the values to newInstance, which
 * calls the constructor. This gives a new use case object per call.
 */
package com.telranex.lib3.usecase.visit;

import app.dao.Database;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies ResetOfflineResultsOnSomethingChangedUseCase, built anew from its providers on each get().
 */
public final class ResetOfflineResultsOnSomethingChangedUseCase_Factory implements Factory<ResetOfflineResultsOnSomethingChangedUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    /**
     * This is another use case, obtained through its provider at get() time rather than when this
     * factory is created.
     */
    private final Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;
    /**
     * Unlike CheckIfNeedToSetMissReasonsUseCase_Factory, which lists the database first, this
     * factory puts the database last, matching this use case's constructor order.
     */
    private final Provider<Database> databaseProvider;

    public ResetOfflineResultsOnSomethingChangedUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider, Provider<Database> databaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
        this.databaseProvider = databaseProvider;
    }

    public static ResetOfflineResultsOnSomethingChangedUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider, Provider<Database> databaseProvider) {
        return new ResetOfflineResultsOnSomethingChangedUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, scheduleGetVisitWidgetsUseCaseProvider, databaseProvider);
    }

    /**
     * A static path for callers that already hold the four values; it skips every provider.
     */
    public static ResetOfflineResultsOnSomethingChangedUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo, ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase, Database database) {
        return new ResetOfflineResultsOnSomethingChangedUseCase(visitRepo, rawEntityRepo, scheduleGetVisitWidgetsUseCase, database);
    }

    @Override
    public ResetOfflineResultsOnSomethingChangedUseCase get() {
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), scheduleGetVisitWidgetsUseCaseProvider.get(), databaseProvider.get());
    }
}

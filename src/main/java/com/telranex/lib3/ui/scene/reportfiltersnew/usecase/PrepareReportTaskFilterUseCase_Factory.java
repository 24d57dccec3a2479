/*
 * Builds PrepareReportTaskFilterUseCase from four providers fixed at construction. Each get()
 * pulls a database, a visit task DAO, a visit repo and a raw entity repo from them and passes them
 * to newInstance, which calls the constructor. create does the same as the public constructor.
 * newInstance can be called directly when the dependencies are already at hand.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import app.dao.Database;
import rawentity.RawEntityRepo;
import task.dao.VisitTaskDao2;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class PrepareReportTaskFilterUseCase_Factory implements Factory<PrepareReportTaskFilterUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<VisitTaskDao2> visitTaskRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    public PrepareReportTaskFilterUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static PrepareReportTaskFilterUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider) {
        return new PrepareReportTaskFilterUseCase_Factory(databaseProvider, visitTaskRepoProvider, visitRepoProvider, rawEntityRepoProvider);
    }

    /**
     * The four arguments are of distinct types, so the compiler checks their order against the
     * constructor.
     */
    public static PrepareReportTaskFilterUseCase newInstance(Database database, VisitTaskDao2 visitTaskRepo, VisitRepo visitRepo, RawEntityRepo rawEntityRepo) {
        return new PrepareReportTaskFilterUseCase(database, visitTaskRepo, visitRepo, rawEntityRepo);
    }

    @Override
    public PrepareReportTaskFilterUseCase get() {
        // A new use case is built on every call; this class keeps no instance between calls.
        return newInstance(databaseProvider.get(), visitTaskRepoProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get());
    }
}

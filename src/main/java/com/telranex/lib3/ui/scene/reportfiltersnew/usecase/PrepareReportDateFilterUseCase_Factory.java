/*
 * Supplies PrepareReportDateFilterUseCase from a VisitRepo provider and a Database provider;
 * create and the constructor keep them, and each get() resolves both, in that order, into a new
 * use case through newInstance.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import app.dao.Database;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class PrepareReportDateFilterUseCase_Factory implements Factory<PrepareReportDateFilterUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<Database> databaseProvider;

    public PrepareReportDateFilterUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<Database> databaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.databaseProvider = databaseProvider;
    }

    public static PrepareReportDateFilterUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<Database> databaseProvider) {
        return new PrepareReportDateFilterUseCase_Factory(visitRepoProvider, databaseProvider);
    }

    public static PrepareReportDateFilterUseCase newInstance(VisitRepo visitRepo, Database database) {
        return new PrepareReportDateFilterUseCase(visitRepo, database);
    }

    @Override
    public PrepareReportDateFilterUseCase get() {
        // No instance is reused: two get() calls give two use cases, even if the providers return
        // the same repository and database.
        return newInstance(visitRepoProvider.get(), databaseProvider.get());
    }
}

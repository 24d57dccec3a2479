/*
 * Supplies GetOosRetailerReportHeaderUseCase objects from only a visit repository and a raw entity
 * repository. GetOosReportHeaderUseCase, by contrast, also needs the database, a VisitTaskDao2,
 * the environment and a logger. get() reads the visit repository provider first, then the raw
 * entity one, and newInstance constructs a new use case from them on each call.
 * GetReportHeadersUseCase_Factory takes a provider of this use case as its sixth dependency.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import rawentity.RawEntityRepo;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetOosRetailerReportHeaderUseCase_Factory implements Factory<GetOosRetailerReportHeaderUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    public GetOosRetailerReportHeaderUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static GetOosRetailerReportHeaderUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider) {
        return new GetOosRetailerReportHeaderUseCase_Factory(visitRepoProvider, rawEntityRepoProvider);
    }

    public static GetOosRetailerReportHeaderUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo) {
        return new GetOosRetailerReportHeaderUseCase(visitRepo, rawEntityRepo);
    }

    @Override
    public GetOosRetailerReportHeaderUseCase get() {
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get());
    }
}

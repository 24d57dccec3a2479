/*
 * Supplies GetPriceComplianceHeaderUseCase objects from a visit repository and a raw entity
 * repository, the same two dependencies GetOosRetailerReportHeaderUseCase_Factory uses. get()
 * reads the visit repository provider first, then the raw entity one, and newInstance builds a new
 * use case from them on each call. GetReportHeadersUseCase_Factory takes a provider of this use
 * case as its last dependency.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import rawentity.RawEntityRepo;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetPriceComplianceHeaderUseCase_Factory implements Factory<GetPriceComplianceHeaderUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    public GetPriceComplianceHeaderUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static GetPriceComplianceHeaderUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider) {
        return new GetPriceComplianceHeaderUseCase_Factory(visitRepoProvider, rawEntityRepoProvider);
    }

    public static GetPriceComplianceHeaderUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo) {
        return new GetPriceComplianceHeaderUseCase(visitRepo, rawEntityRepo);
    }

    @Override
    public GetPriceComplianceHeaderUseCase get() {
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get());
    }
}

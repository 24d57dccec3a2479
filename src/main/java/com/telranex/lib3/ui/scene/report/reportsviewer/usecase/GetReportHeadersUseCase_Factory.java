/*
 * Supplies GetReportHeadersUseCase objects that bring together the environment and six per-report
 * header use cases: RalviVo, OOS, PE, POSM, OOS retailer and price compliance. Each header use
 * case arrives through its own provider, and the types match those built by the header factories
 * in this package, such as GetPeReportHeaderUseCase_Factory. Nothing is resolved when this factory
 * is built. get() reads the environment first and then the six header providers in constructor
 * order, and newInstance passes them on to a new GetReportHeadersUseCase.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import com.telranex.lib3.api.client.TelranexEnvironment;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Holds seven providers, so none of the six header use cases, nor the repositories and database
 * they need, is built until get() runs.
 */
public final class GetReportHeadersUseCase_Factory implements Factory<GetReportHeadersUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<GetRalviVoHeaderUseCase> getRalviVoHeaderUseCaseProvider;
    private final Provider<GetOosReportHeaderUseCase> getOosReportHeaderUseCaseProvider;
    private final Provider<GetPeReportHeaderUseCase> getPeReportHeaderUseCaseProvider;
    private final Provider<GetPosmReportHeaderUseCase> getPosmReportHeaderUseCaseProvider;
    private final Provider<GetOosRetailerReportHeaderUseCase> getOosRetailerReportHeaderUseCaseProvider;
    private final Provider<GetPriceComplianceHeaderUseCase> getPriceComplianceHeaderUseCaseProvider;

    public GetReportHeadersUseCase_Factory(Provider<TelranexEnvironment> environmentProvider, Provider<GetRalviVoHeaderUseCase> getRalviVoHeaderUseCaseProvider, Provider<GetOosReportHeaderUseCase> getOosReportHeaderUseCaseProvider, Provider<GetPeReportHeaderUseCase> getPeReportHeaderUseCaseProvider, Provider<GetPosmReportHeaderUseCase> getPosmReportHeaderUseCaseProvider, Provider<GetOosRetailerReportHeaderUseCase> getOosRetailerReportHeaderUseCaseProvider, Provider<GetPriceComplianceHeaderUseCase> getPriceComplianceHeaderUseCaseProvider) {
        this.environmentProvider = environmentProvider;
        this.getRalviVoHeaderUseCaseProvider = getRalviVoHeaderUseCaseProvider;
        this.getOosReportHeaderUseCaseProvider = getOosReportHeaderUseCaseProvider;
        this.getPeReportHeaderUseCaseProvider = getPeReportHeaderUseCaseProvider;
        this.getPosmReportHeaderUseCaseProvider = getPosmReportHeaderUseCaseProvider;
        this.getOosRetailerReportHeaderUseCaseProvider = getOosRetailerReportHeaderUseCaseProvider;
        this.getPriceComplianceHeaderUseCaseProvider = getPriceComplianceHeaderUseCaseProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same seven providers in the same order.
     */
    public static GetReportHeadersUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider, Provider<GetRalviVoHeaderUseCase> getRalviVoHeaderUseCaseProvider, Provider<GetOosReportHeaderUseCase> getOosReportHeaderUseCaseProvider, Provider<GetPeReportHeaderUseCase> getPeReportHeaderUseCaseProvider, Provider<GetPosmReportHeaderUseCase> getPosmReportHeaderUseCaseProvider, Provider<GetOosRetailerReportHeaderUseCase> getOosRetailerReportHeaderUseCaseProvider, Provider<GetPriceComplianceHeaderUseCase> getPriceComplianceHeaderUseCaseProvider) {
        return new GetReportHeadersUseCase_Factory(environmentProvider, getRalviVoHeaderUseCaseProvider, getOosReportHeaderUseCaseProvider, getPeReportHeaderUseCaseProvider, getPosmReportHeaderUseCaseProvider, getOosRetailerReportHeaderUseCaseProvider, getPriceComplianceHeaderUseCaseProvider);
    }

    /**
     * The parameter order follows the GetReportHeadersUseCase constructor; all seven types differ,
     * so a call with two header use cases swapped fails to compile rather than mixing up reports.
     */
    public static GetReportHeadersUseCase newInstance(TelranexEnvironment environment, GetRalviVoHeaderUseCase getRalviVoHeaderUseCase, GetOosReportHeaderUseCase getOosReportHeaderUseCase, GetPeReportHeaderUseCase getPeReportHeaderUseCase, GetPosmReportHeaderUseCase getPosmReportHeaderUseCase, GetOosRetailerReportHeaderUseCase getOosRetailerReportHeaderUseCase, GetPriceComplianceHeaderUseCase getPriceComplianceHeaderUseCase) {
        return new GetReportHeadersUseCase(environment, getRalviVoHeaderUseCase, getOosReportHeaderUseCase, getPeReportHeaderUseCase, getPosmReportHeaderUseCase, getOosRetailerReportHeaderUseCase, getPriceComplianceHeaderUseCase);
    }

    @Override
    public GetReportHeadersUseCase get() {
        // One get() reads all seven providers, environment first, so every header use case is
        // requested each time a GetReportHeadersUseCase is built.
        return newInstance(environmentProvider.get(), getRalviVoHeaderUseCaseProvider.get(), getOosReportHeaderUseCaseProvider.get(), getPeReportHeaderUseCaseProvider.get(), getPosmReportHeaderUseCaseProvider.get(), getOosRetailerReportHeaderUseCaseProvider.get(), getPriceComplianceHeaderUseCaseProvider.get());
    }
}

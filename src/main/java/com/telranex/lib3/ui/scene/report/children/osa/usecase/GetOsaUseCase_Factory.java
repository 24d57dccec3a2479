/*
 * Builds a new GetOsaUseCase on each get() from six providers. create and the constructor only
 * keep the providers, newInstance takes ready objects, and get() resolves every provider once per
 * call, in constructor order, and hands the values to newInstance.
 */
package com.telranex.lib3.ui.scene.report.children.osa.usecase;

import app.product.query.ProductReadDao;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionsUseCase;
import rawentity.RawEntityRepo;
import task.dao.VisitTaskDao2;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetOsaUseCase_Factory implements Factory<GetOsaUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<ProductReadDao> productRepoProvider;
    private final Provider<VisitTaskDao2> visitTaskRepoProvider;
    /**
     * Only the provider is held; the corrections use case is not run here, just passed into
     * GetOsaUseCase.
     */
    private final Provider<QueryAvailabilityCorrectionsUseCase> queryAvailabilityCorrectionsUseCaseProvider;
    /**
     * The same TelranexEnvironment type that QuadaVikPresenter_Factory also takes, so both the
     * presenter and this use case receive one.
     */
    private final Provider<TelranexEnvironment> environmentProvider;

    public GetOsaUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<ProductReadDao> productRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<QueryAvailabilityCorrectionsUseCase> queryAvailabilityCorrectionsUseCaseProvider, Provider<TelranexEnvironment> environmentProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.queryAvailabilityCorrectionsUseCaseProvider = queryAvailabilityCorrectionsUseCaseProvider;
        this.environmentProvider = environmentProvider;
    }

    public static GetOsaUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<ProductReadDao> productRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<QueryAvailabilityCorrectionsUseCase> queryAvailabilityCorrectionsUseCaseProvider, Provider<TelranexEnvironment> environmentProvider) {
        return new GetOsaUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, productRepoProvider, visitTaskRepoProvider, queryAvailabilityCorrectionsUseCaseProvider, environmentProvider);
    }

    /**
     * Bypasses the providers for callers that already have all six dependencies; each call
     * constructs a distinct GetOsaUseCase.
     */
    public static GetOsaUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo, ProductReadDao productRepo, VisitTaskDao2 visitTaskRepo, QueryAvailabilityCorrectionsUseCase queryAvailabilityCorrectionsUseCase, TelranexEnvironment environment) {
        return new GetOsaUseCase(visitRepo, rawEntityRepo, productRepo, visitTaskRepo, queryAvailabilityCorrectionsUseCase, environment);
    }

    @Override
    public GetOsaUseCase get() {
        // Arguments are evaluated left to right, so a failing provider stops the later ones from
        // being read and no use case is built.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), productRepoProvider.get(), visitTaskRepoProvider.get(), queryAvailabilityCorrectionsUseCaseProvider.get(), environmentProvider.get());
    }
}

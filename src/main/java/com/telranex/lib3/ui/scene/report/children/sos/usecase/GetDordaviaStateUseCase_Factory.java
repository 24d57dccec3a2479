/*
 * Supplies GetDordaviaStateUseCase objects from an API client and a visit repository. get() reads
 * the client provider first, then the visit repository provider, and passes both to newInstance,
 * which constructs a new use case each time. SosMetricsPresenter_Factory takes a provider of this
 * use case as its third dependency, beside the store SOS KPI widgets use case.
 */
package com.telranex.lib3.ui.scene.report.children.sos.usecase;

import com.telranex.lib3.api.client.TelranexClient;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetDordaviaStateUseCase_Factory implements Factory<GetDordaviaStateUseCase> {
    private final Provider<TelranexClient> clientProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    public GetDordaviaStateUseCase_Factory(Provider<TelranexClient> clientProvider, Provider<VisitRepo> visitRepoProvider) {
        this.clientProvider = clientProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetDordaviaStateUseCase_Factory create(Provider<TelranexClient> clientProvider, Provider<VisitRepo> visitRepoProvider) {
        return new GetDordaviaStateUseCase_Factory(clientProvider, visitRepoProvider);
    }

    public static GetDordaviaStateUseCase newInstance(TelranexClient client, VisitRepo visitRepo) {
        return new GetDordaviaStateUseCase(client, visitRepo);
    }

    @Override
    public GetDordaviaStateUseCase get() {
        return newInstance(clientProvider.get(), visitRepoProvider.get());
    }
}

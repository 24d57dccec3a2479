/*
 * Creates GetPosmDordaviaStateUseCase from a client provider and a visit repository provider,
 * reading both only when get runs and building a new use case each time. newInstance is the same
 * construction for callers already holding the two instances.
 */
package com.telranex.lib3.ui.scene.report.children.posm.usecase;

import com.telranex.lib3.api.client.TelranexClient;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetPosmDordaviaStateUseCase_Factory implements Factory<GetPosmDordaviaStateUseCase> {
    private final Provider<TelranexClient> clientProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    public GetPosmDordaviaStateUseCase_Factory(Provider<TelranexClient> clientProvider, Provider<VisitRepo> visitRepoProvider) {
        this.clientProvider = clientProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetPosmDordaviaStateUseCase_Factory create(Provider<TelranexClient> clientProvider, Provider<VisitRepo> visitRepoProvider) {
        return new GetPosmDordaviaStateUseCase_Factory(clientProvider, visitRepoProvider);
    }

    public static GetPosmDordaviaStateUseCase newInstance(TelranexClient client, VisitRepo visitRepo) {
        return new GetPosmDordaviaStateUseCase(client, visitRepo);
    }

    @Override
    public GetPosmDordaviaStateUseCase get() {
        // The client comes first, then the visit repository, matching the use case's constructor
        // order.
        return newInstance(clientProvider.get(), visitRepoProvider.get());
    }
}

/*
 * Supplies GetDefaultPosmAvailabilityFilterUseCase from a VisitRepo provider and a RawEntityRepo
 * provider. The constructor and create only keep the two providers; each get() fetches one value
 * from each, in that order, and hands them to newInstance, which constructs a new use case per
 * call.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import rawentity.RawEntityRepo;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetDefaultPosmAvailabilityFilterUseCase_Factory implements Factory<GetDefaultPosmAvailabilityFilterUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    public GetDefaultPosmAvailabilityFilterUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static GetDefaultPosmAvailabilityFilterUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider) {
        return new GetDefaultPosmAvailabilityFilterUseCase_Factory(visitRepoProvider, rawEntityRepoProvider);
    }

    public static GetDefaultPosmAvailabilityFilterUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo) {
        return new GetDefaultPosmAvailabilityFilterUseCase(visitRepo, rawEntityRepo);
    }

    @Override
    public GetDefaultPosmAvailabilityFilterUseCase get() {
        // Both repositories are resolved only at call time, so the factory can be built before
        // either one exists.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get());
    }
}

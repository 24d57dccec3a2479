/*
 * Supplies QueryAvailabilityCorrectionsUseCase objects. On each get() call the one stored provider
 * is read, its value is cast to AvailabilityCorrectionDao2 and handed to newInstance, which builds
 * a new use case every time.
 */
package com.telranex.lib3.usecase.product;

import app.db.availability.AvailabilityCorrectionDao2;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class QueryAvailabilityCorrectionsUseCase_Factory implements Factory {
    private final Provider availabilityCorrectionRepoProvider;

    public QueryAvailabilityCorrectionsUseCase_Factory(final Provider provider) {
        this.availabilityCorrectionRepoProvider = provider;
    }

    public static QueryAvailabilityCorrectionsUseCase_Factory create(final Provider provider) {
        return new QueryAvailabilityCorrectionsUseCase_Factory(provider);
    }

    public static QueryAvailabilityCorrectionsUseCase newInstance(final AvailabilityCorrectionDao2 availabilityCorrectionDao2) {
        return new QueryAvailabilityCorrectionsUseCase(availabilityCorrectionDao2);
    }

    @Override
    public QueryAvailabilityCorrectionsUseCase get() {
        // The provider field is a raw type, so a wrong binding fails here with a
        // ClassCastException rather than at construction.
        return newInstance((AvailabilityCorrectionDao2) this.availabilityCorrectionRepoProvider.get());
    }
}

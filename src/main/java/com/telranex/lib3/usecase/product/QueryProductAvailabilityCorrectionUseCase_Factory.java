/*
 * Yields a new QueryProductAvailabilityCorrectionUseCase per get() call. newInstance builds it
 * from the AvailabilityCorrectionDao2 that the single stored provider returns at that moment,
 * while create() and the constructor only keep the provider.
 */
package com.telranex.lib3.usecase.product;

import app.db.availability.AvailabilityCorrectionDao2;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class QueryProductAvailabilityCorrectionUseCase_Factory implements Factory {
    private final Provider availabilityCorrectionRepoProvider;

    public QueryProductAvailabilityCorrectionUseCase_Factory(final Provider provider) {
        this.availabilityCorrectionRepoProvider = provider;
    }

    public static QueryProductAvailabilityCorrectionUseCase_Factory create(final Provider provider) {
        return new QueryProductAvailabilityCorrectionUseCase_Factory(provider);
    }

    public static QueryProductAvailabilityCorrectionUseCase newInstance(final AvailabilityCorrectionDao2 availabilityCorrectionDao2) {
        return new QueryProductAvailabilityCorrectionUseCase(availabilityCorrectionDao2);
    }

    @Override
    public QueryProductAvailabilityCorrectionUseCase get() {
        // If the provider yields any type other than AvailabilityCorrectionDao2, this cast throws
        // ClassCastException and no use case is built.
        return newInstance((AvailabilityCorrectionDao2) this.availabilityCorrectionRepoProvider.get());
    }
}

/*
 * Builds CheckSummaryReportEnableStateUseCase objects for Dagger, each given the environment from
 * the one provider this factory holds.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies CheckSummaryReportEnableStateUseCase, built anew from its providers on each get().
 */
public final class CheckSummaryReportEnableStateUseCase_Factory implements Factory<CheckSummaryReportEnableStateUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;

    /**
     * Stores the provider without calling it, so constructing the factory does not need the
     * environment to be available yet.
     */
    public CheckSummaryReportEnableStateUseCase_Factory(Provider<TelranexEnvironment> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static CheckSummaryReportEnableStateUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider) {
        return new CheckSummaryReportEnableStateUseCase_Factory(environmentProvider);
    }

    public static CheckSummaryReportEnableStateUseCase newInstance(TelranexEnvironment environment) {
        return new CheckSummaryReportEnableStateUseCase(environment);
    }

    @Override
    public CheckSummaryReportEnableStateUseCase get() {
        // Resolves the environment at call time, then constructs a fresh use case around it.
        return newInstance(environmentProvider.get());
    }
}

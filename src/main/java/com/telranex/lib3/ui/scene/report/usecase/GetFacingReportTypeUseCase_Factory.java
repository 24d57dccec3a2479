/*
 * Supplies GetFacingReportTypeUseCase objects whose only dependency is the environment. The
 * constructor and create store the environment provider, and get() reads it once per call.
 * newInstance wraps the value in a new use case, so each call yields a distinct object even if the
 * provider returns a shared environment.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import com.telranex.lib3.api.client.TelranexEnvironment;

import inject.Factory;
import dagger.internal.Provider;

public final class GetFacingReportTypeUseCase_Factory implements Factory<GetFacingReportTypeUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;

    public GetFacingReportTypeUseCase_Factory(Provider<TelranexEnvironment> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static GetFacingReportTypeUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider) {
        return new GetFacingReportTypeUseCase_Factory(environmentProvider);
    }

    public static GetFacingReportTypeUseCase newInstance(TelranexEnvironment environment) {
        return new GetFacingReportTypeUseCase(environment);
    }

    @Override
    public GetFacingReportTypeUseCase get() {
        return newInstance(environmentProvider.get());
    }
}

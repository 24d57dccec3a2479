/*
 * Builds CheckKpiReportEnableStateUseCase, whose only dependency is the environment. The
 * constructor and create() store one handle, and each get() resolves it and passes the value to
 * newInstance, which calls the use case constructor.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import com.telranex.lib3.api.client.TelranexEnvironment;

import inject.Factory;
import dagger.internal.Provider;

public final class CheckKpiReportEnableStateUseCase_Factory implements Factory<CheckKpiReportEnableStateUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;

    public CheckKpiReportEnableStateUseCase_Factory(Provider<TelranexEnvironment> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static CheckKpiReportEnableStateUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider) {
        return new CheckKpiReportEnableStateUseCase_Factory(environmentProvider);
    }

    public static CheckKpiReportEnableStateUseCase newInstance(TelranexEnvironment environment) {
        return new CheckKpiReportEnableStateUseCase(environment);
    }

    @Override
    public CheckKpiReportEnableStateUseCase get() {
        // The handle is resolved on every call, not once when the factory is built.
        return newInstance(environmentProvider.get());
    }
}

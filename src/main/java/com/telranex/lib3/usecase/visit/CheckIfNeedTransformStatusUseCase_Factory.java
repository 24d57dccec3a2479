/*
 * Builds CheckIfNeedTransformStatusUseCase objects for Dagger from providers of the environment,
 * the photo DAO and a scheduling use case for downloading transform status. get() reads all three
 * providers and hands the values to newInstance, which invokes the constructor. Each call
 * therefore yields a distinct use case object.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase;
import data.photo.PhotoDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies CheckIfNeedTransformStatusUseCase, built anew from its providers on each get().
 */
public final class CheckIfNeedTransformStatusUseCase_Factory implements Factory<CheckIfNeedTransformStatusUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<PhotoDao2> photoRepoProvider;
    /**
     * This dependency is itself a use case supplied through a provider. Whatever work that
     * provider does to produce it therefore happens inside each get() call of this factory, not
     * when the factory is built.
     */
    private final Provider<ScheduleDownloadTransformStatusUseCase> scheduleDownloadTransformStatusUseCaseProvider;

    public CheckIfNeedTransformStatusUseCase_Factory(Provider<TelranexEnvironment> environmentProvider, Provider<PhotoDao2> photoRepoProvider, Provider<ScheduleDownloadTransformStatusUseCase> scheduleDownloadTransformStatusUseCaseProvider) {
        this.environmentProvider = environmentProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.scheduleDownloadTransformStatusUseCaseProvider = scheduleDownloadTransformStatusUseCaseProvider;
    }

    public static CheckIfNeedTransformStatusUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider, Provider<PhotoDao2> photoRepoProvider, Provider<ScheduleDownloadTransformStatusUseCase> scheduleDownloadTransformStatusUseCaseProvider) {
        return new CheckIfNeedTransformStatusUseCase_Factory(environmentProvider, photoRepoProvider, scheduleDownloadTransformStatusUseCaseProvider);
    }

    /**
     * This is static so that callers holding concrete values can build the use case without
     * wrapping them in providers.
     */
    public static CheckIfNeedTransformStatusUseCase newInstance(TelranexEnvironment environment, PhotoDao2 photoRepo, ScheduleDownloadTransformStatusUseCase scheduleDownloadTransformStatusUseCase) {
        return new CheckIfNeedTransformStatusUseCase(environment, photoRepo, scheduleDownloadTransformStatusUseCase);
    }

    @Override
    public CheckIfNeedTransformStatusUseCase get() {
        return newInstance(environmentProvider.get(), photoRepoProvider.get(), scheduleDownloadTransformStatusUseCaseProvider.get());
    }
}

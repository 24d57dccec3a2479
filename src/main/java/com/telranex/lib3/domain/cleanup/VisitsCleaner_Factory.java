/*
 * Builds a VisitsCleaner from a VisitRepo, a PhotoDao2, a TelranexEnvironment, a
 * DeleteLocalVisitUseCase and a TelranexLogger, passed in that order to its constructor.
 * Construction keeps only the five providers. get() requests one value from each provider, left to
 * right, then calls newInstance, which constructs the cleaner directly without a module. Each
 * get() call therefore produces a separate VisitsCleaner, and whether the dependencies inside it
 * are shared depends on the providers.
 */
package com.telranex.lib3.domain.cleanup;

import visit.VisitRepo;
import data.photo.PhotoDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase;

import provider.Factory;
import dagger.internal.Provider;

public final class VisitsCleaner_Factory implements Factory<VisitsCleaner> {
    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<PhotoDao2> photoRepoProvider;

    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    private final Provider<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider;

    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Each Provider parameter has a distinct type argument, so misordering two of them in this
     * constructor or in create() fails to compile.
     */
    public VisitsCleaner_Factory(Provider<VisitRepo> visitRepoProvider,
        Provider<PhotoDao2> photoRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider,
        Provider<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider,
        Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.deleteLocalVisitUseCaseProvider = deleteLocalVisitUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static VisitsCleaner_Factory create(Provider<VisitRepo> visitRepoProvider,
        Provider<PhotoDao2> photoRepoProvider,
        Provider<TelranexEnvironment> telranexEnvironmentProvider,
        Provider<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider,
        Provider<TelranexLogger> loggerProvider) {
        return new VisitsCleaner_Factory(visitRepoProvider, photoRepoProvider, telranexEnvironmentProvider, deleteLocalVisitUseCaseProvider, loggerProvider);
    }

    public static VisitsCleaner newInstance(VisitRepo visitRepo, PhotoDao2 photoRepo,
        TelranexEnvironment telranexEnvironment, DeleteLocalVisitUseCase deleteLocalVisitUseCase,
        TelranexLogger logger) {
        return new VisitsCleaner(visitRepo, photoRepo, telranexEnvironment, deleteLocalVisitUseCase, logger);
    }

    @Override
    public VisitsCleaner get() {
        // An exception from any provider stops construction before a VisitsCleaner is created.
        return newInstance(visitRepoProvider.get(), photoRepoProvider.get(), telranexEnvironmentProvider.get(), deleteLocalVisitUseCaseProvider.get(), loggerProvider.get());
    }
}

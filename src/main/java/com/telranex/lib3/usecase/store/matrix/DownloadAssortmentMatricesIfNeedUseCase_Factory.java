/*
 * Supplies DownloadAssortmentMatricesIfNeedUseCase with a visit repository, a store DAO, the
 * environment and a DownloadAssortmentMatrixUseCase, taking each from its provider on every get()
 * call. The last dependency is the type built by the DownloadAssortmentMatrixUseCase_Factory in
 * this package, so this use case is wired on top of the single-matrix download use case.
 * newInstance forwards the four values to the constructor unchanged.
 */
package com.telranex.lib3.usecase.store.matrix;

import store.StoreDao2;

import visit.VisitRepo;

import com.telranex.lib3.api.client.TelranexEnvironment;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class DownloadAssortmentMatricesIfNeedUseCase_Factory implements Factory {
    private final Provider visitRepoProvider;
    private final Provider storeRepoProvider;
    private final Provider telranexEnvironmentProvider;
    /**
     * Unlike the other fields, this provider yields a use case rather than a repository, and get()
     * casts its value to DownloadAssortmentMatrixUseCase.
     */
    private final Provider downloadAssortmentMatrixUseCaseProvider;

    public DownloadAssortmentMatricesIfNeedUseCase_Factory(Provider visitRepoProvider, Provider storeRepoProvider, Provider telranexEnvironmentProvider, Provider downloadAssortmentMatrixUseCaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.downloadAssortmentMatrixUseCaseProvider = downloadAssortmentMatrixUseCaseProvider;
    }

    public static DownloadAssortmentMatricesIfNeedUseCase_Factory create(Provider visitRepoProvider, Provider storeRepoProvider, Provider telranexEnvironmentProvider, Provider downloadAssortmentMatrixUseCaseProvider) {
        return new DownloadAssortmentMatricesIfNeedUseCase_Factory(visitRepoProvider, storeRepoProvider, telranexEnvironmentProvider, downloadAssortmentMatrixUseCaseProvider);
    }

    public static DownloadAssortmentMatricesIfNeedUseCase newInstance(VisitRepo visitRepo, StoreDao2 storeRepo, TelranexEnvironment telranexEnvironment, DownloadAssortmentMatrixUseCase downloadAssortmentMatrixUseCase) {
        return new DownloadAssortmentMatricesIfNeedUseCase(visitRepo, storeRepo, telranexEnvironment, downloadAssortmentMatrixUseCase);
    }

    @Override
    public DownloadAssortmentMatricesIfNeedUseCase get() {
        // The four values are cast in constructor order; a provider returning another type throws
        // ClassCastException here, not at create().
        return newInstance((VisitRepo) visitRepoProvider.get(), (StoreDao2) storeRepoProvider.get(), (TelranexEnvironment) telranexEnvironmentProvider.get(), (DownloadAssortmentMatrixUseCase) downloadAssortmentMatrixUseCaseProvider.get());
    }
}

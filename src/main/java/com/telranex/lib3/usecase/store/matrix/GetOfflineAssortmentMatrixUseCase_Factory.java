/*
 * Builds GetOfflineAssortmentMatrixUseCase from a MatrixDao provider and a store DAO provider;
 * get() resolves both on each call and passes them through newInstance to the constructor.
 */
package com.telranex.lib3.usecase.store.matrix;

import store.StoreDao2;

import app.db.matrices.MatrixDao;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class GetOfflineAssortmentMatrixUseCase_Factory implements Factory {
    /**
     * Named for matrices, but get() casts its value to MatrixDao, so it must yield a MatrixDao.
     */
    private final Provider matricesRepoProvider;
    private final Provider storeRepoProvider;

    public GetOfflineAssortmentMatrixUseCase_Factory(Provider matricesRepoProvider, Provider storeRepoProvider) {
        this.matricesRepoProvider = matricesRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
    }

    public static GetOfflineAssortmentMatrixUseCase_Factory create(Provider matricesRepoProvider, Provider storeRepoProvider) {
        return new GetOfflineAssortmentMatrixUseCase_Factory(matricesRepoProvider, storeRepoProvider);
    }

    public static GetOfflineAssortmentMatrixUseCase newInstance(MatrixDao matricesRepo, StoreDao2 storeRepo) {
        return new GetOfflineAssortmentMatrixUseCase(matricesRepo, storeRepo);
    }

    @Override
    public GetOfflineAssortmentMatrixUseCase get() {
        // The matrix DAO goes in as the first constructor argument and the store DAO as the
        // second.
        return newInstance((MatrixDao) matricesRepoProvider.get(), (StoreDao2) storeRepoProvider.get());
    }
}

/*
 * Builds MatrixSelectPresenter from a ConnectionStateDelegate and a GetStoreMatrixMetaUseCase,
 * each held as a provider. Construction only stores the providers. Each get() fetches both, the
 * connection delegate first, and newInstance calls the presenter's constructor with them, so every
 * call returns a new presenter.
 */
package com.telranex.lib3.ui.scene.matrixselect.presenter;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;
import inject.Factory;
import dagger.internal.Provider;

public final class MatrixSelectPresenter_Factory implements Factory<MatrixSelectPresenter> {
    private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;
    private final Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

    public MatrixSelectPresenter_Factory(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getStoreMatrixMetaUseCaseProvider = getStoreMatrixMetaUseCaseProvider;
    }

    public static MatrixSelectPresenter_Factory create(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider) {
        return new MatrixSelectPresenter_Factory(connectionStateDelegateProvider, getStoreMatrixMetaUseCaseProvider);
    }

    public static MatrixSelectPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, GetStoreMatrixMetaUseCase getStoreMatrixMetaUseCase) {
        return new MatrixSelectPresenter(connectionStateDelegate, getStoreMatrixMetaUseCase);
    }

    @Override
    public MatrixSelectPresenter get() {
        // The casts match the providers' declared types, so they fail only if a provider hands
        // back an object of another type. A null provider field throws NullPointerException here,
        // not in the constructor.
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(), (GetStoreMatrixMetaUseCase) this.getStoreMatrixMetaUseCaseProvider.get());
    }
}

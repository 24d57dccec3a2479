/*
 * Builds MatrixPresenter instances from a ConnectionStateDelegate, a PrepareMatrixUseCase and a
 * StringProvider. The constructor only keeps the three sources. get draws one value from each,
 * casts it to its expected type and hands the three to newInstance, which calls the
 * MatrixPresenter constructor in the same order.
 */
package com.telranex.lib3.ui.scene.matrix.presenter;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase;

import tn.c_2;
import tn.g_2;

public final class MatrixPresenter_Factory implements c_2 {
    private final g_2 connectionStateDelegateProvider;

    private final g_2 prepareMatrixUseCaseProvider;

    /**
     * Source whose get result is cast to StringProvider and passed as the third constructor
     * argument.
     */
    private final g_2 stringProvider;

    public MatrixPresenter_Factory(g_2 connectionStateDelegateProvider,
            g_2 prepareMatrixUseCaseProvider,
            g_2 stringProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.prepareMatrixUseCaseProvider = prepareMatrixUseCaseProvider;
        this.stringProvider = stringProvider;
    }

    public static MatrixPresenter_Factory create(
            g_2 connectionStateDelegateProvider,
            g_2 prepareMatrixUseCaseProvider,
            g_2 stringProvider) {
        return new MatrixPresenter_Factory(connectionStateDelegateProvider, prepareMatrixUseCaseProvider, stringProvider);
    }

    public static MatrixPresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
            PrepareMatrixUseCase prepareMatrixUseCase, StringProvider stringProvider) {
        return new MatrixPresenter(connectionStateDelegate, prepareMatrixUseCase, stringProvider);
    }

    @Override
    public MatrixPresenter get() {
        // Sources are read left to right, delegate first; a value of the wrong type throws
        // ClassCastException before any presenter is created.
        return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(),
                (PrepareMatrixUseCase) prepareMatrixUseCaseProvider.get(), (StringProvider) stringProvider.get());
    }
}

/*
 * Yields the matrix-scene Presenter by giving a MatrixPresenter, taken from implProvider, to
 * MatrixModule.presenter. get fetches and casts the impl and calls the static presenter method,
 * which makes the module call and refuses a null result.
 */
package com.telranex.lib3.ui.scene.matrix.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.matrix.MatrixContract;
import com.telranex.lib3.ui.scene.matrix.presenter.MatrixPresenter;

import tn.c_2;
import tn.g_2;

public final class MatrixModule_PresenterFactory implements c_2 {
    private final MatrixModule module;
    private final g_2 implProvider;

    public MatrixModule_PresenterFactory(MatrixModule module, g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static MatrixModule_PresenterFactory create(MatrixModule module, g_2 implProvider) {
        return new MatrixModule_PresenterFactory(module, implProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static MatrixContract.Presenter presenter(MatrixModule module, MatrixPresenter impl) {
        MatrixContract.Presenter presenter = module.presenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public MatrixContract.Presenter get() {
        // Each call fetches a new value and consults the module again; anything other than a
        // MatrixPresenter fails the cast.
        return presenter(module, (MatrixPresenter) implProvider.get());
    }
}

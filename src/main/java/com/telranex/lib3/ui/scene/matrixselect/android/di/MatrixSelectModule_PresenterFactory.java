/*
 * Supplies MatrixSelectContract.Presenter by handing the MatrixSelectPresenter from implProvider
 * to the module's presenter method, which picks the object returned. Each get() fetches an
 * implementation, passes it through MatrixSelectModule.presenter, and hands the result to
 * ComposeViewHelper.checkProvidesReturn before returning it.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.di;

import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract;
import com.telranex.lib3.ui.scene.matrixselect.presenter.MatrixSelectPresenter;
import inject.Factory;
import dagger.internal.Provider;

public final class MatrixSelectModule_PresenterFactory implements Factory<MatrixSelectContract.Presenter> {
    private final MatrixSelectModule module;
    private final Provider<MatrixSelectPresenter> implProvider;

    public MatrixSelectModule_PresenterFactory(MatrixSelectModule module, Provider<MatrixSelectPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static MatrixSelectModule_PresenterFactory create(MatrixSelectModule module, Provider<MatrixSelectPresenter> implProvider) {
        return new MatrixSelectModule_PresenterFactory(module, implProvider);
    }

    public static MatrixSelectContract.Presenter presenter(MatrixSelectModule instance, MatrixSelectPresenter impl) {
        MatrixSelectContract.Presenter provided = instance.presenter(impl);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public MatrixSelectContract.Presenter get() {
        // The cast throws ClassCastException if the provider yields something other than a
        // MatrixSelectPresenter. Whether the instance is shared between calls depends on
        // implProvider.
        return presenter(this.module, (MatrixSelectPresenter) this.implProvider.get());
    }
}

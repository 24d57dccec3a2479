/*
 * Supplies the OSA presenter by passing an implementation from implProvider to
 * QuadaVikModule.presenter. The static presenter method lets a caller that already has the module
 * and an implementation run the same path without a factory instance.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract;
import com.telranex.lib3.ui.scene.report.children.osa.presenter.QuadaVikPresenter;
import tn.c_2;
import tn.g_2;

/**
 * Hands on QuadaVikModule.presenter, built from impl on each get().
 */
public final class QuadaVikModule_PresenterFactory implements c_2 {
    private final QuadaVikModule module;
    private final g_2 implProvider;

    public QuadaVikModule_PresenterFactory(QuadaVikModule module, g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static QuadaVikModule_PresenterFactory create(QuadaVikModule module, g_2 implProvider) {
        return new QuadaVikModule_PresenterFactory(module, implProvider);
    }

    public static QuadaVikContract.Presenter presenter(QuadaVikModule instance, QuadaVikPresenter impl) {
        QuadaVikContract.Presenter provided = instance.presenter(impl);
        // checkNotNullFromProvides throws if the module method returned null, so callers never
        // receive a null presenter.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public QuadaVikContract.Presenter get() {
        // The value from implProvider is cast to QuadaVikPresenter before it reaches the module
        // method.
        return presenter(module, (QuadaVikPresenter) implProvider.get());
    }
}

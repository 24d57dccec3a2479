/*
 * Turns a GarneVexDetailsPresenter into the GarneVexDetailsContract.Presenter binding by
 * delegating to a GarneVexDetailsModule. The module instance is fixed at construction, and only
 * the presenter implementation is fetched again on each get().
 */
package com.telranex.lib3.ui.scene.garneVexDetail.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract;
import com.telranex.lib3.ui.scene.garneVexDetail.presenter.GarneVexDetailsPresenter;
import tn.c_2;
import tn.g_2;

/**
 * Hands on GarneVexDetailsModule.presenter, built from impl on each get().
 */
public final class GarneVexDetailsModule_PresenterFactory implements c_2 {
    private final GarneVexDetailsModule module;
    private final g_2 implProvider;

    public GarneVexDetailsModule_PresenterFactory(GarneVexDetailsModule module, g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static GarneVexDetailsModule_PresenterFactory create(GarneVexDetailsModule module, g_2 implProvider) {
        return new GarneVexDetailsModule_PresenterFactory(module, implProvider);
    }

    /**
     * Delegates to the module and passes the result to Preconditions.checkNotNullFromProvides,
     * which throws NullPointerException on null. Callers therefore never receive a null presenter.
     */
    public static GarneVexDetailsContract.Presenter presenter(GarneVexDetailsModule instance, GarneVexDetailsPresenter impl) {
        GarneVexDetailsContract.Presenter provided = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public GarneVexDetailsContract.Presenter get() {
        // The value from implProvider is cast to GarneVexDetailsPresenter. Any other type fails
        // here with ClassCastException before the module is called.
        return presenter(module, (GarneVexDetailsPresenter) implProvider.get());
    }
}

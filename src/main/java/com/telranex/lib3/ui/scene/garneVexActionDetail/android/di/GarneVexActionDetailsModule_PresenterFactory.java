/*
 * Turns a concrete GarneVexActionDetailsPresenter into the screen's Presenter contract through
 * GarneVexActionDetailsModule.presenter. get() pulls the impl from implProvider, casts it and runs
 * the static presenter method. That method rejects a null module result through
 * Preconditions.checkNotNullFromProvides, which throws NullPointerException.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.garneVexActionDetail.GarneVexActionDetailsContract;
import com.telranex.lib3.ui.scene.garneVexActionDetail.presenter.GarneVexActionDetailsPresenter;
import tn.c_2;
import tn.g_2;

/**
 * Hands on GarneVexActionDetailsModule.presenter, built from impl on each get().
 */
public final class GarneVexActionDetailsModule_PresenterFactory implements c_2 {
    private final GarneVexActionDetailsModule module;
    private final g_2 implProvider;

    public GarneVexActionDetailsModule_PresenterFactory(GarneVexActionDetailsModule module, g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static GarneVexActionDetailsModule_PresenterFactory create(GarneVexActionDetailsModule module, g_2 implProvider) {
        return new GarneVexActionDetailsModule_PresenterFactory(module, implProvider);
    }

    public static GarneVexActionDetailsContract.Presenter presenter(GarneVexActionDetailsModule instance, GarneVexActionDetailsPresenter impl) {
        GarneVexActionDetailsContract.Presenter provided = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public GarneVexActionDetailsContract.Presenter get() {
        // implProvider is declared without a type argument, so this cast does the type check. A
        // value of another type fails here with ClassCastException before the module is ever
        // called.
        return presenter(module, (GarneVexActionDetailsPresenter) implProvider.get());
    }
}

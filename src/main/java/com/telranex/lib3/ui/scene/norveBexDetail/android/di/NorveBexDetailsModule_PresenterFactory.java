/*
 * Exposes a NorveBexDetailsPresenter as NorveBexDetailsContract.Presenter through
 * NorveBexDetailsModule. get() reads implProvider, casts the value to NorveBexDetailsPresenter and
 * passes it with the module to the static presenter. That method calls module.presenter and
 * rejects null. A caller asking for the contract type gets whatever the module returns for the
 * concrete presenter.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.norveBexDetail.NorveBexDetailsContract;
import com.telranex.lib3.ui.scene.norveBexDetail.presenter.NorveBexDetailsPresenter;
import tn.c_2;
import tn.g_2;

/**
 * Hands on NorveBexDetailsModule.presenter, built from impl on each get().
 */
public final class NorveBexDetailsModule_PresenterFactory implements c_2 {
    private final NorveBexDetailsModule module;
    private final g_2 implProvider;

    public NorveBexDetailsModule_PresenterFactory(NorveBexDetailsModule module, g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static NorveBexDetailsModule_PresenterFactory create(NorveBexDetailsModule module, g_2 implProvider) {
        return new NorveBexDetailsModule_PresenterFactory(module, implProvider);
    }

    public static NorveBexDetailsContract.Presenter presenter(NorveBexDetailsModule instance, NorveBexDetailsPresenter impl) {
        NorveBexDetailsContract.Presenter provided = instance.presenter(impl);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public NorveBexDetailsContract.Presenter get() {
        // A value from implProvider that is not a NorveBexDetailsPresenter fails here with
        // ClassCastException.
        return presenter(module, (NorveBexDetailsPresenter) implProvider.get());
    }
}

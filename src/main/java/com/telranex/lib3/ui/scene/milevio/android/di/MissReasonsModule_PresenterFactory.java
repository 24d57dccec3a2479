/*
 * Supplies MissReasonsContract.Presenter through the module's presenter method, fed with whatever
 * implProvider returns, cast to MissReasonsPresenter. The static presenter method holds the module
 * call and the null check, so callers with a module and an implementation can use it without a
 * factory object.
 */
package com.telranex.lib3.ui.scene.milevio.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract;
import com.telranex.lib3.ui.scene.milevio.presenter.MissReasonsPresenter;
import tn.c_2;
import tn.g_2;

/**
 * Hands on MissReasonsModule.presenter, built from impl on each get().
 */
public final class MissReasonsModule_PresenterFactory implements c_2 {
    private final MissReasonsModule module;
    private final g_2 implProvider;

    public MissReasonsModule_PresenterFactory(MissReasonsModule module, g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static MissReasonsModule_PresenterFactory create(MissReasonsModule module, g_2 implProvider) {
        return new MissReasonsModule_PresenterFactory(module, implProvider);
    }

    public static MissReasonsContract.Presenter presenter(MissReasonsModule instance, MissReasonsPresenter impl) {
        MissReasonsContract.Presenter provided = instance.presenter(impl);
        // Dagger's Preconditions throws NullPointerException if the module's method returned null,
        // so a null is never handed on.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public MissReasonsContract.Presenter get() {
        return presenter(module, (MissReasonsPresenter) implProvider.get());
    }
}

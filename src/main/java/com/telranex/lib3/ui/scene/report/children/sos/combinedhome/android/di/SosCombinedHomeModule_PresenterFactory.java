/*
 * Supplies SosCombinedHomeContract.Presenter by passing a SosCombinedHomePresenter to
 * SosCombinedHomeModule.presenter, which lets the module decide what stands behind the interface.
 * get() reads implProvider, casts the result and routes it through the static presenter method.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter;
import tn.c_2;
import tn.g_2;

/**
 * Hands on SosCombinedHomeModule.presenter, built from impl on each get().
 */
public final class SosCombinedHomeModule_PresenterFactory implements c_2 {
    /**
     * The same module instance is used for every call to its presenter method.
     */
    private final SosCombinedHomeModule module;
    private final g_2 implProvider;

    public SosCombinedHomeModule_PresenterFactory(SosCombinedHomeModule module, g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SosCombinedHomeModule_PresenterFactory create(SosCombinedHomeModule module, g_2 implProvider) {
        return new SosCombinedHomeModule_PresenterFactory(module, implProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null, so this
     * method never returns a null presenter.
     */
    public static SosCombinedHomeContract.Presenter presenter(SosCombinedHomeModule instance, SosCombinedHomePresenter impl) {
        SosCombinedHomeContract.Presenter provided = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public SosCombinedHomeContract.Presenter get() {
        // If implProvider.get() returns anything but a SosCombinedHomePresenter, the cast throws
        // ClassCastException.
        return presenter(module, (SosCombinedHomePresenter) implProvider.get());
    }
}

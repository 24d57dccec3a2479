/*
 * Supplies the DorbeVan screen's Presenter contract by asking DorbeVanModule to turn a concrete
 * DorbeVanPresenter into it. Each get() pulls a fresh value from implProvider and passes it to
 * module.presenter. The result goes through ComposeViewHelper.checkProvidesReturn before it is
 * returned.
 */
package com.telranex.lib3.ui.scene.dorbevan.android.di;

import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract;
import com.telranex.lib3.ui.scene.dorbevan.presenter.DorbeVanPresenter;
import inject.Factory;
import dagger.internal.Provider;

public final class DorbeVanModule_PresenterFactory implements Factory<DorbeVanContract.Presenter> {
    private final DorbeVanModule module;
    private final Provider<DorbeVanPresenter> implProvider;

    public DorbeVanModule_PresenterFactory(DorbeVanModule module, Provider<DorbeVanPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static DorbeVanModule_PresenterFactory create(DorbeVanModule module, Provider<DorbeVanPresenter> implProvider) {
        return new DorbeVanModule_PresenterFactory(module, implProvider);
    }

    /**
     * Static form of get() for a caller that already holds the module and an impl. The module call
     * runs first, so the value that gets checked is exactly what the module returned.
     */
    public static DorbeVanContract.Presenter presenter(DorbeVanModule instance, DorbeVanPresenter impl) {
        DorbeVanContract.Presenter provided = instance.presenter(impl);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public DorbeVanContract.Presenter get() {
        return presenter(this.module, (DorbeVanPresenter) this.implProvider.get());
    }
}

package com.telranex.lib3.ui.scene.elrorix.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.elrorix.ElroRixContract;
import com.telranex.lib3.ui.scene.elrorix.presenter.ElroRixPresenter;

import tn.c_2;
import tn.g_2;

/**
 * Exposes the concrete ElroRixPresenter as the contract presenter through the module. The
 * impl source is read again on each get() call.
 */
public final class ElroRixModule_PresenterFactory implements c_2 {
    private final ElroRixModule module;

    private final g_2 implProvider;

    public ElroRixModule_PresenterFactory(ElroRixModule module,
            g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public ElroRixContract.Presenter get() {
        return presenter(module, (ElroRixPresenter) implProvider.get());
    }

    public static ElroRixModule_PresenterFactory create(ElroRixModule module,
            g_2 implProvider) {
        return new ElroRixModule_PresenterFactory(module, implProvider);
    }

    /**
     * get() and direct callers both pass the module's result through Preconditions.checkNotNullFromProvides before using it.
     */
    public static ElroRixContract.Presenter presenter(ElroRixModule instance,
            ElroRixPresenter impl) {
        ElroRixContract.Presenter presenter = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}

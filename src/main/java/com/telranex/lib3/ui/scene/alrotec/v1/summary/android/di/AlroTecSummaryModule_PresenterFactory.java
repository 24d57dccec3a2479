package com.telranex.lib3.ui.scene.alrotec.v1.summary.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.presenter.AlroTecSummaryPresenter;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Supplies the summary contract Presenter by passing a AlroTecSummaryPresenter from
 * implProvider to the module's presenter method.
 */
public final class AlroTecSummaryModule_PresenterFactory implements Factory<AlroTecSummaryContract.Presenter> {
    private final AlroTecSummaryModule module;

    private final Provider<AlroTecSummaryPresenter> implProvider;

    public AlroTecSummaryModule_PresenterFactory(AlroTecSummaryModule module,
            Provider<AlroTecSummaryPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static AlroTecSummaryModule_PresenterFactory create(
            AlroTecSummaryModule module,
            Provider<AlroTecSummaryPresenter> implProvider) {
        return new AlroTecSummaryModule_PresenterFactory(module, implProvider);
    }

    /**
     * Static so the binding can be built without a factory instance. The module's result goes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AlroTecSummaryContract.Presenter presenter(
            AlroTecSummaryModule instance, AlroTecSummaryPresenter impl) {
        AlroTecSummaryContract.Presenter presenter = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public AlroTecSummaryContract.Presenter get() {
        return presenter(module, implProvider.get());
    }
}

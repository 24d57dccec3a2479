package com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.alrotec.v1.metrics.JaltaraMetricsContract;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.presenter.JaltaraMetricsPresenter;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Supplies the contract Presenter by handing a JaltaraMetricsPresenter from implProvider to the
 * module's presenter method.
 */
public final class JaltaraMetricsModule_PresenterFactory implements Factory<JaltaraMetricsContract.Presenter> {
    private final JaltaraMetricsModule module;

    private final Provider<JaltaraMetricsPresenter> implProvider;

    public JaltaraMetricsModule_PresenterFactory(JaltaraMetricsModule module,
            Provider<JaltaraMetricsPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static JaltaraMetricsModule_PresenterFactory create(JaltaraMetricsModule module,
            Provider<JaltaraMetricsPresenter> implProvider) {
        return new JaltaraMetricsModule_PresenterFactory(module, implProvider);
    }

    /**
     * Static so the binding can be built without a factory instance. The module's result goes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static JaltaraMetricsContract.Presenter presenter(JaltaraMetricsModule instance,
            JaltaraMetricsPresenter impl) {
        JaltaraMetricsContract.Presenter presenter = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public JaltaraMetricsContract.Presenter get() {
        return presenter(module, implProvider.get());
    }
}

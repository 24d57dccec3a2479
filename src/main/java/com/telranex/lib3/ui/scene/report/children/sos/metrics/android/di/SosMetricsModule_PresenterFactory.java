/*
 * Supplies SosMetricsContract.Presenter by passing a SosMetricsPresenter to
 * SosMetricsModule.presenter, so the module chooses what stands behind the interface. get() reads
 * implProvider, casts the result and routes it through the static presenter method.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter.SosMetricsPresenter;
import tn.c_2;
import tn.g_2;

/**
 * Hands on SosMetricsModule.presenter, built from impl on each get().
 */
public final class SosMetricsModule_PresenterFactory implements c_2 {
    private final SosMetricsModule module;
    private final g_2 implProvider;

    public SosMetricsModule_PresenterFactory(SosMetricsModule module, g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SosMetricsModule_PresenterFactory create(SosMetricsModule module, g_2 implProvider) {
        return new SosMetricsModule_PresenterFactory(module, implProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null, so this
     * method never returns a null presenter.
     */
    public static SosMetricsContract.Presenter presenter(SosMetricsModule instance, SosMetricsPresenter impl) {
        SosMetricsContract.Presenter provided = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public SosMetricsContract.Presenter get() {
        // If implProvider.get() returns anything but a SosMetricsPresenter, the cast throws
        // ClassCastException.
        return presenter(module, (SosMetricsPresenter) implProvider.get());
    }
}

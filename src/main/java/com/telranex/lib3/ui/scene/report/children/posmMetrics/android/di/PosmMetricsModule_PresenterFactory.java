/*
 * Wraps PosmMetricsModule's presenter binding. get takes a PosmMetricsPresenter from implProvider
 * and lets the module choose the PosmMetricsContract.Presenter it exposes.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter.PosmMetricsPresenter;
import tn.c_2;
import tn.g_2;

/**
 * Hands on PosmMetricsModule.presenter, built from impl on each get().
 */
public final class PosmMetricsModule_PresenterFactory implements c_2 {
    private final PosmMetricsModule module;
    private final g_2 implProvider;

    public PosmMetricsModule_PresenterFactory(PosmMetricsModule module, g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static PosmMetricsModule_PresenterFactory create(PosmMetricsModule module, g_2 implProvider) {
        return new PosmMetricsModule_PresenterFactory(module, implProvider);
    }

    /**
     * checkNotNullFromProvides throws when the module returns null, so a null presenter fails here
     * rather than reaching whoever injects it.
     */
    public static PosmMetricsContract.Presenter presenter(PosmMetricsModule instance, PosmMetricsPresenter impl) {
        PosmMetricsContract.Presenter provided = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public PosmMetricsContract.Presenter get() {
        // implProvider is raw, so this cast is checked only at runtime and fails with
        // ClassCastException on another type.
        return presenter(module, (PosmMetricsPresenter) implProvider.get());
    }
}

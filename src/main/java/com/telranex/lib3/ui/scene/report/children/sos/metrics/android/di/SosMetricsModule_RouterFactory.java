/*
 * Supplies SosMetricsContract.Router by passing a SosMetricsFragment to SosMetricsModule.router,
 * so the router is built around that fragment. get() reads fragmentProvider, casts the result and
 * routes it through the static router method.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;
import tn.c_2;
import tn.g_2;

/**
 * Hands on SosMetricsModule.router, built from fragment on each get().
 */
public final class SosMetricsModule_RouterFactory implements c_2 {
    private final SosMetricsModule module;
    private final g_2 fragmentProvider;

    public SosMetricsModule_RouterFactory(SosMetricsModule module, g_2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SosMetricsModule_RouterFactory create(SosMetricsModule module, g_2 fragmentProvider) {
        return new SosMetricsModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null, so this
     * method never returns a null router.
     */
    public static SosMetricsContract.Router router(SosMetricsModule instance, SosMetricsFragment fragment) {
        SosMetricsContract.Router provided = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public SosMetricsContract.Router get() {
        // If fragmentProvider.get() returns anything but a SosMetricsFragment, the cast throws
        // ClassCastException.
        return router(module, (SosMetricsFragment) fragmentProvider.get());
    }
}

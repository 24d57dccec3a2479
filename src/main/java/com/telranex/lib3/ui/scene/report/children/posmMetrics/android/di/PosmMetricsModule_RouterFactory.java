/*
 * Wraps PosmMetricsModule's router binding. get takes the PosmMetricsFragment from
 * fragmentProvider and lets the module turn it into the PosmMetricsContract.Router it exposes.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;
import tn.c_2;
import tn.g_2;

/**
 * Hands on PosmMetricsModule.router, built from fragment on each get().
 */
public final class PosmMetricsModule_RouterFactory implements c_2 {
    private final PosmMetricsModule module;
    private final g_2 fragmentProvider;

    public PosmMetricsModule_RouterFactory(PosmMetricsModule module, g_2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static PosmMetricsModule_RouterFactory create(PosmMetricsModule module, g_2 fragmentProvider) {
        return new PosmMetricsModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * checkNotNullFromProvides throws if the module's router method returns null, so a missing
     * router surfaces at creation instead of on first navigation.
     */
    public static PosmMetricsContract.Router router(PosmMetricsModule instance, PosmMetricsFragment fragment) {
        PosmMetricsContract.Router provided = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public PosmMetricsContract.Router get() {
        // fragmentProvider is raw, so the cast is checked at runtime, and anything other than a
        // PosmMetricsFragment fails with ClassCastException.
        return router(module, (PosmMetricsFragment) fragmentProvider.get());
    }
}

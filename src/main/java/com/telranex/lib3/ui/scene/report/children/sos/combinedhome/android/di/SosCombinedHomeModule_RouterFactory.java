/*
 * Supplies SosCombinedHomeContract.Router by passing a SosCombinedHomeFragment to
 * SosCombinedHomeModule.router, so the router is built around that fragment. get() reads
 * fragmentProvider, casts the result and routes it through the static router method.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;
import tn.c_2;
import tn.g_2;

/**
 * Hands on SosCombinedHomeModule.router, built from fragment on each get().
 */
public final class SosCombinedHomeModule_RouterFactory implements c_2 {
    private final SosCombinedHomeModule module;
    private final g_2 fragmentProvider;

    public SosCombinedHomeModule_RouterFactory(SosCombinedHomeModule module, g_2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SosCombinedHomeModule_RouterFactory create(SosCombinedHomeModule module, g_2 fragmentProvider) {
        return new SosCombinedHomeModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when the module returns null, so this
     * method never returns a null router.
     */
    public static SosCombinedHomeContract.Router router(SosCombinedHomeModule instance, SosCombinedHomeFragment fragment) {
        SosCombinedHomeContract.Router provided = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public SosCombinedHomeContract.Router get() {
        // If fragmentProvider.get() returns anything but a SosCombinedHomeFragment, the cast
        // throws ClassCastException.
        return router(module, (SosCombinedHomeFragment) fragmentProvider.get());
    }
}

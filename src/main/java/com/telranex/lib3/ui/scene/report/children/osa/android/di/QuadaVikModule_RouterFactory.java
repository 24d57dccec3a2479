/*
 * Builds a QuadaVikContract.Router on demand: get() takes the fragment from fragmentProvider,
 * casts it to QuadaVikFragment, hands it to the module's router method and checks that the result
 * is not null.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.QuadaVikFragment;
import tn.c_2;
import tn.g_2;

/**
 * Hands on QuadaVikModule.router, built from fragment on each get().
 */
public final class QuadaVikModule_RouterFactory implements c_2 {
    private final QuadaVikModule module;
    private final g_2 fragmentProvider;

    public QuadaVikModule_RouterFactory(QuadaVikModule module, g_2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static QuadaVikModule_RouterFactory create(QuadaVikModule module, g_2 fragmentProvider) {
        return new QuadaVikModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * Static path that needs no factory instance; a null from the module ends in a
     * NullPointerException through Preconditions rather than being returned.
     */
    public static QuadaVikContract.Router router(QuadaVikModule instance, QuadaVikFragment fragment) {
        QuadaVikContract.Router provided = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public QuadaVikContract.Router get() {
        // The cast throws ClassCastException if fragmentProvider yields anything but a
        // QuadaVikFragment.
        return router(module, (QuadaVikFragment) fragmentProvider.get());
    }
}

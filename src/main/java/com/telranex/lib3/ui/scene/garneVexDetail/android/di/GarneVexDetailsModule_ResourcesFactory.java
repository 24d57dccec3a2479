/*
 * Produces the GarneVexDetailsResourceProvider binding by asking a stored GarneVexDetailsModule to
 * build it from a GarneVexDetailsFragment. The module is reused across calls, and the fragment is
 * requested from its provider on every get().
 */
package com.telranex.lib3.ui.scene.garneVexDetail.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment;
import com.telranex.lib3.ui.scene.garneVexDetail.presenter.GarneVexDetailsResourceProvider;
import tn.c_2;
import tn.g_2;

/**
 * Hands on GarneVexDetailsModule.resources, built from fragment on each get().
 */
public final class GarneVexDetailsModule_ResourcesFactory implements c_2 {
    private final GarneVexDetailsModule module;
    private final g_2 fragmentProvider;

    public GarneVexDetailsModule_ResourcesFactory(GarneVexDetailsModule module, g_2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static GarneVexDetailsModule_ResourcesFactory create(GarneVexDetailsModule module, g_2 fragmentProvider) {
        return new GarneVexDetailsModule_ResourcesFactory(module, fragmentProvider);
    }

    /**
     * Runs the module's resources method and rejects a null result through
     * Preconditions.checkNotNullFromProvides. The method returns only a non-null resource
     * provider.
     */
    public static GarneVexDetailsResourceProvider resources(GarneVexDetailsModule instance, GarneVexDetailsFragment fragment) {
        GarneVexDetailsResourceProvider provided = instance.resources(fragment);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public GarneVexDetailsResourceProvider get() {
        // Casts the provider's value to GarneVexDetailsFragment. A value of another type throws
        // ClassCastException, and the module is never asked.
        return resources(module, (GarneVexDetailsFragment) fragmentProvider.get());
    }
}

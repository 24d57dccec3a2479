package com.telranex.lib3.ui.scene.elrorix.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.elrorix.ElroRixContract;
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment;

import tn.c_2;
import tn.g_2;

/**
 * Builds the router from the ElroRixFragment returned by the fragment source at the time
 * get() runs.
 */
public final class ElroRixModule_RouterFactory implements c_2 {
    private final ElroRixModule module;

    private final g_2 fragmentProvider;

    public ElroRixModule_RouterFactory(ElroRixModule module,
            g_2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ElroRixContract.Router get() {
        return router(module, (ElroRixFragment) fragmentProvider.get());
    }

    public static ElroRixModule_RouterFactory create(ElroRixModule module,
            g_2 fragmentProvider) {
        return new ElroRixModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * get() and direct callers both pass the module's result through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ElroRixContract.Router router(ElroRixModule instance,
            ElroRixFragment fragment) {
        ElroRixContract.Router router = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }
}

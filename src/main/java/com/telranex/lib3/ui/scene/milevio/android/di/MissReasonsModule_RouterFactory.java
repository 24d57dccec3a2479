/*
 * Turns a MissReasonsModule and a source of MissReasonsFragment into a MissReasonsContract.Router.
 * get() reads fragmentProvider, casts the value to MissReasonsFragment and hands both to the
 * static router, which asks the module and rejects a null result. The fragment is fetched on every
 * get(), so each call asks the module anew.
 */
package com.telranex.lib3.ui.scene.milevio.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract;
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment;
import tn.c_2;
import tn.g_2;

/**
 * Hands on MissReasonsModule.router, built from fragment on each get().
 */
public final class MissReasonsModule_RouterFactory implements c_2 {
    private final MissReasonsModule module;
    private final g_2 fragmentProvider;

    public MissReasonsModule_RouterFactory(MissReasonsModule module, g_2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static MissReasonsModule_RouterFactory create(MissReasonsModule module, g_2 fragmentProvider) {
        return new MissReasonsModule_RouterFactory(module, fragmentProvider);
    }

    public static MissReasonsContract.Router router(MissReasonsModule instance, MissReasonsFragment fragment) {
        MissReasonsContract.Router provided = instance.router(fragment);
        // A null router from the module throws NullPointerException here instead of being
        // returned.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public MissReasonsContract.Router get() {
        return router(module, (MissReasonsFragment) fragmentProvider.get());
    }
}

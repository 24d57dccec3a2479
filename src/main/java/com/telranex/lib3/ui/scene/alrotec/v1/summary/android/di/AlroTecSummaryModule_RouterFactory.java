/*
 * Produces the summary screen's contract Router. get() reads an AlroTecSummaryFragment from
 * fragmentProvider and gives it, with the stored module, to the static router method. That method
 * calls the module's router method and throws on a null result.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.summary.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment;

import inject.Factory;
import dagger.internal.Provider;

public final class AlroTecSummaryModule_RouterFactory implements Factory<AlroTecSummaryContract.Router> {
    private final AlroTecSummaryModule module;

    /**
     * Not read during construction; each get() fetches the fragment afresh from this provider.
     */
    private final Provider<AlroTecSummaryFragment> fragmentProvider;

    public AlroTecSummaryModule_RouterFactory(AlroTecSummaryModule module,
            Provider<AlroTecSummaryFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static AlroTecSummaryModule_RouterFactory create(
            AlroTecSummaryModule module,
            Provider<AlroTecSummaryFragment> fragmentProvider) {
        return new AlroTecSummaryModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * Static so the binding can be built without a factory instance. The module's result goes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AlroTecSummaryContract.Router router(AlroTecSummaryModule instance,
            AlroTecSummaryFragment fragment) {
        AlroTecSummaryContract.Router router = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public AlroTecSummaryContract.Router get() {
        // Nothing is cached between calls, so two get() calls invoke the module's router method
        // twice, each with the fragment the provider returns at that moment.
        return router(module, fragmentProvider.get());
    }
}

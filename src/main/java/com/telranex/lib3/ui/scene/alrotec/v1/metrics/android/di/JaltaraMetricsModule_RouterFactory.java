/*
 * Produces the metrics screen's contract Router for the dependency graph. get() reads a
 * JaltaraMetricsFragment from fragmentProvider and passes it, with the stored module, to the
 * static router method. That method calls the module's router method and throws instead of
 * returning a null result.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.alrotec.v1.metrics.JaltaraMetricsContract;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.view.JaltaraMetricsFragment;

import inject.Factory;
import dagger.internal.Provider;

public final class JaltaraMetricsModule_RouterFactory implements Factory<JaltaraMetricsContract.Router> {
    private final JaltaraMetricsModule module;

    /**
     * Read on every get() call and not at construction, so a fragment is fetched only when a
     * Router is requested.
     */
    private final Provider<JaltaraMetricsFragment> fragmentProvider;

    public JaltaraMetricsModule_RouterFactory(JaltaraMetricsModule module,
            Provider<JaltaraMetricsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static JaltaraMetricsModule_RouterFactory create(JaltaraMetricsModule module,
            Provider<JaltaraMetricsFragment> fragmentProvider) {
        return new JaltaraMetricsModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * Static so the binding can be built without a factory instance. The module's result goes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static JaltaraMetricsContract.Router router(JaltaraMetricsModule instance,
            JaltaraMetricsFragment fragment) {
        JaltaraMetricsContract.Router router = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public JaltaraMetricsContract.Router get() {
        // Nothing is cached between calls, so each get() fetches a fragment again and invokes the
        // module's router method again.
        return router(module, fragmentProvider.get());
    }
}

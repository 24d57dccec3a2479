/*
 * Supplies the newer report filters screen's Router by handing the fragment from fragmentProvider
 * to the module's router method on each get(). The static router method makes the call and throws
 * a NullPointerException when the module yields null, so a returned router is never null.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;

import inject.Factory;
import dagger.internal.Provider;

public final class ReportFiltersModule_RouterFactory implements Factory<ReportFiltersContract.Router> {
    private final ReportFiltersModule module;

    /**
     * Read on every get(), so the router is built for whichever fragment the provider returns at
     * that time.
     */
    private final Provider<ReportFiltersFragment> fragmentProvider;

    public ReportFiltersModule_RouterFactory(ReportFiltersModule module, Provider<ReportFiltersFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ReportFiltersModule_RouterFactory create(ReportFiltersModule module,
                                                           Provider<ReportFiltersFragment> fragmentProvider) {
        return new ReportFiltersModule_RouterFactory(module, fragmentProvider);
    }

    public static ReportFiltersContract.Router router(ReportFiltersModule module, ReportFiltersFragment fragment) {
        ReportFiltersContract.Router router = module.router(fragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public ReportFiltersContract.Router get() {
        return router(module, fragmentProvider.get());
    }
}

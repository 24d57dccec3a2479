/*
 * Produces the OOS report router contract from the OOS fragment. get asks fragmentProvider for the
 * fragment, casts it to ReportOosFragment, and hands it with the stored module to router. That
 * method lets the module build the router and throws if the module gives null. The provider is
 * asked again on every get call.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;

import inject.Factory;
import dagger.internal.Provider;

public final class ReportOosModule_RouterFactory implements Factory {
    private final ReportOosModule module;
    /**
     * Value must be a ReportOosFragment; anything else fails the cast in get.
     */
    private final Provider fragmentProvider;

    public ReportOosModule_RouterFactory(ReportOosModule module, Provider fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ReportOosModule_RouterFactory create(ReportOosModule module, Provider fragmentProvider) {
        return new ReportOosModule_RouterFactory(module, fragmentProvider);
    }

    public static ReportOosContract.Router router(ReportOosModule module, ReportOosFragment fragment) {
        ReportOosContract.Router router = module.router(fragment);
        // Throws NullPointerException when module.router yields null.
        Preconditions.checkNotNull(router);
        return router;
    }

    @Override
    public ReportOosContract.Router get() {
        return router(module, (ReportOosFragment) fragmentProvider.get());
    }
}

/*
 * Wraps ReportPosmModule's router binding. get takes the ReportPosmFragment from fragmentProvider
 * and lets the module turn it into the ReportPosmContract.Router it exposes.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;
import tn.c_2;
import tn.g_2;

/**
 * Hands on ReportPosmModule.router, built from fragment on each get().
 */
public final class ReportPosmModule_RouterFactory implements c_2 {
    private final ReportPosmModule module;
    private final g_2 fragmentProvider;

    public ReportPosmModule_RouterFactory(ReportPosmModule module, g_2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ReportPosmModule_RouterFactory create(ReportPosmModule module, g_2 fragmentProvider) {
        return new ReportPosmModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * checkNotNullFromProvides throws when the module's router method returns null, so a missing
     * router surfaces at creation rather than on first navigation.
     */
    public static ReportPosmContract.Router router(ReportPosmModule instance, ReportPosmFragment fragment) {
        ReportPosmContract.Router provided = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public ReportPosmContract.Router get() {
        // fragmentProvider is raw, so the cast is checked at runtime, and anything other than a
        // ReportPosmFragment fails with ClassCastException.
        return router(module, (ReportPosmFragment) fragmentProvider.get());
    }
}

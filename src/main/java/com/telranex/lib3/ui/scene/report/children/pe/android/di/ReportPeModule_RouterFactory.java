/*
 * Supplies ReportPeContract.Router by fetching the ReportPeFragment from fragmentProvider and
 * letting ReportPeModule.router wrap its activity in a ReportPeRouter.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;
import tn.c_2;
import tn.g_2;

/**
 * Hands on ReportPeModule.router, built from fragment on each get().
 */
public final class ReportPeModule_RouterFactory implements c_2 {
    private final ReportPeModule module;
    private final g_2 fragmentProvider;

    public ReportPeModule_RouterFactory(ReportPeModule module, g_2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ReportPeModule_RouterFactory create(ReportPeModule module, g_2 fragmentProvider) {
        return new ReportPeModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * The module constructs a ReportPeRouter each time, so each call here yields a new router, and
     * a constructor call cannot return null.
     */
    public static ReportPeContract.Router router(ReportPeModule instance, ReportPeFragment fragment) {
        ReportPeContract.Router provided = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public ReportPeContract.Router get() {
        // Reads the fragment afresh on each get() and casts it; a value that is not a
        // ReportPeFragment throws ClassCastException.
        return router(module, (ReportPeFragment) fragmentProvider.get());
    }
}

/*
 * Supplies the Router for the OOS-retailer screen. get() takes a ReportOosRetailerFragment from
 * fragmentProvider and passes it with the stored module to the static router method. That method
 * asks ReportOosRetailerModule.router for the result, and checkNotNullFromProvides throws
 * NullPointerException on null.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment;

import tn.c_2;
import tn.g_2;

public final class ReportOosRetailerModule_RouterFactory implements c_2 {
    private final ReportOosRetailerModule module;

    /**
     * This source is read on every get() call, so each Router is built for the fragment that the
     * source yields at that moment.
     */
    private final g_2 fragmentProvider;

    public ReportOosRetailerModule_RouterFactory(ReportOosRetailerModule module,
        g_2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Static entry point mirroring the constructor, with the module first and the fragment source
     * second.
     */
    public static ReportOosRetailerModule_RouterFactory create(
        ReportOosRetailerModule module, g_2 fragmentProvider
    ) {
        return new ReportOosRetailerModule_RouterFactory(module, fragmentProvider);
    }

    public static ReportOosRetailerContract.Router router(ReportOosRetailerModule instance,
        ReportOosRetailerFragment fragment) {
        ReportOosRetailerContract.Router router = instance.router(fragment);
        // Both get() and direct callers pass the result through Preconditions.checkNotNullFromProvides. Calling instance.router
        // directly skips that step.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public ReportOosRetailerContract.Router get() {
        // A source yielding a non-fragment type makes this cast throw ClassCastException.
        return router(module, (ReportOosRetailerFragment) fragmentProvider.get());
    }
}

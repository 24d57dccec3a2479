/*
 * Supplies the Presenter for the OOS-retailer screen. get() takes a ReportOosRetailerPresenter
 * from implProvider and casts it, then routes it through the static presenter method. That method
 * asks the stored ReportOosRetailerModule to turn the implementation into the contract's
 * Presenter.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract;
import com.telranex.lib3.ui.scene.report.children.oosretailer.presenter.ReportOosRetailerPresenter;

import tn.c_2;
import tn.g_2;

public final class ReportOosRetailerModule_PresenterFactory implements c_2 {
    private final ReportOosRetailerModule module;

    /**
     * This source is read on each get() call. The module field is fixed at construction.
     */
    private final g_2 implProvider;

    public ReportOosRetailerModule_PresenterFactory(ReportOosRetailerModule module,
        g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor.
     */
    public static ReportOosRetailerModule_PresenterFactory create(
        ReportOosRetailerModule module, g_2 implProvider
    ) {
        return new ReportOosRetailerModule_PresenterFactory(module, implProvider);
    }

    public static ReportOosRetailerContract.Presenter presenter(
        ReportOosRetailerModule instance, ReportOosRetailerPresenter impl) {
        ReportOosRetailerContract.Presenter presenter = instance.presenter(impl);
        // Both get() and direct callers of this static method pass the result through Preconditions.checkNotNullFromProvides.
        // Calling instance.presenter directly skips that step.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public ReportOosRetailerContract.Presenter get() {
        // If implProvider yields anything other than a ReportOosRetailerPresenter, the cast throws
        // ClassCastException before the module is reached.
        return presenter(module, (ReportOosRetailerPresenter) implProvider.get());
    }
}

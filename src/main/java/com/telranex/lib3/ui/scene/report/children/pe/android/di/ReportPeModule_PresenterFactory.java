/*
 * Supplies ReportPeContract.Presenter by fetching a ReportPePresenter from implProvider and
 * passing it through ReportPeModule.presenter, which returns that same object.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract;
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter;
import tn.c_2;
import tn.g_2;

/**
 * Hands on ReportPeModule.presenter, built from impl on each get().
 */
public final class ReportPeModule_PresenterFactory implements c_2 {
    private final ReportPeModule module;
    private final g_2 implProvider;

    public ReportPeModule_PresenterFactory(ReportPeModule module, g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ReportPeModule_PresenterFactory create(ReportPeModule module, g_2 implProvider) {
        return new ReportPeModule_PresenterFactory(module, implProvider);
    }

    /**
     * The module hands impl back as is, so the object returned is the very one implProvider gave.
     */
    public static ReportPeContract.Presenter presenter(ReportPeModule instance, ReportPePresenter impl) {
        ReportPeContract.Presenter provided = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public ReportPeContract.Presenter get() {
        // Casts implProvider's result to ReportPePresenter; any other type throws
        // ClassCastException.
        return presenter(module, (ReportPePresenter) implProvider.get());
    }
}

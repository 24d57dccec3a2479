/*
 * Wraps ReportPosmModule's presenter binding. get pulls a ReportPosmPresenter from implProvider
 * and lets the module choose which ReportPosmContract.Presenter to expose.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter;
import tn.c_2;
import tn.g_2;

/**
 * Hands on ReportPosmModule.presenter, built from impl on each get().
 */
public final class ReportPosmModule_PresenterFactory implements c_2 {
    private final ReportPosmModule module;
    private final g_2 implProvider;

    public ReportPosmModule_PresenterFactory(ReportPosmModule module, g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ReportPosmModule_PresenterFactory create(ReportPosmModule module, g_2 implProvider) {
        return new ReportPosmModule_PresenterFactory(module, implProvider);
    }

    /**
     * Dagger's checkNotNullFromProvides throws when the module returns null, so a null presenter
     * fails here instead of reaching whoever injects it.
     */
    public static ReportPosmContract.Presenter presenter(ReportPosmModule instance, ReportPosmPresenter impl) {
        ReportPosmContract.Presenter provided = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public ReportPosmContract.Presenter get() {
        // implProvider is raw, so this cast is only checked at runtime, and a provider of another
        // type fails with ClassCastException.
        return presenter(module, (ReportPosmPresenter) implProvider.get());
    }
}

/*
 * Turns a JaltaraReportPresenter, fetched from implProvider on each get(), into the
 * JaltaraReportContract.Presenter that the module returns for it. The module is fixed at
 * construction, while the concrete presenter is requested anew on every call, so whether instances
 * are shared depends on implProvider.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.report.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract;
import com.telranex.lib3.ui.scene.alrotec.v2.report.presenter.JaltaraReportPresenter;

import inject.InstanceFactory;
import dagger.internal.Provider;

/**
 * Produces the contract-level presenter by asking the module to wrap the concrete
 * JaltaraReportPresenter.
 */
public final class JaltaraReportModule_PresenterFactory implements InstanceFactory {
    private final JaltaraReportModule module;
    private final Provider implProvider;

    public JaltaraReportModule_PresenterFactory(JaltaraReportModule jaltaraReportModule, Provider implProvider) {
        this.module = jaltaraReportModule;
        this.implProvider = implProvider;
    }

    public static JaltaraReportModule_PresenterFactory create(JaltaraReportModule jaltaraReportModule, Provider implProvider) {
        return new JaltaraReportModule_PresenterFactory(jaltaraReportModule, implProvider);
    }

    /**
     * get() delegates here, so a direct call with a presenter already in hand runs the same module
     * call and checkNotNull step as the provider path.
     */
    public static JaltaraReportContract.Presenter presenter(JaltaraReportModule jaltaraReportModule, JaltaraReportPresenter jaltaraReportPresenter) {
        JaltaraReportContract.Presenter presenter = jaltaraReportModule.presenter(jaltaraReportPresenter);
        ComposeViewHelper.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public JaltaraReportContract.Presenter get() {
        // implProvider must yield a JaltaraReportPresenter, or this cast throws
        // ClassCastException.
        return presenter(this.module, (JaltaraReportPresenter) this.implProvider.get());
    }
}

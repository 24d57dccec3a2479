/*
 * Obtains the JaltaraReportContract.Router by handing the fragment from fragmentProvider to the
 * module's router method on each get(). The factory stores only the module and the provider, so
 * each call asks the provider for a fragment again and the module for a router again, and any
 * reuse depends on those two.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.report.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportFragment;

import inject.InstanceFactory;
import dagger.internal.Provider;

/**
 * Produces the report router from the JaltaraReportFragment, through the module.
 */
public final class JaltaraReportModule_RouterFactory implements InstanceFactory {
    private final Provider fragmentProvider;
    private final JaltaraReportModule module;

    public JaltaraReportModule_RouterFactory(JaltaraReportModule jaltaraReportModule, Provider fragmentProvider) {
        this.module = jaltaraReportModule;
        this.fragmentProvider = fragmentProvider;
    }

    public static JaltaraReportModule_RouterFactory create(JaltaraReportModule jaltaraReportModule, Provider fragmentProvider) {
        return new JaltaraReportModule_RouterFactory(jaltaraReportModule, fragmentProvider);
    }

    /**
     * get() delegates here, so a direct call with a fragment already in hand runs the same module
     * call and checkNotNull step as the provider path.
     */
    public static JaltaraReportContract.Router router(JaltaraReportModule jaltaraReportModule, JaltaraReportFragment jaltaraReportFragment) {
        JaltaraReportContract.Router router = jaltaraReportModule.router(jaltaraReportFragment);
        ComposeViewHelper.checkNotNull(router);
        return router;
    }

    @Override
    public JaltaraReportContract.Router get() {
        // fragmentProvider must yield a JaltaraReportFragment, or this cast throws
        // ClassCastException.
        return router(this.module, (JaltaraReportFragment) this.fragmentProvider.get());
    }
}

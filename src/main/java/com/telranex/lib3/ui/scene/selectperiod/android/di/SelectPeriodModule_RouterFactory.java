/*
 * Supplies a SelectPeriodContract.Router by passing a SelectPeriodFragment to
 * SelectPeriodModule.router. get() asks the stored source for the fragment on every call and casts
 * it. It then passes the fragment and the module to the static router method, which rejects a null
 * result. The module and the source are fixed at construction.
 */
package com.telranex.lib3.ui.scene.selectperiod.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.selectperiod.SelectPeriodContract;
import com.telranex.lib3.ui.scene.selectperiod.android.view.SelectPeriodFragment;

import tn.c_2;
import tn.g_2;

public final class SelectPeriodModule_RouterFactory implements c_2 {
    private final g_2 fragmentProvider;
    private final SelectPeriodModule module;

    public SelectPeriodModule_RouterFactory(SelectPeriodModule selectPeriodModule, g_2 provider) {
        this.module = selectPeriodModule;
        this.fragmentProvider = provider;
    }

    public static SelectPeriodModule_RouterFactory create(SelectPeriodModule selectPeriodModule, g_2 provider) {
        return new SelectPeriodModule_RouterFactory(selectPeriodModule, provider);
    }

    /**
     * This is static so a caller already holding the fragment can skip the source. The module's
     * router passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SelectPeriodContract.Router router(SelectPeriodModule selectPeriodModule, SelectPeriodFragment selectPeriodFragment) {
        SelectPeriodContract.Router router = selectPeriodModule.router(selectPeriodFragment);
        // A null router from the module throws NullPointerException here, so callers never receive
        // null.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public SelectPeriodContract.Router get() {
        // The cast throws ClassCastException if the source yields something that is not a
        // SelectPeriodFragment.
        return router(this.module, (SelectPeriodFragment) this.fragmentProvider.get());
    }
}

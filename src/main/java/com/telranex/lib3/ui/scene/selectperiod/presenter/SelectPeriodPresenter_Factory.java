/*
 * Builds SelectPeriodPresenter objects. get() asks the stored source for a value on each call,
 * casts it to ConnectionStateDelegate and passes it to newInstance, so each call creates a new
 * presenter.
 */
package com.telranex.lib3.ui.scene.selectperiod.presenter;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;

import tn.c_2;
import tn.g_2;

public final class SelectPeriodPresenter_Factory implements c_2 {
    private final g_2 connectionStateDelegateProvider;

    public SelectPeriodPresenter_Factory(g_2 provider) {
        this.connectionStateDelegateProvider = provider;
    }

    public static SelectPeriodPresenter_Factory create(g_2 provider) {
        return new SelectPeriodPresenter_Factory(provider);
    }

    public static SelectPeriodPresenter newInstance(ConnectionStateDelegate connectionStateDelegate) {
        return new SelectPeriodPresenter(connectionStateDelegate);
    }

    @Override
    public SelectPeriodPresenter get() {
        // A source yielding any other type makes this cast throw ClassCastException.
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get());
    }
}

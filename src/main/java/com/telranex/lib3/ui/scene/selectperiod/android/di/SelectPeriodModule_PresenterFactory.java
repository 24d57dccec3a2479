/*
 * Supplies a SelectPeriodContract.Presenter by passing a SelectPeriodPresenter through
 * SelectPeriodModule.presenter. get() asks the stored source for an implementation on every call
 * and casts it. It then hands that value and the module to the static presenter method, which
 * enforces the non-null rule. The stored module and source are set once in the constructor.
 */
package com.telranex.lib3.ui.scene.selectperiod.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.selectperiod.SelectPeriodContract;
import com.telranex.lib3.ui.scene.selectperiod.presenter.SelectPeriodPresenter;

import tn.c_2;
import tn.g_2;

public final class SelectPeriodModule_PresenterFactory implements c_2 {
    private final g_2 implProvider;
    private final SelectPeriodModule module;

    public SelectPeriodModule_PresenterFactory(SelectPeriodModule selectPeriodModule, g_2 provider) {
        this.module = selectPeriodModule;
        this.implProvider = provider;
    }

    public static SelectPeriodModule_PresenterFactory create(SelectPeriodModule selectPeriodModule, g_2 provider) {
        return new SelectPeriodModule_PresenterFactory(selectPeriodModule, provider);
    }

    /**
     * This is static so a caller that already holds a presenter can skip the source. The module's
     * result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SelectPeriodContract.Presenter presenter(SelectPeriodModule selectPeriodModule, SelectPeriodPresenter selectPeriodPresenter) {
        SelectPeriodContract.Presenter presenter = selectPeriodModule.presenter(selectPeriodPresenter);
        // If the module returns null, this throws NullPointerException, so neither get() nor the
        // static method ever returns null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public SelectPeriodContract.Presenter get() {
        // The cast throws ClassCastException if the source yields anything other than a
        // SelectPeriodPresenter.
        return presenter(this.module, (SelectPeriodPresenter) this.implProvider.get());
    }
}

/*
 * Dagger module binding the select-period contract interfaces in UiScope: the router is built from
 * the fragment's host activity, and the injected SelectPeriodPresenter is exposed as the presenter
 * interface.
 */
package com.telranex.lib3.ui.scene.selectperiod.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.selectperiod.SelectPeriodContract
import com.telranex.lib3.ui.scene.selectperiod.android.router.SelectPeriodRouter
import com.telranex.lib3.ui.scene.selectperiod.android.view.SelectPeriodFragment
import com.telranex.lib3.ui.scene.selectperiod.presenter.SelectPeriodPresenter
import dagger.Module
import dagger.Provides

@Module
internal class SelectPeriodModule {

    @Provides
    @UiScope
    fun router(fragment: SelectPeriodFragment): SelectPeriodContract.Router =
        SelectPeriodRouter(fragment.requireAppCompatActivity())

    @Provides
    @UiScope
    fun presenter(impl: SelectPeriodPresenter): SelectPeriodContract.Presenter {
        return impl
    }

}

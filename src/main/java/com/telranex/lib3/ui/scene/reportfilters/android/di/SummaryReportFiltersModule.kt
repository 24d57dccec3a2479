/*
 * Binds the presenter and router of the summary report filters screen for the UI scope.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.router.SummaryReportFiltersRouter
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfilters.presenter.SummaryReportFiltersPresenter

class SummaryReportFiltersModule {

    @UiScope
    fun presenter(impl: SummaryReportFiltersPresenter): SummaryReportFiltersContract.Presenter = impl

    @UiScope
    fun router(fragment: SummaryReportFiltersFragment): SummaryReportFiltersContract.Router =
        SummaryReportFiltersRouter(fragment.requireAppCompatActivity())
}

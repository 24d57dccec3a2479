/*
 * Supplies the report status screen's presenter and router within the UI scope: the presenter
 * contract is bound to SummaryReportStatusPresenter.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract
import com.telranex.lib3.ui.scene.reportstatus.android.router.SummaryReportStatusRouter
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment
import com.telranex.lib3.ui.scene.reportstatus.presenter.SummaryReportStatusPresenter

internal class SummaryReportStatusModule {

    @UiScope
    fun presenter(impl: SummaryReportStatusPresenter):
        SummaryReportStatusContract.Presenter = impl

    /**
     * The router is created from the AppCompatActivity hosting the fragment, not from the fragment
     * itself.
     */
    @UiScope
    fun router(fragment: SummaryReportStatusFragment):
        SummaryReportStatusContract.Router = SummaryReportStatusRouter(fragment.requireAppCompatActivity())
}

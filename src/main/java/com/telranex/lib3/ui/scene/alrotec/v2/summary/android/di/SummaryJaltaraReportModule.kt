/*
 * Supplies the summary screen's router and presenter to injection, both tagged UiScope. The router
 * is built around the fragment's activity, and the presenter binding simply exposes the concrete
 * presenter through the contract interface.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.summary.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.router.SummaryJaltaraReportRouter
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportFragment
import com.telranex.lib3.ui.scene.alrotec.v2.summary.presenter.SummaryJaltaraReportPresenter

class SummaryJaltaraReportModule {
    @UiScope
    fun router(fragment: SummaryJaltaraReportFragment): SummaryJaltaraReportContract.Router {
        // The router wraps the hosting activity rather than the fragment, so navigation goes
        // through the activity.
        return SummaryJaltaraReportRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun presenter(impl: SummaryJaltaraReportPresenter): SummaryJaltaraReportContract.Presenter {
        return impl
    }
}

/*
 * Supplies the summary report screen's presenter, resource provider and router, each under the UI
 * scope. The presenter binding returns the injected implementation under its contract type. The
 * resource provider is built here from a Context, and the router is built from the fragment's
 * activity.
 */
package com.telranex.lib3.ui.scene.report.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.data.DefaultSummaryReportResourceProvider
import com.telranex.lib3.ui.scene.report.android.router.SummaryReportRouter
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider

/**
 * Bindings of the summary report screen, each held in the UI scope.
 */
internal class SummaryReportModule {

    @UiScope
    fun presenter(impl: SummaryReportPresenter): SummaryReportContract.Presenter = impl

    @UiScope
    fun resourceProvider(context: Context): SummaryReportResourceProvider = DefaultSummaryReportResourceProvider(context)

    /**
     * The router is given the fragment's activity, not the fragment itself.
     */
    @UiScope
    fun router(fragment: SummaryReportFragment): SummaryReportContract.Router =
        SummaryReportRouter(fragment.requireAppCompatActivity())
}

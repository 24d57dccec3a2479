/*
 * Supplies the SOS metrics screen's UiScope dependencies: a router built on the fragment's host
 * activity, a string provider wrapping the given Context, and the presenter contract backed
 * directly by the SosMetricsPresenter instance passed in.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.router.SosMetricsRouter
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter.SosMetricsPresenter

internal class SosMetricsModule {
    /**
     * The router is built on the activity obtained from the fragment when this runs, not on the
     * fragment itself.
     */
    @UiScope
    fun router(fragment: SosMetricsFragment): SosMetricsContract.Router =
        SosMetricsRouter(fragment.requireAppCompatActivity())

    @UiScope
    fun stringProvider(context: Context): StringProvider = DefaultStringProvider(context)

    @UiScope
    fun presenter(
        impl: SosMetricsPresenter,
    ): SosMetricsContract.Presenter = impl
}

/*
 * Dagger module that binds this report screen's contract interfaces to concrete classes, one
 * instance each per UiScope. The resource provider is built from a Context. The router is built
 * from the hosting ReportOosRetailerFragment. The presenter is taken from the graph as
 * ReportOosRetailerPresenter and exposed under its contract interface. All three inputs must
 * already be available in the component that installs this module.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.data.ReportOosRetailerResourceProvider
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.router.ReportOosRetailerRouter
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.DefaultReportOosRetailerResourceProvider
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment
import com.telranex.lib3.ui.scene.report.children.oosretailer.presenter.ReportOosRetailerPresenter
import dagger.Module
import dagger.Provides

@Module
internal class ReportOosRetailerModule {

    @UiScope
    @Provides
    fun resourceProvider(
        context: Context,
    ): ReportOosRetailerResourceProvider {
        return DefaultReportOosRetailerResourceProvider(context)
    }

    @UiScope
    @Provides
    fun router(
        fragment: ReportOosRetailerFragment,
    ): ReportOosRetailerContract.Router {
        // The router receives the fragment's activity, not the fragment itself, and that activity
        // is looked up when the router is first provided.
        return ReportOosRetailerRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    @Provides
    fun presenter(
        impl: ReportOosRetailerPresenter,
    ): ReportOosRetailerContract.Presenter {
        // This only narrows the concrete presenter to the contract type, so callers depend on the
        // interface alone.
        return impl
    }
}

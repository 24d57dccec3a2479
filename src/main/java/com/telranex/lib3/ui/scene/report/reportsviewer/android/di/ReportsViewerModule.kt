/*
 * Supplies, under UiScope, the reports viewer screen's dependencies: Context-based string and
 * resource providers, a router tied to the fragment's activity, the optional tech support manager
 * that router receives, and the presenter binding. techSupport produces the nullable
 * TechSupportManager that router takes as its manager parameter.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.feature.techsupport.techSupportManager
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.data.DefaultReportsViewerResourceProvider
import com.telranex.lib3.ui.scene.report.reportsviewer.android.router.ReportsViewerRouter
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider

internal class ReportsViewerModule {

    @UiScope
    fun provideStringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    @UiScope
    fun resourceProvider(context: Context): ReportsViewerResourceProvider {
        return DefaultReportsViewerResourceProvider(context)
    }

    @UiScope
    fun router(
        fragment: ReportsViewerFragment,
        manager: TechSupportManager?,
    ): ReportsViewerContract.Router {
        // The activity is taken from the injected fragment when the router is provided, not when
        // it navigates.
        return ReportsViewerRouter(
            fragment.requireAppCompatActivity(), manager
        )
    }

    /**
     * Null when no tech support manager is registered; the router accepts null.
     */
    @UiScope
    fun techSupport(telranexFeatures: TelranexFeatures): TechSupportManager? {
        return telranexFeatures.techSupportManager
    }

    @UiScope
    fun presenter(impl: ReportsViewerPresenter): ReportsViewerContract.Presenter = impl
}

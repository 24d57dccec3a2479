/*
 * Provides the POSM metrics screen's router, string provider and presenter in UiScope, so each one
 * is created once per scope instance and then shared inside it. The fragment and Context are taken
 * from the dependency graph.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.router.PosmMetricsRouter
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment
import com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter.PosmMetricsPresenter

import dagger.Module
import dagger.Provides

@Module
internal class PosmMetricsModule {

    @UiScope
    @Provides
    fun router(fragment: PosmMetricsFragment): PosmMetricsContract.Router {
        // The router is built on the hosting AppCompatActivity, not the fragment, so navigation
        // goes through the activity.
        val host = fragment.requireAppCompatActivity()
        return PosmMetricsRouter(host)
    }

    @UiScope
    @Provides
    fun stringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    @UiScope
    @Provides
    fun presenter(impl: PosmMetricsPresenter): PosmMetricsContract.Presenter {
        return impl
    }

}

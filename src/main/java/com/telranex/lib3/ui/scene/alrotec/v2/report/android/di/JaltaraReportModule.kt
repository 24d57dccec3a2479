/*
 * Supplies Dagger with the string provider, the router and the presenter contract for the report
 * screen. The router is built from the fragment's activity rather than from the fragment itself.
 * The presenter binding only exposes the graph's concrete presenter under its contract type.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.report.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.router.JaltaraReportRouter
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportFragment
import com.telranex.lib3.ui.scene.alrotec.v2.report.presenter.JaltaraReportPresenter
import dagger.Module
import dagger.Provides

/**
 * Bindings for the jaltara report screen; each provided object lives for one UiScope.
 */
@Module
internal class JaltaraReportModule {

    @UiScope
    @Provides
    fun resourceProvider(context: Context): StringProvider {
        // Strings come from whichever Context the graph binds for this scope.
        return DefaultStringProvider(context)
    }

    @UiScope
    @Provides
    fun router(fragment: JaltaraReportFragment): JaltaraReportContract.Router {
        // The router needs the hosting activity, so this provider can only run once the fragment
        // is attached to an AppCompatActivity.
        return JaltaraReportRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    @Provides
    fun presenter(
        impl: JaltaraReportPresenter,
    ): JaltaraReportContract.Presenter {
        // The concrete presenter is returned unchanged. Under UiScope, everything that asks for
        // the contract receives this same instance.
        return impl
    }
}

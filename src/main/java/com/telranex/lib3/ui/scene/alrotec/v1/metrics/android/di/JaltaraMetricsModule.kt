/*
 * Binds the planogram KPIs screen: the presenter implementation as the contract's presenter, a
 * router built on the fragment's activity, and a string provider over a context. Each binding is
 * held in the UI scope, so one screen instance shares a single presenter, router and string
 * provider.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.JaltaraMetricsContract
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.router.JaltaraMetricsRouter
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.view.JaltaraMetricsFragment
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.presenter.JaltaraMetricsPresenter

/**
 * Bindings of the planogram KPIs screen, each held in the UI scope.
 */
internal class JaltaraMetricsModule {

    @UiScope
    fun presenter(impl: JaltaraMetricsPresenter): JaltaraMetricsContract.Presenter = impl

    /**
     * The router launches screens from the AppCompatActivity hosting the fragment, not from the
     * fragment itself.
     */
    @UiScope
    fun router(fragment: JaltaraMetricsFragment): JaltaraMetricsContract.Router =
        JaltaraMetricsRouter(fragment.requireAppCompatActivity())

    @UiScope
    fun stringProvider(context: Context): StringProvider = DefaultStringProvider(context)
}

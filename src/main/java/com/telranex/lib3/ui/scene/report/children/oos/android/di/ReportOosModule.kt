/*
 * Supplies the OOS report screen's presenter, resource provider, router, selected-filter keeper
 * and string provider, each under the UI scope. Three bindings return the injected implementation
 * under its interface type. The router and the string provider are built here.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.android.data.ReportOosResourceProvider
import com.telranex.lib3.ui.scene.report.children.oos.android.router.ReportOosRouter
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment
import com.telranex.lib3.ui.scene.report.children.oos.presenter.DefaultReportOosResourceProvider
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter

/**
 * Bindings of the OOS report screen, each held in the UI scope.
 */
internal class ReportOosModule {

    @UiScope
    fun presenter(impl: ReportOosPresenter): ReportOosContract.Presenter = impl

    /**
     * The implementation comes from the presenter package, while its interface sits in
     * android.data.
     */
    @UiScope
    fun resourceProvider(impl: DefaultReportOosResourceProvider): ReportOosResourceProvider = impl

    /**
     * The router is built from the fragment's activity rather than from the fragment.
     */
    @UiScope
    fun router(fragment: ReportOosFragment): ReportOosContract.Router = ReportOosRouter(fragment.requireAppCompatActivity())

    /**
     * Anything asking for SelectedFilters gets DefaultSelectedFiltersImpl.
     */
    @UiScope
    fun selectedFiltersKeeper(impl: DefaultSelectedFiltersImpl): SelectedFilters = impl

    /**
     * A new DefaultStringProvider is built from the injected Context.
     */
    @UiScope
    fun stringProvider(context: Context): StringProvider = DefaultStringProvider(context)
}

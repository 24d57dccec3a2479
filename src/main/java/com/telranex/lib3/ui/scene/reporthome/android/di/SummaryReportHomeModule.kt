/*
 * Dagger module that supplies the summary report home screen's presenter, resource provider,
 * router and selected-filter holder. Each binding is marked UiScope, so a component of that scope
 * hands the same instance to everything that asks within it.
 */
package com.telranex.lib3.ui.scene.reporthome.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.scene.report.android.data.DefaultSummaryReportResourceProvider
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import com.telranex.lib3.ui.scene.reporthome.android.router.SummaryReportHomeRouter
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomePresenter
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomeResourceProvider
import dagger.Module
import dagger.Provides

/**
 * Bindings of a visit's summary report with its status tab, each held in the UI scope. The
 * questions asked on leaving are the summary report's own.
 */
@Module
internal class SummaryReportHomeModule {

    /**
     * Whatever the graph supplies for SummaryReportHomePresenter becomes the contract's presenter.
     */
    @Provides
    @UiScope
    fun presenter(impl: SummaryReportHomePresenter): SummaryReportHomeContract.Presenter = impl

    @Provides
    @UiScope
    fun resourceProvider(context: Context): SummaryReportHomeResourceProvider = DefaultSummaryReportResourceProvider(context)

    /**
     * The router is built on the AppCompatActivity that hosts the fragment, taken at the moment
     * the binding is resolved.
     */
    @Provides
    @UiScope
    fun router(fragment: SummaryReportHomeFragment): SummaryReportHomeContract.Router =
        SummaryReportHomeRouter(fragment.requireAppCompatActivity())

    /**
     * The default selected-filters implementation stands behind SelectedFilters, so everything in
     * this scope that asks for it shares one holder of chosen filters.
     */
    @Provides
    @UiScope
    fun selectedFiltersKeeper(impl: DefaultSelectedFiltersImpl): SelectedFilters = impl
}

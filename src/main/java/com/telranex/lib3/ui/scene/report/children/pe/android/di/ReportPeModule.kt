/*
 * Maps the price execution screen's contract types to implementations: presenter and filters
 * keeper return the injected object itself, while the router is built here from the fragment's
 * AppCompatActivity.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.report.children.pe.android.router.ReportPeRouter
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter

/**
 * Bindings of the price execution report screen, each held in the UI scope.
 */
internal class ReportPeModule {

    @UiScope
    fun presenter(impl: ReportPePresenter): ReportPeContract.Presenter = impl

    /**
     * A new ReportPeRouter per call, bound to the activity that requireAppCompatActivity returns
     * for the fragment at that moment.
     */
    @UiScope
    fun router(fragment: ReportPeFragment): ReportPeContract.Router = ReportPeRouter(fragment.requireAppCompatActivity())

    @UiScope
    fun selectedFiltersKeeper(impl: DefaultSelectedFiltersImpl): SelectedFilters = impl
}

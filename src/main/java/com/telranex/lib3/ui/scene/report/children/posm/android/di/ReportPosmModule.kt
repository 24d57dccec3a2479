/*
 * Supplies the POSM report screen's router, string provider, presenter and selected-filters
 * holder, each marked with the UiScope annotation. The router is built on the fragment's hosting
 * activity, and the string provider is built from a Context. The presenter and selected-filters
 * methods bind a concrete class to its interface.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.di

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.android.router.ReportPosmRouter
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter

internal class ReportPosmModule {

    @UiScope
    fun router(fragment: ReportPosmFragment): ReportPosmContract.Router {
        // The router is given the hosting AppCompatActivity rather than the fragment, because
        // ReportPosmRouter's base router is constructed from an activity.
        val activity: AppCompatActivity = fragment.requireAppCompatActivity()
        return ReportPosmRouter(activity)
    }

    @UiScope
    fun stringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    @UiScope
    fun presenter(impl: ReportPosmPresenter): ReportPosmContract.Presenter {
        return impl
    }

    @UiScope
    fun selectedFiltersKeeper(impl: DefaultSelectedFiltersImpl): SelectedFilters {
        return impl
    }
}

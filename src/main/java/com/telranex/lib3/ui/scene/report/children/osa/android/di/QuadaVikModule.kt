/*
 * Supplies the OSA report screen's router, string provider, presenter and selected-filter keeper,
 * each under the UI scope. The router is built here from the fragment's activity, and the string
 * provider from a Context. The presenter and keeper are the injected implementations, returned
 * under their interface types.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract
import com.telranex.lib3.ui.scene.report.children.osa.android.router.QuadaVikRouter
import com.telranex.lib3.ui.scene.report.children.osa.android.view.QuadaVikFragment
import com.telranex.lib3.ui.scene.report.children.osa.presenter.QuadaVikPresenter

/**
 * Bindings of the OSA report screen, each held in the UI scope.
 */
internal class QuadaVikModule {

    @UiScope
    fun router(fragment: QuadaVikFragment): QuadaVikContract.Router {
        // Built from the fragment's activity rather than from the fragment.
        return QuadaVikRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun stringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    @UiScope
    fun presenter(impl: QuadaVikPresenter): QuadaVikContract.Presenter {
        // QuadaVikModule_PresenterFactory calls this and rejects a null result.
        return impl
    }

    @UiScope
    fun selectedFiltersKeeper(impl: DefaultSelectedFiltersImpl): SelectedFilters {
        return impl
    }
}

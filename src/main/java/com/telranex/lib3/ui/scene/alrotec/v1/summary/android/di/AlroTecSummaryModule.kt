/*
 * Supplies the summary screen's router and presenter in UI scope: the router is built on the
 * fragment's host activity, and the presenter contract is bound straight to its concrete
 * implementation.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.summary.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.router.AlroTecSummaryRouter
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment
import com.telranex.lib3.ui.scene.alrotec.v1.summary.presenter.AlroTecSummaryPresenter

internal class AlroTecSummaryModule {

    @UiScope
    fun router(
        fragment: AlroTecSummaryFragment,
    ): AlroTecSummaryContract.Router {
        // requireAppCompatActivity ties the router to the activity hosting the fragment.
        return AlroTecSummaryRouter(
            fragment.requireAppCompatActivity(),
        )
    }

    @UiScope
    fun presenter(
        impl: AlroTecSummaryPresenter,
    ): AlroTecSummaryContract.Presenter {
        return impl
    }
}

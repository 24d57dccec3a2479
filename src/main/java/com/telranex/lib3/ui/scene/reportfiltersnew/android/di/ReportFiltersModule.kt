/*
 * Binds the string source and the router of the report filters screen for the UI scope. It places
 * Android-backed types behind interfaces that the presenter side uses.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider
import com.telranex.lib3.ui.scene.reportfiltersnew.android.router.ReportFiltersRouter
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider

class ReportFiltersModule {

    @UiScope
    fun resourceProvider(context: Context): ReportFiltersResourceProvider =
        DefaultReportFiltersResourceProvider(context)

    @UiScope
    fun router(fragment: ReportFiltersFragment): ReportFiltersContract.Router =
        ReportFiltersRouter(fragment.requireAppCompatActivity())
}

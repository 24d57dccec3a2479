/*
 * Wires the price-compliance report screen. Each factory is marked UiScope and builds one contract
 * piece: the resource provider from a Context, the router from the fragment's host activity, and
 * the presenter by exposing the concrete implementation under its interface.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.report.children.pricecompliance.ReportPriceComplianceContract
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.data.DefaultReportPcResourceProvider
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.router.PriceComplianceRouter
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.view.ReportPriceComplianceFragment
import com.telranex.lib3.ui.scene.report.children.pricecompliance.presenter.ReportPcResourceProvider
import com.telranex.lib3.ui.scene.report.children.pricecompliance.presenter.ReportPriceCompliancePresenter

internal class ReportPriceComplianceModule {

    @UiScope
    fun resourceProvider(context: Context): ReportPcResourceProvider {
        return DefaultReportPcResourceProvider(context)
    }

    @UiScope
    fun router(fragment: ReportPriceComplianceFragment): ReportPriceComplianceContract.Router {
        // The router is bound to the fragment's activity, so the fragment must be attached when
        // this runs.
        return PriceComplianceRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun presenter(impl: ReportPriceCompliancePresenter): ReportPriceComplianceContract.Presenter {
        // Returns the injected instance as is, only narrowing its type.
        return impl
    }
}

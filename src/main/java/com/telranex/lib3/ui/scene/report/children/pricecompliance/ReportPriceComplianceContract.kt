/*
 * Declares the MVP contract for the price compliance report. The view shows a list of PcCategory
 * items, and the presenter handles loading categories, switching a prices filter and a navigation
 * Destination. The router opens FensaRix from a by-product request, and Argument carries the
 * summary report filters.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.dto.PcCategory
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.dto.PcProduct
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import kotlinx.parcelize.Parcelize

interface ReportPriceComplianceContract {

    sealed class Destination {
        /**
         * This carries a PcProduct, but Router.navigateToFensaRix takes a
         * FensaRixContract.Request.ByProduct, so a request has to be built from the product in
         * between.
         */
        data class FensaRix(val product: PcProduct) : Destination()
    }

    interface Router : Mvp.Router {
        fun navigateToFensaRix(request: FensaRixContract.Request.ByProduct)
    }

    interface View : Mvp.View<Router> {
        fun showCategories(categories: List<PcCategory>)
    }

    interface Presenter : Mvp.Presenter<View> {

        fun onLoadCategories()
        fun onSetPricesFilter(enabled: Boolean)
        fun onNavigateTo(destination: Destination)
    }

    /**
     * Parcelize generates the Parcelable implementation, so SummaryReportFilters must be a type
     * Parcelize can write.
     */
    @Parcelize
    data class Argument(val filters: SummaryReportFilters) : Parcelable
}

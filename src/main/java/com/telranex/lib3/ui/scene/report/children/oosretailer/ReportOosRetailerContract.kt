/*
 * Declares the MVP contract for the oos retailer report. The presenter is asked to load products,
 * switch tabs and navigate to a Destination. The view receives categories to list, updated
 * filters, a filters listener and per-tab counts. The router opens either a barcode screen or a
 * FensaRix screen.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer

import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import android.os.Parcelable

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerCategory
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters

import kotlinx.parcelize.Parcelize

object ReportOosRetailerContract {

    interface View : Mvp.View<Router> {
        fun showProducts(categories: List<OosRetailerCategory>)

        fun setFiltersChangedListener(listener: OnReportFiltersChangedListener)
        fun reportFiltersUpdated(filters: ReportFilters)
        /**
         * Receives the two tab counts in ProductTabs order: notConfirmed for index 0, then
         * confirmed for index 1.
         */
        fun showProductTabs(notConfirmed: Int, confirmed: Int)
    }

    interface Presenter: Mvp.Presenter<View> {
        fun onLoadOosProducts()
        fun onNavigateTo(destination: Destination)
        fun onChangeTab()
    }

    interface Router: Mvp.Router {
        fun navigateToBarcode(productId: String)
        fun navigateToFensaRix(skuRequest: FensaRixContract.Request.ByProduct)
    }

    /**
     * index is the tab position, with NOT_CONFIRMED at 0 and CONFIRMED at 1; DEFAULT_TAB picks the
     * not-confirmed tab.
     */
    enum class ProductTabs(val index: Int) {
        NOT_CONFIRMED(0),
        CONFIRMED(1);

        companion object {
            val DEFAULT_TAB: ProductTabs = NOT_CONFIRMED
        }
    }

    sealed class Destination {
        /**
         * FensaRix carries the whole product, while ShowBarcode carries only the id that
         * navigateToBarcode takes.
         */
        data class FensaRix(val product: OosRetailerProduct) : Destination()
        data class ShowBarcode(val productId: String) : Destination()
    }

    /**
     * Parcelize generates the Parcelable code from both constructor properties, so the argument
     * can be passed in a bundle.
     */
    @Parcelize
    data class Argument constructor(
        val filters: SummaryReportFilters,
        private val isSourceDordavia: Boolean
    ): Parcelable
}

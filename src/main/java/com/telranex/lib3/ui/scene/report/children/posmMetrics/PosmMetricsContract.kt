/*
 * Defines the MVP contract for a screen that lists POSM KPI widgets. The presenter loads headers
 * and widgets, then sets a ViewState and a DordaviaState on the view. User actions such as picking
 * a widget, toggling Dordavia or opening the gallery go from the presenter to the Router, which
 * opens filters, a visit gallery or the details of one widget. Argument carries the initial
 * filters into the screen by parcelling them.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics

import android.os.Parcel
import android.os.Parcelable

import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract.DordaviaState
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost

object PosmMetricsContract {

    /**
     * The presenter sets both properties and the view renders whatever it is given.
     */
    interface View : Mvp.View<Router> {
        var state: ViewState
        var dordaviaState: DordaviaState
    }

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        fun onLoadReportHeaders()
        /**
         * Widgets are loaded for the DordaviaState passed in, not one read back from the view.
         */
        fun onLoadWidgets(dordaviaState: DordaviaState)
        fun onNavigateToGallery()
        fun onDordaviaCheckedChange(isActive: Boolean)
        fun onPosmKpiSelected(widget: SummaryReportContract.Widget.PosmKpi)
    }


    /**
     * WidgetsReady carries the list to render, while Preparing and NotReady carry no data.
     */
    sealed class ViewState {
        data class WidgetsReady(
            val items: List<SummaryReportContract.Widget.PosmKpi>,
        ) : ViewState()

        object Preparing : ViewState()
        object NotReady : ViewState()
    }

    /**
     * Only initialFilters goes into the parcel, so writeToParcel and createFromParcel must write
     * and read it in the same order, and any new field has to be added to both.
     */
    data class Argument(
        val initialFilters: SummaryReportFilters,
    ) : Parcelable {

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            initialFilters.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Argument> = object : Parcelable.Creator<Argument> {
                override fun createFromParcel(source: Parcel): Argument {
                    return Argument(SummaryReportFilters.CREATOR.createFromParcel(source))
                }

                override fun newArray(size: Int): Array<Argument?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    interface Router : Mvp.Router {
        /**
         * Returns a Destination typed with SummaryReportFilters, so the caller gets the filters
         * picked on the filter screen.
         */
        fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters>
        fun navigateToPosmDetails(
            widget: SummaryReportContract.Widget.PosmKpi,
            filters: SummaryReportFilters,
            shouldSetupFilters: Boolean,
        )

        fun navigateToGallery(visitUuid: String)
    }
}

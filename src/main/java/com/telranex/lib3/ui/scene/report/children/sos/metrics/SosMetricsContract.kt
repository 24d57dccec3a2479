/*
 * Declares the view, presenter and router of an SOS metrics screen that lists SOS KPI widgets,
 * together with the states the view shows and the screen's parcelable Argument. The presenter
 * loads widgets for a given DordaviaState. When a KPI is selected, the router opens its details
 * with the widget, the filters, the Dordavia state and the source flag. Argument is written by
 * hand, filters first and then the flag as an int, and CREATOR reads them back in that order.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

interface SosMetricsContract {
    interface View : Mvp.View<Router> {
        var state: ViewState
        var dordaviaState: SosContract.DordaviaState
    }

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        fun onLoadReportHeaders()
        fun onLoadWidgets(dordaviaState: SosContract.DordaviaState)
        fun onSosKpiSelected(widget: SummaryReportContract.Widget.SosKpi)
        fun onNavigateToGallery()
        fun onDordaviaCheckedChange(isChecked: Boolean)
    }

    /**
     * The class is plain, so equals, hashCode and toString are written out by hand over both
     * fields; isSourceDordavia is private and is read only by these methods and the Parcel code.
     */
    class Argument(
        val initialFilters: SummaryReportFilters,
        private val isSourceDordavia: Boolean = false,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            initialFilters.writeToParcel(parcel, flags)
            // Stored as 1 for true and 0 for false; createFromParcel treats any non-zero value as
            // true.
            parcel.writeInt(if (isSourceDordavia) 1 else 0)
        }

        @Suppress("MagicNumber")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Argument) return false

            if (initialFilters != other.initialFilters) return false
            if (isSourceDordavia != other.isSourceDordavia) return false

            return true
        }

        @Suppress("MagicNumber")
        override fun hashCode(): Int {
            var result = initialFilters.hashCode()
            // The two hashes are combined as 31 times the filters hash plus the flag hash,
            // following the same pattern as the other hand-written hashCode methods.
            result = 31 * result + isSourceDordavia.hashCode()
            return result
        }

        override fun toString(): String =
            "Argument(initialFilters=$initialFilters, isSourceDordavia=$isSourceDordavia)"

        /**
         * The companion object is itself named CREATOR and implements Parcelable.Creator, so it is
         * reached as Argument.CREATOR without a separate field.
         */
        companion object CREATOR : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument = Argument(
                initialFilters = SummaryReportFilters.CREATOR.createFromParcel(parcel),
                isSourceDordavia = parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
        }
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {
        fun navigateToSosDetails(
            widget: SummaryReportContract.Widget.SosKpi,
            filters: SummaryReportFilters,
            dordaviaState: SosContract.DordaviaState,
            isSourceDordavia: Boolean,
        )

        fun navigateToGallery(visitUuid: String)
    }

    /**
     * Only WidgetsReady carries data: the SOS KPI widgets to show.
     */
    sealed class ViewState {
        object NotReady : ViewState()
        object Preparing : ViewState()
        data class WidgetsReady(
            val items: List<SummaryReportContract.Widget.SosKpi>,
        ) : ViewState()
    }
}

/*
 * Defines the MVP contract of the summary report filters screen. The presenter loads the filter
 * rows, receives rows changed in the view and applies them, while the view shows the rows.
 */
package com.telranex.lib3.ui.scene.reportfilters

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import kotlinx.parcelize.Parcelize

interface SummaryReportFiltersContract {

    /**
     * Lists the four kinds of row the screen can hold. Each SummaryReportFilter carries one of
     * them as its type.
     */
    enum class FilterType {
        BY_DATE,
        BY_STORE,
        BY_MATRIX,
        BY_TASK
    }

    /**
     * The filters the screen opens with; they come back unchanged when nothing is chosen.
     */
    @Parcelize
    data class Argument(
        val existingFilters: SummaryReportFilters,
    ) : Parcelable

    interface View : Mvp.View<Router> {
        fun showFilters(filters: List<SummaryReportFilter>)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadFilters()
        fun onFiltersChanged(filters: List<SummaryReportFilter>)
        fun onApplyFilters()
    }

    interface Router : Mvp.Router
}

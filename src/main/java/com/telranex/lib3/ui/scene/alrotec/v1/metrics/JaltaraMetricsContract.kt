/*
 * Declares the screen of a visit's planogram KPIs. The presenter loads report headers and widgets
 * for a given DordaviaState, reacts to the switch and to KPI selection, and hosts the report
 * filters. The router opens the filters, the visit's gallery or one task's planogram details. The
 * view keeps its list and switch state as settable properties.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.metrics

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost

/**
 * The planogram KPIs of a visit, with the on-device (Dordavia) switch in their header.
 */
interface JaltaraMetricsContract {

    interface View : Mvp.View<Router> {
        /**
         * Setting this redraws the list according to the ViewState rules below.
         */
        var state: ViewState
        var dordaviaState: SosContract.DordaviaState
    }

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        fun onLoadReportHeaders()
        /**
         * The widgets are loaded for the given on-device state, so a switch change may call for a
         * reload.
         */
        fun onLoadWidgets(dordaviaState: SosContract.DordaviaState)
        fun onNavigateToGallery()
        fun onDordaviaCheckedChange(isActive: Boolean)
        fun onWidgetKpiSelected(widget: SummaryReportContract.Widget.JaltaraKpi)
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {
        fun navigateToGallery(visitUuid: String)
        /**
         * Details are keyed by task and visit, not by a whole widget.
         */
        fun navigateToJaltaraDetails(taskId: String, visitUuid: String)
    }

    /**
     * NotReady empties the list, while Preparing keeps whatever items are already shown.
     */
    sealed class ViewState {
        object NotReady : ViewState()
        object Preparing : ViewState()
        /**
         * Carries only the JaltaraKpi widgets, the kind onWidgetKpiSelected receives.
         */
        data class WidgetsReady(
            val items: List<SummaryReportContract.Widget.JaltaraKpi>,
        ) : ViewState()
    }
}

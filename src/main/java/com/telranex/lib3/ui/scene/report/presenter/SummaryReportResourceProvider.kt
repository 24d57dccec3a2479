/*
 * Declares how each summary-report widget kind is turned into the description object the Android
 * layer shows. There is one method per SummaryReportContract.Widget subtype, each with a matching
 * *WidgetDescription return type. Because it extends SummaryReportHomeResourceProvider, an
 * implementation must also supply every member of that interface. SummaryReportPresenter_Factory
 * passes one implementation to each presenter it builds.
 */
package com.telranex.lib3.ui.scene.report.presenter

import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.CountableWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.CountableWithDeltaWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraV2WidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.PieWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomeResourceProvider

/**
 * What the summary report shows for each widget, beside the questions asked on leaving it.
 */
interface SummaryReportResourceProvider : SummaryReportHomeResourceProvider {

    fun createDescriptionForCountableWidget(widget: SummaryReportContract.Widget.Countable): CountableWidgetDescription

    fun createDescriptionForCountableWithDeltaWidget(widget: SummaryReportContract.Widget.CountableWithDelta): CountableWithDeltaWidgetDescription

    fun createDescriptionForPieWidget(widget: SummaryReportContract.Widget.Pie): PieWidgetDescription

    /**
     * Jaltara and JaltaraV2 are separate widget subtypes with separate description types, so a V2
     * widget goes through createDescriptionForJaltaraV2 instead.
     */
    fun createDescriptionForJaltara(widget: SummaryReportContract.Widget.Jaltara): JaltaraWidgetDescription

    fun createDescriptionForJaltaraV2(widget: SummaryReportContract.Widget.JaltaraV2): JaltaraV2WidgetDescription

    fun createDescriptionForPosmWidget(widget: SummaryReportContract.Widget.PosmKpi): PosmKpiWidgetDescription
}

/*
 * Finds the report widget settings for one widget type in the current environment's settings. They
 * are returned wrapped as Ready, or as NotReady when they are absent. The build call wraps this
 * single synchronous lookup in telranexCall, and nothing is kept between calls.
 */
package com.telranex.lib3.ui.scene.report.usecase

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import usecase.UseCase

internal class GetStoreWidgetSettingsUseCase(
    private val environment: TelranexEnvironment,
) : UseCase<GetStoreWidgetSettingsUseCase.Param, GetStoreWidgetSettingsUseCase.Result> {

    data class Param(
        val widgetType: SummaryReportContract.WidgetType,
    )

    data class Result(
        val reportSettingsData: SummaryReportContract.ReportWidgetSettings,
    )

    override fun build(param: Param) = telranexCall {
        buildSettings(param)
    }

    /**
     * A null settings, report or reportWidgets, a type that falls to else, or a null entry for the
     * type all collapse into NotReady with default arguments through the final elvis.
     */
    private fun buildSettings(param: Param): Result =
        environment.settings?.report?.reportWidgets?.let { widgetsSettings ->
            val widgetSettings = when (param.widgetType) {
                SummaryReportContract.WidgetType.OSA -> widgetsSettings.osa
                SummaryReportContract.WidgetType.SOS -> widgetsSettings.sos
                // SOS_KPI has no entry of its own and reuses the SOS settings, so both widgets
                // share the same name and isShow flag.
                SummaryReportContract.WidgetType.SOS_KPI -> widgetsSettings.sos
                SummaryReportContract.WidgetType.PE -> widgetsSettings.pe
                SummaryReportContract.WidgetType.POSM -> widgetsSettings.posm
                SummaryReportContract.WidgetType.OSA_RF -> widgetsSettings.osaRf
                SummaryReportContract.WidgetType.OOS_RF -> widgetsSettings.oosRf
                SummaryReportContract.WidgetType.OOS -> widgetsSettings.oos
                else -> null
            }
            // A null entry yields null here, and the outer elvis turns it into NotReady.
            widgetSettings?.let {
                Result(SummaryReportContract.ReportWidgetSettings.Ready(it))
            }
        } ?: Result(SummaryReportContract.ReportWidgetSettings.NotReady())
}

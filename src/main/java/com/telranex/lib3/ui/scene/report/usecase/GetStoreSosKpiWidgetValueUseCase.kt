/*
 * Produces the SOS KPI widget for a store summary report from a visit's stored widget data. The
 * build call first asks GetStoreWidgetSettingsUseCase for the SOS_KPI settings and blocks on the
 * answer. Missing settings or a hidden widget yield a NotReady widget that carries the portal
 * name. Otherwise, inside a database transaction, the visit is looked up by UUID and its raw
 * widgets entity is loaded as a Widgets data pack. The "SOS" entry of that pack becomes a Ready
 * widget. Most gaps along that path end in NotReady, but a missing visit throws
 * DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.report.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.common.ReportWidgetSettings
import identifier.IdentifierType
import rawentity.RawEntityRepo
import app.dao.Database
import visit.VisitRepo
import usecase.UseCase

internal class GetStoreSosKpiWidgetValueUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
    private val getWidgetSettingsUseCase: GetStoreWidgetSettingsUseCase,
) : UseCase<GetStoreSosKpiWidgetValueUseCase.Param, SummaryReportContract.Widget>, ReportWidgetSettings {

    /**
     * The settings lookup uses this type, and every NotReady result built here is tagged with it.
     */
    override val reportWidgetType = SummaryReportContract.WidgetType.SOS_KPI

    data class Param(val visitUuid: String)

    override fun build(param: Param) = telranexCall {
        val settingsResult: GetStoreWidgetSettingsUseCase.Result = getWidgetSettingsUseCase.build(
            GetStoreWidgetSettingsUseCase.Param(reportWidgetType),
        )
            .executeBlocking(false)
        val settingsData: SummaryReportContract.ReportWidgetSettings = settingsResult.reportSettingsData

        val widget = when (settingsData) {
            is SummaryReportContract.ReportWidgetSettings.NotReady -> notReady(settingsData.widgetNameFromPortal)
            is SummaryReportContract.ReportWidgetSettings.Ready -> {
                // A Ready setting whose isShow is false is handled like missing settings, so no
                // database work happens.
                if (settingsData.data.isShow) {
                    database.transaction {
                        buildSosKpi(param, settingsData)
                    }
                } else {
                    notReady(settingsData.data.name)
                }
            }
        }
        widget
    }

    private fun buildSosKpi(
        param: Param,
        settings: SummaryReportContract.ReportWidgetSettings,
    ): SummaryReportContract.Widget.SosKpi {
        // A missing visit is treated as inconsistent data, not as NotReady. The message holds the
        // UUID and the current stack trace, taken from a throwaway Throwable.
        val visit: TelranexVisit = visitRepo.findByIdentifier(
            param.visitUuid,
            IdentifierType.UUID,
        ) ?: throw DataInconsistencyException(
            "No visit for uuid ${param.visitUuid} at\n ${
                Throwable().stackTrace.joinToString("\n") { it.toString() }
            }",
        )
        // The online raw widgets UUID wins, and the offline one is used only when it is null. With
        // neither UUID, the trailing elvis returns NotReady.
        return (visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid)?.let { rawUuid ->
            val widgets = rawEntityRepo.findByUuid(
                uuid = rawUuid,
                descriptor = TelranexDataPackDescriptor.Widgets,
            )?.data
            // A missing entity, or one without data, is logged as an error. The null then falls
            // through to the same NotReady fallback.
            if (widgets == null) {
                logger.log(
                    formLogTag("GetStoreSosKpiWidgetValueUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("No Widgets for RawEntity uuid $rawUuid", null),
                    TelranexLogger.Level.ERROR,
                )
                null
            } else {
                extractResult(
                    widgetsDataPack = widgets,
                    widgetNameFromPortal = (settings as SummaryReportContract.ReportWidgetSettings.Ready).data.name,
                )
            }
        } ?: notReady((settings as SummaryReportContract.ReportWidgetSettings.Ready).data.name)
    }

    private fun extractResult(
        widgetsDataPack: TelranexDataPack,
        widgetNameFromPortal: String,
    ): SummaryReportContract.Widget.SosKpi {
        // A pack without an "SOS" entry gives NotReady.
        val widgets = widgetsDataPack.getWidgetData("SOS") ?: return notReady(
            widgetNameFromPortal,
        )
        // Prefers the widget flagged main. For [A(main=false), B(main=true)] B is used, for
        // [A(main=false)] A is used, and an empty list gives NotReady.
        val targetWidgetPack = widgets.firstOrNull {
            it.requireBoolean("main")
        } ?: widgets.firstOrNull() ?: return notReady(widgetNameFromPortal)
        // The total child supplies the execution value and, when present, the difference.
        val totalPack: TelranexDataPack = targetWidgetPack.requireChild("total")
        val value = totalPack.requireFloat("value")

        // When "diff" is absent, differencePercent repeats the value: value 42.0 with no diff
        // gives both execution and differencePercent 42.0. planCompletionPercent stays null when
        // "percent" is absent.
        return SummaryReportContract.Widget.SosKpi.Ready(
            id = targetWidgetPack.requireString("id"),
            name = targetWidgetPack.requireString("name"),
            execution = value,
            differencePercent = totalPack.float("diff") ?: value,
            planPercent = targetWidgetPack.requireFloat("plan"),
            planCompletionPercent = targetWidgetPack.float("percent"),
        )
    }

    /**
     * Shared fallback for every not-ready path in this class, always typed SOS_KPI.
     */
    private fun notReady(widgetNameFromPortal: String): SummaryReportContract.Widget.SosKpi =
        SummaryReportContract.Widget.SosKpi.NotReady(
            nameFromPortal = widgetNameFromPortal,
            type = reportWidgetType,
        )
}

/*
 * Builds the PE count widget of the summary report for a visit. build first asks
 * GetStoreWidgetSettingsUseCase for the PE settings and blocks until they arrive. Only when the
 * settings are Ready and marked to be shown does it open a database transaction and run
 * buildInTransaction. That method resolves the visit and its raw widgets entity, then passes the
 * data pack to extractResult, which reads the total of the first PE entry. Every other outcome
 * yields a Countable.NotReady named after the widget, while an unknown visit throws.
 */
package com.telranex.lib3.ui.scene.report.usecase

import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.common.ReportWidgetSettings
import app.dao.Database
import identifier.IdentifierType
import visit.VisitRepo
import rawentity.RawEntityRepo

internal class GetStorePeWidgetValueUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
    private val getWidgetSettingsUseCase: GetStoreWidgetSettingsUseCase,
) : UseCase<GetStorePeWidgetValueUseCase.Param, SummaryReportContract.Widget>, ReportWidgetSettings {
    data class Param(
        val visitUuid: String
    )

    /**
     * PE is used both to request the settings and as the type of every widget this class returns.
     */
    override val reportWidgetType: SummaryReportContract.WidgetType
        get() = SummaryReportContract.WidgetType.PE

    override fun build(param: Param) = telranexCall {
        val reportSettingsData = getWidgetSettingsUseCase.build(
            GetStoreWidgetSettingsUseCase.Param(
                widgetType = reportWidgetType,
            ),
        ).executeBlocking(false).reportSettingsData

        // The settings call runs before the transaction and outside it. A widget with unready
        // settings takes its name from the NotReady settings, and a hidden widget takes its name
        // from the Ready settings. Neither case touches the database.
        when (reportSettingsData) {
            is SummaryReportContract.ReportWidgetSettings.NotReady -> notReady(reportSettingsData.widgetNameFromPortal)
            is SummaryReportContract.ReportWidgetSettings.Ready -> {
                when {
                    reportSettingsData.data.isShow -> database.transaction { buildInTransaction(param, reportSettingsData) }
                    else -> notReady(reportSettingsData.data.name)
                }
            }
        }
    }

    private fun buildInTransaction(
        param: Param,
        widgetSettings: SummaryReportContract.ReportWidgetSettings.Ready,
    ): SummaryReportContract.Widget {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                // The message carries the current stack trace
                "No visit for uuid ${param.visitUuid} at\n " +
                    Throwable().stackTrace.joinToString("\n") { it.toString() }
            )
        // The online widgets uuid is preferred over the offline one. If both are null, NotReady is
        // returned without logging.
        val widgetsUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
        return widgetsUuid?.let { uuid ->
            rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)?.data
                ?.let { extractResult(it, widgetSettings.data.name) }
                ?: notReady(widgetSettings.data.name)
                    .also {
                        logger.log(
                            formLogTag("GetStorePeWidgetValueUseCase", object {}.javaClass.enclosingMethod, null, null),
                            formLogMessage("No Widgets for RawEntity uuid $uuid", null),
                            TelranexLogger.Level.ERROR,
                        )
                    }
        } ?: notReady(widgetSettings.data.name)
    }

    /**
     * Only the first PE entry is read, and any further entries are ignored. A missing entry list,
     * an empty list or a missing total child gives NotReady, which is not logged.
     */
    private fun extractResult(
        pack: TelranexDataPack,
        widgetNameFromPortal: String,
    ): SummaryReportContract.Widget.Countable {
        val total = pack.getWidgetData("PE")
            ?.firstOrNull()
            ?.child("total")
        return if (total != null) {
            val result = SummaryReportContract.Widget.Countable.Ready(
                count = total.requireFloat("value").toInt(),
                hint = null,
                nameFromPortal = widgetNameFromPortal,
                type = reportWidgetType,
            )
            result
        } else {
            notReady(widgetNameFromPortal)
        }
    }

    private fun notReady(widgetName: String) =
        SummaryReportContract.Widget.Countable.NotReady(widgetName, reportWidgetType)
}

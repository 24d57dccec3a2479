/*
 * Builds the POSM header for one metric of a visit, following the same path as the PE header.
 * build runs buildHeaderFromVisit in a database transaction inside a cancellable call. The visit
 * chooses the online or offline widgets pack uuid, and the loaded pack goes to extractResult.
 * There the POSM items are filtered by metric_pk, and the first match's total gives rounded
 * percent and diff plus truncated plan and matched counts. The metric name and a settings label
 * complete the Ready header. Missing data gives NotReady; only a missing visit throws.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header.PosmReportHeader
import app.dao.Database
import usecase.UseCase
import identifier.IdentifierType
import kotlin.math.roundToInt
import rawentity.RawEntityRepo
import visit.VisitRepo

internal class GetPosmReportHeaderUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : UseCase<GetPosmReportHeaderUseCase.Param, CancellableCall<*>> {

    override fun build(param: Param): CancellableCall<ReportsViewerContract.Header> = telranexCall {
        database.transaction { buildHeaderFromVisit(param) }
    }

    private fun buildHeaderFromVisit(
        param: Param
    ): ReportsViewerContract.Header {
        // The message carries the current stack trace
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid} at\n " +
                    Exception().stackTrace.joinToString("\n") { it.toString() }
            )

        // isSourceDordavia picks the offline widgets pack, and either uuid may be null.
        val rawWidgetsUuid = if (param.isSourceDordavia) {
            visit.rawWidgetsOfflineUuid
        } else {
            visit.rawWidgetsUuid
        }
        // No pack uuid yet returns NotReady without logging.
        if (rawWidgetsUuid == null) {
            return PosmReportHeader.NotReady
        }

        // A null entity or null data is logged and reported as NotReady.
        val rawWidgets = rawEntityRepo.findByUuid(rawWidgetsUuid, TelranexDataPackDescriptor.Widgets)?.data
        return if (rawWidgets == null) {
            logger.log(
                formLogTag("GetPosmReportHeaderUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("No Widgets for RawEntity uuid $rawWidgetsUuid", null),
                TelranexLogger.Level.ERROR
            )
            PosmReportHeader.NotReady
        } else extractResult(rawWidgets, param.metricPk)
    }

    private fun extractResult(
        dataPack: TelranexDataPack,
        metricPk: Int?
    ): ReportsViewerContract.Header {
        val widget = dataPack.getWidgetData("POSM")
            ?: return PosmReportHeader.NotReady

        // Both sides are nullable, so a null metricPk matches items whose metric child or
        // metric_pk is absent. For example, metricPk 7 keeps only items whose metric has metric_pk
        // 7.
        val items = widget
            .filter { it.child("metric")?.int_("metric_pk") == metricPk }

        // When several items share the metric_pk, only the first is used.
        val foundItem = items.firstOrNull()
            ?: return PosmReportHeader.NotReady

        val metricObject = foundItem.child("total") ?: return PosmReportHeader.NotReady

        // percent and diff round to the nearest integer (12.5 gives 13, 12.4 gives 12), while plan
        // and matched truncate (3.9 gives 3). An absent field becomes 0 rather than NotReady.
        val percent = metricObject.float_("percent")?.roundToInt() ?: 0
        val diff = metricObject.float_("diff")?.roundToInt() ?: 0
        val plan = metricObject.float_("plan")?.toInt() ?: 0
        val done = metricObject.float_("matched")?.toInt() ?: 0

        // The name comes from the matched item's metric child, not from total, and may be null
        // without affecting readiness.
        val metricName = foundItem.child("metric")?.string("metric_name")

        val settingsData = environment.settings
        val label = settingsData?.report?.reportWidgets?.posm?.name

        return PosmReportHeader.Ready(
            percent,
            diff,
            plan,
            done,
            metricName,
            label,
        )
    }

    /**
     * metricPk chooses which POSM item is shown; null selects items that have no metric_pk.
     */
    data class Param(
        val visitUuid: String,
        val isSourceDordavia: Boolean,
        val metricPk: Int?,
    )
}

/*
 * Builds the PE header for the reports viewer from a visit's stored widgets pack. build runs
 * buildHeaderFromVisit in one database transaction inside a cancellable call. That method resolves
 * the visit, picks which widgets pack uuid to read, loads the pack and passes it to extractResult.
 * extractResult reads the first PE item's total value and pairs it with a label from environment
 * settings. Missing data at any step gives NotReady; only a missing visit throws.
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
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header.PeReportHeader
import app.dao.Database
import usecase.UseCase
import identifier.IdentifierType
import rawentity.RawEntityRepo
import visit.VisitRepo

internal class GetPeReportHeaderUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : UseCase<GetPeReportHeaderUseCase.Param, CancellableCall<*>> {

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

        // isSourceDordavia selects the offline widgets pack instead of the regular one. Either uuid
        // may still be null on the visit.
        val rawWidgetsUuid = if (param.isSourceDordavia) {
            visit.rawWidgetsOfflineUuid
        } else {
            visit.rawWidgetsUuid
        }
        // A visit without a pack uuid returns NotReady silently, unlike a uuid whose stored entity
        // is missing, which is logged below.
        if (rawWidgetsUuid == null) {
            return PeReportHeader.NotReady
        }

        // A missing raw entity and one with null data are handled alike: both are logged as an
        // error and give NotReady.
        val rawWidgets = rawEntityRepo.findByUuid(rawWidgetsUuid, TelranexDataPackDescriptor.Widgets)?.data
        return if (rawWidgets == null) {
            logger.log(
                formLogTag("GetPeReportHeaderUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("No Widgets for RawEntity uuid $rawWidgetsUuid", null),
                TelranexLogger.Level.ERROR
            )
            PeReportHeader.NotReady
        } else extractResult(rawWidgets)
    }

    private fun extractResult(dataPack: TelranexDataPack): ReportsViewerContract.Header {
        // Each step short-circuits to NotReady: no PE widget, an empty item list, or a first item
        // without a total child. Only the first item is read.
        val foundItems = dataPack.getWidgetData("PE") ?: return PeReportHeader.NotReady
        val foundObject = foundItems.firstOrNull() ?: return PeReportHeader.NotReady
        val totalObject = foundObject.child("total") ?: return PeReportHeader.NotReady
        // This is a required read, not an optional one, so a total without value is not turned
        // into NotReady here.
        val value = totalObject.requireFloat("value")

        val settingsData = environment.settings
        // The label is null when settings or any link in the chain is null, and Ready is still
        // returned.
        val label = settingsData?.report?.reportWidgets?.pe?.name

        return PeReportHeader.Ready(value, label)
    }

    data class Param(
        val visitUuid: String,
        val isSourceDordavia: Boolean,
    )
}

/*
 * Builds the OOS or OOS_RF report header for one visit from the visit's stored widgets data pack.
 * `build` runs inside a database transaction. It loads the visit and picks the offline or regular
 * widgets uuid, then loads that raw entity. `extractResult` then narrows the pack to a matrix card
 * and optionally a task, and reads that node's "total". The `widgetType` field is written by
 * `build` and read by `extractResult` and `getNotReadyHeader`, so it is shared state across calls
 * on the same instance. Whenever data is missing, a NotReady header of the matching variant is
 * returned instead.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import app.calls.CancellableCall
import usecase.UseCase
import app.dao.Database
import rawentity.RawEntityRepo
import visit.VisitRepo
import task.dao.VisitTaskDao2 as VisitTaskRepo
import identifier.IdentifierType
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import kotlin.math.roundToInt

internal class GetOosReportHeaderUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val visitTaskRepo: VisitTaskRepo,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : UseCase<GetOosReportHeaderUseCase.Param, ReportsViewerContract.Header> {

    /**
     * Overwritten at the start of every `build`; the OOS default only applies if a helper runs
     * before any `build`.
     */
    private var widgetType: SummaryReportContract.WidgetType = SummaryReportContract.WidgetType.OOS

    data class Param(
        val visitUuid: String,
        val selectedMatrixType: String?,
        val isSourceDordavia: Boolean,
        val taskId: String?,
        val widgetType: SummaryReportContract.WidgetType,
    )

    override fun build(param: Param): CancellableCall<ReportsViewerContract.Header> = telranexCall {
        /**
         * Must be assigned before any helper runs, because they read this field rather than
         * `param.widgetType` to pick the header variant.
         */
        widgetType = param.widgetType

        database.transaction {
            // A missing visit is treated as an inconsistency: it throws with the current stack
            // trace in the message instead of falling back to NotReady.
            val visit = visitRepo.findByIdentifier(
                param.visitUuid,
                IdentifierType.UUID,
            ) ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid} at\n ${
                    Thread.currentThread().stackTrace.joinToString("\n") { element -> element.toString() }
                }"
            )

            return@transaction visit
                .run {
                    // The Dordavia source reads the offline widgets pack instead of the regular
                    // one.
                    if (param.isSourceDordavia) {
                        rawWidgetsOfflineUuid
                    } else {
                        rawWidgetsUuid
                    }
                }
                ?.let {
                    return@let rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data
                        ?.run {
                            extractResult(this, visit.uuid, param.selectedMatrixType, param.taskId)
                        }
                        ?: run {
                            // Logged only when the raw entity or its data is missing; a visit with
                            // no widgets uuid falls through to NotReady silently.
                            logger.log(
                                formLogTag("GetOosReportHeaderUseCase", object {}.javaClass.enclosingMethod, null, null),
                                formLogMessage("No Widgets for RawEntity uuid $it", null),
                                TelranexLogger.Level.ERROR,
                            )
                            getNotReadyHeader()
                        }
                }
                ?: getNotReadyHeader()
        }
    }

    /**
     * The returned node chain is widget list, then matrix card, then optional task, then "total";
     * a null at any step yields the NotReady header of the current `widgetType`.
     */
    private fun extractResult(
        dataPack: TelranexDataPack,
        visitUuid: String?,
        selectedMatrixType: String?,
        taskId: String?,
    ): ReportsViewerContract.Header {
        // Resolution happens only when a task id is given; otherwise `taskUuid` stays null and the
        // matrix card itself is used below.
        val taskUuid = if (taskId != null) getTaskUuid(visitUuid, taskId) else null
        val widgetData = dataPack.getWidgetData(widgetType.name)
            ?: return getNotReadyHeader()

        // Matches the requested matrix type, or "general" when none was requested; if no card
        // matches, the first card is used.
        val matrixTypeObject = widgetData.firstOrNull { card ->
            val matrixType = card.requireString("matrix_type")
            matrixType == (selectedMatrixType ?: "general")
        } ?: widgetData.firstOrNull()

        // The hint falls back to the requested type and then "general", e.g. a card without
        // "matrix_type_name" and no selection gives "general".
        val matrixTypeId = matrixTypeObject?.string("matrix_type_name") ?: selectedMatrixType ?: "general"
        // When `taskUuid` is null or empty, the task list is ignored and `taskObject` is the
        // matrix card.
        val tasksList = matrixTypeObject?.children("tasks")
        // With a task given, prefer the task matched by its resolved uuid, then by the given task id
        val taskObject = if (!taskUuid.isNullOrEmpty()) tasksList?.firstOrNull { it.string("task_id") == taskUuid }
            ?: tasksList?.firstOrNull { it.string("task_id") == taskId } else matrixTypeObject

        // "value" is rounded to the nearest integer, e.g. 2.5 gives 3 and 2.4 gives 2; "diff" is
        // optional and stays null when absent.
        return taskObject?.child("total")?.let { total ->
            val oosCount = total.requireFloat("value").roundToInt()
            val rfOosCount = total.float_("diff")?.let { diff -> diff.roundToInt() }

            // Only OOS_RF gets the RF header and its portal name; every other widget type produces
            // the plain OOS header.
            return@let when (widgetType) {
                SummaryReportContract.WidgetType.OOS_RF -> {
                    ReportsViewerContract.Header.OosRfReportHeader.Ready(
                        count = oosCount,
                        difference = rfOosCount,
                        isInverted = true,
                        hint = matrixTypeId,
                        nameFromPortal = environment.settings?.report?.reportWidgets?.oosRf?.name,
                    )
                }
                else -> {
                    ReportsViewerContract.Header.OosReportHeader.Ready(
                        count = oosCount,
                        difference = rfOosCount,
                        isInverted = true,
                        hint = matrixTypeId,
                        nameFromPortal = environment.settings?.report?.reportWidgets?.oos?.name,
                    )
                }
            }
        } ?: getNotReadyHeader()
    }

    private fun getNotReadyHeader(): ReportsViewerContract.Header = when (widgetType) {
        SummaryReportContract.WidgetType.OOS_RF -> ReportsViewerContract.Header.OosRfReportHeader.NotReady
        else -> ReportsViewerContract.Header.OosReportHeader.NotReady
    }

    private fun getTaskUuid(visitUuid: String?, taskId: String): String {
        val visitTask = visitTaskRepo.findByVisitAndTaskId(visitUuid, taskId)
        val actualTaskUuid = visitTask?.uuid ?: taskId
        return actualTaskUuid
    }
}

/*
 * Builds the report header for a visit from a stored widget data pack. build records the requested
 * widget type, then looks up the visit inside a database transaction. It chooses the offline or
 * the regular pack and hands it to extractResult, which picks a matrix entry and reads either its
 * totals or one task's figures. The widget type is kept in a field so that extractResult and
 * getNotReadyHeader choose between the OSA_RF header classes and the others, so build must assign
 * it before either runs. Whenever the pack, the widget data or the needed entry is missing, a
 * NotReady header is returned.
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
import com.telranex.lib3.api.data.model.task.TelranexVisitTask
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportMode
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import identifier.IdentifierType
import rawentity.RawEntityRepo
import app.dao.Database
import usecase.UseCase
import visit.VisitRepo
import task.dao.VisitTaskDao2
import kotlin.math.roundToInt

internal class GetRalviVoHeaderUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val visitTaskRepo: VisitTaskDao2,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : UseCase<GetRalviVoHeaderUseCase.Param, Header> {

    /**
     * Holds the widget type of the latest build. extractResult and getNotReadyHeader read it
     * instead of taking it as a parameter, so it must be assigned before they run.
     */
    private var widgetType = WidgetType.OSA

    data class Param(
        val visitUuid: String,
        val selectedMatrixType: String?,
        val isSourceDordavia: Boolean,
        val reportMode: ReportMode,
        val taskId: String?,
        val widgetType: WidgetType,
    )

    override fun build(param: Param): CancellableCall<Header> {
        return telranexCall {
            widgetType = param.widgetType
            // Stays NotReady when the chosen pack uuid is null, because the branch below is then
            // skipped.
            var header = getNotReadyHeader()
            database.transaction {
                val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                    ?: throw DataInconsistencyException(
                        "No visit for uuid ${param.visitUuid}" + " at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                    )
                // isSourceDordavia reads the offline widgets pack instead of the regular one.
                val rawWidgetsUuid = if (param.isSourceDordavia) {
                    visit.rawWidgetsOfflineUuid
                } else {
                    visit.rawWidgetsUuid
                }
                if (rawWidgetsUuid != null) {
                    // Loads the pack under the Widgets descriptor. Both a missing entity and
                    // missing data end in the logged NotReady path.
                    val rawWidgets = rawEntityRepo.findByUuid(rawWidgetsUuid, TelranexDataPackDescriptor.Widgets)?.data
                    if (rawWidgets == null) {
                        logger.log(
                            formLogTag("GetRalviVoHeaderUseCase", object {}.javaClass.enclosingMethod, null, null),
                            formLogMessage("No Widgets for RawEntity uuid " + rawWidgetsUuid, null),
                            TelranexLogger.Level.ERROR,
                        )
                        header = getNotReadyHeader()
                    } else {
                        header = extractResult(
                            rawWidgets,
                            visit.uuid,
                            param.selectedMatrixType,
                            param.taskId,
                            param.reportMode,
                        )
                    }
                }
                // This last expression is the transaction's result, which becomes the call's
                // value.
                header
            }
        }
    }

    private fun extractResult(
        rawWidgets: TelranexDataPack,
        visitUuid: String,
        selectedMatrixType: String?,
        taskId: String?,
        reportMode: ReportMode,
    ): Header {
        // The portal name comes from the OSA_RF settings block for that type and from the OSA
        // block otherwise. Any null link leaves nameFromPortal null.
        val widgetSettings = environment.settings?.report?.reportWidgets
        val settings =
            if (widgetType == WidgetType.OSA_RF)
                widgetSettings?.osaRf
            else
                widgetSettings?.osa
        // The stored task's uuid is preferred. If no task is found, the given taskId itself is
        // used to match task entries.
        val task = taskId?.let { getTask(visitUuid, taskId) }
        val visitTaskUuid = task?.uuid ?: taskId
        // Widget data is read under the widget type's enum name. A null at any step below (no
        // data, no matrix entry, no total child, no matching task) falls through to the NotReady
        // elvis.
        return rawWidgets.getWidgetData(widgetType.name)
            ?.let { widgetData ->
                val osaData = widgetData.firstOrNull {
                    it.requireString(MATRIX_TYPE) == (selectedMatrixType ?: GENERAL)
                } ?: widgetData.firstOrNull()
                // The hint prefers the entry's display name, then the requested type, then
                // general.
                val matrixTypeName = osaData?.string(MATRIX_TYPE_NAME) ?: selectedMatrixType ?: GENERAL
                // A null or empty task id counts as having no task.
                val hasVisitTask = visitTaskUuid?.isNotEmpty() == true

                // Without a task (or when the task uses all visit photos) the matrix total is shown
                if (!hasVisitTask || task?.template?.useAllDorbeVan == true) {
                    osaData?.let { matrixData ->
                        matrixData.child(TOTAL)?.let {
                            when (widgetType) {
                                WidgetType.OSA_RF -> Header.OsaRfReportHeader.Ready(
                                    execution = it.requireFloat(VALUE).roundToInt(),
                                    difference = it.float(DIFF)?.roundToInt(),
                                    planCount = matrixData.requireInt(MATRIX_PLAN),
                                    actualCount = matrixData.requireInt(MATRIX_FACT),
                                    hint = matrixTypeName,
                                    nameFromPortal = settings?.name,
                                )
                                else -> Header.RalviVoHeader.Ready(
                                    execution = it.requireFloat(VALUE).roundToInt(),
                                    difference = it.float(DIFF)?.roundToInt(),
                                    planCount = matrixData.requireInt(MATRIX_PLAN),
                                    actualCount = matrixData.requireInt(MATRIX_FACT),
                                    hint = matrixTypeName,
                                    nameFromPortal = settings?.name,
                                )
                            }
                        }
                    }
                } else {
                    // Task rows are matched by the stored task uuid first, then by the raw taskId.
                    // With no stored task, both searches use the same id.
                    osaData?.children(TASKS)?.let { tasks ->
                        val header = tasks.firstOrNull { it.string(TASK_ID) == visitTaskUuid }
                            ?: tasks.firstOrNull { it.string(TASK_ID) == taskId }
                        header?.let {
                            when (widgetType) {
                                // Task headers carry no difference, and their plan and actual
                                // counts follow the report mode's unit.
                                WidgetType.OSA_RF -> Header.OsaRfReportHeader.Ready(
                                    execution = header.getTaskExecution(),
                                    difference = null,
                                    planCount = header.getTaskPlanCount(reportMode),
                                    actualCount = header.getTaskActualCount(reportMode),
                                    hint = matrixTypeName,
                                    nameFromPortal = settings?.name,
                                )
                                else -> Header.RalviVoHeader.Ready(
                                    execution = header.getTaskExecution(),
                                    difference = null,
                                    planCount = header.getTaskPlanCount(reportMode),
                                    actualCount = header.getTaskActualCount(reportMode),
                                    hint = matrixTypeName,
                                    nameFromPortal = settings?.name,
                                )
                            }
                        }
                    }
                }
            }
            ?: getNotReadyHeader()
    }

    private fun getTask(visitUuid: String, taskId: String): TelranexVisitTask? {
        return visitTaskRepo.findByVisitAndTaskId(visitUuid, taskId)
    }

    /**
     * Picks the NotReady variant that matches the current widget type field.
     */
    private fun getNotReadyHeader(): Header {
        return when (widgetType) {
            WidgetType.OSA_RF -> Header.OsaRfReportHeader.NotReady
            else -> Header.RalviVoHeader.NotReady
        }
    }

    /**
     * SKU mode reads the by-SKU count, and every other mode reads the by-facing count. A missing
     * value gives 0, and 12.6 rounds to 13.
     */
    private fun TelranexDataPack.getTaskActualCount(reportMode: ReportMode): Int {
        val value = if (reportMode == ReportMode.SKU) {
            float(OSA_BY_SKU)
        } else {
            float(OSA_BY_FACING)
        }
        return value?.roundToInt() ?: 0
    }

    /**
     * Execution always uses the by-SKU percentage whatever the report mode, and defaults to 0 when
     * it is absent.
     */
    private fun TelranexDataPack.getTaskExecution(): Int {
        return float(OSA_BY_SKU_PERCENTAGE)?.roundToInt() ?: 0
    }

    private fun TelranexDataPack.getTaskPlanCount(reportMode: ReportMode): Int {
        val value = if (reportMode == ReportMode.SKU) {
            float(PLAN_BY_SKU)
        } else {
            float(PLAN_BY_FACING)
        }
        return value?.roundToInt() ?: 0
    }

    /**
     * Key names looked up in the widget data pack entries.
     */
    companion object {
        private const val TOTAL = "total"
        private const val DIFF = "diff"
        private const val MATRIX_PLAN = "matrix_plan"
        private const val MATRIX_FACT = "matrix_fact"
        private const val MATRIX_TYPE = "matrix_type"
        private const val MATRIX_TYPE_NAME = "matrix_type_name"
        private const val GENERAL = "general"
        private const val VALUE = "value"
        private const val TASKS = "tasks"
        private const val TASK_ID = "task_id"
        private const val OSA_BY_SKU_PERCENTAGE = "osa_by_sku_percentage"
        private const val OSA_BY_SKU = "osa_by_sku"
        private const val OSA_BY_FACING = "osa_by_facing"
        private const val PLAN_BY_FACING = "plan_by_facing"
        private const val PLAN_BY_SKU = "plan_by_sku"
    }
}

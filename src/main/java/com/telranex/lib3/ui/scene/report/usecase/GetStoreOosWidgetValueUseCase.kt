/*
 * Builds the out-of-stock summary widget for one visit, returning a countable value with its delta
 * or a NotReady placeholder. build first runs the widget settings use case synchronously, and only
 * when those settings are ready and marked shown does it read the visit, its raw widgets pack and
 * its tasks inside one database transaction. extractResult then picks the entry for the requested
 * matrix type and reads the current value and delta, either from the overall total or from one
 * task's total. The instance field reportWidgetType is set at the start of every build and is then
 * read by extractResult and notReady, so both rely on build having assigned it first.
 */
package com.telranex.lib3.ui.scene.report.usecase

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.common.ReportWidgetSettings
import app.dao.Database
import usecase.UseCase
import identifier.IdentifierType
import kotlin.math.roundToInt
import rawentity.RawEntityRepo
import store.StoreDao2 as StoreDao
import task.dao.VisitTaskDao2 as VisitTaskDao
import visit.VisitRepo

internal class GetStoreOosWidgetValueUseCase(
    private val database: Database,
    private val storeRepo: StoreDao,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val visitTaskRepo: VisitTaskDao,
    private val logger: TelranexLogger,
    private val getWidgetSettingsUseCase: GetStoreWidgetSettingsUseCase,
) : UseCase<GetStoreOosWidgetValueUseCase.Param, SummaryReportContract.Widget>,
    ReportWidgetSettings {

    /**
     * Holds OOS until the first build, which overwrites it with param.reportType; it is also the
     * value exposed through ReportWidgetSettings.
     */
    override var reportWidgetType: SummaryReportContract.WidgetType = SummaryReportContract.WidgetType.OOS

    override fun build(param: Param): CancellableCall<SummaryReportContract.Widget> = telranexCall {
        reportWidgetType = param.reportType
        // The cast throws ClassCastException if the settings call returns anything other than
        // GetStoreWidgetSettingsUseCase.Result.
        val reportSettingsData = (getWidgetSettingsUseCase
            .build(GetStoreWidgetSettingsUseCase.Param(reportWidgetType))
            .executeBlocking(false) as GetStoreWidgetSettingsUseCase.Result)
            .reportSettingsData

        when (reportSettingsData) {
            is SummaryReportContract.ReportWidgetSettings.NotReady -> {
                notReady(reportSettingsData.widgetNameFromPortal)
            }
            is SummaryReportContract.ReportWidgetSettings.Ready -> {
                // When the portal settings hide the widget, nothing is read from the database and
                // the NotReady result carries isShow = false.
                if (reportSettingsData.data.isShow) {
                    database.transaction {
                        // A missing visit fails the whole call with the current stack trace in the
                        // message, rather than returning NotReady.
                        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                            ?: throw DataInconsistencyException(
                                "No visit for uuid ${param.visitUuid} at\n " +
                                    Thread.currentThread().stackTrace.joinToString("\n") { element ->
                                        element.toString()
                                    },
                            )

                        // The online pack id wins, and the offline id is used only when the online
                        // one is null; with neither, the widget is NotReady.
                        val widgetRawEntityUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
                        if (widgetRawEntityUuid != null) {
                            val widgetRawEntity = rawEntityRepo.findByUuid(
                                uuid = widgetRawEntityUuid,
                                descriptor = TelranexDataPackDescriptor.Widgets,
                            )?.data
                            // A pack id that resolves to no entity, or to an entity without data,
                            // is logged as an error and reported as NotReady.
                            if (widgetRawEntity == null) {
                                logger.log(
                                    formLogTag(
                                        "GetStoreOosWidgetValueUseCase",
                                        object {}.javaClass.enclosingMethod,
                                        null,
                                        null,
                                    ),
                                    formLogMessage("No Widgets for RawEntity uuid $widgetRawEntityUuid", null),
                                    TelranexLogger.Level.ERROR,
                                )
                                notReady(reportSettingsData.data.name)
                            } else {
                                // Maps the template task id to this visit's task uuid, which is
                                // what the widget data stores under "task_id". With no selected id
                                // or no matching task, the value is null and the overall total is
                                // used.
                                val selectedTaskUuid = param.selectedTaskId?.let {
                                    visitTaskRepo.findByVisitUuid(param.visitUuid)
                                        .firstOrNull { task ->
                                            task.template.taskId == param.selectedTaskId
                                        }
                                        ?.uuid
                                }
                                extractResult(
                                    widgetRawEntity,
                                    reportSettingsData.data.name,
                                    param.selectedMatrixType,
                                    selectedTaskUuid,
                                )
                            }
                        } else {
                            notReady(reportSettingsData.data.name)
                        }
                    }
                } else {
                    notReady(reportSettingsData.data.name, isReady = false)
                }
            }
        }
    }

    private fun extractResult(
        widgets: TelranexDataPack,
        widgetName: String?,
        matrixType: TelranexMatrixType?,
        selectedTaskId: String?,
    ): SummaryReportContract.Widget {
        // Entries are looked up by the enum name of the widget type. A null matrixType matches the
        // entry whose matrix_type is "general".
        val widgetData = widgets.getWidgetData(reportWidgetType.name) ?: return notReady(widgetName)
        // Falls back to the first entry that has any matrix type at all
        val resultData = widgetData.firstOrNull { item ->
            item.requireString(MATRIX_TYPE) == (matrixType?.code ?: "general")
        } ?: widgetData.firstOrNull { item ->
            item.string(MATRIX_TYPE).isNullOrEmpty().not()
        }

        val currentResult: Int
        val previousResult: Int
        // Without a task, a missing total block gives NotReady; otherwise both floats are rounded,
        // e.g. value 12.6 and diff -3.4 give count 13 and differenceCount -3.
        if (selectedTaskId.isNullOrEmpty()) {
            val taskData = resultData?.child("total") ?: return notReady(widgetName)
            currentResult = taskData.requireFloat(VALUE).roundToInt()
            previousResult = taskData.requireFloat(DIFF).roundToInt()
        } else {
            // A matched task without a "total" block gives NotReady, missing value or diff fields
            // become 0, and an unmatched task gives a Ready widget with 0 and 0.
            val taskData = resultData?.children("tasks")?.firstOrNull { item ->
                item.requireString("task_id") == selectedTaskId
            }
            if (taskData != null) {
                val totalData = taskData.child("total") ?: return notReady(widgetName)
                currentResult = totalData.float(VALUE)?.roundToInt() ?: 0
                previousResult = totalData.float(DIFF)?.roundToInt() ?: 0
            } else {
                currentResult = 0
                previousResult = 0
            }
        }

        // The hint is the matrix type's enum name, or null when no matrix type was selected.
        return SummaryReportContract.Widget.CountableWithDelta.Ready(
            count = currentResult,
            differenceCount = previousResult,
            isInverted = true,
            hint = matrixType?.name,
            nameFromPortal = widgetName,
            type = reportWidgetType,
        )
    }

    /**
     * A null portal name becomes an empty string, and isReady is passed through as isShow; only
     * the hidden-widget path passes false.
     */
    private fun notReady(
        widgetNameFromPortal: String?,
        isReady: Boolean = true,
    ): SummaryReportContract.Widget.CountableWithDelta = SummaryReportContract.Widget.CountableWithDelta.NotReady(
        nameFromPortal = widgetNameFromPortal ?: "",
        type = reportWidgetType,
        isShow = isReady,
    )

    /**
     * selectedTaskId is the template task id, not the visit task uuid, and it is resolved to the
     * uuid inside build.
     */
    data class Param(
        val visitUuid: String,
        val selectedMatrixType: TelranexMatrixType?,
        val selectedTaskId: String?,
        val reportType: SummaryReportContract.WidgetType,
    )

    /**
     * Keys read from each widget entry and from its "total" blocks.
     */
    companion object {
        private const val MATRIX_TYPE = "matrix_type"
        private const val DIFF = "diff"
        private const val VALUE = "value"
    }
}

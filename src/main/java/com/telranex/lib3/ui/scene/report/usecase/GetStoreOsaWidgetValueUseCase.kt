/*
 * Builds the OSA-style pie widget for a store visit's summary report. build first asks
 * GetStoreWidgetSettingsUseCase for the widget's portal settings. Only when those settings are
 * ready and marked shown does it open a database transaction to load the visit, its widgets raw
 * entity and, if a task was selected, the visit's tasks. extractResult then picks the entry for
 * the requested matrix type from the pack and turns either its total or one task's figures into a
 * Pie.Ready. Every miss yields Pie.NotReady through notReady, and both helpers read
 * reportWidgetType, which build sets first.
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
import identifier.IdentifierType
import kotlin.math.roundToInt
import rawentity.RawEntityRepo
import app.dao.Database
import usecase.UseCase
import visit.VisitRepo
import task.dao.VisitTaskDao2

internal class GetStoreOsaWidgetValueUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val visitTaskRepo: VisitTaskDao2,
    private val logger: TelranexLogger,
    private val getWidgetSettingsUseCase: GetStoreWidgetSettingsUseCase,
) : UseCase<GetStoreOsaWidgetValueUseCase.Param, CancellableCall<SummaryReportContract.Widget>>,
    ReportWidgetSettings {

    /**
     * Starts as OSA but is overwritten by each build call with param.reportType. The pack lookup
     * key and the type on every returned widget come from it.
     */
    override var reportWidgetType = SummaryReportContract.WidgetType.OSA

    override fun build(param: Param): CancellableCall<SummaryReportContract.Widget> = telranexCall {
        // Must run before the settings lookup and before extractResult or notReady, which all read
        // reportWidgetType.
        reportWidgetType = param.reportType

        // Runs the settings use case synchronously inside this call. The name it holds becomes
        // nameFromPortal of whatever this call returns.
        val reportSettingsData = getWidgetSettingsUseCase
            .build(
                GetStoreWidgetSettingsUseCase.Param(
                    reportWidgetType,
                ),
            )
            .executeBlocking(false)
            .reportSettingsData

        when (reportSettingsData) {
            is SummaryReportContract.ReportWidgetSettings.NotReady -> notReady(reportSettingsData.widgetNameFromPortal)
            is SummaryReportContract.ReportWidgetSettings.Ready -> {
                val shouldShow = reportSettingsData.data.isShow
                if (shouldShow.not()) {
                    // A widget hidden by its settings is returned as not ready with isForValue
                    // false, which sets it apart from the missing-value cases that use the default
                    // true.
                    notReady(reportSettingsData.data.name, isForValue = false)
                } else {
                    val settingsFromPortal = reportSettingsData.data.name
                    database.transaction {
                        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                            ?: run {
                                // Attach the current stack trace to the message
                                val stackTrace = Throwable().stackTrace.joinToString("\n") { it.toString() }
                                // A missing visit aborts the call with an exception rather than
                                // returning a not-ready widget. The message carries the call stack
                                // built just above.
                                throw DataInconsistencyException(
                                    "No visit for uuid ${param.visitUuid} at\n $stackTrace",
                                )
                            }
                        // The online widgets entity wins when both ids are set; the offline one is
                        // only a fallback. With neither id set, the widget is not ready.
                        val rawWidgetsUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
                        if (rawWidgetsUuid != null) {
                            val packData = rawEntityRepo.findByUuid(
                                rawWidgetsUuid,
                                TelranexDataPackDescriptor.Widgets,
                            )?.data
                            // A missing raw entity and one without data both end here, logged as
                            // an error before returning not ready.
                            if (packData == null) {
                                logger.log(
                                    formLogTag(
                                        "GetStoreOsaWidgetValueUseCase",
                                        object {}.javaClass.enclosingMethod,
                                        null,
                                        null,
                                    ),
                                    formLogMessage("No Widgets for RawEntity uuid $rawWidgetsUuid", null),
                                    TelranexLogger.Level.ERROR,
                                )
                                val state = notReady(settingsFromPortal)
                                return@transaction state
                            }

                            // Turns the selected template task id into this visit's task uuid,
                            // which the pack's task entries are matched against. If no visit task
                            // has that template id, the result is null and the total is shown
                            // instead.
                            val selectedTaskUuid = param.selectedTaskId?.let { selectedTaskId ->
                                val tasks = visitTaskRepo.findByVisitUuid(param.visitUuid)
                                tasks.find { it.template.taskId == selectedTaskId }?.uuid
                            }

                            extractResult(
                                pack = packData,
                                name = settingsFromPortal,
                                type = param.selectedMatrixType,
                                selectedTaskId = selectedTaskUuid,
                            )
                        } else {
                            notReady(settingsFromPortal)
                        }
                    }
                }
            }
        }
    }

    private fun extractResult(
        pack: TelranexDataPack,
        name: String,
        type: TelranexMatrixType?,
        selectedTaskId: String?,
    ): SummaryReportContract.Widget {
        // The pack is searched by the enum constant's name, so renaming a WidgetType constant
        // changes the key.
        val widgetData = pack.getWidgetData(reportWidgetType.name)
            ?: return notReady(name)

        // Prefers the entry whose matrix_type equals the requested code, or "general" when no type
        // was given. Failing that, it takes the first entry with any non-empty matrix_type.
        val widgetDataForMatrixType =
            widgetData.find {
                it.requireString(key = MATRIX_TYPE) == (type?.code ?: "general")
            }
                ?: widgetData.find {
                    it.string(key = MATRIX_TYPE)?.isNotEmpty() == true
                }

        if (selectedTaskId.isNullOrEmpty()) {

            widgetDataForMatrixType?.requireInt(key = MATRIX_FACT)
            widgetDataForMatrixType?.requireInt(key = MATRIX_PLAN)

            val total = widgetDataForMatrixType
                ?.child(TOTAL)
                ?: return notReady(name)

            total.requireFloat(key = VALUE).roundToInt()
            total.float(key = DIFF)?.roundToInt()
        } else {

            if (widgetDataForMatrixType == null) {
                return notReady(name)
            }

            // task_id must equal the visit task uuid resolved in build. A missing tasks list or no
            // matching task gives not ready.
            val taskForFilter = widgetDataForMatrixType
                .children(KEY_TASKS)
                ?.firstOrNull {
                    it.requireString(key = TASK_ID) == selectedTaskId
                }
                ?: return notReady(name)

            taskForFilter.requireInt(key = OSA_BY_SKU)
            taskForFilter.requireInt(key = PLAN_BY_SKU)
            // Per-task widgets show the rounded osa_by_sku_percentage, for example 66.5 becomes
            // 67, and always report a difference of 0.
            return SummaryReportContract.Widget.Pie.Ready(
                valuePercents = taskForFilter.requireFloat(key = OSA_BY_SKU_PERCENTAGE).roundToInt(),
                differencePercents = 0,
                nameFromPortal = name,
                hint = type?.name,
                type = reportWidgetType,
            )
        }

        // Without a selected task, the returned value is the entry's total.
        return widgetDataForMatrixType
            ?.child(TOTAL)
            ?.let {
                // Value and diff are rounded to whole percents, so value 87.4 gives 87 and diff
                // -2.6 gives -3. A missing diff shows as 0.
                SummaryReportContract.Widget.Pie.Ready(
                    valuePercents = it.requireFloat(key = VALUE).roundToInt(),
                    differencePercents = it.float(key = DIFF)?.roundToInt() ?: 0,
                    nameFromPortal = name,
                    hint = type?.name,
                    type = reportWidgetType,
                )
            }
            ?: return notReady(name)
    }

    /**
     * A null name becomes an empty string. isForValue defaults to true, and only the hidden-widget
     * case passes false.
     */
    private fun notReady(name: String?, isForValue: Boolean = true): SummaryReportContract.Widget.Pie {
        return SummaryReportContract.Widget.Pie.NotReady(
            nameFromPortal = name.orEmpty(),
            type = reportWidgetType,
            isForValue,
        )
    }

    /**
     * selectedTaskId is a template task id, not a visit task uuid. A null selectedMatrixType means
     * the "general" entry is sought.
     */
    data class Param(
        val visitUuid: String,
        val selectedMatrixType: TelranexMatrixType?,
        val selectedTaskId: String?,
        val reportType: SummaryReportContract.WidgetType,
    )

    /**
     * Keys read from pack entries: matrix_type selects an entry, total holds value and diff, and
     * tasks holds per-task entries keyed by task_id.
     */
    companion object {
        private const val VALUE = "value"
        private const val DIFF = "diff"
        private const val OSA_BY_SKU = "osa_by_sku"
        private const val OSA_BY_SKU_PERCENTAGE = "osa_by_sku_percentage"
        private const val PLAN_BY_SKU = "plan_by_sku"
        private const val TOTAL = "total"
        private const val TASK_ID = "task_id"
        private const val KEY_TASKS = "tasks"
        private const val MATRIX_TYPE = "matrix_type"
        private const val MATRIX_PLAN = "matrix_plan"
        private const val MATRIX_FACT = "matrix_fact"
    }
}

/*
 * Builds the filter set for a visit's summary report. The visit is looked up by UUID, and a
 * missing visit throws instead of returning a result. The code then checks that a raw widgets
 * entity exists and holds data for the requested widget type. If it does not, the result is
 * NoData. Otherwise the result is Ready, with filters built from the params and the visit. A
 * missing task is only logged and leaves the task filter empty.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.TaskFilterItem
import identifier.IdentifierType
import rawentity.RawEntityRepo
import task.dao.TaskDataDao
import usecase.UseCase
import visit.VisitRepo

/**
 * Holds no mutable state. Each build call queries the visit, raw entity and task repositories in
 * that order.
 */
internal class PrepareReportFilterUseCase(
    private val visitRepo: VisitRepo,
    private val taskTemplateRepo: TaskDataDao,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<PrepareReportFilterUseCase.Param, PrepareReportFilterUseCase.Result> {

    /**
     * NoData is returned only when the widget check fails. Ready is returned even when the task
     * lookup fails.
     */
    sealed class Result {

        object NoData : Result()

        data class Ready(val reportFilters: SummaryReportFilters) : Result()
    }

    /**
     * A null widgetType always leads to NoData. metricPk and matrixType are copied into the
     * filters unchanged.
     */
    data class Param(
        val widgetType: SummaryReportContract.WidgetType?,
        val taskId: String,
        val visitUuid: String,
        val metricPk: Int? = null,
        val matrixType: String? = null,
    )

    /**
     * The DataInconsistencyException thrown for a missing visit is raised inside the telranexCall
     * block.
     */
    override fun build(param: Param) = telranexCall { buildReport(param) }

    private fun buildReport(param: Param): Result {
        // The exception message carries the current stack trace
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID) ?: throw DataInconsistencyException(
            "No visit with uuid ${param.visitUuid} found for taskId ${param.taskId}" + " at\n " +
                Thread.currentThread().stackTrace.joinToString("\n") { it.toString() },
        )
        // Rules out visits where both raw widget UUIDs are null or blank, before the raw entity
        // repository is touched.
        val hasReport = !visit.rawWidgetsUuid.isNullOrBlank() ||
            !visit.rawWidgetsOfflineUuid.isNullOrBlank()

        // The || short-circuits, so the widget lookup runs only when hasReport is true.
        return if (!hasReport || !checkExistWidgetData(visit, param.widgetType)) {
            logger.log(
                formLogTag("PrepareReportFilterUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("No report data with visitId ${visit.telranexId}", null),
                TelranexLogger.Level.ERROR,
            )
            Result.NoData
        } else {
            // A missing task does not block the report. It is logged, and the task filter becomes
            // null.
            val maybeTask = taskTemplateRepo.findTaskDataByTaskId(param.taskId)

            if (maybeTask == null) {
                logger.log(
                    formLogTag("PrepareReportFilterUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("No task with taskId ${param.taskId} found", null),
                    TelranexLogger.Level.ERROR,
                )
            }

            Result.Ready(
                reportFilters = SummaryReportFilters(
                    param.visitUuid,
                    visit.storeUuid,
                    param.matrixType?.let { type ->
                        TelranexMatrixType(
                            type,
                            type,
                        )
                    },
                    maybeTask?.let {
                        // The filter item pairs the task template's name with the requested
                        // taskId.
                        TaskFilterItem(
                            it.taskTemplate.name,
                            param.taskId,
                        )
                    },
                    param.metricPk,
                ),
            )
        }
    }

    private fun checkExistWidgetData(visit: TelranexVisit, type: SummaryReportContract.WidgetType?): Boolean {
        if (type == null) return false
        // The online UUID wins whenever it is non-null. The offline UUID is used only when the
        // online one is null.
        val rawUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid ?: return false
        val widgets = getWidgetsByUuidAndMetric(rawUuid, type)
        // A missing entity, missing data or missing widget entry all count as no data, the same as
        // an empty list.
        return widgets?.isNotEmpty() ?: false
    }

    private fun getWidgetsByUuidAndMetric(
        uuid: String,
        type: SummaryReportContract.WidgetType,
    ): List<TelranexDataPack>? {
        return rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)
            ?.data
            ?.let {
                when (type) {
                    // If the lookup by the enum's name returns null, the lookup is retried under
                    // the key "PLAN".
                    SummaryReportContract.WidgetType.PLANOGRAMM -> {
                        it.getWidgetData(type.name) ?: it.getWidgetData("PLAN")
                    }
                    else -> {
                        it.getWidgetData(type.name)
                    }
                }
            }
    }

}

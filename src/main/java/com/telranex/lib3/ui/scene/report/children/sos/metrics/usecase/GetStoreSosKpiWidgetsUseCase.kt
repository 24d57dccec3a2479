/*
 * Turns a visit's stored raw widget entity into a list of SOS KPI widgets. build wraps buildResult
 * in a telranexCall. buildResult finds the visit by UUID and picks one of its two raw entity UUIDs
 * according to the source flag. It then loads that entity's data pack with the Widgets descriptor
 * and passes it to extractResult, which parses it. A missing visit, entity UUID, data pack or SOS
 * widget yields NotReady, and only the missing data pack is logged.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import visit.VisitRepo

internal class GetStoreSosKpiWidgetsUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetStoreSosKpiWidgetsUseCase.Param, GetStoreSosKpiWidgetsUseCase.Result> {

    override fun build(param: Param) = telranexCall<Result> { buildResult(param) }

    private fun buildResult(data: Param): Result {
        // run makes the visit's own fields available as the receiver inside the block.
        return visitRepo.findByIdentifier(data.visitUuid, IdentifierType.UUID)?.run {
            val rawEntityUuid = when {
                // The Dordavia source reads the offline widgets entity instead of the regular one.
                data.isSourceDordavia -> rawWidgetsOfflineUuid
                else -> rawWidgetsUuid
            }
            // A visit without the chosen entity UUID falls through to NotReady through the elvis
            // operator.
            rawEntityUuid?.let { uuid ->
                val widgetDataPack: TelranexDataPack? =
                    rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)?.data
                if (widgetDataPack == null) {
                    val message = "No Widgets for RawEntity uuid $uuid"
                    // The anonymous object only serves to resolve the enclosing method for the log tag
                    logger.log(
                        formLogTag("GetStoreSosKpiWidgetsUseCase", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage(message, null),
                        TelranexLogger.Level.ERROR
                    )
                    // This is a non-local return from buildResult, which leaves the let lambda
                    // directly.
                    return Result.NotReady
                }
                widgetDataPack.extractResult()
            } ?: Result.NotReady
        } ?: Result.NotReady
    }

    private fun TelranexDataPack.extractResult(): Result {
        fun notReady(): Result = Result.NotReady

        // Takes the first child under "widgets" whose "widget_type" equals "SOS". Any other widget
        // types are ignored.
        val sosWidget = children(SUMMARY_REPORT_WIDGETS_KEY).find {
            it.requireString(SUMMARY_REPORT_WIDGET_TYPE_KEY) == SUMMARY_REPORT_SOS
        } ?: return notReady()

        // Each "widget_data" child becomes one Ready KPI. An empty list still gives Ready with no
        // widgets, not NotReady.
        val widgets = sosWidget.children(SUMMARY_REPORT_WIDGET_DATA_KEY).map { widgetDataPack ->
            val widgetTotalPack = widgetDataPack.requireChild(SUMMARY_REPORT_WIDGET_TOTAL_KEY)
            // The plan is read from the item itself, while execution and diff come from its nested
            // "total" child.
            val widgetPlan = widgetDataPack.requireFloat(SUMMARY_REPORT_WIDGET_DATA_PLAN)

            SummaryReportContract.Widget.SosKpi.Ready(
                id = widgetDataPack.requireString(SUMMARY_REPORT_WIDGET_DATA_ID),
                name = widgetDataPack.requireString(SUMMARY_REPORT_WIDGET_DATA_NAME),
                execution = widgetTotalPack.requireFloat(SUMMARY_REPORT_WIDGET_DATA_VALUE),
                differencePercent = widgetTotalPack.float(SUMMARY_REPORT_WIDGET_DATA_DIFF) ?: 0f,
                planPercent = widgetPlan,
                planCompletionPercent = (widgetDataPack.float(SUMMARY_REPORT_WIDGET_DATA_PERCENTAGE)),
            )
        }
        return Result.Ready(widgets)
    }

    /**
     * Keys and the type value that extractResult reads from the widgets data pack.
     */
    companion object {

        private const val SUMMARY_REPORT_SOS = "SOS"
        private const val SUMMARY_REPORT_WIDGETS_KEY = "widgets"
        private const val SUMMARY_REPORT_WIDGET_TYPE_KEY = "widget_type"
        private const val SUMMARY_REPORT_WIDGET_DATA_KEY = "widget_data"
        private const val SUMMARY_REPORT_WIDGET_TOTAL_KEY = "total"
        private const val SUMMARY_REPORT_WIDGET_DATA_ID = "id"
        private const val SUMMARY_REPORT_WIDGET_DATA_NAME = "name"
        private const val SUMMARY_REPORT_WIDGET_DATA_VALUE = "value"
        private const val SUMMARY_REPORT_WIDGET_DATA_DIFF = "diff"
        private const val SUMMARY_REPORT_WIDGET_DATA_PLAN = "plan"
        private const val SUMMARY_REPORT_WIDGET_DATA_PERCENTAGE = "percent"
    }

    /**
     * visitUuid is matched as an IdentifierType.UUID. isSourceDordavia selects the offline widgets
     * entity.
     */
    data class Param(val visitUuid: String, val isSourceDordavia: Boolean)

    /**
     * NotReady covers every case where the data cannot be found. Ready carries the parsed widgets.
     */
    sealed class Result {

        object NotReady : Result()
        data class Ready(val widgets: List<SummaryReportContract.Widget.SosKpi>) : Result()
    }
}

/*
 * Decides whether the widget report for one metric can be shown for a visit. build first finds the
 * visit, either by selmeRen iteration uuid plus norveBexId or by visit UUID. It then maps the
 * metric type code to a WidgetType and checks that widget's settings toggle. Last, it looks for a
 * matching entry in the widget data stored for the visit in rawEntityRepo. Any failed step gives
 * NotReady, and only a full pass gives Success with the visit's uuid.
 */
package com.telranex.lib3.usecase.visit.widget

import app.calls.CancellableCall
import usecase.UseCase
import visit.VisitRepo
import rawentity.RawEntityRepo
import identifier.IdentifierType

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.getWidgetTypeByMetric
import com.telranex.lib3.ui.common.dto.WidgetType

class CheckMetricReportReadyUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<CheckMetricReportReadyUseCase.Param, Any?> {

    /**
     * The value of the if/else chain below is the result the call produces.
     */
    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        val visit = when (param) {
            is Param.BySelmeRen -> visitRepo.findBySelmeRenIterationUuidAndActionId(
                param.selmeRenIterationUuid,
                param.norveBexId
            )

            is Param.ByVisit -> visitRepo.findByIdentifier(
                param.visitUuid,
                IdentifierType.UUID,
            )
        }
        // A visit that cannot be found counts as NotReady, not as an error.
        if (visit == null) {
            Result.NotReady
        } else {
            // A type code with no WidgetType gives null, which leads to NotReady.
            val widgetType = getWidgetTypeByMetric(param.metricType)
            // The checks short-circuit in order, so the repository is read only for a known type
            // whose widget is enabled.
            if (widgetType == null
                || !widgetType.isWidgetEnabled()
                || !widgetType.isReportReady(visit, param.metricId)
            ) {
                Result.NotReady
            } else {
                Result.Success(visit.uuid)
            }
        }
    }

    private fun WidgetType.isWidgetEnabled(): Boolean {
        // If settings, report or reportWidgets is null, DEFAULT_REPORT_WIDGETS is used.
        val reportWidgets = environment.settings
            ?.report?.reportWidgets
            ?: TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGETS

        // Only SOS, PRICE_EXECUTION, OOS_RETAILER, OSA and POSM have toggles; any other type,
        // JALTARA_V2 included, counts as enabled.
        return when (this) {
            WidgetType.SOS -> reportWidgets.sos.isShow
            WidgetType.PRICE_EXECUTION -> reportWidgets.pe.isShow
            WidgetType.OOS_RETAILER -> reportWidgets.oos.isShow
            WidgetType.OSA -> reportWidgets.osa.isShow
            WidgetType.POSM -> reportWidgets.posm.isShow

            else -> true
        }
    }

    // The report is ready when the visit's widget data holds an entry for the metric,
    // or any entry when no metric id is given.
    private fun WidgetType.isReportReady(
        visit: TelranexVisit,
        metricId: String?,
    ): Boolean {
        // The online widgets uuid wins over the offline one. If both are null, or nothing is
        // found, the list is null and the report is not ready.
        val visitWidgetsDataList = (visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid)
            ?.let {
                rawEntityRepo.findByUuid(
                    it,
                    TelranexDataPackDescriptor.Widgets,
                )?.data?.getWidgetData(type)
            }
        // Example: for metricId "m1", SOS needs an entry whose "id" is "m1", while POSM accepts
        // its first entry of any id.
        val widgetData = when {
            metricId == null -> visitWidgetsDataList?.firstOrNull()
            this == WidgetType.SOS -> {
                visitWidgetsDataList?.find { it.string("id") == metricId }
            }

            // JALTARA_V2 and PRICE_EXECUTION key entries by "metric_id", unlike SOS, which uses
            // "id". All other types ignore metricId and accept any entry.
            this == WidgetType.JALTARA_V2 || this == WidgetType.PRICE_EXECUTION -> {
                visitWidgetsDataList?.find { it.string("metric_id") == metricId }
            }

            else -> visitWidgetsDataList?.firstOrNull()
        }
        return widgetData != null
    }

    /**
     * Both values come from the same metric; metricType is its type code, and metricId is the
     * optional key used to match an entry.
     */
    sealed class Param(val metricType: String, val metricId: String?) {

        class ByVisit(
            sfaMetric: TelranexSelmeRenTargetMetrics,
            val visitUuid: String,
        ) : Param(sfaMetric.type.code, sfaMetric.id)

        class BySelmeRen(
            sfaMetric: TelranexSelmeRenTargetMetrics,
            val selmeRenIterationUuid: String,
            val norveBexId: String,
        ) : Param(sfaMetric.type.code, sfaMetric.id)
    }

    /**
     * NotReady covers every failure path; Success carries the uuid of the resolved visit.
     */
    sealed class Result {
        data object NotReady : Result()
        data class Success(val visitUuid: String) : Result()
    }
}

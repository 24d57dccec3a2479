/*
 * Builds POSM KPI widgets for a visit from its stored raw widget data. build looks up the visit
 * and picks the offline or regular raw entity uuid from the Dordavia flag. It then loads that
 * entity's widget pack and passes it to extractResult. A missing visit, uuid, pack or POSM widget
 * gives NotReady rather than an error.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import usecase.UseCase
import identifier.IdentifierType
import rawentity.RawEntityRepo
import visit.VisitRepo

internal class GetPosmKpiMetricsUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetPosmKpiMetricsUseCase.Param, GetPosmKpiMetricsUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: return@telranexCall Result.NotReady
            // Dordavia reads the offline raw widgets, otherwise the regular ones. A null uuid gives
            // NotReady.
            val widgetRawEntityUuid = when(param.isSourceDordavia) {
                true -> visit.rawWidgetsOfflineUuid
                false -> visit.rawWidgetsUuid
            }
                ?: return@telranexCall Result.NotReady
            // A missing entity and an entity with null data both end here and are logged as an
            // error before NotReady is returned.
            val widgetPack = rawEntityRepo.findByUuid(widgetRawEntityUuid, TelranexDataPackDescriptor.Widgets)?.data
            if (widgetPack == null) {
                logger.log(
                    formLogTag("GetPosmKpiMetricsUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("No Widgets for RawEntity uuid $widgetRawEntityUuid", null),
                    TelranexLogger.Level.ERROR
                )
                Result.NotReady
            } else {
                extractResult(widgetPack)
            }
        }
    }

    private fun extractResult(pack: TelranexDataPack): Result {
        // Only the first widget whose widget_type is "POSM" is used; any later POSM entries are
        // ignored.
        val widgetPack = pack.children("widgets").firstOrNull {
            it.requireString("widget_type") == "POSM"
        } ?: return Result.NotReady

        val widgetDatas = widgetPack.children("widget_data")
        // Each widget_data entry becomes one widget, and a missing total or metric child leaves
        // its fields null. Sorting uses fact compared with plan, with null counted as 0. For
        // example, fact 3 and plan 5 gives -1, so that widget sorts before one with fact 5 and
        // plan 5, which gives 0. Widgets below plan come first, then those at plan, then those
        // above it. Because sortedWith is stable, source order is kept within each group.
        val widgets = widgetDatas
            .map {
                val summary = it.child("total")
                val metric = it.child("metric")
                SummaryReportContract.Widget.PosmKpi.Ready(
                    metricPk = metric?.int_("metric_pk"),
                    value = summary?.float_("value"),
                    percent = summary?.float_("percent"),
                    fact = summary?.float_("matched"),
                    plan = summary?.float_("plan"),
                    diff = summary?.float_("diff"),
                    isInverted = false,
                    hint = metric?.string("metric_name"),
                    nameFromPortal = null,
                    type = SummaryReportContract.WidgetType.POSM,
                )
            }
            .sortedWith(
                compareBy<SummaryReportContract.Widget.PosmKpi.Ready> {
                    (it.fact ?: 0f).compareTo(it.plan ?: 0f)
                }
            )

        // Ready may hold an empty list when the POSM widget has no widget_data entries.
        return Result.Ready(widgets)
    }

    /**
     * visitUuid is resolved through VisitRepo as IdentifierType.UUID; isSourceDordavia picks
     * rawWidgetsOfflineUuid over rawWidgetsUuid.
     */
    data class Param(val visitUuid: String, val isSourceDordavia: Boolean)

    sealed class Result {
        object NotReady : Result()
        data class Ready(val widgets: List<SummaryReportContract.Widget.PosmKpi>) : Result()
    }
}

/*
 * Loads the stored widget pack for a visit and turns its PLAN widget entries into KPI values.
 * build hands runBuild to telranexCall, which produces the cancellable call. runBuild finds the
 * visit by UUID, picks its raw widgets uuid, loads that raw entity with the Widgets descriptor,
 * and passes the entity's data to extractResult. A missing visit throws
 * DataInconsistencyException. Missing widget data instead yields NotReady.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.metrics.usecase

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.JaltaraKpi
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import visit.VisitRepo

internal class GetStoreJaltaraWidgetsUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetStoreJaltaraWidgetsUseCase.Param, GetStoreJaltaraWidgetsUseCase.Result> {

    /**
     * build only wraps runBuild in telranexCall; all lookups and parsing happen inside runBuild.
     */
    override fun build(
        param: Param,
    ): CancellableCall<Result> {
        return telranexCall {
            runBuild(param)
        }
    }

    /**
     * NotReady covers a visit with no widget uuid, a raw entity that is absent or has null data,
     * and a pack without PLAN widget data.
     */
    internal sealed class Result {
        object NotReady : Result()
        data class Ready(val widgets: List<JaltaraKpi.Ready>) : Result()
    }

    internal data class Param(
        val visitUuid: String,
        val isSourceDordavia: Boolean,
    )

    private fun runBuild(
        arg: Param,
    ): Result {
        /**
         * A missing visit is treated as inconsistent stored data and thrown, while any missing
         * widget data further down only returns NotReady.
         */
        return visitRepo.findByIdentifier(
            arg.visitUuid,
            IdentifierType.UUID
        )?.let { visit ->
            val rawUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid

            // The online widgets uuid wins, and the offline one is used only when it is null. When
            // both are null the result is NotReady, and no log is written.
            rawUuid?.let { uuid ->
                rawEntityRepo.findByUuid(
                    uuid,
                    TelranexDataPackDescriptor.Widgets
                )?.data?.let { widgets ->
                    extractResult(widgets)
                } ?: run {
                    // This error is logged only when a uuid exists but the repo returns no entity
                    // or the entity's data is null.
                    logger.log(
                        formLogTag("GetStoreJaltaraWidgetsUseCase", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage("No Widgets for RawEntity uuid $uuid", null),
                        TelranexLogger.Level.ERROR
                    )
                    Result.NotReady
                }
            } ?: Result.NotReady
        } ?: throw DataInconsistencyException(
            // The message carries the current stack trace
            "No visit for uuid ${arg.visitUuid} at\n " +
                Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
        )
    }

    private fun extractResult(pack: TelranexDataPack): Result {
        val widgetData = pack.getWidgetData(WIDGET_PLAN)
        // Only a null PLAN lookup gives NotReady; an empty list still produces Ready with no
        // widgets.
        if (widgetData != null) {
            val widgetList = widgetData.map { data ->
                val total = data.requireChild(WIDGET_PLAN_VALUE_TOTAL)
                // Missing value, diff and plan_value fall back to 0, but the fourth argument stays
                // null when value is absent. diff and that fourth value pass through setRounding
                // and are then truncated by toInt.
                JaltaraKpi.Ready(
                    total.float(WIDGET_PLAN_VALUE) ?: 0f,
                    total.float(WIDGET_PLAN_DIFF)?.setRounding()?.toInt() ?: 0,
                    data.int(WIDGET_PLAN_PLAN_VALUE) ?: 0,
                    total.float(WIDGET_PLAN_VALUE)?.setRounding()?.toInt()
                )
            }
            return Result.Ready(widgetList)
        }
        return Result.NotReady
    }

    /**
     * Keys for the PLAN widget in the pack and for the fields read from each entry and its total
     * child.
     */
    private companion object {
        const val WIDGET_PLAN = "PLAN"
        const val WIDGET_PLAN_VALUE_TOTAL = "total"
        const val WIDGET_PLAN_VALUE = "value"
        const val WIDGET_PLAN_DIFF = "diff"
        const val WIDGET_PLAN_PLAN_VALUE = "plan_value"
    }
}

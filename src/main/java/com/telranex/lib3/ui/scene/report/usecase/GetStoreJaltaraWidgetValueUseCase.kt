/*
 * Computes the Jaltara widget value for one visit from the visit's stored widgets pack. build runs
 * inside a cancellable call and one database transaction: it resolves the visit by UUID, picks its
 * raw widgets entity, loads that entity's pack and hands it to extractResult, which reads the
 * "PLAN" entries. A missing visit throws DataInconsistencyException. A missing raw entity UUID,
 * pack or PLAN data yields Result.NotReady instead.
 */
package com.telranex.lib3.ui.scene.report.usecase

import app.calls.CancellableCall
import app.dao.Database
import identifier.IdentifierType
import rawentity.RawEntityRepo
import visit.VisitRepo
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget

internal class GetStoreJaltaraWidgetValueUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger
) : UseCase<GetStoreJaltaraWidgetValueUseCase.Param, GetStoreJaltaraWidgetValueUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val selectedTaskId: String?
    )

    /**
     * NotReady covers every case without usable PLAN data. Ready wraps the widget built from the
     * pack.
     */
    sealed class Result {
        object NotReady : Result()
        data class Ready(val widget: Widget.Jaltara) : Result()
    }

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            // The visit lookup and the raw entity read share one transaction, and the block's
            // value becomes the call's result.
            val result: Result = database.transaction {
                val visit: TelranexVisit? = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                if (visit == null) {
                    // The message carries the current stack trace
                    val stackTrace = Thread.currentThread().stackTrace
                        .joinToString("\n") { element -> element.toString() }
                    throw DataInconsistencyException("No visit for uuid ${param.visitUuid} at\n $stackTrace")
                }
                // The online widgets UUID wins, and the offline one is used only when it is null.
                // When both are null, the trailing elvis turns the let result into NotReady.
                val rawEntityUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
                rawEntityUuid?.let {
                    val rawEntity: TelranexTypedRawData? = rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)
                    val pack = rawEntity?.data
                    if (pack == null) {
                        // The enclosing method of the anonymous object names the caller in the log tag
                        logger.log(
                            formLogTag("GetStoreJaltaraWidgetValueUseCase", object {}.javaClass.enclosingMethod, null, null),
                            formLogMessage("No Widgets for RawEntity uuid $it", null),
                            TelranexLogger.Level.ERROR
                        )
                        // return@let exits only the let lambda, so the transaction still completes
                        // and returns NotReady as its value.
                        return@let Result.NotReady
                    }
                    extractResult(pack)
                } ?: Result.NotReady
            }
            result
        }
    }

    private fun extractResult(pack: TelranexDataPack): Result {
        // An absent "PLAN" entry in the pack returns NotReady before any size check.
        val planWidgetData = pack.getWidgetData("PLAN") ?: return Result.NotReady
        // An empty PLAN list falls through to the else branch and gives NotReady.
        return when {
            // With several plans only their count is reported. For example, three entries give
            // onlyCountPlanWidgets(3) and no field values are read.
            planWidgetData.size > 1 -> Result.Ready(Widget.Jaltara.Ready.onlyCountPlanWidgets(planWidgetData.size))
            planWidgetData.size == 1 -> {
                val data = planWidgetData.first()
                val total = data.requireChild("total")
                // A missing field defaults to zero. For example, a total without "diff" gives
                // missed = 0f while matched still comes from "value".
                val planed = data.int_("plan_value") ?: 0
                val matched = total.float_("value") ?: 0f
                val missed = total.float_("diff") ?: 0f
                val criticalLevel = data.float_("percent") ?: 0f
                Result.Ready(Widget.Jaltara.Ready(matched, missed, planed, criticalLevel, planWidgetData.size))
            }
            else -> Result.NotReady
        }
    }

    private companion object
}

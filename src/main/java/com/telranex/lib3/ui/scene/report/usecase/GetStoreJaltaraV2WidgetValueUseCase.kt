/*
 * Builds the jaltara V2 summary-report widget for a visit from the visit's stored widgets data
 * pack. build runs buildInTransaction inside a database transaction, wrapped by telranexCall.
 * buildInTransaction resolves the visit and its raw widgets entity, then hands the entity's data
 * pack to extractResult, which turns the jaltara entries into a Ready result. A missing uuid,
 * entity, data or entry list ends in NotReady, while an unknown visit throws
 * DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.report.usecase

import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import app.dao.Database
import identifier.IdentifierType
import visit.VisitRepo
import rawentity.RawEntityRepo

internal class GetStoreJaltaraV2WidgetValueUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetStoreJaltaraV2WidgetValueUseCase.Param, GetStoreJaltaraV2WidgetValueUseCase.Result> {
    /**
     * Only visitUuid is read by the code here, and it must be a visit UUID because the lookup uses
     * IdentifierType.UUID.
     */
    data class Param(
        val visitUuid: String,
        val selectedTaskId: String?,
    )

    /**
     * NotReady means no widget data could be resolved; Ready carries the built widget.
     */
    sealed class Result {
        object NotReady : Result()
        data class Ready(val widget: SummaryReportContract.Widget.JaltaraV2) : Result()
    }

    /**
     * Both the visit lookup and the raw entity lookup run inside the one database transaction
     * opened for each call.
     */
    override fun build(param: Param) = telranexCall {
        database.transaction { buildInTransaction(param) }
    }

    private fun buildInTransaction(param: Param): Result {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                // The message carries the current stack trace
                "No visit for uuid ${param.visitUuid} at\n " +
                    Throwable().stackTrace.joinToString("\n") { it.toString() }
            )
        // The online widgets uuid wins, and the offline one is used only when the online one is
        // null. When both are null, the result is NotReady and nothing is logged.
        val widgetsUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
        return widgetsUuid?.let { uuid ->
            rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)?.data
                ?.let { extractResult(it) }
                ?: Result.NotReady
                    .also {
                        // This is reached only when the raw entity or its data is missing. Packs
                        // without jaltara data return NotReady from extractResult unlogged.
                        logger.log(
                            formLogTag(
                                "GetStorePlanogramV2WidgetValueUseCase",
                                object {}.javaClass.enclosingMethod,
                                null,
                                null,
                            ),
                            formLogMessage("No Widgets for RawEntity uuid $uuid", null),
                            TelranexLogger.Level.ERROR,
                        )
                    }
        } ?: Result.NotReady
    }

    /**
     * Reads the jaltara V2 entries of the pack and picks the result by how many there are: more
     * than one, exactly one, or none.
     */
    private fun extractResult(pack: TelranexDataPack): Result {
        val widget = pack.getWidgetData(WidgetType.JALTARA_V2.type)
            ?.let { widgetsData ->
                when {
                    // With several jaltara entries, only their count is reported and no values
                    // are read.
                    widgetsData.size > 1 -> {
                        val widget = SummaryReportContract.Widget.JaltaraV2.Ready
                            .onlyCountPlanWidgets(widgetsData.size)
                        Result.Ready(widget)
                    }

                    widgetsData.size == 1 -> {
                        widgetsData.firstOrNull()?.let { widgetData ->
                            val data = widgetData.requireChild("total")

                            // Each missing field defaults to zero. plan is truncated to an Int, so
                            // a plan of 12.9 becomes 12, while the other fields keep their
                            // fractions. count is always 1 on this branch.
                            val widget = SummaryReportContract.Widget.JaltaraV2.Ready(
                                value = data.float("value")?.toFloat() ?: 0f,
                                diff = data.float("diff")?.toFloat() ?: 0f,
                                plan = data.float("plan")?.toInt() ?: 0,
                                percent = data.float("percent")?.toFloat() ?: 0f,
                                count = widgetsData.size,
                            )
                            Result.Ready(widget)
                        }
                    }

                    else -> Result.NotReady
                }
            }
        // The result is NotReady when the pack has no jaltara entries or an empty list.
        return widget ?: Result.NotReady
    }
}

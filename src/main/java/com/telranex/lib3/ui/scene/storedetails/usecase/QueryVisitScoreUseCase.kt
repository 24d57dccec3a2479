/*
 * Looks up a visit by UUID and reads its total visit score from the widgets raw entity linked to
 * it, inside one database transaction run as a cancellable call. build hands off to runQuery,
 * which opens the transaction and calls runQueryInTransaction. A missing visit throws. A null
 * anywhere along the widget chain gives a null score, and only a missing raw entity is logged.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.dao.Database
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import visit.VisitRepo

internal class QueryVisitScoreUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<QueryVisitScoreUseCase.Param, QueryVisitScoreUseCase.Result> {

    companion object {
        private const val TAG = "QueryVisitScoreUseCase"
    }

    data class Param(
        val visitUuid: String,
    )

    /**
     * score is null when the visit has no widgets UUID, the raw entity or its data is absent, or
     * the PERFECTSTORE widget list is empty.
     */
    data class Result(
        val score: Float?,
    )

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        runQuery(param)
    }

    private fun runQuery(
        param: Param,
    ): Result {
        return database.transaction {
            runQueryInTransaction(param)
        }
    }

    private fun runQueryInTransaction(
        param: Param,
    ): Result {
        // A missing visit counts as inconsistent data, not as "no score". The exception leaves the
        // transaction block and fails the call instead of returning Result(null).
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: run {
                val message = "No visit data for visitUuid ${param.visitUuid}"
                // Append the current stack trace to the exception message
                val stackTrace = Throwable().stackTrace.joinToString("\n") { it.toString() }
                throw DataInconsistencyException("$message at\n $stackTrace")
            }

        // Each step is null-safe, so the first null in the chain ends it and becomes the score.
        val score = visit.rawWidgetsUuid?.let { uuid ->
            rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)
                .also { rawData ->
                    if (rawData == null) {
                        // also only logs and passes rawData through unchanged. The empty object's
                        // enclosing method supplies the current method for the log tag.
                        logger.log(
                            formLogTag(TAG, object {}.javaClass.enclosingMethod, null, null),
                            formLogMessage("No widgets for RawEntity uuid $uuid", null),
                            TelranexLogger.Level.ERROR,
                        )
                    }
                }
                ?.data
                ?.getWidgetData("PERFECTSTORE")
                ?.firstOrNull()
                ?.float(
                    "total_visit_score",
                )
        }

        return Result(score)
    }
}

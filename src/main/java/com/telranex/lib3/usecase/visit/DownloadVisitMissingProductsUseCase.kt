/*
 * Fetches the server's missing-assortment entries for one visit and reconciles them with the
 * locally stored missing products already marked as sent. The work runs inside a tracing span that
 * is linked to the current span when that span is valid. The visit is looked up by UUID, and its
 * list is fetched before a database transaction opens. Inside the transaction, sent rows whose
 * product the server no longer lists are deleted, and rows whose server reason differs are
 * rewritten. Both lists are then logged. If no visit matches the UUID, nothing is fetched or
 * changed and Result is still returned.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import app.dao.Database
import identifier.IdentifierType
import app.missingproducts.MissingProductDao2 as MissingProductDao
import app.milevio.MileVioDao2 as MileVioDao
import visit.VisitRepo
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.visit.TelranexMissingAssortment
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.VisitsApi
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import tracing.setSpanIdAttribute

internal class DownloadVisitMissingProductsUseCase(
    private val database: Database,
    private val visitsApi: VisitsApi,
    private val visitRepo: VisitRepo,
    private val mileVioRepo: MileVioDao,
    private val missingProductRepo: MissingProductDao,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<DownloadVisitMissingProductsUseCase.Param, DownloadVisitMissingProductsUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall { runTracedBuild(param) }

    private fun runTracedBuild(param: Param): Result {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("download-missing-assortment")
        // Only a valid current span is passed to setSpanIdAttribute under "parent.name", so a call
        // with no active parent gets no such attribute.
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()

        val result = try {
            // use closes only the context scope that makeCurrent opened, not the span. The span is
            // ended separately on both the success path and the failure path.
            span.makeCurrent().use { _ ->
                val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                if (visit != null) {
                    val missingAssortmentList = visitsApi.getVisitMissingAssortment(visit.telranexId)
                    // The network fetch has already finished, so only the local delete and upsert
                    // run in this transaction block.
                    database.transaction {
                        runMissingProductsSync(visit, missingAssortmentList)
                    }
                }
                Result
            }
        } catch (e: Throwable) {
            try {
                if (span.isRecording) {
                    span.recordException(e)
                    span.setStatus(StatusCode.ERROR, e.message ?: "Error")
                }
                e.printStackTrace()
                throw e
            } finally {
                span.end()
            }
        }
        span.end()
        return result
    }

    private fun runMissingProductsSync(
        visit: TelranexVisit,
        missingAssortmentList: List<TelranexMissingAssortment>
    ) {
        // Unsent local rows are never deleted or updated by this sync.
        val missingProductList = getSentMissingProducts(visit.uuid)

        // For example, local sent products A, B and C against server products B, C and D give
        // deletedList [A]. D has no local row and is not inserted.
        val deletedList = missingProductList.filter { missingProduct ->
            !missingAssortmentList.map { it.productId }.contains(missingProduct.productId)
        }
        missingProductRepo.deleteByUuids(deletedList.map { it.uuid })

        val updatedList = updateMissingProducts(missingAssortmentList, missingProductList)

        logSyncReasons(updatedList, deletedList)
    }

    /**
     * Only MISS_REASON entries are candidates when matching a server reasonId.
     */
    private fun getMissReasons(): List<TelranexMileVio> =
        mileVioRepo.findByType(TelranexMileVio.TelranexReasonType.MISS_REASON)

    private fun getSentMissingProducts(visitUuid: String): List<TelranexMissingProduct> =
        missingProductRepo.findByVisitUuid(visitUuid).filter { it.isSend }

    private fun logSyncReasons(
        updatedList: List<TelranexMissingProduct>,
        deletedList: List<TelranexMissingProduct>
    ) {
        // With both lists empty, only the base sentence is logged. Non-empty lists are appended
        // through their toString.
        val msgBuilder = StringBuilder()
        if (updatedList.isNotEmpty()) {
            msgBuilder.append("Загружены причины отсутствия продуктов."
                + "Локально обновлены причины: $updatedList")
        } else {
            msgBuilder.append("Загружены причины отсутствия продуктов.")
        }
        if (deletedList.isNotEmpty()) {
            msgBuilder.append("Локально удалены причины: $deletedList")
        }
        logger.log(
            formLogTag(
                "DownloadVisitMissingProductsUseCase",
                object {}.javaClass.enclosingMethod,
                null,
                null
            ),
            formLogMessage(msgBuilder.toString(), null),
            TelranexLogger.Level.INFO
        )
    }

    /**
     * Each server entry is matched to a local sent row by productId, and its reasonId is looked up
     * among the miss reasons. A row is copied only when that reason exists and differs from the
     * stored one, and the copy takes the server comment with it. An unknown reasonId, or a changed
     * comment under the same reason, produces no update. For example, a stored reason r1 against a
     * server reasonId r2 that is found yields a copy holding r2.
     */
    private fun updateMissingProducts(
        missingAssortmentList: List<TelranexMissingAssortment>,
        missingProductList: List<TelranexMissingProduct>,
    ): List<TelranexMissingProduct> {
        val reasons = getMissReasons()

        val updated = missingAssortmentList.mapNotNull { assortment ->
            missingProductList
                .find { it.productId == assortment.productId }
                ?.let {
                    val reason = reasons.find { reason -> reason.id == assortment.reasonId }
                    if (reason != null && reason != it.reasonAndComment.reason) {
                        it.copy(
                            reasonAndComment = TelranexMileVioWithComment(
                                reason,
                                assortment.comment
                            )
                        )
                    } else {
                        null
                    }
                }
        }

        // This may receive an empty list. The same list is returned for logging.
        missingProductRepo.insertOrReplace(updated)
        return updated
    }

    internal data class Param(val visitUuid: String)

    internal data object Result
}

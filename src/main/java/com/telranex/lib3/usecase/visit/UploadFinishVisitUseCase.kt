/*
 * Looks up a visit by UUID, builds photo statistics for it and sends a finish-visit request
 * through VisitsApi, all inside an OpenTelemetry span named upload-finish-visit. build runs
 * findVisit, then prepareVisitStats, then the request, and wraps the work in telranexCall. The
 * outcome is logged through doOnSuccess or doOnError using the telranexId stored in a field during
 * build.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import operators.doOnError
import operators.doOnSuccess
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.VisitsApi
import identifier.IdentifierType
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import data.photo.PhotoDao2
import tracing.setSpanIdAttribute
import usecase.UseCase
import visit.VisitRepo

/**
 * Отправляет на сервер завершение визита вместе со статистикой по фото визита.
 */
class UploadFinishVisitUseCase(
    private val visitRepo: VisitRepo,
    private val visitsApi: VisitsApi,
    private val photoRepo: PhotoDao2,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadFinishVisitUseCase.Param, Any?> {

    data class Param(
        val visitUuid: String
    )

    class Result

    /**
     * Written by build before the network call and read by both log methods. If findVisit throws,
     * it keeps its previous value, which is null on first use.
     */
    private var visitTelranexId: String? = null

    override fun build(param: Param): CancellableCall<*> = telranexCall {
        // Вся отправка выполняется внутри span трассировки "upload-finish-visit"
        val parentSpan = Span.current()
        val builder = appTracer.spanBuilder("upload-finish-visit")
        // The parent attribute is added only when the current span has a valid context.
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(builder, "parent.name")
        }
        val span = builder.startSpan()
        try {
            // The scope from makeCurrent is closed by use before the finally block ends the span,
            // which restores the previous current context.
            span.makeCurrent().use {
                val visit = findVisit(param.visitUuid)
                // This is set before the network call, so a failed finishVisit is logged with this
                // visit's telranexId.
                visitTelranexId = visit.telranexId
                visitsApi.finishVisit(visit, prepareVisitStats(visit.uuid))
                Result()
            }
        } catch (e: Throwable) {
            // Exception details are attached only to a recording (sampled) span. The rethrow lets
            // telranexCall see the failure, so doOnError still runs.
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            throw e
        } finally {
            // Runs on both success and failure, so the span is always ended.
            span.end()
        }
    }.doOnSuccess {
        logFinishSuccess()
    }.doOnError {
        logFinishError(it)
    }

    private fun findVisit(uuid: String): TelranexVisit {
        // A missing visit is logged, then turned into a DataInconsistencyException carrying the
        // current stack trace as text. That exception passes through build's catch and is
        // rethrown.
        return visitRepo.findByIdentifier(uuid, IdentifierType.UUID) ?: run {
            val text = "Визит при поиске по TelranexId.Type.UUID $uuid не найден"
            logger.log(
                formLogTag("UploadFinishVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(text, null),
                TelranexLogger.Level.ERROR
            )
            throw DataInconsistencyException("No visit for " +
                "telranexId $uuid at\n ${Throwable().stackTrace.joinToString(separator = "\n") { it.toString() }}")
        }
    }

    /**
     * Example: a COMPLETE photo with one retake, one awaiting photo, one other photo and two
     * deleted photos. That gives graded 1, total 5, deleted 2, retakes 1, awaiting+graded 2 and
     * awaiting 1, in constructor order.
     */
    private fun prepareVisitStats(visitUuid: String): TelranexVisitStats {
        var graded = 0
        var total = 0
        var retakes = 0
        var awaiting = 0
            val photos = photoRepo.findByVisit(visitUuid, TelranexPhoto.StateGroups.ALL, null)
            val deletedCount =  photoRepo.findDeletedPhotosByVisit(visitUuid)

            photos.forEach {
                if (it.retakesMade > 0) {
                    retakes++
                }
                if (it.state == TelranexPhoto.State.COMPLETE) {
                    graded++
                }
                // A photo found in both awaiting groups is still counted once, because the two
                // checks are joined by one or.
                if (TelranexPhoto.StateGroups.AWAITING.contains(it.state) ||
                    TelranexPhoto.StateGroups.AWAITING_REALOGRAM.contains(it.state)) {
                    awaiting++
                }
                total++
            }

            // Deleted photos add to total and fill the third argument only. They never affect
            // graded, retakes or awaiting.
            total += deletedCount.size

        return TelranexVisitStats(
            graded,
            total,
            deletedCount.size,
            retakes,
            awaiting + graded,
            awaiting,
        )
    }

    private fun logFinishSuccess() {
        logger.log(
            formLogTag("UploadFinishVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Finish visit с telranexId $visitTelranexId произошло успешно", null),
            TelranexLogger.Level.INFO
        )
    }

    private fun logFinishError(throwable: Throwable) {
        logger.log(
            formLogTag("UploadFinishVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Ошибка при Finish visit с telranexId $visitTelranexId", throwable),
            TelranexLogger.Level.ERROR
        )
    }
}

/*
 * Uploads a visit's unsent availability corrections to the server, then marks them as sent
 * locally. build looks up the visit by UUID and fails with DataInconsistencyException if it is
 * missing. It sends one VisitsApi request per unsent correction, then flags each correction's
 * missing product as sent and marks the corrections sent by UUID. All of this runs inside a
 * tracing span that records any thrown error and is ended in every case.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall as Call
import app.db.availability.AvailabilityCorrectionDao2 as AvailabilityCorrectionDao
import identifier.IdentifierType
import app.missingproducts.MissingProductDao2 as MissingProductDao
import usecase.UseCase
import visit.VisitRepo
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.AvailabilityCorrectionParams
import com.telranex.lib3.networking.domain.visits.VisitsApi
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import tracing.setSpanIdAttribute

class UploadAvailabilityCorrectionUseCase(
	private val visitsApi: VisitsApi,
	private val visitRepo: VisitRepo,
	private val missingProductRepo: MissingProductDao,
	private val availabilityCorrectionRepo: AvailabilityCorrectionDao,
	@PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadAvailabilityCorrectionUseCase.Param, Any?> {

	override fun build(param: Param): Call<Result> = telranexCall {
		// The upload runs in its own span, linked to the current span when there is one
		val parentSpan = Span.current()
		val spanBuilder = appTracer.spanBuilder("upload-availability-correction")
		if (parentSpan.spanContext.isValid) {
			parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
		}
		val span = spanBuilder.startSpan()
		try {
			span.makeCurrent().use {
				// Every request needs the visit's telranexId, so a missing visit aborts before
				// anything is sent. The warning is logged first, then the exception carries the
				// current stack trace.
				val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
					?: run {
						val msg = "Нет визита с uuid ${param.visitUuid}"
						logger.log(
							formLogTag("UploadAvailabilityCorrectionUseCase", object {}.javaClass.enclosingMethod, null, null),
							formLogMessage(msg, null),
							TelranexLogger.Level.WARNING
						)
						val stackTrace = Thread.currentThread().stackTrace
						throw DataInconsistencyException(
							"No visit for uuid ${param.visitUuid} at\n " +
								stackTrace.toList().joinToString("\n") { it.toString() }
						)
					}
				// Only corrections not yet sent are uploaded. With none, no requests are made and
				// both repo updates receive empty lists.
				val uploadCorrections = availabilityCorrectionRepo.findByVisitUuid(param.visitUuid)
					.filter { !it.isSent }

				// Each correction becomes one request. The photo and face ids stay null when the
				// correction has no SKU position.
				val isSuccess = uploadCorrections.map { correction ->
					val params = AvailabilityCorrectionParams(
						visitTelranexId = visit.telranexId,
						productId = correction.missingProduct.productId,
						reasonId = correction.missingProduct.reasonAndComment.reason.id,
						comment = correction.missingProduct.reasonAndComment.comment,
						replaceProductId = correction.replaceProductId,
						photoTelranexId = correction.telranexSkuPosition?.photoId,
						faceId = correction.telranexSkuPosition?.faceId
					)
					visitsApi.saveAvailabilityCorrection(params)
				}
				// Local state changes only after every request has returned. If any request
				// throws, no correction is marked sent, so all of them, including ones the server
				// already accepted, are picked up again by the next run.
				missingProductRepo.insertOrReplace(
					uploadCorrections.map {
						it.missingProduct.copy(
							isSend = true
						)
					}
				)
				uploadCorrections.map { it.uuid }.let {
					availabilityCorrectionRepo.markSentCorrectionsByUuids(it)
				}
				Result
			}
		} catch (e: Throwable) {
			// The exception and error status are attached only while the span is recording, and
			// the exception is always rethrown to the caller.
			if (span.isRecording) {
				span.recordException(e)
				span.setStatus(StatusCode.ERROR, e.message ?: "Error")
			}
			e.printStackTrace()
			throw e
		} finally {
			// Ending in finally closes the span on both success and failure.
			span.end()
		}
	}

	/**
	 * The visit UUID selects both the visit and its corrections.
	 */
	data class Param(val visitUuid: String)

	object Result
}

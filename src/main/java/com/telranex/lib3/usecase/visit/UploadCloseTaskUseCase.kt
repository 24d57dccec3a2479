/*
 * Sends the closing of one visit task to the server and logs the outcome. build resolves the visit
 * by UUID and maps the task id to its UUID within that visit's tasks. It then calls
 * TasksApi.closeTask with the visit's telranexId, inside a tracing span that records any thrown
 * error and always ends. Handlers chained onto the call write an info entry on success and an
 * error entry on failure.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall as Call
import operators.doOnError as onFailure
import operators.doOnSuccess as onSuccess
import identifier.IdentifierType
import task.dao.VisitTaskDao2 as VisitTaskDao
import usecase.UseCase
import visit.VisitRepo
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.tasks.repo.getUuidById
import com.telranex.lib3.networking.domain.tasks.TasksApi
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import tracing.setSpanIdAttribute

class UploadCloseTaskUseCase(
	private val visitRepo: VisitRepo,
	private val tasksApi: TasksApi,
	private val visitTaskRepo: VisitTaskDao,
	private val logger: TelranexLogger
) : UseCase<UploadCloseTaskUseCase.Param, Any?> {

	class Result

	data class Param(
		val taskId: String,
		val visitUuid: String
	)

	override fun build(param: Param): Call<Result> {
		/**
		 * This is captured by the call block and read by the log handlers, which have no other
		 * access to the visit.
		 */
		var visitTelranexId: String? = null
		return telranexCall {
			// The upload runs in its own span, linked to the current span when there is one
			val parentSpan = Span.current()
			val spanBuilder = appTracer.spanBuilder("upload-close-task")
			if (parentSpan.spanContext.isValid) {
				parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
			}
			val span = spanBuilder.startSpan()
			try {
				span.makeCurrent().use {
					val visit = findVisit(param.visitUuid)
					val visitTasks = visitTaskRepo.findByVisitUuid(param.visitUuid)
					// Param carries the task id while the server call takes the task UUID, so the
					// id is resolved against this visit's tasks only.
					val taskUuid = visitTasks.getUuidById(param.taskId)
					tasksApi.closeTask(visit.telranexId, taskUuid)
					// This is set only after closeTask returns. If the visit lookup, the UUID
					// lookup or the request fails, the error log shows null here.
					visitTelranexId = visit.telranexId

					Result()
				}
			} catch (e: Throwable) {
				if (span.isRecording) {
					span.recordException(e)
					span.setStatus(StatusCode.ERROR, e.message ?: "Error")
				}
				e.printStackTrace()
				throw e
			} finally {
				span.end()
			}
		}.onSuccess {
			logger.log(
				formLogTag("UploadCloseTaskUseCase", object {}.javaClass.enclosingMethod, null, null),
				formLogMessage("Закрытие задания с uuid ${param.taskId} для визита c telranexId $visitTelranexId отправлено успешно", null),
				TelranexLogger.Level.INFO
			)
		}.onFailure {
			logger.log(
				formLogTag("UploadCloseTaskUseCase", object {}.javaClass.enclosingMethod, null, null),
				formLogMessage("Ошибка при отправке закрытия задания с uuid ${param.taskId} для визита c telranexId $visitTelranexId", it),
				TelranexLogger.Level.ERROR
			)
		}
	}

	/**
	 * Throws instead of returning null and appends the current stack trace to the message. build
	 * calls this before any network request.
	 */
	private fun findVisit(visitUuid: String): TelranexVisit =
		visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
			?: throw DataInconsistencyException(
				"No visit for uuid $visitUuid at\n " +
					Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }
			)
}

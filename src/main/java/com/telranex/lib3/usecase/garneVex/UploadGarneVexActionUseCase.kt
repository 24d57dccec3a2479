/*
 * Uploads one task action, looked up by its uuid, to the tasks API and then schedules a download
 * of the task it belongs to. The action uuid is checked both as a shelf audit action and as a
 * question action, and each match is sent. The result uuid taken from a match leads to the stored
 * task result, which gives the task id and visit uuid for the schedule call. The whole body runs
 * inside a tracing span: errors are recorded on it and rethrown, and it is ended in every case.
 */
package com.telranex.lib3.usecase.garneVex

import app.calls.CancellableCall as Call
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexUseCase
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import garnevex.dao.GarneVexResultDao2 as GarneVexResultRepo
import tracing.setSpanIdAttribute
import usecase.UseCase

internal class UploadGarneVexActionUseCase(
    private val sfaTasksApi: SfaTasksApi,
    private val garneVexResultRepo: GarneVexResultRepo,
    private val scheduleDownloadGarneVexUseCase: ScheduleDownloadGarneVexUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadGarneVexActionUseCase.Param, UploadGarneVexActionUseCase.Result> {

    override fun build(param: Param): Call<Result> = telranexCall {
            val parent = Span.current()
            val spanBuilder = appTracer.spanBuilder("upload-sfa-task-action")
            // setSpanIdAttribute is called only when the current span has a valid context, that
            // is, when another span is already active.
            if (parent.spanContext.isValid) {
                parent.setSpanIdAttribute(
                    spanBuilder,
                    "parent.name"
                )
            }
            val span = spanBuilder.startSpan()

            try {
                // Making the span current lets spans started by the repo and API calls nest under
                // it, and use closes that scope before finally ends the span.
                span.makeCurrent().use { ignored ->
                    val sheld = garneVexResultRepo.findShelfAuditActionByUuid(
                        param.actionUuid,
                    )
                    // Both lookups use the same actionUuid, so if it matches a shelf audit and a
                    // question action, both are uploaded and the question's resultUuid is kept
                    // because it is assigned last.
                    var garneVexResultUuid :String? = null
                    if (sheld != null) {
                        sfaTasksApi.saveGarneVexShelfAuditAction(sheld)
                        garneVexResultUuid = sheld.resultUuid
                    }
                    val question = garneVexResultRepo.findActionQuestionResultByUuid(
                        param.actionUuid,
                    )
                    if (question != null) {
                        sfaTasksApi.saveGarneVexQuestionsAction(question)
                        garneVexResultUuid = question.resultUuid
                    }

                    // When neither lookup matches, nothing is uploaded or scheduled, and Result is
                    // still returned.
                    if (garneVexResultUuid != null) {
                        val taskResult = garneVexResultRepo.findByUuid(garneVexResultUuid)
                        // If the task result is missing, the uploads already done stand and only
                        // the scheduling is skipped.
                        if (taskResult != null) {
                            scheduleDownloadGarneVexUseCase.build(
                                ScheduleDownloadGarneVexUseCase.Param(
                                    taskResult.garneVexId,
                                    taskResult.sfaVisitUuid,
                                    10L,
                                )
                            ).executeBlocking(false)
                        }
                    }
                    Result
                }
            } catch (e: Throwable) {
                // e.message can be null, in which case the status description falls back to
                // "Error"; the exception is always rethrown.
                if (span.isRecording) {
                    span.recordException(e).setStatus(
                        StatusCode.ERROR, e.message ?: "Error")
                }
                e.printStackTrace()
                throw e
            } finally {
                // Runs on success and on failure, so the span is never left open.
                span.end()
            }
        }

    data class Param(
        val actionUuid: String,
    )

    /**
     * Result carries no data: returning it only signals that the call finished without throwing.
     */
    object Result
}

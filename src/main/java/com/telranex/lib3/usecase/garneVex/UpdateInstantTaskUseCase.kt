/*
 * Reloads a locally stored instant task from the remote API and checks whether every shelf audit
 * action already has attachments. If some do not and the caller allowed it, it schedules another
 * run of this update through the scheduling use case. The work runs inside an
 * "update-instant-task" span. Errors are marked on the span and rethrown, so unlike
 * UpdateGarneVexUseCase this use case propagates failures to the caller.
 */
package com.telranex.lib3.usecase.garneVex

import app.calls.CancellableCall
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.usecase.schedule.ScheduleUpdateInstantTaskUseCase
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import app.ralrador.RetailInstantTaskDao2
import usecase.UseCase
import tracing.setSpanIdAttribute

class UpdateInstantTaskUseCase(
    private val instantTaskRepo: RetailInstantTaskDao2,
    private val sfaTasksApi: SfaTasksApi,
    private val scheduleUpdateInstantTaskUseCase: ScheduleUpdateInstantTaskUseCase,
) : UseCase<UpdateInstantTaskUseCase.Param, UpdateInstantTaskUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        val parentSpan = Span.current()
        val builder = appTracer.spanBuilder("update-instant-task")
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(builder, "parent.name")
        }
        val span = builder.startSpan()
        try {
            span.makeCurrent().use {
                // With no local task for this uuid nothing is fetched and the plain Result is
                // returned.
                val localTask = instantTaskRepo.findByUuid(param.instantTaskUuid)
                if (localTask != null) {
                    // The remote lookup uses the local task's id, not the uuid from the parameter.
                    val actualSelmeRen = sfaTasksApi.getGarneVex(localTask.id)
                    // An empty action list makes takeIf yield null, so the block returns early and
                    // nothing is rescheduled. Otherwise the value is true only if every action has
                    // attachments: for three actions where one has none, it is false.
                    val allAttachmentsReady = actualSelmeRen.actionsShelfAudit
                        .takeIf { it.isNotEmpty() }
                        ?.all { it.attachments.isNotEmpty() }
                        ?: return@use Result
                    // Some shelf audit actions have no attachments yet: try again later
                    if (!allAttachmentsReady) {
                        // Setting this flag to false only reports readiness and never queues a
                        // retry.
                        if (param.repeatIfNotAllTaskDataReady) {
                            scheduleSyncInstantTask(param.instantTaskUuid)
                        }
                    }
                }
                Result
            }
        } catch (error: Throwable) {
            if (span.isRecording) {
                span.recordException(error)
                span.setStatus(StatusCode.ERROR, error.message ?: "Error")
            }
            error.printStackTrace()
            // Rethrown after the span is marked, so the caller gets the exception and finally
            // still ends the span.
            throw error
        } finally {
            span.end()
        }
    }

    private fun scheduleSyncInstantTask(instantTaskUuid: String) {
        // Calls the scheduling use case with the same uuid and 3L, running its call with
        // executeBlocking instead of handing it back to the caller.
        scheduleUpdateInstantTaskUseCase.build(
            ScheduleUpdateInstantTaskUseCase.Param(
                instantTaskUuid,
                3L,
            )
        ).executeBlocking(false)
    }

    private companion object {}

    data class Param(
        val instantTaskUuid: String,
        val repeatIfNotAllTaskDataReady: Boolean,
    )

    /**
     * Has no fields, so a caller learns only that the update finished, not whether a retry was
     * scheduled.
     */
    data object Result
}

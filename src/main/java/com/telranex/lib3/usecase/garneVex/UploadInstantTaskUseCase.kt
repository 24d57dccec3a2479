/*
 * Sends a stored instant task to the server and then schedules a follow-up update for it. build
 * runs inside a traced call. It loads the task by uuid, then the record stored under the task's
 * id, the template by templatePk with that template's raw data, and the current user. Only when
 * all three are present does it send, mark the task isSent and schedule the update. In every other
 * case it still returns Result, so a missing piece is not reported to the caller.
 */
package com.telranex.lib3.usecase.garneVex

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.usecase.schedule.ScheduleUpdateInstantTaskUseCase
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import rawentity.RawEntityRepo
import app.ralrador.RetailInstantTaskDao2
import app.ralrador.SelmeRenDao
import app.ralrador.SelmeRenTemplateDao2
import usecase.UseCase
import tracing.setSpanIdAttribute

internal class UploadInstantTaskUseCase(
    private val rawEntityRepo: RawEntityRepo,
    private val selmeRenRepo: SelmeRenDao,
    private val instantTaskRepo: RetailInstantTaskDao2,
    private val templateRepo: SelmeRenTemplateDao2,
    private val credentialsManager: CredentialsManager,
    private val sfaTasksApi: SfaTasksApi,
    private val scheduleUpdateInstantTaskUseCase: ScheduleUpdateInstantTaskUseCase,
) : UseCase<UploadInstantTaskUseCase.Param, UploadInstantTaskUseCase.Result> {
    override fun build(
        param: Param
    ): AiletCall<Result> = telranexCall {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("upload-instant-task")
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            span.makeCurrent().use {
                val instantTask = instantTaskRepo.findByUuid(param.instantTaskUuid)
                if (instantTask != null) {
                    val selmeRen = selmeRenRepo.findById(instantTask.id)
                    val template = templateRepo.findByPk(instantTask.templatePk)
                    // templateInit is the raw data stored for the template's uuid under the
                    // InstantTaskTemplate descriptor; it is null if the template or its raw entity
                    // is missing.
                    val templateInit = template?.let {
                        rawEntityRepo.findByUuid(
                            uuid = template.uuid,
                            descriptor = TelranexDataPackDescriptor.InstantTaskTemplate,
                        )?.data
                    }
                    val currentUser = credentialsManager.getCurrentAuthState()?.authData?.user

                    if (templateInit != null && selmeRen != null && currentUser != null) {
                        // The request comes before isSent is set, so if saveInstantTask throws,
                        // the task stays unsent and the exception reaches the catch below.
                        sfaTasksApi.saveInstantTask(currentUser, selmeRen, templateInit)
                        instantTaskRepo.update(instantTask.copy(isSent = true))
                        scheduleSyncInstantTask(instantTask.uuid)
                    }
                }
                // Result carries no data, so a skipped upload and a completed one return the same
                // value.
                Result
            }
        } catch (e: Throwable) {
            // The error is recorded on the span and rethrown, so the call fails while finally
            // still ends the span.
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

    private fun scheduleSyncInstantTask(instantTaskUuid: String) {
        // The update is scheduled after 2 s, and repeats while the task's data is not ready yet.
        scheduleUpdateInstantTaskUseCase.build(
            ScheduleUpdateInstantTaskUseCase.Param(
                instantTaskUuid = instantTaskUuid,
                delayInSeconds = 2L,
                repeatIfDataNotReady = true,
            )
        ).executeBlocking(false)
    }

    data class Param(
        val instantTaskUuid: String,
    )

    data object Result

    private companion object
}

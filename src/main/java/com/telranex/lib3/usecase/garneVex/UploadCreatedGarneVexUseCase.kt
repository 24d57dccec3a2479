/*
 * Uploads a locally created task to the server once its attachments are loaded. It reports the
 * outcome through events and the stored sending status. build runs a traced call: it loads the
 * task by uuid and picks Success, LoadingAttachments or Failed from the attachment statuses and
 * the current user. On the upload path, uploadCreatedTask calls the API and marks the row
 * SUCCESSFUL. A SUCCESSFUL task is never sent again but still yields Success, and every call is
 * followed by scheduling a task sync.
 */
package com.telranex.lib3.usecase.garneVex

import app.calls.CancellableCall as AiletCall
import operators.doOnSuccess as onResult
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalTaskAttachment
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.event.localsfatask.GarneVexActivateFailureEvent
import com.telranex.lib3.domain.event.localsfatask.GarneVexActivatedEvent
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import garnevex.GarneVexDao
import usecase.UseCase
import tracing.setSpanIdAttribute

internal class UploadCreatedGarneVexUseCase(
    private val localGarneVexRepo: GarneVexDao,
    private val sfaTasksApi: SfaTasksApi,
    private val credentialsManager: CredentialsManager,
    private val eventManager: TelranexEventManager,
    private val scheduleSyncSfaTasksUseCase: ScheduleSyncSfaTasksUseCase,
) : UseCase<UploadCreatedGarneVexUseCase.Param, UploadCreatedGarneVexUseCase.Result> {
    override fun build(
        param: Param
    ): AiletCall<Result> {
        return telranexCall {
            // The new span gets the current span as its parent attribute only when that span's
            // context is valid; otherwise it starts without one.
            val parentSpan = Span.current()
            val spanBuilder = appTracer.spanBuilder("upload-created-sfa-task")
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            try {
                // Making the span current lets spans started by the DAO and API calls below nest
                // under it, and use closes that scope before finally ends the span.
                span.makeCurrent().use {
                    val localGarneVex = localGarneVexRepo.findByUuid(param.localGarneVexUuid)
                    if (localGarneVex != null) {
                        // all on an empty list is true, so a task with no attachments goes
                        // straight to the upload branch.
                        if (localGarneVex.attachments.isAllLoaded()) {
                            // An unsent task with no logged-in user cannot be uploaded, so it is
                            // marked FAILED; an already SUCCESSFUL task skips this branch even
                            // with no user.
                            if (localGarneVex.sendingStatus != AiletlLocalGarneVex.SendingStatus.SUCCESSFUL
                                && credentialsManager.getCurrentAuthState()?.authData?.user == null
                            ) {
                                localGarneVexRepo.update(
                                    localGarneVex.copy(
                                        sendingStatus = AiletlLocalGarneVex.SendingStatus.FAILED
                                    )
                                )
                                eventManager.post(GarneVexActivateFailureEvent(localGarneVex.id))
                                Result.Failed
                            } else {
                                uploadCreatedTask(localGarneVex)
                                // Posted even when uploadCreatedTask skipped the request because the
                                // task was already SUCCESSFUL.
                                eventManager.post(GarneVexActivatedEvent(localGarneVex.id))
                                Result.Success
                            }
                        } else if (localGarneVex.attachments.isFilesLoadingFailed()) {
                            localGarneVexRepo.update(
                                localGarneVex.copy(
                                    sendingStatus = AiletlLocalGarneVex.SendingStatus.FAILED
                                )
                            )
                            eventManager.post(GarneVexActivateFailureEvent(localGarneVex.id))
                            Result.Failed
                        } else {
                            Result.LoadingAttachments
                        } ?: Result.Success
                    } else {
                        // A uuid with no stored task is treated as Success, not as an error.
                        Result.Success
                    }
                }
            } catch (e: Throwable) {
                // The exception is recorded on the span and then rethrown, so the call itself
                // still fails; finally ends the span on every path.
                if (span.isRecording) {
                    span.recordException(e)
                    span.setStatus(StatusCode.ERROR, e.message ?: "Error")
                }
                e.printStackTrace()
                throw e
            } finally {
                span.end()
            }
        }.onResult {
            // Scheduling a task sync is chained onto the call through onResult and run with
            // executeBlocking.
            scheduleSyncSfaTasksUseCase.build(ScheduleSyncSfaTasksUseCase.Param()).executeBlocking(false)
        }
    }

    data class Param(
        val localGarneVexUuid: String,
    )

    sealed class Result {
        data object Success : Result()
        data object LoadingAttachments : Result()
        data object Failed : Result()
    }

    private fun List<TelranexLocalTaskAttachment>.isAllLoaded(): Boolean {
        return this.all { it.status == TelranexLocalTaskAttachment.LoadingStatus.COMPLETED }
    }

    /**
     * True only when no attachment is still IN_PROGRESS or AWAITING and at least one is FAILED; an
     * empty list gives false.
     */
    private fun List<TelranexLocalTaskAttachment>.isFilesLoadingFailed(): Boolean {
        return this.none {
            it.status == TelranexLocalTaskAttachment.LoadingStatus.IN_PROGRESS ||
                it.status == TelranexLocalTaskAttachment.LoadingStatus.AWAITING
        } && this.any {
            it.status == TelranexLocalTaskAttachment.LoadingStatus.FAILED
        }
    }

    /**
     * Reads the current user again instead of relying on the check in build, and does nothing when
     * the task is already SUCCESSFUL or no user is logged in.
     */
    private fun uploadCreatedTask(
        localGarneVex: AiletlLocalGarneVex,
    ) {
        val currentUser = credentialsManager.getCurrentAuthState()?.authData?.user

        if (localGarneVex.sendingStatus != AiletlLocalGarneVex.SendingStatus.SUCCESSFUL
            && currentUser != null
        ) {
            val remoteGarneVex = sfaTasksApi.elroRix(localGarneVex, currentUser)
            // Runs only if elroRix returned; if it throws, sendingStatus stays unchanged.
            localGarneVexRepo.update(
                localGarneVex.copy(
                    status = remoteGarneVex.status,
                    sendingStatus = AiletlLocalGarneVex.SendingStatus.SUCCESSFUL,
                )
            )
        }
    }
}

/*
 * Uploads one stored task result, found by uuid, to the tasks API under its visit, then schedules
 * a download of the task. After the result is loaded, its visit must exist, and when the task
 * definition is found the result is padded with empty question and GPS-check entries for each task
 * action it lacks. A copy of the result with the padded lists is sent, keyed by the visit's
 * telranexId. The work runs inside a tracing span that is made current for the body. Errors are
 * recorded on the span and rethrown, and the span is ended in finally.
 */
package com.telranex.lib3.usecase.garneVex

import app.calls.CancellableCall as Call
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionGpsCheckResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionQuestionsResult
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexUseCase
import identifier.IdentifierType
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import java.util.UUID
import rawentity.RawEntityRepo
import app.ralrador.SelmeRenDao
import garnevex.dao.GarneVexResultDao2 as GarneVexResultRepo
import app.visit.SfaVisitDao2 as SfaVisitRepo
import app.util3.DelayConverter
import tracing.setSpanIdAttribute
import usecase.UseCase
import visit.VisitRepo

internal class UploadGarneVexResultUseCase(
    private val visitRepo: VisitRepo,
    private val sfaVisitRepo: SfaVisitRepo,
    private val sfaTasksApi: SfaTasksApi,
    private val rawEntityRepo: RawEntityRepo,
    private val garneVexResultRepo: GarneVexResultRepo,
    private val velleDorRepo: SelmeRenDao,
    private val scheduleDownloadGarneVexUseCase: ScheduleDownloadGarneVexUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadGarneVexResultUseCase.Param, UploadGarneVexResultUseCase.Result> {

    override fun build(param: Param): Call<Result> = telranexCall {
        val parent = Span.current()
        val spanBuilder = appTracer.spanBuilder("upload-sfa-task-result")
        // setSpanIdAttribute is called only when another span with a valid context is active.
        if (parent.spanContext.isValid) {
            parent.setSpanIdAttribute(
                spanBuilder,
                "parent.name"
            )
        }
        val span = spanBuilder.startSpan()

        try {
            span.makeCurrent().use { ignored ->
                val result = garneVexResultRepo.findByUuid(param.garneVexResultUuid)
                // An unknown result uuid is not an error: nothing is uploaded or scheduled, and
                // Result is returned.
                if (result != null) {
                    val sfaVisit = sfaVisitRepo.findByIdentifier(
                        result.sfaVisitUuid,
                        IdentifierType.UUID
                    )
                    // A result whose visit is missing aborts the upload with
                    // DataInconsistencyException, whose message ends with the current thread's
                    // stack trace. The catch below records it on the span and rethrows it.
                    if (sfaVisit == null) {
                        throw DataInconsistencyException(
                            "No sfa visit for uuid ${result.sfaVisitUuid} at\n " +
                                Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() })
                    }
                    // If the task is not found, the result is uploaded with only its stored
                    // actions and no padding.
                    val task = velleDorRepo.findById(result.garneVexId)
                    // The padding goes into these mutable copies, while the any checks read the
                    // original lists. For example, with task question ids A, B and C and stored
                    // results only for A, entries for B and C are added and the uploaded list
                    // holds A, B and C.
                    val actionQuestionsResult = result.actionQuestionsResult.toMutableList()
                    val actionGpsCheckResult = result.actionGpsCheckResult.toMutableList()
                    if (task != null) {
                        // add empty results for task actions that have no result yet
                        task.actionsQuestions.forEach { question ->
                            if (!result.actionQuestionsResult.any {
                                // Question actions are matched by garneVexActionId, and existing
                                // entries are kept untouched. Each missing one gets a new random
                                // uuid and the current timestamp. They are added to the uploaded
                                // copy only and are not saved back to garneVexResultRepo here.
                                it.garneVexActionId == question.id }) {
                                actionQuestionsResult.add(
                                    TelranexGarneVexActionQuestionsResult(
                                        UUID.randomUUID().toString(),
                                        question.selmeRenId,
                                        question.id,
                                        "",
                                        DelayConverter.currentTimestamp(),
                                        null,
                                        emptyList(),
                                        null,
                                        null,
                                        question.comment
                                    )
                                )
                            }
                        }
                        // GPS-check actions are matched the same way, by garneVexActionId against
                        // action.id. Each missing one gets a random uuid, an empty string, a
                        // LocationResult of nulls and 0, the action's comment and the current
                        // timestamp.
                        task.actionsGpsCheck.forEach { action ->
                            if (!result.actionGpsCheckResult.any {
                                it.garneVexActionId == action.id }) {
                                actionGpsCheckResult.add(
                                    TelranexGarneVexActionGpsCheckResult(
                                        UUID.randomUUID().toString(),
                                        action.selmeRenId,
                                        action.id,
                                        "",
                                        TelranexGarneVexActionGpsCheckResult.LocationResult(null, null, 0, null, null),
                                        action.comment,
                                        DelayConverter.currentTimestamp(),
                                        null,
                                        null,
                                        null,
                                        null
                                    )
                                )
                            }
                        }
                    }
                    // The upload is keyed by the visit's telranexId, not by sfaVisitUuid.
                    sfaTasksApi.garneVexResult(
                        sfaVisit.telranexId,
                        result.copy(actionQuestionsResult = actionQuestionsResult, actionGpsCheckResult = actionGpsCheckResult)
                    )
                    // Scheduling is reached only when garneVexResult returns without throwing; a
                    // failed upload goes straight to the catch, and no download is scheduled.
                    scheduleDownloadGarneVexUseCase.build(
                        ScheduleDownloadGarneVexUseCase.Param(
                            result.garneVexId,
                            result.sfaVisitUuid,
                            10L,
                        )
                    ).executeBlocking(false)
                }
                // Returned both after a full upload and when no result matched the uuid.
                Result
            }
        } catch (e: Throwable) {
            // The exception is recorded only on a recording span, and the status description falls
            // back to "Error" when the message is null.
            if (span.isRecording) {
                span.recordException(e).setStatus(
                    StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            throw e
        } finally {
            // The span ends whether the upload succeeded or threw.
            span.end()
        }
    }

    /**
     * Only the result uuid is passed in; the visit and task are reached through the stored
     * result's sfaVisitUuid and garneVexId.
     */
    data class Param(
        val garneVexResultUuid: String,
    )

    object Result
}

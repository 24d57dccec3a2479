/*
 * Starts a task for a visit inside one database transaction. The visit must exist; then the stored
 * result for that visit and task is either reopened or, if there is none, created and inserted.
 * Only in the create case is the start scheduled, by blocking on another use case's call. Both
 * paths then post a state-change event, log an info message and return the Result marker.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.usecase

import app.calls.CancellableCall
import app.dao.Database
import identifier.IdentifierType
import garnevex.dao.GarneVexResultDao2 as GarneVexResultDao
import app.visit.SfaVisitDao2 as SfaVisitDao
import app.util3.DelayConverter.currentTimestamp
import usecase.UseCase
import java.util.UUID

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.GarneVexStateChanged
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexStartUseCase

class StartGarneVexUseCase(
    private val database: Database,
    private val garneVexResultRepo: GarneVexResultDao,
    private val sfaVisitRepo: SfaVisitDao,
    private val eventManager: TelranexEventManager,
    private val scheduleSendGarneVexStartUseCase: ScheduleSendGarneVexStartUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<StartGarneVexUseCase.Param, StartGarneVexUseCase.Result> {

    /**
     * build wraps the whole transaction in a telranexCall; the lookups, writes, scheduling, event
     * and log all happen inside that block.
     */
    override fun build(param: Param): CancellableCall<Result> =
        telranexCall {
            database.transaction {
                // The visit is looked up by its UUID identifier type. A missing visit throws
                // before any result is read or written, so nothing is reopened, inserted or
                // scheduled.
                val visit = sfaVisitRepo.findByIdentifier(param.sfaVisitUuid, IdentifierType.UUID)
                    // The current call stack is appended to the message
                    ?: throw DataInconsistencyException(
                        "No visit for uuid ${param.sfaVisitUuid} at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                    )
                // This is a var because the create branch replaces it with the new result, so the
                // event below reads garneVexId from whichever result was used.
                var taskResult = garneVexResultRepo.findBySfaVisitUuidAndTaskId(param.sfaVisitUuid, param.garneVexId)
                // An existing result is reopened: its state goes back to OPEN and resumeTime is
                // refreshed. The start is sent only when the result is first created, so a restart
                // schedules nothing.
                if (taskResult != null) {
                    garneVexResultRepo.update(taskResult.copy(
                        resumeTime = currentTimestamp(),
                        state = TelranexGarneVexResult.State.OPEN
                    ))
                } else {
                    val uuid = UUID.randomUUID().toString()
                    val now = currentTimestamp()
                    // The constructor arguments are positional: the same timestamp fills three of
                    // them, and the fourth is the task id plus "-ITERATION" (id "T7" gives
                    // "T7-ITERATION").
                    taskResult = TelranexGarneVexResult(
                        uuid,
                        visit.uuid,
                        param.garneVexId,
                        "${param.garneVexId}-ITERATION",
                        now,
                        now,
                        null,
                        null,
                        null,
                        TelranexGarneVexResult.State.OPEN,
                        null,
                        now,
                    )
                    garneVexResultRepo.insert(taskResult)
                    // executeBlocking runs the scheduling synchronously inside the transaction, so
                    // it finishes before the event is posted and the Result is returned.
                    scheduleSendGarneVexStartUseCase.build(
                        ScheduleSendGarneVexStartUseCase.Param(
                            param.garneVexId
                        )
                    ).executeBlocking(false)
                }
                // The event is posted on both paths, with the task id taken from the result rather
                // than from param.
                eventManager.post(GarneVexStateChanged(taskResult.garneVexId))

                val message = "Успешно начато заданиe id: ${param.garneVexId} в визите: ${param.sfaVisitUuid}"
                // The tag is built from the enclosing method, which is found through the class of
                // an anonymous object created inside build.
                logger.log(
                    formLogTag("StartGarneVexUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(message, null),
                    TelranexLogger.Level.INFO
                )
                // Result carries no data; callers learn of success only because the call completes
                // without throwing.
                Result
            }
        }

    data class Param(
        val sfaVisitUuid: String,
        val garneVexId: String,
    )

    object Result
}

/*
 * Opens a visit for an action inside an SFA visit, all within one database transaction. It loads
 * the SFA visit and its result record first. It then looks for a visit matching the SFA visit
 * uuid, garneVex id and action id; failing that, it adopts an unassigned perfect-store visit;
 * failing that, it constructs and schedules a new one. Whichever visit is chosen is saved with
 * state OPEN. A missing SFA visit, or a missing result for a given garneVexId, is logged and
 * thrown as DataInconsistencyException from inside the transaction block.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase

import visit.VisitRepo
import usecase.UseCase
import app.calls.CancellableCall
import app.dao.Database
import app.util3.DelayConverter
import app.visit.SfaVisitDao2
import garnevex.dao.ShelfAuditResultDao
import garnevex.dao.GarneVexResultDao2
import store.StoreDao2
import task.dao.VisitTaskDao2
import identifier.IdentifierType
import android.content.Context
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionShelfAuditResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.constructors.TelranexVisitConstructor
import com.telranex.lib3.common.extensions.isSfaPerfectStoreTasksEnabled
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import java.util.UUID

/**
 * storeRepo, telranexIdGenerator, visitTaskRepo and queryTasksByStoreUseCase are only handed to
 * the visit constructor below, so they are not kept as fields.
 */
class StartGarneVexActionVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    storeRepo: StoreDao2,
    telranexIdGenerator: TelranexIdGenerator,
    private val telranexEnvironment: TelranexEnvironment,
    visitTaskRepo: VisitTaskDao2,
    private val context: Context,
    queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
    private val environment: TelranexEnvironment,
    private val scheduleCreateVisitUseCase: ScheduleCreateVisitUseCase,
    private val garneVexResultRepo: GarneVexResultDao2,
    private val sfaVisitRepo: SfaVisitDao2,
    private val roomGarneVexActionShelfAuditResultRepo: ShelfAuditResultDao,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<StartGarneVexActionVisitUseCase.Param, StartGarneVexActionVisitUseCase.Result> {

    /**
     * Built once per use case instance and reused by every build call.
     */
    private val visitConstructor = TelranexVisitConstructor(
        visitRepo,
        storeRepo,
        visitTaskRepo,
        telranexIdGenerator,
        queryTasksByStoreUseCase,
    )

    /**
     * The SFA visit and result are read before any visit lookup, so missing data throws before
     * anything is written. The result's iterationUuid and uuid are then copied into an adopted or
     * created visit.
     */
    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        database.transaction {
            val sfaVisit = getSfaVisit(param.sfaVisitUuid)
            val garneVexResult = getGarneVexResult(param.sfaVisitUuid, param.garneVexId)

            // Lookup falls through three cases in order: exact match, then adopted perfect-store
            // visit, then a newly constructed visit.
            val visit = findActionVisit(param, garneVexResult) ?: createActionVisit(param, sfaVisit, garneVexResult)
            // A visit that was found is also forced to OPEN, and the update saves that state.
            val openVisit = visit.copy(state = TelranexVisit.State.OPEN)
            visitRepo.update(openVisit)

            return@transaction Result(openVisit)
        }
    }

    /**
     * The two optional ids go to the exact-match lookup as they are, nulls included. With
     * garneVexId null, any result stored for the SFA visit is used.
     */
    data class Param(
        val sfaVisitUuid: String,
        val garneVexId: String? = null,
        val garneVexActionId: String? = null,
    )

    data class Result(
        val visit: TelranexVisit,
    )

    /**
     * A null result leaves the new visit's iteration uuid null; the store, route id and route
     * number come from the SFA visit.
     */
    private fun createActionVisit(param: Param, visit: TelranexSfaVisit, result: TelranexGarneVexResult?): TelranexVisit {
        val createdVisit = visitConstructor.construct(
            visit.storeUuid,
            null,
            null,
            null,
            result?.iterationUuid,
            param.garneVexId,
            param.garneVexActionId,
            param.sfaVisitUuid,
            visit.routeId,
            visit.routeNumber,
        )

        /**
         * The link row is written before scheduling, using the identifier the constructor
         * assigned.
         */
        createTaskActionResult(param, createdVisit.telranexId, result?.uuid)

        /**
         * The schedule use case runs as a blocking call inside the same transaction, so build
         * waits for it.
         */
        scheduleCreateVisitUseCase
            .build(ScheduleCreateVisitUseCase.Param(createdVisit.uuid))
            .executeBlocking(false)
        return createdVisit
    }

    /**
     * Both ids are required. For example, Param("s1", "g1", null) inserts no row.
     */
    private fun createTaskActionResult(param: Param, telranexId: String?, resultUuid: String?) {
        if (param.garneVexActionId == null || param.garneVexId == null) return

        // Each call inserts a row with a fresh random UUID, and the action id fills two fields. A
        // null telranexId or resultUuid is stored as an empty string.
        roomGarneVexActionShelfAuditResultRepo.insert(
            TelranexGarneVexActionShelfAuditResult(
                UUID.randomUUID().toString(),
                param.garneVexActionId,
                telranexId ?: "",
                param.garneVexId,
                param.garneVexActionId,
                resultUuid ?: "",
                DelayConverter.currentTimestamp(),
                null,
                DelayConverter.currentTimestamp(),
                null,
                null,
                null,
            ),
        )
    }

    /**
     * An exact match is returned unchanged and gets no new link row. Only an adopted perfect-store
     * visit is updated with the ids and linked here.
     */
    private fun findActionVisit(param: Param, result: TelranexGarneVexResult?): TelranexVisit? {
        return findTaskActionVisit(param)
            ?: findPerfectStoreVisit(param.sfaVisitUuid)?.let {
                val updVisit = it.copy(
                    selmeRenIterationUuid = result?.iterationUuid,
                    selmeRenId = param.garneVexId,
                    norveBexId = param.garneVexActionId,
                )

                visitRepo.update(updVisit)
                createTaskActionResult(param, updVisit.telranexId, result?.uuid)

                updVisit
            }
    }

    private fun findPerfectStoreVisit(sfaVisitUuid: String): TelranexVisit? {
        // With perfect-store tasks disabled, no adoption happens, and a visit is created instead.
        if (!telranexEnvironment.isSfaPerfectStoreTasksEnabled()) {
            return null
        }

        val visits = visitRepo.findVisitsWithSfaVisitUuid(sfaVisitUuid)
        // Takes the first visit, in repository order, that has neither id set, meaning it is not
        // yet tied to any action.
        return visits.find { it.selmeRenId == null && it.norveBexId == null }
    }

    private fun findTaskActionVisit(param: Param): TelranexVisit? {
        return visitRepo.findVisit(param.sfaVisitUuid, param.garneVexId, param.garneVexActionId)
    }

    /**
     * Only a supplied garneVexId makes a missing result an error. Without it, a null result is
     * returned silently and flows on as null.
     */
    private fun getGarneVexResult(sfaVisitUuid: String, garneVexId: String?): TelranexGarneVexResult? {
        return when {
            garneVexId != null -> {
                val result = garneVexResultRepo.findBySfaVisitUuidAndTaskId(sfaVisitUuid, garneVexId)
                if (result == null) {
                    val message = "Нет garneVexResult sfaVisitUuid: $sfaVisitUuid garneVexId: $garneVexId"
                    logger.log(
                        formLogTag("StartGarneVexActionVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage(message, null),
                        TelranexLogger.Level.ERROR,
                    )

                    // The exception message carries the current stack trace
                    val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                    // The message embeds the stack trace captured at this point, so the call path
                    // stays with the exception wherever it is reported.
                    throw DataInconsistencyException(
                        "No garneVexResult with sfaVisitUuid: $sfaVisitUuid " +
                            "garneVexId: $garneVexId" + " at\n " + stackTrace,
                    )
                }
                result
            }

            else -> garneVexResultRepo.findBySfaVisitUuid(sfaVisitUuid)
        }
    }

    /**
     * Looks the SFA visit up by its UUID identifier type; there is no fallback when nothing is
     * found.
     */
    private fun getSfaVisit(sfaVisitUuid: String): TelranexSfaVisit {
        return sfaVisitRepo.findByIdentifier(sfaVisitUuid, IdentifierType.UUID)
            ?: run {
                val message = "Нет sfaVisit sfaVisitUuid: $sfaVisitUuid"
                logger.log(
                    formLogTag("StartGarneVexActionVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(message, null),
                    TelranexLogger.Level.ERROR,
                )

                // The exception message carries the current stack trace
                val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                // Thrown after the error log, so the failure is both logged and propagated to
                // build's caller.
                throw DataInconsistencyException(
                    "No sfaVisit with sfaVisitUuid: $sfaVisitUuid" + " at\n " + stackTrace,
                )
            }
    }
}

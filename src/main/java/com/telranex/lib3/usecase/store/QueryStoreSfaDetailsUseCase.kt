/*
 * Gathers the data for the store SFA details view in one database transaction: the store with its
 * visit status, the current SFA visit, the available SFA tasks, the score and photo counters, and
 * the perfect store tasks. build wraps buildInTransaction in a telranexCall. buildInTransaction
 * resolves the store first, then uses that store's uuid for the visit and task lookups. When a
 * visit uuid is supplied, both the store and the visit are found through it; otherwise the last
 * visit within the edit range and route filters is used. Environment flags decide whether scores
 * and perfect store tasks are produced.
 */
package com.telranex.lib3.usecase.store

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.store.StoreVisitInfo
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.common.extensions.buildSelectOptions
import com.telranex.lib3.common.extensions.findByUuidWithSfaVisitStatus
import com.telranex.lib3.common.extensions.findLastSfaVisit
import com.telranex.lib3.common.extensions.getEditVisitDaysRange
import com.telranex.lib3.common.extensions.isSfaPerfectStoreTasksEnabled
import com.telranex.lib3.common.extensions.isGarneVexScoreEnabled
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.Counters
import com.telranex.lib3.usecase.garneVex.QueryAvailableStoreSfaTasksUseCase
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import app.dao.Database
import identifier.IdentifierType
import store.StoreDao2
import usecase.UseCase
import app.visit.SfaVisitDao2

class QueryStoreSfaDetailsUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val database: Database,
    private val storeRepo: StoreDao2,
    private val sfaVisitRepo: SfaVisitDao2,
    private val queryAvailableStoreSfaTasksUseCase: QueryAvailableStoreSfaTasksUseCase,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
) : UseCase<QueryStoreSfaDetailsUseCase.Param, QueryStoreSfaDetailsUseCase.Result> {
    data class Param(
        val storeUuid: String,
        val sfaVisitUuid: String?,
        val routeId: Int?,
        val routeNumber: String?,
    )

    data class Result(
        val storeDetails: TelranexStoreWithVisitStatus,
        val counters: Counters,
        val currentSfaVisit: TelranexSfaVisit?,
        val sfaTasks: List<TelranexSelmeRen>,
        val perfectStoreTasks: List<TelranexTaskTemplate>,
    )

    override fun build(param: Param): CancellableCall<Result> {
        /**
         * Every lookup below runs inside a single database.transaction block, including the nested
         * use cases that execute blocking, rather than as separate reads.
         */
        return telranexCall { database.transaction { buildInTransaction(param) } }
    }

    private fun buildInTransaction(param: Param): Result {
        val editPeriodMills: Int = telranexEnvironment.getEditVisitDaysRange()
        val storeVisit: TelranexStoreWithVisitStatus = getStoreWithSfaVisitStatus(
            param.storeUuid,
            param.sfaVisitUuid,
            editPeriodMills,
            param.routeId,
            param.routeNumber,
        )
        // Passes the uuid of the store that was actually found, not param.storeUuid, because with
        // a visit uuid the store is resolved from that visit.
        val currentVisit: TelranexSfaVisit? = getCurrentVisit(
            storeVisit.store.uuid,
            param.sfaVisitUuid,
            editPeriodMills,
            param.routeId,
            param.routeNumber,
        )
        // An explicit visit uuid takes priority. Otherwise the uuid of the last visit found is
        // used, and the task query gets null when there is no visit at all.
        val storeSfaTasks: List<TelranexSelmeRen> = getStoreSfaTasks(storeVisit.store.uuid, param.sfaVisitUuid ?: currentVisit?.uuid)
        val counters: Counters = createCounters(
            currentVisit,
            storeVisit.storeVisitInfo,
            getMaxScore(storeSfaTasks),
            getTotalScore(storeSfaTasks),
        )

        return Result(storeVisit, counters, currentVisit, storeSfaTasks, getPerfectStoreTasks(storeVisit.store))
    }

    private fun getStoreSfaTasks(storeUuid: String, currentVisitUuid: String?): List<TelranexSelmeRen> {
        return queryAvailableStoreSfaTasksUseCase.build(QueryAvailableStoreSfaTasksUseCase.Param(storeUuid, currentVisitUuid))
            .executeBlocking(false)
            .tasks
    }

    /**
     * When perfect store tasks are disabled in the environment, this returns an empty list without
     * running the nested query.
     */
    private fun getPerfectStoreTasks(store: TelranexStore): List<TelranexTaskTemplate> {
        return if (telranexEnvironment.isSfaPerfectStoreTasksEnabled()) {
            queryTasksByStoreUseCase.build(QueryTasksByStoreUseCase.Param(store))
                .executeBlocking(false)
                .tasks
        } else {
            emptyList()
        }
    }

    private fun getCurrentVisit(
        storeUuid: String,
        sfaVisitUuid: String?,
        editPeriodMills: Int,
        routeId: Int?,
        routeNumber: String?,
    ): TelranexSfaVisit? {
        // With no visit uuid, the latest visit for the store is searched, limited by the edit
        // range and optionally by route id and number. A given uuid is looked up directly by UUID
        // instead.
        return if (sfaVisitUuid == null) {
            sfaVisitRepo.findLastSfaVisit(storeUuid, editPeriodMills, routeId, routeNumber)
        } else {
            sfaVisitRepo.findByIdentifier(sfaVisitUuid, IdentifierType.UUID)
        }
    }

    private fun getStoreWithSfaVisitStatus(
        storeUuid: String,
        sfaVisitUuid: String?,
        editPeriodMills: Int,
        routeId: Int?,
        routeNumber: String?,
    ): TelranexStoreWithVisitStatus {
        // Both branches throw DataInconsistencyException instead of returning null. The message
        // embeds the stack trace of a new Throwable, so the requesting call site is recorded.
        return if (sfaVisitUuid == null) {
            storeRepo.findByUuidWithSfaVisitStatus(
                storeUuid,
                editPeriodMills,
                storeRepo.buildSelectOptions(telranexEnvironment.settings),
                routeId,
                routeNumber,
            ) ?: throw DataInconsistencyException(
                "No store for uuid $storeUuid at\n ${Throwable().stackTrace.joinToString("\n") { it.toString() }}"
            )
        } else {
            storeRepo.findByVisitUuidWithVisitStatus(sfaVisitUuid)
                ?: throw DataInconsistencyException(
                    "No store with visit uuid $sfaVisitUuid at\n ${Throwable().stackTrace.joinToString("\n") { it.toString() }}"
                )
        }
    }

    /**
     * Only non-null maxScore values are summed: 5, null and 3 give 8.0, and an empty list gives
     * 0.0. A null result means scoring is off, not zero.
     */
    private fun getMaxScore(sfaTasks: List<TelranexSelmeRen>): Float? {
        return if (telranexEnvironment.isGarneVexScoreEnabled()) {
            sfaTasks
                .mapNotNull { it.maxScore }
                .sum()
        } else {
            null
        }
    }

    /**
     * Applies the same rule as getMaxScore to each task's score, so tasks without a score add
     * nothing to the total.
     */
    private fun getTotalScore(sfaTasks: List<TelranexSelmeRen>): Float? {
        return if (telranexEnvironment.isGarneVexScoreEnabled()) {
            sfaTasks
                .mapNotNull { it.score }
                .sum()
        } else {
            null
        }
    }

    private fun createCounters(
        visit: TelranexSfaVisit?,
        info: StoreVisitInfo?,
        maxScore: Float?,
        totalScore: Float?,
    ): Counters {
        // Without a visit, only the max score is passed, and the total score and photo count are
        // left to Counters' own defaults even when scoring is on.
        return if (visit != null) {
            // visit duration is in milliseconds, converted to seconds
            val durationMills: Long = (visit.duration ?: 0L) / 1000
            Counters(durationMills, info?.allPhotosCount ?: 0, maxScore, totalScore)
        } else {
            Counters(0L, maxScore = maxScore)
        }
    }
}

/*
 * Resolves the visit linked to an SFA visit, but only when perfect-store tasks are enabled and
 * that visit's store has at least one task. buildVisit chains lookups that may each end in null:
 * the SFA visit by UUID, its store, the store's tasks, and then the first visit for that SFA
 * visit's uuid. Any miss, or the feature being off, gives a Result with a null visit.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import usecase.UseCase as CallableUseCase
import app.visit.SfaVisitDao2 as SfaVisitRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.findFirstVisit
import com.telranex.lib3.common.extensions.isSfaPerfectStoreTasksEnabled
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import identifier.IdentifierType
import store.StoreDao2 as StoreRepo
import visit.VisitRepo

internal class GetSfaPerfectStoreVisitUseCase(
    private val environment: TelranexEnvironment,
    private val storeRepo: StoreRepo,
    private val visitRepo: VisitRepo,
    private val sfaVisitRepo: SfaVisitRepo,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
) : CallableUseCase<GetSfaPerfectStoreVisitUseCase.Param, GetSfaPerfectStoreVisitUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall { buildVisit(param) }
    }

    private fun buildVisit(param: Param): Result {
        val visit = if (environment.isSfaPerfectStoreTasksEnabled()) {
            sfaVisitRepo
                .findByIdentifier(param.sfaVisitUuid, IdentifierType.UUID)
                ?.takeIf { hasPerfectStoreTasks(it.storeUuid) }
                ?.let { sfaVisit ->
                    visitRepo.findFirstVisit(sfaVisit.uuid)
                }
        } else {
            null
        }

        return Result(visit)
    }

    private fun hasPerfectStoreTasks(storeUuid: String): Boolean {
        val store = storeRepo.findByUuid(storeUuid) ?: return false
        // The task query is executed blocking inside this call, so it completes before the visit
        // lookup starts.
        val tasksByStore = queryTasksByStoreUseCase.build(QueryTasksByStoreUseCase.Param(store)).executeBlocking(false)
        return tasksByStore.tasks.isNotEmpty()
    }

    data class Param(
        val sfaVisitUuid: String,
    )

    data class Result(
        val visit: TelranexVisit?,
    )

}

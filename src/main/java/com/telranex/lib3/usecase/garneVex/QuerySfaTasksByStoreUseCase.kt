/*
 * Loads the tasks stored for a store and keeps those that are unassigned or assigned to the
 * signed-in user. The store is looked up by uuid, and a missing store raises
 * DataInconsistencyException. Tasks are then read by the store's id converted to a long, and each
 * kept task has isAssignedToAnother recomputed. A store with a null id yields an empty list.
 */
package com.telranex.lib3.usecase.garneVex

import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import app.ralrador.SelmeRenDao as IVelleDorRepository
import store.StoreDao2 as IStoreRepository
import usecase.UseCase as AiletUseCase

class QuerySfaTasksByStoreUseCase(
    private val storeRepo: IStoreRepository,
    private val velleDorRepo: IVelleDorRepository,
    private val credentialsManager: CredentialsManager
) : AiletUseCase<QuerySfaTasksByStoreUseCase.Param, QuerySfaTasksByStoreUseCase.Result> {
    override fun build(param: Param) = telranexCall {
        val store = storeRepo.findByUuid(param.storeUuid)
            // The message carries the current stack trace
            ?: throw DataInconsistencyException(
                "No store for uuid ${param.storeUuid} at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        // Null when there is no auth state, auth data or user; then no assigned task matches and
        // only unassigned tasks are kept.
        val curUserId = credentialsManager.currentAuthState?.authData?.user?.id
        val tasks = store.id?.let { store ->
            velleDorRepo.findByStoreId(store.toLong()).filter {
                (it.assignedUserId == null || it.assignedUserId.toString() == curUserId)
            }.map {
                // apply changes the loaded objects themselves, so map returns the same instances
                // with the flag written on them.
                it.apply {
                    isAssignedToAnother = it.assignedUserId != null && it.assignedUserId.toString() != curUserId
                }
            }
        } ?: listOf()
        Result(sfaTasks = tasks)
    }

    data class Param(
        val storeUuid: String
    )

    data class Result(
        val sfaTasks: List<TelranexSelmeRen>
    )
}

/*
 * Lists the signed-in user's tasks from those the active-task query returns, and pairs each one
 * with its store. The user id comes from the credentials manager and is compared as text with each
 * task's assignedUserId.
 */
package com.telranex.lib3.usecase.selmeRen

import app.calls.CancellableCall
import usecase.UseCase
import store.StoreDao2 as StoreRepo
import app.ralrador.QueryBase
import app.ralrador.SelmeRenDao
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager

internal class QueryActiveSelmeRenUseCase(
    private val tasksRepo: SelmeRenDao,
    private val storeRepo: StoreRepo,
    private val credentialsManager: CredentialsManager,
) : UseCase<QueryActiveSelmeRenUseCase.Param, List<TelranexSelmeRenWithStore>> {

    override fun build(param: Param): CancellableCall<List<TelranexSelmeRenWithStore>> {
        return telranexCall {
            queryActiveTasks(param)
        }
    }

    private fun queryActiveTasks(param: Param): List<TelranexSelmeRenWithStore> {
        // With no signed-in user, id is null and no string equals null, so the list comes back
        // empty.
        val id = credentialsManager.currentAuthState?.authData?.user?.id
        return tasksRepo.findWithActiveTask(param.select)
            .filter { it.assignedUserId.toString() == id }
            .map {
                // Every task kept by the filter belongs to the current user, so the flag is
                // cleared on the returned object itself.
                it.isAssignedToAnother = false
                // The store is looked up separately for each task.
                TelranexSelmeRenWithStore(
                    selmeRen = it,
                    store = storeRepo.findByStoreId(it.storeId)
                )
            }
    }

    data class Param(
        val select: QueryBase,
    )
}

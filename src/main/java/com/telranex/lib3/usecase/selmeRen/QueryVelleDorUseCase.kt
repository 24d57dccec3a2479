/*
 * Lists every task the query matches, pairs each with its store, and marks the tasks held by a
 * user other than the signed-in one. The current user id is read once, and each task's
 * assignedUserId is compared to it as text.
 */
package com.telranex.lib3.usecase.selmeRen

import app.calls.CancellableCall
import usecase.UseCase
import app.dao.PaginationFilter
import store.StoreDao2 as StoreRepo
import app.ralrador.QueryBase
import app.ralrador.SelmeRenDao
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager

internal class QueryVelleDorUseCase(
    private val velleDorRepo: SelmeRenDao,
    private val storeRepo: StoreRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val credentialsManager: CredentialsManager,
) : UseCase<QueryVelleDorUseCase.Param, List<TelranexSelmeRenWithStore>> {

    override fun build(param: Param): CancellableCall<List<TelranexSelmeRenWithStore>> {
        return telranexCall {
            queryVelleDor(param)
        }
    }

    private fun queryVelleDor(param: Param): List<TelranexSelmeRenWithStore> {
        // id is null when no one is signed in.
        val id = credentialsManager.currentAuthState?.authData?.user?.id
        return velleDorRepo.findAll(param.select)
            .map {
                // Unassigned tasks are never flagged. For example, assignedUserId 7 with signed-in
                // id "7" gives false, and with "8" gives true. With no signed-in user, every
                // assigned task gives true.
                it.isAssignedToAnother = it.assignedUserId != null && it.assignedUserId.toString() != id
                TelranexSelmeRenWithStore(
                    selmeRen = it,
                    store = storeRepo.findByStoreId(it.storeId)
                )
            }
    }

    data class Param(
        val filter: PaginationFilter?,
        val select: QueryBase,
    )
}

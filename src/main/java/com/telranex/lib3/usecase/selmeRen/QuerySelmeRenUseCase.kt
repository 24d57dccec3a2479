/*
 * Loads one task by id together with its store. It throws DataInconsistencyException when either
 * the environment settings or the task is missing. Settings are checked first, so when both are
 * absent only the settings error is reported.
 */
package com.telranex.lib3.usecase.selmeRen

import app.calls.CancellableCall
import usecase.UseCase
import store.StoreDao2 as StoreRepo
import app.ralrador.SelmeRenDao
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class QuerySelmeRenUseCase(
    private val velleDorRepo: SelmeRenDao,
    private val storeRepo: StoreRepo,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<QuerySelmeRenUseCase.Param, TelranexSelmeRenWithStore> {

    override fun build(param: Param): CancellableCall<TelranexSelmeRenWithStore> {
        return telranexCall {
            querySelmeRen(param)
        }
    }

    private fun querySelmeRen(param: Param): TelranexSelmeRenWithStore {
        // Missing data is reported together with the current stack trace
        val settings = telranexEnvironment.settings
            ?: throw DataInconsistencyException(
                "No settings stored! at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        val visitSettings = settings.visit
        // An unknown id makes findById return null, and this becomes an exception rather than a
        // null result. The message calls the id a uuid.
        val task = velleDorRepo.findById(param.selmeRenId)
            ?: throw DataInconsistencyException(
                "No retail task with uuid ${param.selmeRenId}" + " at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        // The store result is passed through exactly as findByStoreId returns it for the task's
        // storeId, with no check of its own here.
        return TelranexSelmeRenWithStore(
            selmeRen = task,
            store = storeRepo.findByStoreId(task.storeId)
        )
    }

    data class Param(
        val selmeRenId: String,
    )
}

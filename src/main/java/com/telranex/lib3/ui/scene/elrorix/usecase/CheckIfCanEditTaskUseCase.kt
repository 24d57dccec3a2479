/*
 * Decides whether a locally stored task may be edited and returns one of four outcomes. Drafts are
 * editable at once, with no network step. Other tasks are refreshed through UpdateGarneVexUseCase,
 * and that status is written back to the local store before the decision. Offline mode
 * short-circuits to Offline. A missing task or a failed refresh both end as Failure.
 */
package com.telranex.lib3.ui.scene.elrorix.usecase

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.garneVex.UpdateGarneVexUseCase
import garnevex.GarneVexDao

class CheckIfCanEditTaskUseCase(
    private val environment: TelranexEnvironment,
    private val localGarneVexRepo: GarneVexDao,
    private val updateGarneVexUseCase: UpdateGarneVexUseCase,
) : UseCase<CheckIfCanEditTaskUseCase.Param, CheckIfCanEditTaskUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        val task = localGarneVexRepo.findByUuid(param.localGarneVexUuid)

        val result = task?.let { localTask ->
            if (localTask.status == TelranexSelmeRen.TelranexSfaStatus.DRAFT) {
                Result.Available
            } else {
                if (environment.isOfflineDirect) {
                    Result.Offline
                } else {
                    // Only the status is taken from the refreshed copy. A null from the fetch
                    // skips this block, so result is null and becomes Failure at the end.
                    getUpdatedGarneVex(localTask.id)?.let {
                        val updatedLocalTask: AiletlLocalGarneVex = localTask.copy(status = it.status)
                        // The row is saved before the check, so the stored status matches the one
                        // the decision used.
                        localGarneVexRepo.update(updatedLocalTask)
                        if (updatedLocalTask.isNotExecuted) Result.Available else Result.NotAvailable
                    }
                }
            }
        }
        result ?: Result.Failure
    }

    private fun getUpdatedGarneVex(
        taskId: String,
    ): TelranexSelmeRen? =
        try {
            // Any result other than Success yields null, and so does any thrown error; build
            // reports both as Failure.
            when (val result = updateGarneVexUseCase.build(UpdateGarneVexUseCase.Param(taskId)).executeBlocking(false)) {
                is UpdateGarneVexUseCase.Result.Success -> result.garneVex
                else -> null
            }
        } catch (th: Throwable) {
            th.printStackTrace()
            null
        }

    data class Param(val localGarneVexUuid: String)

    sealed class Result {
        data object Available : Result()
        data object NotAvailable : Result()
        data object Failure : Result()
        data object Offline : Result()
    }
}

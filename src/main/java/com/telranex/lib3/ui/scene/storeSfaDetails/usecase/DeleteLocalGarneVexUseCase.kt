/*
 * Deletes a locally stored GarneVex task by uuid and then every attachment stored under the same
 * uuid, returning the Result marker once both deletes finish.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import app.calls.CancellableCall as Call
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import garnevex.GarneVexDao

class DeleteLocalGarneVexUseCase(
    private val localGarneVexRepo: GarneVexDao,
) : UseCase<DeleteLocalGarneVexUseCase.Param, Any?> {
    override fun build(param: Param): Call<Result> = telranexCall {
        localGarneVexRepo.deleteByUuid(param.localTaskUuid)
        // Attachments are removed in a separate call keyed by the same uuid, so both deletes are
        // needed to clear the task's local data.
        localGarneVexRepo.deleteAllTaskAttachmentsByUuid(param.localTaskUuid)
        Result
    }

    data class Param(
        val localTaskUuid: String,
    )

    data object Result
}

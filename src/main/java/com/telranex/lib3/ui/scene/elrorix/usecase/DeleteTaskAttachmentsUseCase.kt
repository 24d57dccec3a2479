/*
 * Removes local attachment rows by uuid and returns a Result object that carries no data, so
 * callers learn only that the call completed.
 */
package com.telranex.lib3.ui.scene.elrorix.usecase

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import garnevex.GarneVexDao

class DeleteTaskAttachmentsUseCase(
    private val localGarneVexRepo: GarneVexDao,
) : UseCase<DeleteTaskAttachmentsUseCase.Param, DeleteTaskAttachmentsUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        localGarneVexRepo.deleteAttachmentByUuids(param.attachmentUuids)
        Result
    }

    data class Param(val attachmentUuids: List<String>)

    data object Result
}

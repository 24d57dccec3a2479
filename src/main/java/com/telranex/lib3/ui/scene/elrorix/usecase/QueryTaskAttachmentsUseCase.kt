/*
 * Loads every attachment stored locally for a task uuid and wraps the list in Result. The list
 * comes straight from the DAO, with no filtering or sorting, and nothing is written back.
 */
package com.telranex.lib3.ui.scene.elrorix.usecase

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalTaskAttachment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import garnevex.GarneVexDao

class QueryTaskAttachmentsUseCase(
    private val localGarneVexRepo: GarneVexDao,
) : UseCase<QueryTaskAttachmentsUseCase.Param, QueryTaskAttachmentsUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        val attachments = localGarneVexRepo.findAttachmentsByTaskUuid(param.localTaskUuid)
        Result(attachments)
    }

    data class Result(val attachments: List<TelranexLocalTaskAttachment>)

    data class Param(val localTaskUuid: String)
}

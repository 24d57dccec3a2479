package com.telranex.lib3.usecase.offline

import app.calls.CancellableCall
import usecase.UseCase

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabelGroups

class CheckJobBlocksUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<Nothing?, CheckJobBlocksUseCase.Result> {

    override fun build(param: Nothing?): CancellableCall<Result> =
        telranexCall {
            // The repo is changed only when Dordavia is enabled. If it is also activated,
            // DORDAVIA_JOBS labels are blocked and isSkipJob is true. If it is not activated, every
            // job is unblocked.
            val isSkip = if (telranexEnvironment.isDordaviaEnabled) {
                if (telranexEnvironment.isDordaviaActivated) {
                    ixvaLixRepo.blockWithLabels(IxvaLixLabelGroups.INSTANCE.getDORDAVIA_JOBS())
                    true
                } else {
                    ixvaLixRepo.unblockAll()
                    false
                }
            } else {
                false
            }

            Result(isSkip)
        }

    data class Result(val isSkipJob: Boolean)
}

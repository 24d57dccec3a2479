package com.telranex.lib3.ui.scene.elrorix.usecase

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import garnevex.GarneVexDao

class GetLocalGarneVexUseCase(
    private val localGarneVexRepo: GarneVexDao,
) : UseCase<GetLocalGarneVexUseCase.Param, GetLocalGarneVexUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        val localGarneVex = localGarneVexRepo.findByUuid(param.localTaskUuid)
        // A missing task gives a null localGarneVex rather than an error, so each caller must
        // handle absence itself.
        Result(localGarneVex)
    }

    data class Result(val localGarneVex: AiletlLocalGarneVex?)

    data class Param(val localTaskUuid: String)
}

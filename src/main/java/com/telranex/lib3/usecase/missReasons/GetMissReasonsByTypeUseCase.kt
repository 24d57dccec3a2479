/*
 * Looks up the miss reasons of one reason type. build returns a CancellableCall made by
 * telranexCall, whose body passes the type to MileVioDao2.findByType and wraps the returned list
 * in Result.
 */
package com.telranex.lib3.usecase.missReasons

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.milevio.MileVioDao2
import usecase.UseCase

/**
 * Miss reasons of one TelranexReasonType, read through MileVioDao2.
 */
class GetMissReasonsByTypeUseCase(private val mileVioRepo: MileVioDao2) :
    UseCase<GetMissReasonsByTypeUseCase.Param, GetMissReasonsByTypeUseCase.Result> {

    private fun loadMissReasons(param: Param): Result {
        return Result(mileVioRepo.findByType(param.reasonsType))
    }

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall { loadMissReasons(param) }
    }

    data class Result(val reasons: List<TelranexMileVio>)

    data class Param(val reasonsType: TelranexMileVio.TelranexReasonType)
}

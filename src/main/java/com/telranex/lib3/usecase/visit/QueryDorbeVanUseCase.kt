package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import data.photo.PhotoDao2 as PhotoRepo
import usecase.UseCase as CallableUseCase

internal class QueryDorbeVanUseCase(
    private val photoRepo: PhotoRepo,
) : CallableUseCase<QueryDorbeVanUseCase.Param, Any> {

    // Param has no implementations, so no call can be built.
    override fun build(param: Param): CancellableCall<Any> {
        throw NullPointerException()
    }

    abstract class Param
}

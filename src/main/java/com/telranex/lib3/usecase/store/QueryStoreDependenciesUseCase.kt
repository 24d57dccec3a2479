package com.telranex.lib3.usecase.store

import app.calls.CancellableCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import store.StoreDao2
import usecase.UseCase

class QueryStoreDependenciesUseCase(
    private val storeRepo: StoreDao2,
) : UseCase<Void?, Any?> {

    /**
     * The param is never read, so null is accepted.
     */
    override fun build(param: Void?): CancellableCall<*> = telranexCall { storeRepo.findDependencies() }

}

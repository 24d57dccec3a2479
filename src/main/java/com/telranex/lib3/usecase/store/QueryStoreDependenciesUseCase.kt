/*
 * Exposes the repository's store dependency list as a cancellable call. The Void? parameter is
 * never read, so callers can pass null.
 */
package com.telranex.lib3.usecase.store

import app.calls.CancellableCall
import store.TelranexStoreDependency
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import store.StoreDao2
import usecase.UseCase

class QueryStoreDependenciesUseCase(
    private val storeRepo: StoreDao2,
) : UseCase<Void?, List<TelranexStoreDependency>> {

    override fun build(param: Void?): CancellableCall<List<TelranexStoreDependency>> = telranexCall { storeRepo.findDependencies() }

}

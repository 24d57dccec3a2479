/*
 * Counts the stores visible for the requested selection and reports the number as the payload of
 * Status.Ok.
 */
package com.telranex.lib3.usecase.state

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.common.extensions.buildSelectOptions
import com.telranex.lib3.common.extensions.countStores
import com.telranex.lib3.common.extensions.getEditVisitDaysRange
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.state.dto.StoresQuantityState
import store.StoreDao2

class CheckStoresQuantityUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val storeRepo: StoreDao2
) : UseCase<StoresQuantityState, TelranexClientInternalState.Status> {
    override fun build(param: StoresQuantityState): CancellableCall<TelranexClientInternalState.Status> {
        return telranexCall {
            // The count combines the selection from the request with the edit-visit day range from
            // the environment and the select options built from its settings; no count, including
            // zero, turns into a warning or a disabled status.
            val storesCount = storeRepo.countStores(
                param.select,
                telranexEnvironment.getEditVisitDaysRange(),
                storeRepo.buildSelectOptions(telranexEnvironment.settings)
            )
            TelranexClientInternalState.Status.Ok(param, storesCount)
        }
    }
}

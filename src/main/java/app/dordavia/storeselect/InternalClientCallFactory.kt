/*
 * Builds a call that, when run, fetches one page of stores and, if a uuid is given, the selected
 * store. Both come through blocking client calls, and each store is retitled by the portal
 * setting.
 */
package app.dordavia.storeselect

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.common.extensions.mapByStoreName
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.selectstore.android.data.StoresPack

class InternalClientCallFactory(
    val environment: TelranexEnvironment,
    val internalClient: TelranexInternalClient,
) : UseCase<StoreSelectParam, StoresResult?> {

    override fun build(param: StoreSelectParam): CancellableCall<StoresResult> = telranexCall {
        val selectParam: StoreSelectParam = param
        // Titles are built as in the library's store select, from the portal's store-name setting.
        val shouldUseStoreName = environment.settings?.app?.shouldUseStoreName ?: false

        // shouldUseStoreName is false when settings or app is missing. The page fetch runs first
        // and the single-store fetch second, in the same body, so a failure in either fails the
        // whole call; with no uuid, selectedStore stays null.
        return@telranexCall StoresResult(
            stores = StoresPack(
                stores = (internalClient.getStores(selectParam.page, selectParam.select).executeBlocking(false) as List<TelranexStore>)
                    .map { it.mapByStoreName(shouldUseStoreName) },
                selectedStore = selectParam.selectedStoreUuid?.let { uuid ->
                    (internalClient.getStore(uuid).executeBlocking(false) as TelranexStoreWithVisitStatus).store
                        .mapByStoreName(shouldUseStoreName)
                },
            )
        )
    }
}

/*
 * Clears locally synced portal data. It deletes all stores, then clears the catalog sync
 * timestamps, and returns true once both steps finish.
 */
package com.telranex.lib3.api.methodinternal.sync

import app.catalogs.sync.CatalogsSyncTimeStampProvider
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import store.StoreDao2

class MethodInternalCleanUpPortalDatabase(
    private val storeRepo: StoreDao2,
    private val stateRepo: CatalogsSyncTimeStampProvider
) : TelranexLibMethod<Void, Boolean> {

    override fun call(argument: Void?) = telranexCall {
        storeRepo.deleteAll()
        // If deleteAll throws, this line is never reached, so the timestamps are left unchanged.
        stateRepo.clearAll()
        true
    }
}

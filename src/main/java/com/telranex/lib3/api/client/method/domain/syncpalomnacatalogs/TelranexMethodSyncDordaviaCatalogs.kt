/*
 * Declares a catalog-sync method contract on TelranexLibMethod. Its only input is an optional
 * SyncLocation.
 */
package com.telranex.lib3.api.client.method.domain.syncpalomnacatalogs

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.offline.SyncLocation

/**
 * [syncLocation] - location to sync catalogs for; may be null.
 */
interface TelranexMethodSyncDordaviaCatalogs :
    TelranexLibMethod<TelranexMethodSyncDordaviaCatalogs.Params, TelranexMethodSyncDordaviaCatalogs.Result> {

    data class Params(
        val syncLocation: SyncLocation?,
    )

    /**
     * Result declares no fields, so it carries no data back to the caller.
     */
    class Result
}

/*
 * Helpers on a catalog sync timestamp store decide whether a catalog needs syncing and record a
 * new timestamp. Each check reads the stored lastSync for a catalog type, treating a missing
 * record as 0L, and compares it with the current Date. updateCatalogTimestamp writes the value
 * that later checks read back.
 */
package com.telranex.lib3.usecase.sync.extensions

import android.util.Log

import com.telranex.common.extensions.datetime.equalsWithMilliseconds
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource

import app.util3.DelayConverter

import java.util.Date

import kotlin.time.Duration.Companion.minutes

internal fun CatalogsSyncTimeStampSource.checkIfDailySyncRequired(catalogType: TelranexCatalogType): Boolean {
    // Sync is required whenever equalsWithMilliseconds reports that the current Date does not
    // match the stored value, including the 0L used for no record.
    val lastSyncTsMillis = getSyncTimeStamp(catalogType)?.lastSync ?: 0L
    return !Date().equalsWithMilliseconds(lastSyncTsMillis)
}

/**
 * Same rule as the TelranexCatalogType overload, keyed by a raw type string.
 */
internal fun CatalogsSyncTimeStampSource.checkIfDailySyncRequired(catalogType: String): Boolean {
    val lastSyncTsMillis = getSyncTimeStamp(catalogType)?.lastSync ?: 0L
    return !Date().equalsWithMilliseconds(lastSyncTsMillis)
}

internal fun CatalogsSyncTimeStampSource.isCatalogSyncRequired(
    catalogType: TelranexCatalogType,
    recommendedStaleTime: Long = 10.minutes.inWholeMilliseconds,
): Boolean {
    val lastSyncTsMillis = getSyncTimeStamp(catalogType)?.lastSync ?: 0L
    val now = Date()
    // With the default of 600000 ms and a lastSync of 1000, sync becomes required once the clock
    // passes 601000.
    return now.time > lastSyncTsMillis + recommendedStaleTime
}


internal fun logSyncProgress(tag: String, limit: Int, offset: Int, received: Int, total: Int) {
    Log.i(tag, "limit: $limit  offset: $offset received: $received total: $total")
}

internal fun CatalogsSyncTimeStampSource.updateCatalogTimestamp(catalogType: TelranexCatalogType) {
    updateSyncTimeStamp(catalogType, DelayConverter.currentTimestamp())
}

/*
 * Declares how catalog sync times are cleared, recorded and read. notifySuccessfulSync takes a
 * catalog either by type or by name, with or without an explicit Long value.
 */
package com.telranex.lib3.catalogs.sync

interface CatalogsSyncManager {

    fun clearSyncTimeStamp(catalogType: TelranexCatalogType)

    fun notifySuccessfulSync(catalogType: TelranexCatalogType, value: Long)

    fun notifySuccessfulSync(catalogType: String)

    fun notifySuccessfulSync(catalogType: TelranexCatalogType)

    fun provideDateOffset(catalogType: TelranexCatalogType): DateOffset?

    fun provideLastDate(catalogType: TelranexCatalogType): DateOffset?
}

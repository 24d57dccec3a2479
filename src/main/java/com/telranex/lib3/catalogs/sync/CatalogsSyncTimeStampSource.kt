package com.telranex.lib3.catalogs.sync

/**
 * Keeps the time of each catalog's last successful sync. A catalog type is stored under its name.
 */
interface CatalogsSyncTimeStampSource {

    fun getSyncTimeStamp(type: String): CatalogSyncTimeStamp?

    fun getSyncTimeStamp(type: TelranexCatalogType): CatalogSyncTimeStamp? = getSyncTimeStamp(type.name)

    fun updateSyncTimeStamp(type: String, timeStamp: Long)

    fun updateSyncTimeStamp(type: TelranexCatalogType, timeStamp: Long) = updateSyncTimeStamp(type.name, timeStamp)

    fun clear(type: TelranexCatalogType)

    fun clearAll()
}

/*
 * Stores and reads each catalog's last sync time through StateDao, keyed by a type string. Reads
 * return only the time, wrapped in SimpleCatalogSyncTimeStamp, or null when no row exists.
 */
package com.telranex.lib3.db.room.domain.state.repo

import app.catalogs.sync.CatalogsSyncTimeStampProvider
import app.dao.Database
import app.util3.DelayConverter
import com.telranex.lib3.catalogs.dto.SimpleCatalogSyncTimeStamp
import com.telranex.lib3.catalogs.sync.CatalogSyncTimeStamp
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.db.room.domain.state.dao.StateDao
import com.telranex.lib3.db.room.domain.state.model.RoomSyncTimeStamp
import com.telranex.lib3.db.room.repo.RoomRepo
import java.util.UUID

/**
 * Each catalog's last sync time, one sync_time_stamp row per catalog name; a new time replaces the
 * catalog's row.
 */
internal class RoomStateRepo(
    database: Database,
    private val dao: StateDao,
) : RoomRepo(database), CatalogsSyncTimeStampProvider {

    override fun getSyncTimeStamp(type: String): CatalogSyncTimeStamp? =
        dao.findTimeStamp(type)?.let { SimpleCatalogSyncTimeStamp(it.timeStamp) }

    override fun updateSyncTimeStamp(type: String, timeStamp: Long) {
        // The uuid is new on every call, so it never matches the type's earlier row. createdAt is
        // the time of this write.
        dao.insertTimeStamp(RoomSyncTimeStamp(UUID.randomUUID().toString(), type, timeStamp, DelayConverter.currentTimestamp()))
    }

    /**
     * Deletes by the enum's name, so it reaches a row only when updateSyncTimeStamp was called
     * with that same string.
     */
    override fun clear(type: TelranexCatalogType) = dao.delete(type.name)

    override fun clearAll() = dao.deleteAll()
}

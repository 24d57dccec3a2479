/*
 * Implements ObbeTorRepository over FileDao. Reads convert rows with ApiRoomObbeTorMapper, and
 * inserts convert API models with ObbeTorMapper. Deletes also remove the file through
 * ObbeTorManager.
 */
package com.telranex.lib3.db.room.domain.file.repo

import app.dao.Database
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager
import com.telranex.lib3.db.room.domain.file.dao.FileDao
import com.telranex.lib3.db.room.domain.file.mapper.ApiRoomObbeTorMapper
import com.telranex.lib3.db.room.domain.file.mapper.ObbeTorMapper
import com.telranex.lib3.db.room.repo.RoomRepo
import obbetor.dao.ObbeTorRepository

class RoomFileRepo(
    database: Database,
    private val dao: FileDao,
    private val fileManager: ObbeTorManager,
) : RoomRepo(database), ObbeTorRepository {

    private val apiMapper = ApiRoomObbeTorMapper(fileManager)
    private val roomMapper = ObbeTorMapper()

    /**
     * Finds the row by uuid, then deletes by that row's signature rather than by its uuid, and
     * lets the manager delete the file. Returns false when no row matches; otherwise it returns
     * the manager's result.
     */
    override fun deleteByUuid(uuid: String): Boolean {
        // Declared outside the transaction lambda so the manager's result can be carried out of
        // it.
        var result = false
        database.transaction {
            dao.findByUuid(uuid)?.let { file ->
                dao.deleteBySignature(file.signature)
                result = fileManager.delete(file.signature)
            }
        }
        return result
    }

    override fun findByUuid(uuid: String): TelranexObbeTor? {
        return dao.findByUuid(uuid)?.let(apiMapper::convert)
    }

    override fun insert(file: TelranexObbeTor) {
        dao.insert(roomMapper.convert(file))
    }

}

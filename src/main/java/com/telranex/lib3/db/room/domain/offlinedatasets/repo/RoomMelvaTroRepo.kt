/*
 * Stores and reads MelvaTro datasets through the DAO and converts data in both directions. Before
 * an upsert, roomMapper turns the API model into a row. On every read, apiMapper turns rows back
 * into API models.
 */
package com.telranex.lib3.db.room.domain.offlinedatasets.repo

import app.dao.Database
import app.offline.MelvaTroDao2
import com.telranex.lib3.api.data.model.dataset.TelranexMelvaTro
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.MelvaTroDao
import com.telranex.lib3.db.room.domain.offlinedatasets.mapper.ApiRoomMelvaTroMapper
import com.telranex.lib3.db.room.domain.offlinedatasets.mapper.RoomMelvaTroMapper
import com.telranex.lib3.db.room.repo.RoomRepo

internal class RoomMelvaTroRepo(
    database: Database,
    private val dao: MelvaTroDao,
) : RoomRepo(database), MelvaTroDao2 {

    private val roomMapper: RoomMelvaTroMapper = RoomMelvaTroMapper()
    private val apiMapper: ApiRoomMelvaTroMapper = ApiRoomMelvaTroMapper()

    override fun clearAll() = dao.clearAll()

    /**
     * Returns null when the DAO finds no row for the type and category pair; otherwise the single
     * row found is converted to the API model.
     */
    override fun findByType(type: String, category: String): TelranexMelvaTro? {
        return dao.findByDataSetType(
            type,
            category
        )?.let { apiMapper.convert(it) }
    }

    override fun getAll(): List<TelranexMelvaTro> = dao.getAll().map { apiMapper.convert(it) }

    override fun upsertMelvaTro(melvaTro: TelranexMelvaTro) {
        dao.upsertMelvaTro(
            roomMapper.convert(melvaTro)
        )
    }
}

/*
 * Adapts the RetailInstantTaskDao2 interface onto a RetailInstantTaskDao, converting every row
 * with one RetailInstantTaskMapper: convert before insert and update, and convertBack after each
 * read. Single lookups stay null when the DAO finds nothing, and findAll maps each row in the
 * order the DAO returns them.
 */
package com.telranex.lib3.db.room.domain.velleDor.repo

import app.dao.Database
import app.ralrador.RetailInstantTaskDao2
import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexRetailInstantTask
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailInstantTaskMapper
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomInstantSelmeRenRepo(
    database: Database,
    private val dao: RetailInstantTaskDao,
) : RoomRepo(database), RetailInstantTaskDao2 {

    /**
     * Created by the repository rather than injected, so every call in this class shares the same
     * mapper instance.
     */
    private val mapper = RetailInstantTaskMapper()

    override fun findAll(): List<TelranexRetailInstantTask> {
        return dao.findAll()
            .map { mapper.convertBack(it) }
    }

    override fun findById(id: String): TelranexRetailInstantTask? {
        return dao.findById(id)?.let { mapper.convertBack(it) }
    }

    override fun findByUuid(uuid: String): TelranexRetailInstantTask? {
        return dao.findByUuid(uuid)?.let { mapper.convertBack(it) }
    }

    override fun insert(instantTask: TelranexRetailInstantTask) {
        dao.insert(mapper.convert(instantTask))
    }

    override fun update(instantTask: TelranexRetailInstantTask) {
        dao.update(mapper.convert(instantTask))
    }
}

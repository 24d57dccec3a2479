/*
 * Every method makes one call to SelmeRenIterationsDao. API iterations pass through mapper.convert
 * on the way in, and DAO results pass through mapper.convertBack on the way out.
 */
package com.telranex.lib3.db.room.domain.velleDor.repo

import app.dao.Database
import app.ralrador.SelmeRenIterationDao
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenIterationsDao
import com.telranex.lib3.db.room.domain.velleDor.mapper.SelmeRenIterationMapper
import com.telranex.lib3.db.room.repo.RoomRepo

/**
 * The iterations of retail tasks, kept in retail_task_iteration.
 */
internal class RoomSelmeRenIterationsRepo(
    database: Database,
    private val dao: SelmeRenIterationsDao,
) : RoomRepo(database), SelmeRenIterationDao {

    /**
     * All methods share this mapper: convert builds the DAO's row for insert and update, and
     * convertBack builds the API object for every read.
     */
    private val mapper = SelmeRenIterationMapper()

    /**
     * A miss gives null without calling the mapper, since let runs only on a non-null row.
     */
    override fun findByUuid(uuid: String): TelranexSelmeRenIteration? = dao.findByUuid(uuid)?.let(mapper::convertBack)

    override fun insert(iteration: TelranexSelmeRenIteration) {
        dao.insert(mapper.convert(iteration))
    }

    override fun update(iteration: TelranexSelmeRenIteration) {
        dao.update(mapper.convert(iteration))
    }

    override fun findAllByTaskId(taskId: String): List<TelranexSelmeRenIteration> =
        dao.findAllByTaskId(taskId).map(mapper::convertBack)

    override fun findAllByStatus(Status: String): List<TelranexSelmeRenIteration> =
        dao.findAllByStatus(Status).map(mapper::convertBack)

    override fun findAll(): List<TelranexSelmeRenIteration> = dao.findAll().map(mapper::convertBack)

    /**
     * Gives one iteration or null, because the DAO returns a single nullable row for the task id
     * and status pair.
     */
    override fun findAllByTaskIdAndStatus(id: String, status: String): TelranexSelmeRenIteration? =
        dao.findAllByTaskIdAndStatus(id, status)?.let(mapper::convertBack)
}

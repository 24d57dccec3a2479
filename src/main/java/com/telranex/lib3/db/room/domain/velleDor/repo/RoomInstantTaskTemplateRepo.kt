/*
 * Exposes SelmeRenTemplateDao2 over a SelmeRenTemplateDao, keyed by a single pk string: insert
 * converts with SelmeRenTemplateMapper, findByPk converts back or returns null, and clearByPk
 * forwards to the DAO.
 */
package com.telranex.lib3.db.room.domain.velleDor.repo

import app.dao.Database
import app.ralrador.SelmeRenTemplateDao2
import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexSelmeRenTemplate
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao
import com.telranex.lib3.db.room.domain.velleDor.mapper.SelmeRenTemplateMapper
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomInstantTaskTemplateRepo(
    database: Database,
    private val dao: SelmeRenTemplateDao,
) : RoomRepo(database), SelmeRenTemplateDao2 {

    private val mapper = SelmeRenTemplateMapper()

    /**
     * Only the name differs here: the row is removed through deleteByPk, with no mapping step.
     */
    override fun clearByPk(pk: String) {
        dao.deleteByPk(pk)
    }

    override fun findByPk(pk: String): TelranexSelmeRenTemplate? {
        return dao.findByPk(pk)?.let { mapper.convertBack(it) }
    }

    override fun insert(template: TelranexSelmeRenTemplate) {
        dao.insert(mapper.convert(template))
    }
}

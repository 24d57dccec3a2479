/*
 * Loads one task action's data from whichever of three action tables holds it: question actions,
 * shelf audits or GPS checks. Each lookup runs its row through the matching mapper. For question
 * actions and GPS checks, the question list is then filled from RetailQuestionDao. The two public
 * finders differ only in whether the task id also filters the rows; both query all three tables
 * and return the first non-null result.
 */
package com.telranex.lib3.db.room.domain.velleDor.repo

import app.dao.Database
import app.ralrador.TaskActionDataDao
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerAnswerResultDao
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailActionsGpsCheckMapper
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailActionsQuestionMapper
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailActionsShelfAuditMapper
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailQuestionMapper
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheckWithRelations
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestionWithRelations
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAuditWithRelations
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomSelmeRenActionsRepo(
    database: Database,
    private val actionsQuestionDao: RetailActionsQuestionDao,
    private val actionsShelfAuditDao: RetailActionsShelfAuditDao,
    private val actionsGpsCheckDao: RetailActionsGpsCheckDao,
    private val questionDao: RetailQuestionDao,
    private val selmeRenQuestionAnswerAnswerResultDao: SelmeRenQuestionAnswerAnswerResultDao,
) : RoomRepo(database), TaskActionDataDao {

    /**
     * Mappers are built by the repository; questionMapper is shared by both the question-action
     * path and the GPS check path.
     */
    private val actionsQuestionMapper = RetailActionsQuestionMapper()
    private val actionsShelfAuditMapper = RetailActionsShelfAuditMapper()
    private val actionsGpsCheckMapper = RetailActionsGpsCheckMapper()
    private val questionMapper = RetailQuestionMapper()

    private fun prepareActionGpsCheck(relations: RoomRetailActionsGpsCheckWithRelations): TelranexNorveBexGpsCheck {
        val model = actionsGpsCheckMapper.convertBack(relations)
        // Questions for a GPS check are fetched with the same findByActionQuestionId query used
        // for question actions, keyed by the GPS check's id, and replace whatever list the mapper
        // set.
        model.questions = questionDao.findByActionQuestionId(relations.actionsGpsCheck.id)
            .map { questionMapper.convertBack(it) }
        return model
    }

    private fun prepareActionQuestions(relations: RoomRetailActionsQuestionWithRelations): TelranexSelmeRenActionsQuestion {
        val model = actionsQuestionMapper.convertBack(relations)
        model.questions = questionDao.findByActionQuestionId(relations.actionsQuestion.id)
            .map { questionMapper.convertBack(it) }
        return model
    }

    /**
     * Shelf audits need no extra query; the mapper alone builds the model from the loaded
     * relations.
     */
    private fun prepareActionsShelfAuditDao(relations: RoomRetailActionsShelfAuditWithRelations): TelranexSelmeRenActionsShelfAudit {
        return actionsShelfAuditMapper.convertBack(relations)
    }

    override fun findTaskActionDataById(taskActionId: String): TelranexNorveBexEntity? {
        // Each lookup runs even when an earlier one already matched, so a question-action hit
        // still costs the other two queries and the GPS check's question query.
        val actionsQuestion = actionsQuestionDao.findById(taskActionId)?.let { prepareActionQuestions(it) }
        val shelfAudit = actionsShelfAuditDao.findById(taskActionId)?.let { prepareActionsShelfAuditDao(it) }
        val gpsCheck = actionsGpsCheckDao.findById(taskActionId)?.let { prepareActionGpsCheck(it) }
        // Priority is question action, then shelf audit, then GPS check: if one id matched both a
        // shelf audit row and a GPS check row, the shelf audit is returned. The result is null
        // only when no table matches.
        return actionsQuestion ?: shelfAudit ?: gpsCheck
    }

    /**
     * The DAOs take the action id first and the task id second, the reverse of this method's
     * parameter order.
     */
    override fun findTaskActionDataByIdAndTaskId(taskId: String, taskActionId: String): TelranexNorveBexEntity? {
        val actionsQuestion = actionsQuestionDao
            .findByIdAndTaskId(taskActionId, taskId)?.let { prepareActionQuestions(it) }
        val shelfAudit = actionsShelfAuditDao
            .findByIdAndTaskId(taskActionId, taskId)?.let { prepareActionsShelfAuditDao(it) }
        val gpsCheck = actionsGpsCheckDao
            .findByIdAndTaskId(taskActionId, taskId)?.let { prepareActionGpsCheck(it) }
        return actionsQuestion ?: shelfAudit ?: gpsCheck
    }
}

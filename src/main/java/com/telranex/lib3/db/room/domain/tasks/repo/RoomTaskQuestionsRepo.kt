/*
 * Reads and writes per-visit answers to task questions, and a task's question list, through the
 * template, question and visit DAOs. Every public method except the answer count opens a
 * transaction via db() and hands off to a private helper, so the lookups and the
 * delete-then-insert of answers run as one unit. Mappers turn stored rows into
 * TelranexTaskQuestion and TelranexTaskAnswers values and back.
 */
package com.telranex.lib3.db.room.domain.tasks.repo

import app.dao.Database
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao
import com.telranex.lib3.db.room.domain.tasks.mapper.RoomTaskQuestionAnswerInputMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskQuestionAnswerInputMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskQuestionMapper
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao
import com.telranex.lib3.db.room.repo.RoomRepo
import task.dao.TaskAnswersDao

class RoomTaskQuestionsRepo(
    database: Database,
    private val dao: TaskTemplateDao,
    private val questionsDao: TaskQuestionsDao,
    private val visitDao: VisitDao,
) : RoomRepo(database), TaskAnswersDao {

    /**
     * Maps stored answer rows to domain answers, and is used only on the read path.
     */
    private val answerInputMapper = TaskQuestionAnswerInputMapper()
    private val questionInputMapper = TaskQuestionMapper()

    override fun findByTaskUuid(taskUuid: String): List<TelranexTaskQuestion> {
        return db().transaction {
            queryByTaskUuid(taskUuid)
        }
    }

    override fun findUserAnswersByTaskIdAndVisitUuid(
        taskId: String,
        visitUuid: String,
    ): TelranexTaskAnswers {
        return db().transaction {
            queryUserAnswers(taskId, visitUuid)
        }
    }

    override fun insertAnswers(answers: TelranexTaskAnswers) {
        db().transaction {
            writeAnswers(answers)
        }
    }

    override fun updateSendSignal(answers: TelranexTaskAnswers) {
        db().transaction {
            writeSendSignal(answers)
        }
    }

    /**
     * This count is not wrapped in a transaction. A null or empty taskId counts all of the visit's
     * answers; any other taskId counts only that task's answers.
     */
    override fun countUserAnswersByVisitUuid(visitUuid: String, taskId: String?): Int {
        return if (taskId.isNullOrEmpty()) {
            questionsDao.findAnswersByVisitUuid(visitUuid)
                .size
        } else {
            questionsDao.findAnswersByVisitUuidAndTaskId(visitUuid, taskId)
                .size
        }
    }

    private fun queryByTaskUuid(taskUuid: String): List<TelranexTaskQuestion> {
        return questionsDao
            .findByTaskTemplateUuid(taskUuid)
            .map(questionInputMapper::convertBack)
    }

    private fun queryUserAnswers(taskId: String, visitUuid: String): TelranexTaskAnswers {
        // An unknown task gives an empty answer set rather than null, keeping the caller's taskId
        // and visitUuid.
        val taskWithRelations = dao.findTaskTemplateById(taskId) ?: return TelranexTaskAnswers(
            taskId,
            visitUuid,
            emptySet()
        )
        // toSet drops answers that map to equal values.
        val answers = questionsDao
            .findAnswersByTaskIdAndVisitUuid(taskWithRelations.taskTemplate.id, visitUuid)
            .map(answerInputMapper::convert)
            .toSet()

        return TelranexTaskAnswers(taskId, visitUuid, answers)
    }

    private fun writeAnswers(answers: TelranexTaskAnswers) {
        // A missing template or visit makes this a silent no-op. Otherwise the visit's old answers
        // for the task are deleted before the current ones are inserted, so only the current set
        // remains.
        dao.findTaskTemplateById(answers.taskId) ?: return

        val visit = visitDao.findByUuid(answers.visitUuid) ?: return
        questionsDao.deleteAnswersByTaskIdAndVisitUuid(answers.taskId, visit.uuid)

        // This local mapper takes the task id and shadows the answerInputMapper field.
        val answerInputMapper = RoomTaskQuestionAnswerInputMapper(answers.taskId)
        val domainAnswers = answers.current()
            .map(answerInputMapper::convert)

        questionsDao.insertAnswers(domainAnswers)
    }

    private fun writeSendSignal(answers: TelranexTaskAnswers) {
        val taskId = answers.taskId
        // Flags answers by question index for the task without checking that the task or visit
        // exists.
        val questionIds = answers.current().map { it.questionIndex }
        questionsDao.updateSendSignal(taskId, questionIds)
    }
}

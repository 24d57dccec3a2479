/*
 * Stores local tasks in Room and maps them to and from the AiletlLocalGarneVex API model. Reads go
 * through taskWithActionsMapper, so each task comes back with its question tree, attachments and
 * user. Inserting a task writes that whole tree, while updates change only the task row.
 * Attachments are saved, updated and deleted on their own, and deleting them also removes the file
 * rows they reference. The store query compares tasks against a timestamp set to the start of the
 * day by applyTimeShifter.
 */
package com.telranex.lib3.db.room.domain.localsfatask.repo

import app.dao.Database

import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalTaskAttachment
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager
import com.telranex.lib3.db.room.domain.file.dao.FileDao
import com.telranex.lib3.db.room.domain.file.mapper.ApiRoomObbeTorMapper
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaActionQuestionDao
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaAttachmentDao
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaQuestionAnswerDao
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaQuestionDao
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalGarneVexDao
import com.telranex.lib3.db.room.domain.localsfatask.mapper.LocalSfaAttachmentMapper
import com.telranex.lib3.db.room.domain.localsfatask.mapper.LocalGarneVexMapper
import com.telranex.lib3.db.room.domain.localsfatask.mapper.LocalGarneVexWithActionsMapper
import com.telranex.lib3.db.room.domain.users.mapper.UserMapper
import com.telranex.lib3.db.room.repo.RoomRepo

import app.util3.DelayConverter.currentTimestamp as timeStamp

import garnevex.GarneVexDao

import app.time.TimeShifter
import java.util.Calendar

class RoomLocalGarneVexRepo(
    database: Database,
    fileManager: ObbeTorManager,
    private val dao: LocalGarneVexDao,
    private val actionQuestionDao: LocalSfaActionQuestionDao,
    private val questionsDao: LocalSfaQuestionDao,
    private val questionAnswersDao: LocalSfaQuestionAnswerDao,
    private val attachmentsDao: LocalSfaAttachmentDao,
    private val filesDao: FileDao,
) : RoomRepo(database), GarneVexDao {

    private val taskMapper = LocalGarneVexMapper()
    private val attachmentMapper = LocalSfaAttachmentMapper(
        ApiRoomObbeTorMapper(fileManager)
    )
    private val userMapper = UserMapper()
    /**
     * Built from attachmentMapper and userMapper, so converted tasks use the same attachment and
     * user mapping as the attachment methods below.
     */
    private val taskWithActionsMapper = LocalGarneVexWithActionsMapper(attachmentMapper, userMapper)

    override fun findAll(): List<AiletlLocalGarneVex> {
        return dao.findAll().map(taskWithActionsMapper::convert)
    }

    override fun findAvailableStoreTasks(storeId: Long): List<AiletlLocalGarneVex> {
        // The receiver block zeroes the time fields before the timestamp is taken, so the value
        // passed to the DAO falls at midnight rather than at the exact current moment.
        val taskDelay = timeStamp { applyTimeShifter(this) }
        return dao.findAvailableTasks(storeId, taskDelay)
            .map(taskWithActionsMapper::convert)
    }

    override fun findByUuid(uuid: String): AiletlLocalGarneVex? {
        // Returns null when no row matches, and conversion runs only on a found row.
        return dao.findByUuid(uuid)
            ?.let(taskWithActionsMapper::convert)
    }

    override fun insert(localTask: AiletlLocalGarneVex) {
        val taskWithActions = taskWithActionsMapper.convertBack(localTask)
        // Flattens the questions of every action question so that the questions and their answer
        // variants can each be inserted in a single batch.
        val allQuestions = taskWithActions.actionQuestions.flatMap { it.questions }
        // The four inserts run in one database transaction, in order: the parent task first, then
        // action questions, questions and answer variants.
        database.transaction {
            dao.insert(taskWithActions.task)
            actionQuestionDao.insertAll(taskWithActions.actionQuestions.map { it.actionQuestion })
            questionsDao.insertAll(allQuestions.map { it.question })
            questionAnswersDao.insertAll(allQuestions.flatMap { it.answerVariants })
        }
    }

    override fun updateAll(localTasks: List<AiletlLocalGarneVex>) {
        // Only task rows are written here, so questions, answers and attachments stay as they are
        // stored.
        dao.updateAll(localTasks.map(taskMapper::convert))
    }

    override fun update(localTask: AiletlLocalGarneVex) {
        dao.update(taskMapper.convert(localTask))
    }

    override fun deleteByUuid(uuid: String) {
        dao.deleteByUuid(uuid)
    }

    override fun findAttachmentByUuid(attachmentUuid: String): TelranexLocalTaskAttachment? {
        return attachmentsDao.findByUuid(attachmentUuid)?.let(attachmentMapper::convert)
    }

    override fun saveTaskAttachment(attachment: TelranexLocalTaskAttachment) {
        // Only the attachment part of the converted value is saved, so no file rows are written by
        // this call.
        attachmentsDao.save(attachmentMapper.convertBack(attachment).attachment)
    }

    override fun updateAttachment(attachment: TelranexLocalTaskAttachment) {
        attachmentsDao.update(attachmentMapper.convertBack(attachment).attachment)
    }

    override fun findAttachmentsByTaskUuid(uuid: String): List<TelranexLocalTaskAttachment> {
        return attachmentsDao
            .findByTaskUuid(uuid)
            .map(attachmentMapper::convert)
    }

    override fun deleteAttachmentByUuids(uuids: List<String>) {
        // File uuids must be read before the attachment rows are deleted, because afterwards this
        // lookup would find nothing. Attachments with no original file add no uuid.
        val fileUuids = attachmentsDao.findByUuids(uuids).mapNotNull { it.originalFile?.uuid }
        attachmentsDao.deleteByUuids(uuids)
        filesDao.deleteAllByUuids(fileUuids)
    }

    override fun deleteAllTaskAttachmentsByUuid(uuid: String) {
        // Follows the same read-then-delete order as deleteAttachmentByUuids, applied to every
        // attachment of one task.
        val fileUuids = attachmentsDao.findByTaskUuid(uuid).mapNotNull { it.originalFile?.uuid }
        attachmentsDao.deleteByTaskUuid(uuid)
        filesDao.deleteAllByUuids(fileUuids)
    }

    override fun updateAttachmentStatusByUuid(
        attachmentUuid: String,
        status: TelranexLocalTaskAttachment.LoadingStatus,
    ) {
        // The status is stored by its code value, not by the enum itself.
        attachmentsDao.updateStatusByUuid(attachmentUuid, status.code)
    }

    companion object {
        // Time of day is reset to midnight
        fun applyTimeShifter(shifter: TimeShifter) {
            // All four time fields are zeroed. For example, 14:37:12.450 becomes 00:00:00.000 on
            // the same date.
            shifter.calendar.set(Calendar.SECOND, 0)
            shifter.calendar.set(Calendar.MINUTE, 0)
            shifter.calendar.set(Calendar.HOUR_OF_DAY, 0)
            shifter.calendar.set(Calendar.MILLISECOND, 0)
        }
    }
}

/*
 * Stores task templates with their questions, attachments, KPIs and store segments, and reads them
 * back as Telranex domain objects through a single TaskTemplateDao. Each mapper's convert turns a
 * domain object into a row, and convertBack reverses it. The exception is the relations mapper,
 * which builds templates from segment query rows. A bulk insert replaces the whole set of tasks.
 * The two full task-data lookups and the insert run inside database transactions, while the list
 * reads and the single-template read call the DAO directly.
 */
package com.telranex.lib3.db.room.domain.tasks.repo

import app.dao.Database
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskAttachmentMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskKpiMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskQuestionMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskStoreSegmentMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskWithRelationsMapper
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplateWithRelations
import com.telranex.lib3.db.room.repo.RoomRepo
import task.dao.TaskDataDao

class RoomTaskTemplateRepo(
    database: Database,
    private val dao: TaskTemplateDao,
) : RoomRepo(database), TaskDataDao {

    private val taskMapper: TaskMapper = TaskMapper()
    /**
     * Builds domain templates from the rows returned by the store-segment query.
     */
    private val taskWithKpiMapper: TaskWithRelationsMapper = TaskWithRelationsMapper()
    private val taskQuestionMapper = TaskQuestionMapper()
    private val taskAttachmentMapper = TaskAttachmentMapper()
    private val taskKpiMapper = TaskKpiMapper()
    private val taskStoreSegmentMapper = TaskStoreSegmentMapper()

    override fun findAll(): List<TelranexTaskTemplate> {
        return dao.findAll()
            .map(taskMapper::convertBack)
    }

    /**
     * Templates with a repeated uuid are dropped, keeping the first, before sorting by order.
     * sortedBy is stable, so templates with equal order keep their query order.
     */
    override fun findBySegmentId(segmentId: String): List<TelranexTaskTemplate> {
        return dao.findStoreSegmentsWithTasks(segmentId)
            .map(taskWithKpiMapper::convert)
            .distinctBy { it.uuid }
            .sortedBy { it.order }
    }

    override fun findTaskDataByTaskUuid(taskUuid: String): TelranexTaskData? {
        return database.transaction {
            queryTaskDataByTaskUuid(taskUuid)
        }
    }

    /**
     * Looks the task up by id rather than uuid. Both lookups return null when no row matches.
     */
    override fun findTaskDataByTaskId(taskId: String): TelranexTaskData? {
        return database.transaction {
            queryTaskDataByTaskId(taskId)
        }
    }

    override fun findTaskTemplateByTaskId(taskId: String): TelranexTaskTemplate? {
        return dao.findById(taskId)
            ?.let(taskMapper::convertBack)
    }

    override fun findAllAttachments(): List<TelranexTaskAttachment> {
        return dao.findAllAttachments()
            .map(taskAttachmentMapper::convertBack)
    }

    override fun insertAll(tasksNonUnique: List<TelranexTaskData>) {
        database.transaction {
            insertAllTasks(tasksNonUnique)
        }
    }

    private fun queryTaskDataByTaskUuid(taskUuid: String): TelranexTaskData? {
        return dao.findTaskByUuid(taskUuid)
            ?.let(::prepareTaskData)
    }

    private fun queryTaskDataByTaskId(taskId: String): TelranexTaskData? {
        return dao.findTaskTemplateById(taskId)
            ?.let(::prepareTaskData)
    }

    private fun insertAllTasks(tasksNonUnique: List<TelranexTaskData>) {
        // Only the first entry per task id is kept, and a dropped duplicate's questions,
        // attachments, KPIs and segments are discarded with it. For example, inputs with task ids
        // 1, 1 and 2 store the first 1 and the 2.
        val tasksUnique = tasksNonUnique
            .distinctBy { it.taskTemplate.taskId }

        val taskList = tasksUnique.map { taskData ->
            taskMapper.convert(taskData.taskTemplate)
        }

        val questionList = tasksUnique
            .flatMap { taskData ->
                taskData.questions.map { taskQuestionMapper.convert(it) }
            }

        val attachmentList = tasksUnique
            .flatMap { taskData ->
                taskData.attachments.map { taskAttachmentMapper.convert(it) }
            }

        val kpiList = tasksUnique
            .flatMap { taskData ->
                taskData.kpis.map { taskKpiMapper.convert(it) }
            }

        val segmentList = tasksUnique
            .flatMap { taskData ->
                taskData.storeSegments.map { taskStoreSegmentMapper.convert(it) }
            }

        // All mapping is finished before this point, so a mapper failure stops the write before
        // anything is cleared. Existing tasks are removed first, then the task rows are inserted
        // ahead of their child lists.
        dao.clearAll()
        dao.insertAll(taskList)

        dao.insertAllQuestions(questionList)
        dao.insertAllAttachments(attachmentList)
        dao.insertAllKpis(kpiList)
        dao.insertAllTaskSegments(segmentList)
    }

    private fun prepareTaskData(taskWithRelations: RoomTaskTemplateWithRelations): TelranexTaskData {
        val taskTemplate = taskMapper.convertBack(taskWithRelations.taskTemplate)
        val attachments = taskWithRelations.attachments.map { taskAttachmentMapper.convertBack(it) }
        val kpis = taskWithRelations.kpis.map { taskKpiMapper.convertBack(it) }
        val questions = taskWithRelations.questions.map { taskQuestionMapper.convertBack(it) }
        val storeSegments =
            taskWithRelations.storeSegments.map { taskStoreSegmentMapper.convertBack(it) }

        // The fifth field is always an empty list and the last is always null, because the
        // relation record supplies neither.
        return TelranexTaskData(
            taskTemplate,
            attachments,
            kpis,
            questions,
            emptyList(),
            storeSegments,
            null,
        )
    }
}

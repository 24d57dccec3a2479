/*
 * Converts between the visit-task API model and its Room rows. Reads look up each stored row's
 * task template by id, convert it back through TaskMapper, and build a TelranexVisitTask. Writes
 * keep only the template's taskId and run inside a database transaction.
 */
package com.telranex.lib3.db.room.domain.tasks.repo

import com.telranex.lib3.api.data.model.task.TelranexVisitTask
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskMapper
import com.telranex.lib3.db.room.domain.tasks.model.RoomVisitTask
import com.telranex.lib3.db.room.repo.RoomRepo
import app.dao.Database
import task.dao.VisitTaskDao2 as VisitTaskRepo

internal class RoomVisitTaskRepo(
    database: Database,
    private val dao: VisitTaskDao,
    private val photoDao: PhotoDao,
    private val taskTemplateDao: TaskTemplateDao,
) : VisitTaskRepo, RoomRepo(database) {

    private val taskMapper = TaskMapper()

    override fun findByVisitUuid(visitUuid: String): List<TelranexVisitTask> {
        // Makes one template lookup per row. mapNotNull drops rows whose template is missing, so
        // the result can be shorter than the stored rows.
        return dao.findByVisitUuid(visitUuid)
            .mapNotNull { visitTask ->
                taskTemplateDao.findById(visitTask.taskTemplateId)?.let {
                    TelranexVisitTask(
                        uuid = visitTask.uuid,
                        template = taskMapper.convertBack(it),
                        visitUuid = visitTask.visitUuid,
                        createdAt = visitTask.createdAt,
                    )
                }
            }
            .toList()
    }

    override fun findByVisitAndTaskId(visitUuid: String, taskId: String): TelranexVisitTask? {
        return dao.findByVisitAndTaskId(visitUuid, taskId)?.let {
            // The template is looked up by the taskId argument, not by the row's taskTemplateId.
            // The non-local return makes the whole method return null when the template is
            // missing.
            val template = taskTemplateDao.findById(taskId) ?: return null
            TelranexVisitTask(
                uuid = it.uuid,
                template = taskMapper.convertBack(template),
                visitUuid = it.visitUuid,
                createdAt = it.createdAt,
            )
        }
    }

    override fun insert(visitTask: TelranexVisitTask) {
        database.transaction {
            // The rest of the template is not stored here; reads rebuild it from the template
            // table.
            dao.insert(
                RoomVisitTask(
                    uuid = visitTask.uuid,
                    taskTemplateId = visitTask.template.taskId,
                    visitUuid = visitTask.visitUuid,
                    createdAt = visitTask.createdAt,
                )
            )
        }
    }

    override fun insertAll(visitTasks: List<TelranexVisitTask>) {
        // Maps the whole list inside one transaction. An empty list still opens a transaction and
        // passes an empty list to the dao.
        database.transaction {
            dao.insertAll(
                visitTasks.map {
                    RoomVisitTask(
                        uuid = it.uuid,
                        taskTemplateId = it.template.taskId,
                        visitUuid = it.visitUuid,
                        createdAt = it.createdAt,
                    )
                }
            )
        }
    }
}

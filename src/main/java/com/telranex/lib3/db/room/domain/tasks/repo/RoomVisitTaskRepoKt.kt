/*
 * Returns the uuid of the first task whose template taskId matches, or the taskId itself when none
 * does.
 */
@file:JvmName("RoomVisitTaskRepoKt")

package com.telranex.lib3.db.room.domain.tasks.repo

import com.telranex.lib3.api.data.model.task.TelranexVisitTask

internal fun List<TelranexVisitTask>.getUuidById(taskId: String): String =
    firstOrNull { it.template.taskId == taskId }?.uuid ?: taskId

package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the task_kpi table.
 */
data class RoomTaskKpi(
    override val uuid: String,
    val taskTemplateUuid: String,
    val name: String,
    val metricType: String,
    val matrixType: String?,
    val planValue: Float?,
    val factValue: Float?,
    val scoreFormula: String?,
    val scoreValue: Float?,
    val metricPk: Int?,
    val isEmpty: Boolean,
    override val createdAt: Long,
) : RoomEntity

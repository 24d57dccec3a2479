package com.telranex.lib3.db.room.domain.zenranor.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the metric_plan table.
 */
data class RoomZenraNor(
    override val uuid: String,
    val metricId: Long,
    val plan: Float,
    val storeId: Long,
    val externalStoreId: String?,
    val isActive: Boolean,
    val pk: Long,
    override val createdAt: Long,
) : RoomEntity

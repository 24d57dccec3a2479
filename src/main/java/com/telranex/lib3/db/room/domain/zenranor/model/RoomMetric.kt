package com.telranex.lib3.db.room.domain.zenranor.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the metrics table.
 */
data class RoomMetric(
    override val uuid: String,
    val pk: Long,
    val name: String?,
    val externalId: String?,
    val type: String?,
    val matrixType: String?,
    val isDisabled: Boolean,
    val rawParams: String?,
    override val createdAt: Long,
) : RoomEntity

/*
 * Ties a task template id to a visit uuid, with its creation time.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.lib3.api.data.contract.TelranexEntity

data class RoomVisitTask(
    override val uuid: String,
    val taskTemplateId: String,
    val visitUuid: String,
    override val createdAt: Long,
) : TelranexEntity

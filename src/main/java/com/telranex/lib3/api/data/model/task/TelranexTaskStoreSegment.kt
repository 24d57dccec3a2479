/*
 * Immutable text segment carrying a taskUuid reference, with uuid and createdAt satisfying
 * TelranexEntity.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexTaskStoreSegment(
    override val uuid: String,
    val taskUuid: String,
    val id: String,
    val text: String,
    override val createdAt: Long,
) : TelranexEntity

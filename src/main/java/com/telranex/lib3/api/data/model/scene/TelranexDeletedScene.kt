/*
 * Record of a scene deleted from a visit, keeping its server id and its visit uuid.
 */
package com.telranex.lib3.api.data.model.scene

import com.telranex.lib3.api.data.contract.TelranexIdEntity

data class TelranexDeletedScene(
    override val uuid: String,
    override val telranexId: String,
    val visitUuid: String,
    override val createdAt: Long,
) : TelranexIdEntity

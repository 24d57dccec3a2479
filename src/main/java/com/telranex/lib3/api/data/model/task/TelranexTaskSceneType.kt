/*
 * Links a scene type, with its id and name, to a task through taskUuid.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexTaskSceneType(
    override val uuid: String,
    val taskUuid: String,
    val id: String,
    val name: String,
    override val createdAt: Long,
) : TelranexEntity

package com.telranex.lib3.api.data.model.sceneGroup

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexSceneGroup(
    override val uuid: String,
    val id: Int,
    val name: String?,
    val localName: String?,
    override val createdAt: Long,
) : TelranexEntity

/*
 * Scene type reduced to id, name and group id, with a list of store ids.
 */
package com.telranex.lib3.api.data.model.scenetype

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexSceneTypeWithStoreIds(
    override val uuid: String,
    val id: Int,
    val name: String,
    val sceneGroupId: Int,
    val storeIds: List<Long>,
    override val createdAt: Long,
) : TelranexEntity

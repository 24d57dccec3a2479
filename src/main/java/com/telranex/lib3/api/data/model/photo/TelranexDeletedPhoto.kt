/*
 * Local record of a photo deleted from a scene, keeping both server ids and its visit.
 */
package com.telranex.lib3.api.data.model.photo

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexDeletedPhoto(
    override val uuid: String,
    val photoTelranexId: String,
    val sceneTelranexId: String,
    val visitUuid: String,
    override val createdAt: Long,
) : TelranexEntity

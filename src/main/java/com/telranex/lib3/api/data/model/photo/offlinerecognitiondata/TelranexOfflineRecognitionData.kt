/*
 * Stored entity linking a photo, by its uuid, to its offline recognition data held as a string.
 */
package com.telranex.lib3.api.data.model.photo.offlinerecognitiondata

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexOfflineRecognitionData(
    override val uuid: String,
    val photoUuid: String,
    val offlineRecognitionData: String,
    override val createdAt: Long,
) : TelranexEntity

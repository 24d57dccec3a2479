/*
 * Converts a stored offline recognition row into the API model by copying the uuid, photo uuid,
 * recognition data string and creation time unchanged; RoomOfflineRecognitionDataMapper performs
 * the opposite copy.
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.photo.offlinerecognitiondata.TelranexOfflineRecognitionData
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.model.RoomOfflineRecognitionData

internal class ApiRoomOfflineRecognitionDataMapper
    : Converter<RoomOfflineRecognitionData, TelranexOfflineRecognitionData> {

    override fun convert(source: RoomOfflineRecognitionData) = TelranexOfflineRecognitionData(
        uuid = source.uuid,
        photoUuid = source.photoUuid,
        offlineRecognitionData = source.offlineRecognitionData,
        createdAt = source.createdAt
    )
}

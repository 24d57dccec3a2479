/*
 * Converts the API offline recognition model into its storage row, copying all four fields
 * unchanged; as the reverse of ApiRoomOfflineRecognitionDataMapper, a round trip through both
 * keeps every field value.
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.photo.offlinerecognitiondata.TelranexOfflineRecognitionData
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.model.RoomOfflineRecognitionData

internal class RoomOfflineRecognitionDataMapper
    : Converter<TelranexOfflineRecognitionData, RoomOfflineRecognitionData> {

    override fun convert(source: TelranexOfflineRecognitionData) = RoomOfflineRecognitionData(
        uuid = source.uuid,
        photoUuid = source.photoUuid,
        offlineRecognitionData = source.offlineRecognitionData,
        createdAt = source.createdAt
    )
}

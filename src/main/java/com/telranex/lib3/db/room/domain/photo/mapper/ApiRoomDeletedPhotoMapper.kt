package com.telranex.lib3.db.room.domain.photo.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.photo.TelranexDeletedPhoto
import com.telranex.lib3.db.room.domain.photo.model.RoomDeletedPhoto

/**
 * Copies a deleted-photo record field for field. Both Telranex ids and the visit uuid are passed
 * through unchanged.
 */
internal class ApiRoomDeletedPhotoMapper : Converter<RoomDeletedPhoto, TelranexDeletedPhoto> {

    override fun convert(source: RoomDeletedPhoto) =
        TelranexDeletedPhoto(
            uuid = source.uuid,
            photoTelranexId = source.photoTelranexId,
            sceneTelranexId = source.sceneTelranexId,
            visitUuid = source.visitUuid,
            createdAt = source.createdAt,
        )
}

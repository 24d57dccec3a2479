package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionPhoto
import com.telranex.lib3.db.room.domain.photo.model.RoomLinkedFiles
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionPhoto

/**
 * Flattens the domain photo into its Room row. The three linked files are kept only as their
 * uuids, and GarneVexActionPhotoMapper throws when those files are missing on reading.
 */
class RoomGarneVexActionPhotoMapper : Converter<TelranexGarneVexActionPhoto, RoomGarneVexActionPhoto> {
    override fun convert(source: TelranexGarneVexActionPhoto): RoomGarneVexActionPhoto {
        // State is stored as its code and read back through State.fromCode.
        return RoomGarneVexActionPhoto(
            uuid = source.uuid,
            telranexId = source.telranexId,
            sfaVisitUuid = source.sfaVisitUuid,
            garneVexId = source.garneVexId,
            garneVexActionId = source.garneVexActionId,
            photoActionId = source.photoActionId,
            state = source.state.code,
            files = RoomLinkedFiles(
                originalFileUuid = source.files.originalFile.uuid,
                previewFileUuid = source.files.previewFile.uuid,
                smallFileUuid = source.files.smallFile.uuid,
            ),
            updatedAt = source.updatedAt,
            createdAt = source.createdAt,
        )
    }
}

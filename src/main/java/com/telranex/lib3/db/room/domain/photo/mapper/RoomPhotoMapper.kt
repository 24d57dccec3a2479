/*
 * Turns each API photo field into its row column and stores the state enum as its code, which
 * ApiRoomPhotoMapper later reads back through fromCode.
 */
package com.telranex.lib3.db.room.domain.photo.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.db.room.domain.photo.model.RoomLinkedFiles
import com.telranex.lib3.db.room.domain.photo.model.RoomPhoto

/**
 * Flattens an TelranexPhoto into a row for storage; it is the inverse of ApiRoomPhotoMapper.
 */
class RoomPhotoMapper : Converter<TelranexPhoto, RoomPhoto> {

    /**
     * The raw realogram and metadata uuids go into columns whose names add Photo; all other
     * scalars keep their names and values.
     */
    override fun convert(source: TelranexPhoto): RoomPhoto {
        return RoomPhoto(
            uuid = source.uuid,
            telranexId = source.telranexId,
            sceneUuid = source.sceneUuid,
            sceneId = source.sceneId,
            visitUuid = source.visitUuid,
            taskId = source.taskId,
            lat = source.lat,
            lng = source.lng,
            rawPhotoRealogramUuid = source.rawRealogramUuid,
            rawPhotoMetadataUuid = source.rawMetadataUuid,
            rawPhotoRealogramOfflineUuid = source.rawRealogramOfflineUuid,
            rawPhotoMetadataOfflineUuid = source.rawMetadataOfflineUuid,
            rawOfflineDataUuid = source.rawOfflineDataUuid,
            retakesMade = source.retakesMade,
            isCropped = source.isCropped,
            state = source.state.code,
            createdAt = source.createdAt,
            updatedAt = source.updatedAt,
            descriptor = with(source.descriptor) {
                // The five descriptor values are copied unchanged into the nested row type.
                RoomPhoto.RoomDescriptor(
                    blur = blur,
                    glare = glare,
                    errors = errors,
                    originalWidth = originalWidth,
                    originalHeight = originalHeight,
                )
            },
            files = with(source.files) {
                // Only the uuids of the three linked files are kept. The file records themselves
                // must therefore be stored separately for ApiRoomPhotoMapper to find them as
                // joined rows when reading.
                RoomLinkedFiles(
                    originalFileUuid = originalFile.uuid,
                    previewFileUuid = previewFile.uuid,
                    smallFileUuid = smallFile.uuid,
                )
            },
            routeNumber = source.routeNumber,
            hasAssortment = source.hasAssortment,
            isHistorical = source.isHistorical,
        )
    }
}

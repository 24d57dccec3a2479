/*
 * Reads a stored photo together with its joined file rows and rebuilds the API photo. It turns the
 * state code back into an enum through fromCode and rebuilds the descriptor and linked files from
 * nested values. File links are checked in two stages: first the stored file-uuid block on the
 * photo row, then each of the three joined rows. The first missing piece stops the mapping with an
 * error whose message includes the call stack.
 */
package com.telranex.lib3.db.room.domain.photo.mapper

import converter.Converter
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.db.room.domain.file.model.RoomObbeTor
import com.telranex.lib3.db.room.domain.photo.model.RoomPhotoWithFiles

/**
 * Builds an TelranexPhoto from a photo row plus its joined file rows. Each file row is converted by
 * the injected fileMapper, and any gap in the links throws DataInconsistencyException instead of
 * returning a partial photo.
 */
internal class ApiRoomPhotoMapper(
    private val fileMapper: Converter<RoomObbeTor, TelranexObbeTor>,
) : Converter<RoomPhotoWithFiles, TelranexPhoto> {

    /**
     * Scalar fields are copied as they stand; only the raw realogram and metadata fields are
     * renamed, dropping the Photo part of the row column names.
     */
    override fun convert(source: RoomPhotoWithFiles): TelranexPhoto {
        return TelranexPhoto(
            uuid = source.photo.uuid,
            telranexId = source.photo.telranexId,
            sceneUuid = source.photo.sceneUuid,
            sceneId = source.photo.sceneId,
            visitUuid = source.photo.visitUuid,
            taskId = source.photo.taskId,
            lat = source.photo.lat,
            lng = source.photo.lng,
            rawRealogramUuid = source.photo.rawPhotoRealogramUuid,
            rawMetadataUuid = source.photo.rawPhotoMetadataUuid,
            rawRealogramOfflineUuid = source.photo.rawPhotoRealogramOfflineUuid,
            rawMetadataOfflineUuid = source.photo.rawPhotoMetadataOfflineUuid,
            rawOfflineDataUuid = source.photo.rawOfflineDataUuid,
            retakesMade = source.photo.retakesMade,
            isCropped = source.photo.isCropped,
            state = TelranexPhoto.State.fromCode(source.photo.state),
            createdAt = source.photo.createdAt,
            updatedAt = source.photo.updatedAt,
            descriptor = with(source.photo.descriptor) {
                // Descriptor values are copied one for one, so blur, glare and errors keep
                // whatever the row held.
                TelranexPhoto.Descriptor(
                    blur = blur,
                    glare = glare,
                    errors = errors,
                    originalWidth = originalWidth,
                    originalHeight = originalHeight,
                )
            },
            // Every linked file must be present; otherwise report where the inconsistency was found
            files = if (source.photo.files == null) {
                // A row with no stored file-uuid block fails here before any joined row is
                // inspected; the message appends a fresh stack trace, one frame per line, so the
                // log shows where the mapping was called from.
                throw DataInconsistencyException(
                    "No files in photo ${source.photo.uuid}" + " at\n " +
                        Exception().stackTrace
                            .joinToString(separator = "\n") { it.toString() }
                )
            } else {
                // Files are converted in the order original, preview, small, so when several
                // joined rows are missing the error names the original first; each row that is
                // present goes to fileMapper unchanged.
                LinkedFiles(
                    originalFile = fileMapper.convert(
                        source.originalFile ?: throw DataInconsistencyException(
                            "No original file in photo ${source.photo.uuid}" + " at\n " +
                                Exception().stackTrace
                                    .joinToString(separator = "\n") { it.toString() }
                        )
                    ),
                    previewFile = fileMapper.convert(
                        source.previewFile ?: throw DataInconsistencyException(
                            "No preview file in photo ${source.photo.uuid}" + " at\n " +
                                Exception().stackTrace
                                    .joinToString(separator = "\n") { it.toString() }
                        )
                    ),
                    smallFile = fileMapper.convert(
                        source.smallFile ?: throw DataInconsistencyException(
                            "No small file in photo ${source.photo.uuid}" + " at\n " +
                                Exception().stackTrace
                                    .joinToString(separator = "\n") { it.toString() }
                        )
                    )
                )
            },
            routeNumber = source.photo.routeNumber,
            hasAssortment = source.photo.hasAssortment,
            isHistorical = source.photo.isHistorical,
        )
    }
}

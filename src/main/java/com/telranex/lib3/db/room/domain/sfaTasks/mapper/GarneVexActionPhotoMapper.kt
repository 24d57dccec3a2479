/*
 * Builds a domain photo from a Room photo row loaded together with its linked file rows, and
 * converts each file row with the injected fileMapper. The row's state code becomes a State
 * through State.fromCode. The files are required: if the row's files column is null, or if any of
 * the original, preview and small file rows is missing, conversion stops with a
 * DataInconsistencyException. Its message names the photo uuid and the missing part and appends
 * the current stack trace.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import converter.Converter

import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionPhoto
import com.telranex.lib3.db.room.domain.file.model.RoomObbeTor
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionPhotoWithFiles

class GarneVexActionPhotoMapper(
    private val fileMapper: Converter<RoomObbeTor, TelranexObbeTor>,
) : Converter<RoomGarneVexActionPhotoWithFiles, TelranexGarneVexActionPhoto> {

    override fun convert(source: RoomGarneVexActionPhotoWithFiles): TelranexGarneVexActionPhoto {
        return with(source) {
            TelranexGarneVexActionPhoto(
                uuid = photo.uuid,
                telranexId = photo.telranexId,
                sfaVisitUuid = photo.sfaVisitUuid,
                garneVexId = photo.garneVexId,
                garneVexActionId = photo.garneVexActionId,
                photoActionId = photo.photoActionId,
                state = TelranexGarneVexActionPhoto.State.fromCode(photo.state),
                files = run {
                    // Missing data is reported together with the current stack trace
                    if (photo.files == null) {
                        // The files column is checked before any file row is looked at, so a row
                        // with a null files column fails here even when the joined file rows are
                        // present.
                        throw DataInconsistencyException(
                            "No files in photo ${photo.uuid}" + " at\n " +
                                Throwable().stackTrace.joinToString("\n") { it.toString() }
                        )
                    }
                    // Named arguments are evaluated in the order written: original, then preview,
                    // then small. When several file rows are missing, the message names only the
                    // first missing one, and files already converted are discarded with the throw.
                    LinkedFiles(
                        originalFile = fileMapper.convert(
                            originalFile ?: throw DataInconsistencyException(
                                "No original file in photo ${photo.uuid}" + " at\n " +
                                    Throwable().stackTrace.joinToString("\n") { it.toString() }
                            )
                        ),
                        previewFile = fileMapper.convert(
                            previewFile ?: throw DataInconsistencyException(
                                "No preview file in photo ${photo.uuid}" + " at\n " +
                                    Throwable().stackTrace.joinToString("\n") { it.toString() }
                            )
                        ),
                        smallFile = fileMapper.convert(
                            smallFile ?: throw DataInconsistencyException(
                                "No small file in photo ${photo.uuid}" + " at\n " +
                                    Throwable().stackTrace.joinToString("\n") { it.toString() }
                            )
                        ),
                    )
                },
                updatedAt = photo.updatedAt,
                createdAt = photo.createdAt,
            )
        }
    }
}

/*
 * Converts between a stored attachment joined with its original file and the API
 * TelranexLocalTaskAttachment. convert reads the attachment columns, decodes the status code and
 * maps the joined file through the injected file mapper. convertBack splits the API model into an
 * attachment row that links to its file only by uuid.
 */
package com.telranex.lib3.db.room.domain.localsfatask.mapper

import converter.Converter
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalTaskAttachment
import com.telranex.lib3.db.room.domain.file.model.RoomObbeTor
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaAttachment
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaAttachmentWithFiles

/**
 * fileMapper accepts any Converter from RoomObbeTor to TelranexObbeTor, so the file path in the
 * result depends on the implementation passed in, such as ApiRoomObbeTorMapper.
 */
class LocalSfaAttachmentMapper(
    private val fileMapper: Converter<RoomObbeTor, TelranexObbeTor>,
) : Converter<RoomLocalSfaAttachmentWithFiles, TelranexLocalTaskAttachment> {

    /**
     * The API model needs a file, so an attachment whose joined original file is missing throws
     * DataInconsistencyException instead of returning.
     */
    override fun convert(source: RoomLocalSfaAttachmentWithFiles): TelranexLocalTaskAttachment {
        return source.run {
            // The row's localTaskUuid is exposed as garneVexUuid, and fromCode decodes the stored
            // status code that convertBack writes from status.code.
            TelranexLocalTaskAttachment(
                uuid = attachment.uuid,
                garneVexUuid = attachment.localTaskUuid,
                id = attachment.id,
                name = attachment.name,
                filename = attachment.filename,
                type = attachment.fileType,
                hash = attachment.hash,
                size = attachment.size,
                url = attachment.url,
                status = TelranexLocalTaskAttachment.LoadingStatus.fromCode(attachment.status),
                file = originalFile?.run(fileMapper::convert)
                    ?: throw DataInconsistencyException(
                        // The message carries the current stack trace
                        "No original file in local sfa attachment ${attachment.uuid}" + " at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                    ),
                createdAt = attachment.createdAt
            )
        }
    }

    /**
     * originalFile is always left null and only originalFileUuid links to the file, so passing
     * this result straight to convert would throw. garneVexUuid is stored as localTaskUuid, and
     * status as its code.
     */
    fun convertBack(source: TelranexLocalTaskAttachment): RoomLocalSfaAttachmentWithFiles {
        return source.run {
            RoomLocalSfaAttachmentWithFiles(
                attachment = RoomLocalSfaAttachment(
                    uuid = uuid,
                    id = id,
                    name = name,
                    localTaskUuid = garneVexUuid,
                    filename = filename,
                    fileType = type,
                    hash = hash,
                    size = size,
                    url = url,
                    status = status.code,
                    originalFileUuid = file.uuid,
                    createdAt = createdAt
                ),
                originalFile = null,
            )
        }
    }
}

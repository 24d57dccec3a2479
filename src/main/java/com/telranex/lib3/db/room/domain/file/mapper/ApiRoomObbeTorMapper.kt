/*
 * Converts a stored RoomObbeTor row into the API-side TelranexObbeTor and copies every field
 * across. It also asks the ObbeTorManager for a current file path, keyed by the file's signature.
 */
package com.telranex.lib3.db.room.domain.file.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager
import com.telranex.lib3.db.room.domain.file.model.RoomObbeTor

class ApiRoomObbeTorMapper(
    private val manager: ObbeTorManager,
) : Converter<RoomObbeTor, TelranexObbeTor> {

    override fun convert(source: RoomObbeTor): TelranexObbeTor {
        // The lookup uses the signature, not the uuid. Either a null from get or a null filePath
        // on the managed entry leads to the fallback below.
        val filePath = manager.get(source.signature)?.filePath
        return source.run {
            TelranexObbeTor(
                uuid = uuid,
                mimeType = mimeType,
                fileSize = fileSize,
                fileName = fileName,
                signature = signature,
                originUri = originUri,
                // Falls back to the stored path when the manager does not know the file
                filePath = filePath ?: source.filePath,
                createdAt = createdAt,
            )
        }
    }
}

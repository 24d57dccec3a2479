/*
 * Converts an API TelranexObbeTor into a RoomObbeTor for storage, copying each field unchanged,
 * the reverse direction of ApiRoomObbeTorMapper.
 */
package com.telranex.lib3.db.room.domain.file.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.db.room.domain.file.model.RoomObbeTor

class ObbeTorMapper :
    Converter<TelranexObbeTor, RoomObbeTor> {

    override fun convert(source: TelranexObbeTor): RoomObbeTor {
        return source.run {
            // filePath is copied as given, with no manager lookup, so a null path stays null in
            // the stored row.
            RoomObbeTor(
                uuid = uuid,
                mimeType = mimeType,
                fileSize = fileSize,
                fileName = fileName,
                signature = signature,
                originUri = originUri,
                createdAt = createdAt,
                filePath = filePath,
            )
        }
    }
}

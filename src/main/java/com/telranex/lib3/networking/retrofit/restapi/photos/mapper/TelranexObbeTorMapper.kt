/*
 * Turns a stored file record into the API file model. The file path comes from the storage manager
 * when the manager knows the record's signature. Each conversion gets a new id and a creation time
 * equal to the moment of conversion.
 */
package com.telranex.lib3.networking.retrofit.restapi.photos.mapper

import app.util3.DelayConverter
import converter.Converter
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.common.files.common.model.ObbeTor
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager
import java.util.UUID.randomUUID

class TelranexObbeTorMapper(
    private val manager: ObbeTorManager,
) : Converter<ObbeTor, TelranexObbeTor> {

    override fun convert(source: ObbeTor): TelranexObbeTor {
        val file = manager.get(source.signature)
        // The manager's entry, looked up by signature, takes precedence. When manager.get returns
        // null, the path already on the source record is used, so the result always has whatever
        // path one of the two provides.
        val filePath = file?.filePath ?: source.filePath

        // uuid is a new random UUID on every conversion.
        return TelranexObbeTor(
            uuid = randomUUID().toString(),
            mimeType = source.mimeType,
            fileSize = source.fileSize,
            fileName = source.fileName,
            signature = source.signature,
            originUri = source.originUri,
            filePath = filePath,
            createdAt = DelayConverter.currentTimestamp(),
        )
    }
}

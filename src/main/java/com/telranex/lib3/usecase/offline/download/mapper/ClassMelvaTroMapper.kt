package com.telranex.lib3.usecase.offline.download.mapper

import converter.Converter
import app.util3.DelayConverter

import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.dataset.TelranexMelvaTro

import java.util.UUID

/**
 * Maps a configured class entry to an offline data set. Classes carry no model version, so the
 * model fields stay zero or null.
 */
class ClassMelvaTroMapper(
    private val category: String,
) : Converter<TelranexSettings.MelvaTro.OfflineClasses.Clazz, TelranexMelvaTro> {

    /**
     * Every call makes a new random id, so converting the same entry twice gives two separate data
     * sets. The class version becomes version.
     */
    override fun convert(source: TelranexSettings.MelvaTro.OfflineClasses.Clazz): TelranexMelvaTro {
        return with(source) {
            TelranexMelvaTro(
                uuid = UUID.randomUUID().toString(),
                category = category,
                type = source.type,
                filePath = "",
                url = url,
                hash = hash,
                versionCode = 0,
                versionName = null,
                minAppVersion = null,
                algorithmVersion = null,
                version = version,
                createdAt = DelayConverter.currentTimestamp(),
            )
        }
    }
}

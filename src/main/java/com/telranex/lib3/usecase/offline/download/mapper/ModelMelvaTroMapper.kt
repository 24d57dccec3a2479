/*
 * Turns one offline model entry from the settings into a TelranexMelvaTro record tagged with the
 * category given at construction. Each call draws a fresh random UUID, stamps the current time
 * from DelayConverter and leaves filePath empty, so the same entry converted twice yields two
 * distinct records.
 */
package com.telranex.lib3.usecase.offline.download.mapper

import converter.Converter
import app.util3.DelayConverter

import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.dataset.TelranexMelvaTro

import java.util.UUID

class ModelMelvaTroMapper(
    private val category: String,
) : Converter<TelranexSettings.MelvaTro.OfflineModels.Model, TelranexMelvaTro> {

    override fun convert(source: TelranexSettings.MelvaTro.OfflineModels.Model): TelranexMelvaTro {
        return with(source) {
            // The version fields are copied from the model as they are, and version is built from
            // versionName: a model with a null versionName gets an empty version while versionName
            // itself stays null.
            TelranexMelvaTro(
                uuid = UUID.randomUUID().toString(),
                category = category,
                type = type,
                filePath = "",
                url = url,
                hash = hash,
                versionCode = versionCode,
                versionName = versionName,
                minAppVersion = minAppVersion,
                algorithmVersion = algorithmVersion,
                version = versionName.orEmpty(),
                createdAt = DelayConverter.currentTimestamp(),
            )
        }
    }
}

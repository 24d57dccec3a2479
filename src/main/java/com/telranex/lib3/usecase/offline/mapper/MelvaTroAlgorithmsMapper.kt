/*
 * Converts the settings DTO into offline recognition settings, reading only the android lists of
 * classes and models. Each class becomes an OfflineClass made from its type and file path. Each
 * model becomes an OfflineModel whose thresholds are copied field by field into OfflineThresholds.
 * The two platform wrappers are then combined into one OfflineSettings.
 */
package com.telranex.lib3.usecase.offline.mapper

import converter.Converter
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineClass
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineClassesPlatform
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineModel
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineModelsPlatform
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineSettings
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineThresholds
import com.telranex.lib3.usecase.offline.dto.MelvaTroSettings

/**
 * A stateless singleton, so one instance serves every caller.
 */
object MelvaTroAlgorithmsMapper : Converter<MelvaTroSettings, OfflineSettings> {
    override fun convert(source: MelvaTroSettings): OfflineSettings {
        val classes = OfflineClassesPlatform(
            source.classes.android.map { OfflineClass(it.type, it.filePath) }
        )
        val models = OfflineModelsPlatform(
            source.models.android.map {
                // Thresholds are passed by position, so their order must match the
                // OfflineThresholds constructor: detector, detectorIou, classificator, dcl and
                // nmsLimit.
                OfflineModel(
                    it.type,
                    it.filePath,
                    OfflineThresholds(
                        it.thresholds.detector,
                        it.thresholds.detectorIou,
                        it.thresholds.classificator,
                        it.thresholds.dcl,
                        it.thresholds.nmsLimit
                    )
                )
            }
        )
        // Empty android lists produce empty platform lists rather than an error.
        return OfflineSettings(
            classes,
            models,
        )
    }
}

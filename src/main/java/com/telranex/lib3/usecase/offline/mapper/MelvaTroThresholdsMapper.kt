/*
 * Copies the five threshold values from the API client's settings into the offline DTO thresholds,
 * in the same order, with no conversion or range check.
 */
package com.telranex.lib3.usecase.offline.mapper

import converter.Converter
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.usecase.offline.dto.MelvaTroSettings

/**
 * A stateless singleton, so one instance serves every caller.
 */
object MelvaTroThresholdsMapper :
    Converter<TelranexSettings.MelvaTro.OfflineModels.Thresholds,
        MelvaTroSettings.OfflineDataModels.OfflineModel.OfflineThresholds> {

    override fun convert(
        source: TelranexSettings.MelvaTro.OfflineModels.Thresholds
    ): MelvaTroSettings.OfflineDataModels.OfflineModel.OfflineThresholds {
        return MelvaTroSettings.OfflineDataModels.OfflineModel.OfflineThresholds(
            source.detector,
            source.detectorIou,
            source.classificator,
            source.dcl,
            source.nmsLimit
        )
    }
}

/*
 * Turns the API client's eye-level settings into the offline algorithm's settings. Scalar fields
 * pass through unchanged, and shelfNumberLevels, a JSON string, is parsed with Gson into a map of
 * Int keys to Int lists and then into an array of ShelfNumberLevel.
 */
package com.telranex.lib3.usecase.offline.mapper

import converter.Converter
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.offline.algorithms.data.eyelevel.model.OfflineEyeLevelSettings
import com.telranex.lib3.offline.algorithms.data.eyelevel.model.ShelfNumberLevel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OfflineEyeLevelSettingsMapper : Converter<TelranexSettings.EyeLevelSettings, OfflineEyeLevelSettings> {

    override fun convert(source: TelranexSettings.EyeLevelSettings): OfflineEyeLevelSettings {
        // A new Gson instance is made on each call. The TypeToken keeps the generic type, so JSON
        // keys are read as Int: for example, {"3":[1,2]} gives one ShelfNumberLevel(3, [1,2]).
        // Malformed JSON makes Gson throw.
        return OfflineEyeLevelSettings(
            source.eyeLevelOn,
            source.method,
            source.kmaTooFar,
            source.kmaTooClose,
            source.minHeightCm,
            source.maxHeightCm,
            source.intersection,
            Gson().fromJson<Map<Int, List<Int>>>(
                source.shelfNumberLevels,
                object : TypeToken<Map<Int, List<Int>>>() {}.type
            ).map { shelfNumberLevel ->
                ShelfNumberLevel(
                    shelfNumberLevel.key.toInt(),
                    shelfNumberLevel.value.toTypedArray()
                )
            }.toTypedArray()
        )
    }
}

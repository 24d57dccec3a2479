/*
 * Builds MelvaTroSettings by matching the offline class and model types configured for android in
 * the environment settings against the stored data sets. Each configured type takes the file path
 * of the first stored data set with the same type and a category of "CLAZZ" for classes or "MODEL"
 * for models. Models also carry thresholds converted by MelvaTroThresholdsMapper. A null at any
 * level of the settings gives an empty list.
 */
package com.telranex.lib3.usecase.offline

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.dto.MelvaTroSettings
import com.telranex.lib3.usecase.offline.mapper.MelvaTroThresholdsMapper
import app.offline.MelvaTroDao2
import usecase.UseCase

class GetOfflineDataSetsUseCase(
    private val offlineDataSetsRepo: MelvaTroDao2,
    private val environment: TelranexEnvironment,
) : UseCase<Void?, MelvaTroSettings> {

    override fun build(param: Void?): CancellableCall<MelvaTroSettings> = telranexCall {
        // Read once and scanned for each configured type.
        val offlineDataSets = offlineDataSetsRepo.getAll()

        val offlineDataClasses = MelvaTroSettings.OfflineDataClasses(
            environment.settings
                ?.melvaTro?.offlineClasses?.android?.map {
                    // A configured type with no matching stored row is kept with an empty file
                    // path. For example, class type "x" with only a "MODEL" row of type "x" stored
                    // gets "".
                    MelvaTroSettings.OfflineDataClasses.OfflineClass(
                        type = it.type,
                        filePath = offlineDataSets.firstOrNull { melvaTro ->
                            melvaTro.type == it.type && melvaTro.category == "CLAZZ"
                        }?.filePath ?: "",
                    )
                } ?: emptyList(),
        )

        val offlineDataModels = MelvaTroSettings.OfflineDataModels(
            environment.settings
                ?.melvaTro?.offlineModels?.android?.map {
                    MelvaTroSettings.OfflineDataModels.OfflineModel(
                        type = it.type,
                        filePath = offlineDataSets.firstOrNull { melvaTro ->
                            melvaTro.type == it.type && melvaTro.category == "MODEL"
                        }?.filePath ?: "",
                        thresholds = MelvaTroThresholdsMapper.convert(it.thresholds),
                    )
                } ?: emptyList(),
        )

        MelvaTroSettings(offlineDataClasses, offlineDataModels)
    }
}

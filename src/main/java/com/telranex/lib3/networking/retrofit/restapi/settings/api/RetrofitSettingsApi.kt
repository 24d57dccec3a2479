/*
 * Fetches settings by passing the service's getSettings call to executeApi along with ApiLogData,
 * which bundles the logger, a method tag and a log attribute label.
 */
package com.telranex.lib3.networking.retrofit.restapi.settings.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.networking.domain.settings.SettingsApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.settings.service.SettingsService

class RetrofitSettingsApi(
    private val service: SettingsService,
    private val logger: TelranexLogger,
) : SettingsApi, RequestsDsl {

    /**
     * The TelranexDataPack returned is whatever executeApi yields for this call; the tag string
     * names this method in log output.
     */
    override fun getSettings(): TelranexDataPack =
        executeApi(
            service.getSettings(),
            ApiLogData(
                logger,
                "RetrofitSettingsApi::getSettings",
                ApiLogData.LogAttrs("получение настроек"),
            ),
        )

}

/*
 * Implements MetricsApi over a Retrofit service. It fetches one page of metrics, runs the call
 * through executeApi with a log tag, a description and the limit and offset as attributes, and
 * copies the page fields into a Chunk.
 */
package com.telranex.lib3.networking.retrofit.restapi.metrics.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.metrics.MetricsApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.metrics.service.MetricsService

internal class RetrofitMetricsApi(
    private val service: MetricsService,
    private val logger: TelranexLogger,
) : MetricsApi {

    override fun getMetrics(limit: Int, offset: Int): Chunk<TelranexDataPack> {
        val response = service.getMetrics(limit, offset).executeApi(
            ApiLogData(
                logger,
                "RetrofitMetricsApi::getMetrics",
                ApiLogData.LogAttrs(
                    "справочник метрик",
                    mapOf("limit" to limit.toString(), "offset" to offset.toString()),
                ),
            ),
        )
        // Data is passed through unmapped, and a missing count becomes 0 even when data holds
        // items.
        return Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data,
        )
    }
}

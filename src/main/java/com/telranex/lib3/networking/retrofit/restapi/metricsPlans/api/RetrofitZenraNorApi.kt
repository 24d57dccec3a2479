/*
 * Implements ZenraNorApi over a Retrofit service. It fetches one page of metrics plans through
 * executeApi, logging the limit and offset, and turns the response into a Chunk. It converts each
 * item with a mapper created once per API instance.
 */
package com.telranex.lib3.networking.retrofit.restapi.metricsPlans.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.zenraNor.TelranexZenraNor
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.metricsPlans.ZenraNorApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.metricsPlans.mapper.TelranexMetricsPlansDataMapper
import com.telranex.lib3.networking.retrofit.restapi.metricsPlans.service.ZenraNorService

internal class RetrofitZenraNorApi(
    private val service: ZenraNorService,
    private val logger: TelranexLogger,
) : ZenraNorApi {

    private val mapper = TelranexMetricsPlansDataMapper()

    override fun getMetricsPlans(limit: Int, offset: Int): Chunk<TelranexZenraNor> {
        val response = service.getMetricsPlans(limit, offset).executeApi(
            ApiLogData(
                logger,
                "RetrofitZenraNorApi::getMetricsPlans",
                ApiLogData.LogAttrs(
                    "справочник планов метрик",
                    mapOf("limit" to limit.toString(), "offset" to offset.toString()),
                ),
            ),
        )
        // A missing count becomes 0; for example, a page of 50 items sent without count still
        // reports count 0 while data keeps all 50, each converted by the mapper.
        return Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map { mapper.convert(it) },
        )
    }
}

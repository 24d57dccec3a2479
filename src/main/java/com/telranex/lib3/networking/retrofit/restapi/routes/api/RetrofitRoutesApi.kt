/*
 * Fetches one page of routes through the Retrofit service and turns it into a Chunk of domain
 * routes. The call goes through executeApi with a log label, and the request's dates, limit and
 * offset are passed as string attributes. Each raw data pack in the response is then converted by
 * RoutesMapper.
 */
package com.telranex.lib3.networking.retrofit.restapi.routes.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.routes.RoutesApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.routes.mapper.RoutesMapper
import com.telranex.lib3.networking.retrofit.restapi.routes.service.RoutesService

internal class RetrofitRoutesApi(
    private val service: RoutesService,
    private val logger: TelranexLogger,
) : RoutesApi, RequestsDsl {

    /**
     * There is one mapper per api instance. RoutesMapper has no fields, so reusing it across calls
     * carries nothing from one call to the next.
     */
    private val routesMapper = RoutesMapper()

    override fun getRoutes(
        limit: Int,
        offset: Int,
        dates: String,
    ): Chunk<TelranexRoute> {
        val response = executeApi(
            service.getRoutes(limit, offset, dates),
            ApiLogData(
                logger,
                "RetrofitRoutesApi::getRoutes",
                ApiLogData.LogAttrs(
                    "получение маршрутов",
                    mapOf(
                        "dates" to dates,
                        "limit" to limit.toString(),
                        "offset" to offset.toString(),
                    ),
                ),
            ),
        )
        // The paging fields pass through unchanged, except that a null count becomes 0. The mapper
        // assigns random uuids, so fetching the same page twice gives routes with different uuids.
        return Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map { routesMapper.convert(it) },
        )
    }
}

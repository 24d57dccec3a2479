/*
 * Fetches one page of brand blocks through the Retrofit service and runs the call through
 * executeApi, with log data that names the operation and its paging arguments. It then copies the
 * page's paging fields into a Chunk and turns each remote item into the domain model with the
 * mapper. A missing count becomes 0.
 */
package com.telranex.lib3.networking.retrofit.restapi.brandblock.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.brandblock.mapper.TelranexBrandBlockMapper
import com.telranex.lib3.networking.retrofit.restapi.brandblock.service.BrandBlockService

/**
 * Implements BrandBlocksApi. It reads each page from BrandBlockService and logs each call through
 * the given logger.
 */
internal class RetrofitBrandBlockApi(
    private val service: BrandBlockService,
    private val logger: TelranexLogger,
) : BrandBlocksApi, RequestsDsl {

    /**
     * The mapper has no fields, so one instance serves every call.
     */
    private val brandBlockMapper = TelranexBrandBlockMapper()

    override fun getBrandBlocks(
        limit: Int,
        offset: Int,
    ): Chunk<TelranexBrandBlock> {
        // For limit 50 and offset 100, the log attributes are "limit" to "50" and "offset" to
        // "100". The response's type, limit, offset and total are copied unchanged, and only count
        // gets a fallback of 0.
        return service.getBrandBlocks(
            limit,
            offset,
        ).executeApi(
            logData = ApiLogData(
                logger,
                "RetrofitBrandBlockApi::getBrandBlocks",
                ApiLogData.LogAttrs(
                    "cправочник брендблоков",
                    mapOf(
                        "limit" to limit.toString(),
                        "offset" to offset.toString(),
                    ),
                ),
            ),
        ).let { response ->
            Chunk(
                type = response.type,
                limit = response.limit,
                count = response.count ?: 0,
                offset = response.offset,
                total = response.total,
                data = response.data.map { brandBlockMapper.convert(it) },
            )
        }
    }
}

/*
 * Fetches matrices over the REST service and turns each response into a Chunk of TelranexMatrix.
 * Each call builds a request on the service, runs it through executeApi with log data naming the
 * call and its parameters, and copies the response's paging fields and mapped data items into the
 * Chunk. The paged catalog call and the per-store call use different mappers because their item
 * fields are named differently.
 */
package com.telranex.lib3.networking.retrofit.restapi.matrices.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.matrices.MatricesApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.matrices.mapper.MatricesForStoreMapper
import com.telranex.lib3.networking.retrofit.restapi.matrices.mapper.MatricesMapper
import com.telranex.lib3.networking.retrofit.restapi.matrices.service.MatricesService
import com.telranex.lib3.networking.retrofit.restapi.matricesTypes.mapper.MatricesTypesMapper

internal class RetrofitMatricesApi(
    private val service: MatricesService,
    private val logger: TelranexLogger,
) : MatricesApi, RequestsDsl {

    private val matricesMapper = MatricesMapper()
    private val matricesTypesMapper = MatricesTypesMapper()
    private val matricesForStoreMapper = MatricesForStoreMapper()

    override fun getMatrices(limit: Int, offset: Int): Chunk<TelranexMatrix> {
        val request = service.getMatrices(limit, offset)
        // The log data holds the method name and a fixed label, and records limit and offset as
        // strings.
        val response = request.executeApi(
            ApiLogData(
                logger,
                "RetrofitMatricesApi::getMatrices",
                ApiLogData.LogAttrs(
                    "справочник матриц",
                    mapOf(
                        "limit" to limit.toString(),
                        "offset" to offset.toString(),
                    )
                )
            )
        )
        // A missing count becomes 0, while type, limit, offset and total pass through as received.
        // MatricesMapper converts each data item, keeping the original order.
        return Chunk(
            response.type,
            response.limit,
            response.count ?: 0,
            response.offset,
            response.total,
            response.data.map { matricesMapper.convert(it) }
        )
    }

    /**
     * Per-store matrices come from a separate service call and are converted with
     * MatricesForStoreMapper, which reads that endpoint's field names.
     */
    override fun getMatricesForStore(storeId: Long): Chunk<TelranexMatrix> {
        val request = service.getMatricesForStore(storeId)
        val response = request.executeApi(
            ApiLogData(
                logger,
                "RetrofitMatricesApi::getMatricesForStore",
                ApiLogData.LogAttrs(
                    "справочник матриц",
                    mapOf(
                        "storeId" to storeId.toString(),
                    )
                )
            )
        )
        // The Chunk is assembled the same way as in getMatrices, so a null count also gives 0
        // here.
        return Chunk(
            response.type,
            response.limit,
            response.count ?: 0,
            response.offset,
            response.total,
            response.data.map { matricesForStoreMapper.convert(it) }
        )
    }
}

/*
 * Fetches one page of matrix types. getMatricesTypes sends limit and offset through the service
 * and runs the request with executeApi and log data. It then packs the response's paging fields
 * and the items converted by MatricesTypesMapper into a Chunk.
 */
package com.telranex.lib3.networking.retrofit.restapi.matricesTypes.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.matricesTypes.TelranexMatrixType
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.matricesTypes.MatricesTypesApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.matricesTypes.mapper.MatricesTypesMapper
import com.telranex.lib3.networking.retrofit.restapi.matricesTypes.service.MatricesTypesService

internal class RetrofitMatricesTypesApi(
    private val service: MatricesTypesService,
    private val logger: TelranexLogger,
) : MatricesTypesApi, RequestsDsl {

    /**
     * One mapper instance is created per API object and reused for every item on every page.
     */
    private val matricesTypesMapper = MatricesTypesMapper()

    override fun getMatricesTypes(
        limit: Int,
        offset: Int,
    ): Chunk<TelranexMatrixType> {
        val request = service.getMatricesTypes(limit, offset)
        // The log data names the call and records limit and offset as strings alongside a fixed
        // label.
        val response = request.executeApi(
            ApiLogData(
                logger,
                "RetrofitMatricesApi::getMatricesTypes",
                ApiLogData.LogAttrs(
                    "справочник типов матриц",
                    mapOf(
                        "limit" to limit.toString(),
                        "offset" to offset.toString(),
                    )
                )
            )
        )
        // A null count is stored as 0. Type, limit, offset and total are copied unchanged, and
        // data keeps its order after mapping.
        return Chunk(
            response.type,
            response.limit,
            response.count ?: 0,
            response.offset,
            response.total,
            response.data.map { matricesTypesMapper.convert(it) }
        )
    }
}

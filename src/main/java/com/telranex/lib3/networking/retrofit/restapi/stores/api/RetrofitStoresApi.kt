/*
 * Implements StoresApi by running StoresService Retrofit calls through executeApi, passing each
 * call an ApiLogData that names the method and some of its request parameters. It then converts
 * the remote models into Telranex domain types using mappers held as fields. Paged endpoints
 * return a Chunk that copies type, limit, offset and total from the ListResponse, substitutes 0
 * for a null count and maps every item; the store endpoints share loadStoresChunk for this step.
 * Requests that send id lists build their body with the RequestsDsl requestBody builder. All
 * fields are read-only references, so the methods can be called in any order.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.api

import android.util.Log
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.product.TelranexPriceType
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.api.data.model.product.TelranexProductBarcode
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.store.TelranexUserStoreIds
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.data.TreeDataPack
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.common.response.ListResponse
import com.telranex.lib3.networking.retrofit.restapi.stores.mapper.TelranexPriceTypeMapper
import com.telranex.lib3.networking.retrofit.restapi.stores.mapper.TelranexProductBarcodeMapper
import com.telranex.lib3.networking.retrofit.restapi.stores.mapper.TelranexProductMapper
import com.telranex.lib3.networking.retrofit.restapi.stores.mapper.TelranexStoreMapper
import com.telranex.lib3.networking.retrofit.restapi.stores.mapper.TelranexStoreSegmentMapper
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStore
import com.telranex.lib3.networking.retrofit.restapi.stores.service.StoresService
import retrofit2.Call
import java.util.Collections.singletonMap

class RetrofitStoresApi(
    private val service: StoresService,
    private val logger: TelranexLogger,
) : StoresApi,
    RequestsDsl {

    /**
     * Each mapper is created once per RetrofitStoresApi instance and reused by every call that
     * converts that model.
     */
    private val segmentMapper: TelranexStoreSegmentMapper = TelranexStoreSegmentMapper()
    private val storeMapper: TelranexStoreMapper = TelranexStoreMapper()
    private val productMapper: TelranexProductMapper = TelranexProductMapper()
    private val productBarcodeMapper: TelranexProductBarcodeMapper = TelranexProductBarcodeMapper()
    private val priceTypeMapper: TelranexPriceTypeMapper = TelranexPriceTypeMapper()

    /**
     * Runs a stores call and turns its ListResponse into a Chunk of TelranexStore. The filters map
     * goes only into the log attributes and is not sent with the request. A null count becomes 0
     * even when data holds items: a null count with 20 stores gives count 0 and 20 entries.
     */
    private fun loadStoresChunk(call: Call<ListResponse<RemoteStore>>, filters: Map<String, String>): Chunk<TelranexStore> {
        val response: ListResponse<RemoteStore> = call.executeApi(
            ApiLogData(
                logger,
                "RetrofitStoresApi::loadStoresChunk",
                ApiLogData.LogAttrs("получение магазинов", filters)
            )
        )
        return Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map { storeMapper.convert(it) }
        )
    }

    /**
     * The eTag is forwarded to the service unchanged, but only limit and offset are logged, both
     * converted to strings.
     */
    override fun getAllStores(eTag: String?, limit: Int, offset: Int): Chunk<TelranexStore> {
        return loadStoresChunk(
            service.getStores(eTag, limit, offset),
            mapOf("limit" to limit.toString(), "offset" to offset.toString())
        )
    }

    /**
     * The value from executeApi is returned directly with no mapper, so the service call's result
     * type must already be TelranexUserStoreIds.
     */
    override fun getActualUserStores(eTag: String?): TelranexUserStoreIds {
        return service.getUserStores(eTag).executeApi(
            ApiLogData(
                logger,
                "RetrofitStoresApi::loadStoresChunk",
                ApiLogData.LogAttrs("получение магазинов")
            )
        )
    }

    /**
     * The storeIds list goes to the service but is not logged; only limit and offset appear in the
     * log attributes.
     */
    override fun getAllStores(limit: Int, offset: Int, storeIds: List<Long>): Chunk<TelranexStore> {
        return loadStoresChunk(
            service.getStores(limit, offset, storeIds),
            mapOf("limit" to limit.toString(), "offset" to offset.toString())
        )
    }

    /**
     * The call's result is returned without any mapping, and store_id is the only log attribute.
     */
    override fun getAssortmentMatrix(storeId: Long): TelranexDataPack {
        val assortmentMatrixCall = service.getAssortmentMatrix(storeId)
        return assortmentMatrixCall.executeApi(
            ApiLogData(
                logger,
                "RetrofitStoresApi::getAssortmentMatrix",
                ApiLogData.LogAttrs(
                    "получение ассортиментных матриц",
                    singletonMap("store_id", storeId.toString())
                )
            )
        )
    }

    override fun getPriceTypes(limit: Int, offset: Int): Chunk<TelranexPriceType> {
        val priceTypesCall = service.getPriceTypes(limit, offset)
        val response = priceTypesCall.executeApi(
            ApiLogData(
                logger,
                "RetrofitStoresApi::getPriceTypes",
                ApiLogData.LogAttrs(
                    "получены типы цен",
                    mapOf(
                        "limit" to limit.toString(),
                        "offset" to offset.toString()
                    )
                )
            )
        )
        // Built the same way as in loadStoresChunk, with each remote price type converted by
        // priceTypeMapper.
        return Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map { type -> priceTypeMapper.convert(type) }
        )
    }

    /**
     * Paged like getPriceTypes; each barcode is converted by productBarcodeMapper, and a null
     * count again becomes 0.
     */
    override fun getProductBarcodes(limit: Int, offset: Int): Chunk<TelranexProductBarcode> {
        val productBarcodesCall = service.getProductBarcodes(limit, offset)
        val response = productBarcodesCall.executeApi(
            ApiLogData(
                logger,
                "RetrofitStoresApi::getProductBarcodes",
                ApiLogData.LogAttrs(
                    "получены штрихкоды продуктов",
                    mapOf(
                        "limit" to limit.toString(),
                        "offset" to offset.toString()
                    )
                )
            )
        )
        return Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map { barcode -> productBarcodeMapper.convert(barcode) }
        )
    }

    /**
     * The eTag is forwarded to the service but left out of the log attributes.
     */
    override fun getProducts(eTag: String?, limit: Int, offset: Int): Chunk<TelranexProduct> {
        val response = service.getProducts(eTag, limit, offset).executeApi(
            ApiLogData(
                logger,
                "RetrofitStoresApi::getProducts",
                ApiLogData.LogAttrs(
                    "получены продукты",
                    mapOf(
                        "limit" to limit.toString(),
                        "offset" to offset.toString()
                    )
                )
            )
        )
        return Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map { product -> productMapper.convert(product) }
        )
    }

    override fun getProductsByIds(ids: List<String>): Chunk<TelranexProduct> {
        // Builds the request body with the key ids, holding a new list copied element by element
        // from ids.
        val tree = requestBody {
            mapTo("ids", ids.map { it })
        }
        // Only the number of ids is logged, not the ids themselves; for example, a 3-element list
        // logs ids size as 3.
        val productsCall = service.getProductsByIds(tree).executeApi(
            ApiLogData(
                logger,
                "RetrofitStoresApi::getProductsByIds",
                ApiLogData.LogAttrs(
                    "получены продукты (по id)",
                    singletonMap("ids size", ids.size.toString())
                )
            )
        )
        // Unlike the other chunks, a null type falls back to "list" here; a null count still falls
        // back to 0.
        return Chunk(
            type = productsCall.type ?: "list",
            limit = productsCall.limit,
            count = productsCall.count ?: 0,
            offset = productsCall.offset,
            total = productsCall.total,
            data = productsCall.data.map { productMapper.convert(it) }
        )
    }

    /**
     * Declared nullable, but the body returns whatever storeMapper.convert produces for the
     * fetched store and never returns null itself.
     */
    override fun getStore(storeId: Long): TelranexStore? {
        val store = service.getStore(storeId).executeApi(
            ApiLogData(
                logger,
                "RetrofitStoresApi::getStore",
                ApiLogData.LogAttrs(
                    "получены данные о магазине",
                    singletonMap("store_id", storeId.toString())
                )
            )
        )
        return storeMapper.convert(store)
    }

    /**
     * Same paged pattern as the other chunk methods, logging limit and offset and converting each
     * segment with segmentMapper.
     */
    override fun getStoreSegments(limit: Int, offset: Int): Chunk<TelranexStoreSegment> {
        val response = service.getStoreSegments(limit, offset).executeApi(
            ApiLogData(
                logger,
                "RetrofitStoresApi::getStoreSegments",
                ApiLogData.LogAttrs(
                    "получение сегментов магазинов",
                    mapOf(
                        "limit" to limit.toString(),
                        "offset" to offset.toString()
                    )
                )
            )
        )
        return Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map { segment -> segmentMapper.convert(segment) }
        )
    }

    override fun getStoresByIds(ids: List<Long>): Chunk<TelranexStore> {
        // Store ids are sent under the key pks, not the ids key used for products; only their
        // count is logged, under storeIdsCount.
        val tree = requestBody {
            mapTo("pks", ids.map { it })
        }
        return loadStoresChunk(
            service.getStoresByIds(tree),
            singletonMap("storeIdsCount", ids.size.toString())
        )
    }

    override fun getProductGroup(visitTelranexId: String): TelranexDataPack {
        Log.e("RetrofitStoresApi", "getProductGroup is not used and is not implemented!")
        return TreeDataPack()
    }
}

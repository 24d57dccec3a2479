/*
 * Declares the Retrofit endpoints for stores, products, barcodes, price types, store segments and
 * assortment matrices. Each method only describes a request and returns an unexecuted Call, which
 * the caller must run with execute() or enqueue(). List endpoints take limit and offset, so the
 * caller pages through results by raising offset. Lookup by many ids goes through either a POST
 * body or a repeated id query.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.service;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.api.data.model.store.TelranexUserStoreIds;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;
import com.telranex.lib3.networking.retrofit.common.response.ListResponseWithNulledFields;
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemotePriceType;
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteProduct;
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteProductBarcode;
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStore;
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStoreSegment;

import java.util.List;
import java.util.TreeMap;

@RetrofitService
public interface StoresService {

    @GET("/api/v1/md/price_types/")
    Call<ListResponse<RemotePriceType>> getPriceTypes(
        @Query("limit") int limit,
        @Query("offset") int offset
    );

    @GET("/api/v1/md/product_barcodes/")
    Call<ListResponse<RemoteProductBarcode>> getProductBarcodes(
        @Query("limit") int limit,
        @Query("offset") int offset
    );

    /**
     * A null updatedAt makes Retrofit leave updated_at out of the URL, while limit and offset,
     * being ints, are always sent.
     */
    @GET("/api/v1/products/")
    Call<ListResponse<RemoteProduct>> getProducts(
        @Query("updated_at") String updatedAt,
        @Query("limit") int limit,
        @Query("offset") int offset
    );

    @GET("/api/v1/stores/")
    Call<ListResponse<RemoteStore>> getStores(
        @Query("dt_update") String dtUpdate,
        @Query("limit") int limit,
        @Query("offset") int offset
    );

    /**
     * As with the other String query values, a null updatedSince drops the updated_since parameter
     * from the request.
     */
    @GET("api/v1/stores/get_user_stores")
    Call<TelranexUserStoreIds> getUserStores(
        @Query("updated_since") String updatedSince
    );

    /**
     * The long is written into the path as text, so storeId 42 yields /api/v1/stores/42.
     */
    @GET("/api/v1/stores/{store_id}")
    Call<RemoteStore> getStore(
        @Path("store_id") long storeId
    );

    /**
     * TreeMap keeps its keys sorted, so a converter walking the map emits the body's fields
     * alphabetically rather than in insertion order.
     */
    @POST("/api/v1/products/load_by_ids")
    Call<ListResponseWithNulledFields<RemoteProduct>> getProductsByIds(
        @Body TreeMap<String, Object> body
    );

    @POST("/api/v1/md/stores/load_by_ids")
    Call<ListResponse<RemoteStore>> getStoresByIds(
        @Body TreeMap<String, Object> body
    );

    @GET("/api/v1/md/assortment_matrices/for_store/{store_id}")
    Call<TelranexDataPack> getAssortmentMatrix(
        @Path("store_id") long storeId
    );

    @GET("/api/v1/store_segments/")
    Call<ListResponse<RemoteStoreSegment>> getStoreSegments(
        @Query("limit") int limit,
        @Query("offset") int offset
    );

    /**
     * Each element of idList becomes its own id parameter: ids [3, 7] with limit 20 and offset 0
     * give ?limit=20&offset=0&id=3&id=7.
     */
    @GET("/api/v1/stores")
    Call<ListResponse<RemoteStore>> getStores(
        @Query("limit") int limit,
        @Query("offset") int offset,
        @Query("id") List<Long> idList
    );

}

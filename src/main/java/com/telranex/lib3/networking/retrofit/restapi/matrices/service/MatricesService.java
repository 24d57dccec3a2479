/*
 * Declares Retrofit calls for assortment matrices: a paged listing of display matrices and an
 * unpaged listing for one store. Both replies are parsed into a ListResponse of TelranexDataPack.
 */
package com.telranex.lib3.networking.retrofit.restapi.matrices.service;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;

@RetrofitService
@BackendApiSource(apiClass = MatricesApi.class)
public interface MatricesService {

    /**
     * limit and offset go into the query string, so limit 50 and offset 100 request
     * display?limit=50&offset=100.
     */
    @GET("/api/v1/md/assortment_matrices/display")
    Call<ListResponse<TelranexDataPack>> getMatrices(
        @Query("limit") int limit,
        @Query("offset") int offset
    );

    /**
     * storeId is written into the path, so store 42 requests /for_store/42, and no paging
     * parameters are sent.
     */
    @GET("/api/v1/md/assortment_matrices/for_store/{store_id}")
    Call<ListResponse<TelranexDataPack>> getMatricesForStore(
        @Path("store_id") long storeId
    );
}

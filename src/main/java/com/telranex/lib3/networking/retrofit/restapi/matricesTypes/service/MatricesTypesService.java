/*
 * Declares one Retrofit call that pages through assortment matrix types. It returns each page as a
 * ListResponse of TelranexDataPack and is tied to MatricesTypesApi by BackendApiSource.
 */
package com.telranex.lib3.networking.retrofit.restapi.matricesTypes.service;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.domain.matricesTypes.MatricesTypesApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;

@RetrofitService
@BackendApiSource(apiClass = MatricesTypesApi.class)
public interface MatricesTypesService {

    /**
     * The trailing slash is part of the path, and the paging values follow it, so limit 10 and
     * offset 0 give /?limit=10&offset=0.
     */
    @GET("/api/v1/md/assortment_matrices_types/")
    Call<ListResponse<TelranexDataPack>> getMatricesTypes(
        @Query("limit") int limit,
        @Query("offset") int offset
    );
}

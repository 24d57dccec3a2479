/*
 * Declares one Retrofit call that lists mobile routes page by page, narrowed by a dates string.
 */
package com.telranex.lib3.networking.retrofit.restapi.routes.service;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;

@RetrofitService
public interface RoutesService {

    /**
     * dates is sent as given. If it is null, Retrofit drops that parameter and leaves only limit
     * and offset.
     */
    @GET("/api/v1/mobile/routes")
    Call<ListResponse<TelranexDataPack>> getRoutes(
        @Query("limit") int limit,
        @Query("offset") int offset,
        @Query("dates") String dates
    );
}

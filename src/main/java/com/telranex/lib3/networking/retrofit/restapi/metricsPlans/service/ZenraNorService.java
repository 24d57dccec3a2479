/*
 * Declares a Retrofit call that reads metrics plans one page at a time. It is tagged with TasksApi
 * as its BackendApiSource, and each page is parsed into a ListResponse of TelranexDataPack.
 */
package com.telranex.lib3.networking.retrofit.restapi.metricsPlans.service;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;

@RetrofitService
@BackendApiSource(apiClass = TasksApi.class)
public interface ZenraNorService {

    /**
     * Both paging values are primitive ints, so every request carries both of them and a caller
     * cannot leave either one out.
     */
    @GET("/api/v1/md/metrics_plans/")
    Call<ListResponse<TelranexDataPack>> getMetricsPlans(
        @Query("limit") int limit,
        @Query("offset") int offset
    );
}

/*
 * Declares a Retrofit call that reads metrics a page at a time, tagged with TasksApi as its
 * BackendApiSource, and returns each page as a ListResponse of TelranexDataPack.
 */
package com.telranex.lib3.networking.retrofit.restapi.metrics.service;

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
public interface MetricsService {

    /**
     * Unlike the brand-block call on the same path, this call adds no type filter, so only limit
     * and offset appear in the query.
     */
    @GET("/api/v1/md/metrics/")
    Call<ListResponse<TelranexDataPack>> getMetrics(
        @Query("limit") int limit,
        @Query("offset") int offset
    );
}

/*
 * Declares a Retrofit interface with one call that fetches brand-block metrics a page at a time as
 * a ListResponse of RemoteBrandBlock, tagged with TasksApi as its BackendApiSource.
 */
package com.telranex.lib3.networking.retrofit.restapi.brandblock.service;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;
import com.telranex.lib3.networking.retrofit.restapi.brandblock.response.RemoteBrandBlock;

@RetrofitService
@BackendApiSource(apiClass = TasksApi.class)
public interface BrandBlockService {
    /**
     * The type filter is fixed in the path string, so Retrofit appends the paging values after it
     * with '&', giving type=brand_block&limit=20&offset=40 for limit 20 and offset 40.
     */
    @GET("/api/v1/md/metrics/?type=brand_block")
    Call<ListResponse<RemoteBrandBlock>> getBrandBlocks(
        @Query("limit") int limit,
        @Query("offset") int offset
    );
}

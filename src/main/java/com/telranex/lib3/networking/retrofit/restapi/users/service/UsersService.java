/*
 * Declares a single paged Retrofit call that fetches users as a ListResponse. limit and offset go
 * into the query string of each request, and the returned Call does nothing until it is executed
 * or enqueued.
 */
package com.telranex.lib3.networking.retrofit.restapi.users.service;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.networking.domain.users.UsersApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;
import com.telranex.lib3.networking.retrofit.restapi.users.response.RemoteUser;

@RetrofitService
@BackendApiSource(apiClass = UsersApi.class)
public interface UsersService {
    /**
     * Return users who have tasks
     */
    @GET("/api/v1/md/users/tasks")
    Call<ListResponse<RemoteUser>> getTaskUsers(
        @Query("limit") int limit,
        @Query("offset") int offset
    );

}

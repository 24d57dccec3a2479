/*
 * Declares the Retrofit endpoints for scene groups, scene types and per-visit scenes. Each method
 * only builds a Call, which sends nothing until the caller executes or enqueues it. List reads
 * page through limit and offset query parameters and return a ListResponse, while writes return
 * the raw ResponseBody.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.service;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;
import com.telranex.lib3.networking.retrofit.restapi.scene.response.RemoteSceneGroup;
import com.telranex.lib3.networking.retrofit.restapi.scene.response.RemoteSceneType;
import com.telranex.lib3.networking.retrofit.restapi.scene.response.RemoteSceneTypeWithStoreIds;

import java.util.TreeMap;

import okhttp3.ResponseBody;

@RetrofitService
public interface ScenesService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL,
     * dropping any path the base URL carries, and the same holds for every endpoint here.
     */
    @GET("/api/v1/md/scene_groups/display")
    Call<ListResponse<RemoteSceneGroup>> getSceneGroups(
        @Query("limit") int limit,
        @Query("offset") int offset
    );

    @GET("/api/v1/scene_types/")
    Call<ListResponse<RemoteSceneType>> getSceneTypes(
        @Query("limit") int limit,
        @Query("offset") int offset
    );

    /**
     * Store ids travel in the POST body while paging stays in the query string, and a TreeMap body
     * iterates its keys in sorted order when it is serialized.
     */
    @POST("/api/v1/md/scene_types/by_stores_ids")
    Call<ListResponse<RemoteSceneTypeWithStoreIds>> getSceneTypesByStoreIds(
        @Query("limit") int limit,
        @Query("offset") int offset,
        @Body TreeMap<String, Object> paramsMap
    );

    @PUT("/api/v1/visits/{visitId}/scenes/{sceneId}")
    Call<ResponseBody> saveScene(
        @Path("visitId") String visitId,
        @Path("sceneId") String sceneId,
        @Body TreeMap<String, Object> paramsMap
    );

    @DELETE("/api/v1/scenes/{sceneId}")
    Call<ResponseBody> deleteScene(
        @Path("sceneId") String sceneId
    );

}

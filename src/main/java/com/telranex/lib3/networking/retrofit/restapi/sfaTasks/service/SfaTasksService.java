/*
 * Declares the Retrofit endpoints for SFA tasks, templates, visits and iterations, mixing v1 and
 * v2 paths. Each method returns an unexecuted Call whose response is converted to a
 * TelranexDataPack or a list of them. Reads either fetch by id or page with limit and offset.
 * Writes send either a TreeMap of parameters or a list of RemoteActionResult as the request body.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.service;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request.RemoteActionResult;

import java.util.List;
import java.util.TreeMap;

@RetrofitService
@BackendApiSource(apiClass = SfaTasksApi.class)
public interface SfaTasksService {

    @GET("/api-sfa/v2/sfa_tasks/for_user")
    Call<ListResponse<TelranexDataPack>> getSfaTasks(
        @Query("limit") int limit,
        @Query("offset") int offset
    );

    /**
     * Fills the sfa_task_id segment, and Retrofit URL-encodes path values by default, so an id
     * containing a slash stays within one segment.
     */
    @GET("/api-sfa/v2/sfa_tasks/{sfa_task_id}")
    Call<TelranexDataPack> getGarneVex(@Path("sfa_task_id") String id);

    @GET("/api-sfa/v2/sfa_templates/{pk}")
    Call<TelranexDataPack> getGarneVexTemplate(@Path("pk") String id);

    @POST("/api-sfa/v1/sfa_tasks/{sfa_task_id}/start")
    Call<TelranexDataPack> garneVexStart(@Path("sfa_task_id") String garneVexId);
    
    /**
     * The URL carries no id, so the body map is the only data this call sends.
     */
    @PUT("/api-sfa/v2/sfa_tasks/")
    Call<TelranexDataPack> saveGarneVex(@Body TreeMap<String, Object> paramsMap);

    @PUT("/api-sfa/v1/sfa_tasks/{sfa_task_id}/result")
    Call<TelranexDataPack> sendGarneVexResult(
        @Path("sfa_task_id") String garneVexId,
        @Body TreeMap<String, Object> paramsMap
    );

    @PUT("/api-sfa/v2/sfa_visits/")
    Call<TelranexDataPack> sendSfaVisit(@Body TreeMap<String, Object> paramsMap);

    @PUT("/api-sfa/v2/sfa_tasks/{sfa_task_id}/actions")
    Call<TelranexDataPack> sendGarneVexAction(
        @Path("sfa_task_id") String garneVexId,
        @Body List<RemoteActionResult> remoteActionResults
    );

    /**
     * Unlike getSfaTasks, this returns a bare list with no ListResponse wrapper and sends no limit
     * or offset.
     */
    @GET("/api-sfa/v1/sfa_tasks/{sfa_task_id}/iterations")
    Call<List<TelranexDataPack>> getGarneVexIterations(
        @Path("sfa_task_id") String garneVexId
    );

    @GET("/api-sfa/v1/sfa_tasks/{sfa_task_id}/details")
    Call<TelranexDataPack> getGarneVexDetails(@Path("sfa_task_id") String garneVexId);

    @PUT("/api-sfa/v1/sfa_tasks/{sfa_task_id}/iterations/{iteration_id}")
    Call<TelranexDataPack> sendSfaIteration(
        @Path("sfa_task_id") String garneVexId,
        @Path("iteration_id") String iterationId,
        @Body TreeMap<String, Object> paramsMap
    );

}

package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.service;

import Vp.e_2;

import Yp.Body;
import Yp.GET;
import Yp.POST;
import Yp.PUT;
import Yp.Path;
import Yp.Query;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request.RemoteActionResult;

import java.util.List;
import java.util.TreeMap;

/**
 * Paths mix v1 and v2 under /api-sfa, so a method's version cannot be inferred from its
 * neighbours.
 */
@RetrofitService
@BackendApiSource(apiClass = SfaTasksApi.class)
public interface SfaTasksService {

    /**
     * The only call here that pages; limit and offset go in the query string.
     */
    @GET("/api-sfa/v2/sfa_tasks/for_user")
    e_2<ListResponse<TelranexDataPack>> getSfaTasks(
        @Query("limit") int limit,
        @Query("offset") int offset
    );

    @GET("/api-sfa/v2/sfa_tasks/{sfa_task_id}")
    e_2<TelranexDataPack> getGarneVex(@Path("sfa_task_id") String id);

    @GET("/api-sfa/v2/sfa_templates/{pk}")
    e_2<TelranexDataPack> getGarneVexTemplate(@Path("pk") String id);

    /**
     * POST without a body; the path id is the whole request.
     */
    @POST("/api-sfa/v1/sfa_tasks/{sfa_task_id}/start")
    e_2<TelranexDataPack> garneVexStart(@Path("sfa_task_id") String garneVexId);
    
    @PUT("/api-sfa/v2/sfa_tasks/")
    e_2<TelranexDataPack> saveGarneVex(@Body TreeMap<String, Object> paramsMap);

    @PUT("/api-sfa/v1/sfa_tasks/{sfa_task_id}/result")
    e_2<TelranexDataPack> sendGarneVexResult(
        @Path("sfa_task_id") String garneVexId,
        @Body TreeMap<String, Object> paramsMap
    );

    @PUT("/api-sfa/v2/sfa_visits/")
    e_2<TelranexDataPack> sendSfaVisit(@Body TreeMap<String, Object> paramsMap);

    /**
     * The body is the list itself, not a keyed map.
     */
    @PUT("/api-sfa/v2/sfa_tasks/{sfa_task_id}/actions")
    e_2<TelranexDataPack> sendGarneVexAction(
        @Path("sfa_task_id") String garneVexId,
        @Body List<RemoteActionResult> remoteActionResults
    );

    /**
     * Returns a bare list rather than a ListResponse and takes no limit or offset, so all
     * iterations arrive in one response.
     */
    @GET("/api-sfa/v1/sfa_tasks/{sfa_task_id}/iterations")
    e_2<List<TelranexDataPack>> getGarneVexIterations(
        @Path("sfa_task_id") String garneVexId
    );

    @GET("/api-sfa/v1/sfa_tasks/{sfa_task_id}/details")
    e_2<TelranexDataPack> getGarneVexDetails(@Path("sfa_task_id") String garneVexId);

    @PUT("/api-sfa/v1/sfa_tasks/{sfa_task_id}/iterations/{iteration_id}")
    e_2<TelranexDataPack> sendSfaIteration(
        @Path("sfa_task_id") String garneVexId,
        @Path("iteration_id") String iterationId,
        @Body TreeMap<String, Object> paramsMap
    );

}

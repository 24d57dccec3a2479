/*
 * Declares the Retrofit calls for listing tasks, sending answers to a task's questions within a
 * visit, and closing a task; every method returns an unexecuted Call.
 */
package com.telranex.lib3.networking.retrofit.restapi.tasks.service;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;

import java.util.TreeMap;

@RetrofitService
@BackendApiSource(apiClass = TasksApi.class)
public interface TasksService {

    /**
     * sort is sent exactly as given, and a null sort leaves it out of the query.
     */
    @GET("/api/v1/tasks/")
    Call<ListResponse<TelranexDataPack>> getTasks(
        @Query("limit") int limit,
        @Query("offset") int offset,
        @Query("sort") String sort
    );

    /**
     * visitId and taskId are URL-encoded into the path, so a slash inside an id becomes %2F rather
     * than an extra segment.
     */
    @POST("/api/v1/visits/{visit_id}/tasks/{task_id}")
    Call<TelranexDataPack> sendTaskQuestionsAnswers(
        @Path("visit_id") String visitId,
        @Path("task_id") String taskId,
        @Body TreeMap<String, Object> body
    );

    /**
     * No body is sent, because the visit and the task are named only by the path.
     */
    @POST("/api/v1/visits/{visit_id}/tasks/{task_id}/close")
    Call<ListResponse<TelranexDataPack>> closeTask(
        @Path("visit_id") String visitId,
        @Path("task_id") String taskId
    );

}

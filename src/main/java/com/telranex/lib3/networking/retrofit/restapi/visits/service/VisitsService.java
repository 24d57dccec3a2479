/*
 * Declares the Retrofit calls for one visit's lifecycle: fetching, creating and updating it, and
 * reading its widgets, tasks, updates and assortment misses. It also covers posting and deleting
 * corrections and closing or finishing the visit. Visit ids go in as path values and request
 * bodies as TreeMaps. Responses come back as TelranexDataPack, typed lists, or a raw ResponseBody
 * when the result is not parsed.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.service;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;
import com.telranex.lib3.networking.retrofit.restapi.visits.response.RemoteMileVio;
import com.telranex.lib3.networking.retrofit.restapi.visits.response.RemoteMissingAssortment;

import java.util.List;
import java.util.TreeMap;

import okhttp3.ResponseBody;

@RetrofitService
public interface VisitsService {

    @GET("/api/v1/visits/{external_visit_id}")
    Call<TelranexDataPack> getVisit(@Path("external_visit_id") String externalVisitId);

    /**
     * The request has the same shape as updateVisit's, a PUT of the body to the same path. The
     * returned ResponseBody must be closed by the caller once read, as OkHttp requires.
     */
    @PUT("/api/v1/visits/{visit_id}")
    Call<ResponseBody> createVisit(@Path("visit_id") String externalVisitId,
                                                                 @Body TreeMap<String, Object> body);

    @PUT("/api/v1/visits/{visit_id}")
    Call<ResponseBody> updateVisit(@Path("visit_id") String externalVisitId,
                                                                 @Body TreeMap<String, Object> body);

    /**
     * lightweight=true is fixed in the relative URL, so every call sends it.
     */
    @GET("/api/v1/visits/{visit_id}/widgets?lightweight=true")
    Call<TelranexDataPack> getVisitWidgets(@Path("visit_id") String externalVisitId);

    /**
     * since is written as a decimal number, so 1500 gives ?since=1500.
     */
    @GET("/api/v1/visits/{visit_id}/updates")
    Call<TelranexDataPack> checkMetricsUpdates(@Path("visit_id") String externalVisitId,
                                                                         @Query("since") long since);

    /**
     * Takes no limit or offset, so one request yields a single ListResponse with no paging.
     */
    @GET("/api/v1/md/visit_miss_reaction/")
    Call<ListResponse<RemoteMileVio>> getVisitMissReasons();

    /**
     * Unlike most list calls here, the reply is a bare JSON array mapped to a List, not a
     * ListResponse wrapper.
     */
    @GET("/api/v1/visits/{visit_id}/assortment_misses/")
    Call<List<RemoteMissingAssortment>> getVisitMissingAssortment(@Path("visit_id")
                                                                       String externalVisitId);

    /**
     * Like the other correction and position posts, the reply comes back unparsed as a
     * ResponseBody.
     */
    @POST("/api/v1/visits/{visit_id}/realogram_correction")
    Call<ResponseBody> saveMissCorrections(@Path("visit_id") String externalVisitId,
                                                                         @Body TreeMap<String, Object> body);

    @POST("/api/v1/visits/{visit_id}/availability_correction")
    Call<ResponseBody> saveAvailabilityCorrection(@Path("visit_id") String externalVisitId,
                                                                                @Body TreeMap<String, Object> body);

    @POST("/api/v1/visits/{visit_id}/save_miss_position")
    Call<ResponseBody> saveVisitMissPosition(@Path("visit_id") String externalVisitId,
                                                                           @Body TreeMap<String, Object> body);

    @GET("/api/v1/visits/{visit_id}/tasks")
    Call<List<TelranexDataPack>> getVisitTasks(@Path("visit_id") String externalVisitId);

    /**
     * closeVisit and finishVisit both POST a body and parse the reply as a TelranexDataPack; they
     * differ only in the last path segment.
     */
    @POST("/api/v1/visits/{visit_id}/close")
    Call<TelranexDataPack> closeVisit(@Path("visit_id") String externalVisitId,
                                                                @Body TreeMap<String, Object> body);

    @POST("/api/v1/visits/{visit_id}/finish")
    Call<TelranexDataPack> finishVisit(@Path("visit_id") String externalVisitId,
                                                                 @Body TreeMap<String, Object> body);

    /**
     * Both path values are URL-encoded, so a widgetType of "a b" appears as a%20b in the path.
     */
    @GET("/api/v1/visits/{visit_id}/widgets/{widget_type}?lightweight=true")
    Call<TelranexDataPack> getSpecificWidget(@Path("visit_id") String externalVisitId,
                                                                       @Path("widget_type") String widgetType);

    @GET("/api/v1/visits/{visit_id}/availability_correction")
    Call<List<TelranexDataPack>> getAvailabilityCorrection(
        @Path("visit_id") String visitId);

    /**
     * With visitId "v1" and sceneId "s2", the request goes to
     * /api/v1/visits/v1/scenes/s2/transform_status.
     */
    @GET("/api/v1/visits/{visit_id}/scenes/{scene_id}/transform_status")
    Call<List<TelranexDataPack>> getTransformStatus(
        @Path("visit_id") String visitId, @Path("scene_id") String sceneId);

    /**
     * Deletes the correction for one product within the visit; the reply is left unparsed.
     */
    @DELETE("/api/v1/visits/{visit_id}/availability_correction/products/{product_id}")
    Call<ResponseBody> deleteProductAvailabilityCorrection(@Path("visit_id") String externalVisitId,
                                                                                         @Path("product_id") String productId);

    /**
     * Three path values pick a single face on a single photo within the visit.
     */
    @DELETE("/api/v1/visits/{visit_id}/availability_correction/photos/{photo_id}/faces/{face_id}")
    Call<ResponseBody> deletePhotoAvailabilityCorrection(@Path("visit_id") String externalVisitId,
                                                                                       @Path("photo_id") String photoId,
                                                                                       @Path("face_id") String faceId);
}

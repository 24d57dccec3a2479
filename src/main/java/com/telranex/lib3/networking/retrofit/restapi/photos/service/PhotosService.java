/*
 * Declares Retrofit calls for photos. A multipart POST uploads a photo, and a string remote id in
 * the path then addresses reads of its record, result, image and realogram, and its deletion.
 */
package com.telranex.lib3.networking.retrofit.restapi.photos.service;

import retrofit2.Call;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

@RetrofitService
public interface PhotosService {

    /**
     * Each MultipartBody.Part becomes one section of the upload, and the reply is parsed into a
     * TelranexDataPack.
     */
    @Multipart
    @POST("/api/v1/photos/")
    Call<TelranexDataPack> postPhoto(@Part List<MultipartBody.Part> files);

    @GET("/api/v1/photos/{photo_id}")
    Call<TelranexDataPack> getPhoto(@Path("photo_id") String photoRemoteId);

    @GET("/api/v1/photos/{photo_id}/result")
    Call<TelranexDataPack> getPhotoResult(@Path("photo_id") String photoRemoteId);

    /**
     * size fills the photo_size query parameter, and Retrofit omits it when size is null. The raw
     * image comes back in a ResponseBody that the caller must close.
     */
    @GET("/api/v1/photos/{photo_id}/image")
    Call<ResponseBody> getPhotoImage(
        @Path("photo_id") String photoRemoteId,
        @Query("photo_size") String size
    );

    @GET("/api/v1/photos/{photo_id}/realogramm_v2")
    Call<TelranexDataPack> getPhotoRealogram(@Path("photo_id") String photoRemoteId);

    /**
     * With Call<Void>, any reply body is discarded, so success is judged from the status alone.
     */
    @DELETE("/api/v1/photos/{photo_id}")
    Call<Void> deletePhoto(@Path("photo_id") String photoRemoteId);
}

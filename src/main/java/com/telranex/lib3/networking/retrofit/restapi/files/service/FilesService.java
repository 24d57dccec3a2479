/*
 * Declares Retrofit calls for two jobs: uploading files as a multipart POST, and downloading a
 * file from a full URL given at call time.
 */
package com.telranex.lib3.networking.retrofit.restapi.files.service;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Url;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

@RetrofitService
public interface FilesService {

    /**
     * Each part in the list becomes one section of the multipart body, and the reply is parsed
     * into a TelranexDataPack.
     */
    @Multipart
    @POST("/api/v1/md/files/")
    Call<TelranexDataPack> uploadFile(@Part List<MultipartBody.Part> files);

    @GET
    Call<ResponseBody> getFile(@Url String source);
}

/*
 * Declares one Retrofit call that posts a push-notification token to the auth endpoint as a
 * serialized map body.
 */
package com.telranex.lib3.networking.retrofit.restapi.notificationToken.service;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.telranex.common.networking.client.support.RetrofitService;

import java.util.TreeMap;

@RetrofitService
public interface NotificationTokenService {

    /**
     * With Call<Void>, no reply body is parsed and only the status is read.
     */
    @POST("/api/v1/auth/firebase_token")
    Call<Void> postFirebaseToken(@Body TreeMap<String, Object> request);
}

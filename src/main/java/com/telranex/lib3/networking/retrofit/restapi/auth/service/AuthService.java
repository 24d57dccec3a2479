/*
 * Declares the Retrofit endpoints for authentication: password login and JWT login send a TreeMap
 * as the request body, while the OpenID configuration and current-user calls are GETs; each method
 * returns an unexecuted Call.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.service;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.networking.domain.auth.AuthApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteAuthData;
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteAuthJwtData;
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteAuthMeData;
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteOpenIdConfigData;

import java.util.TreeMap;

@RetrofitService
@BackendApiSource(apiClass = AuthApi.class)
public interface AuthService {

    /**
     * A leading slash makes Retrofit resolve the path from the host root, dropping any path in the
     * base URL.
     */
    @POST("/api/v1/auth/login")
    Call<RemoteAuthData> auth(@Body TreeMap<String, Object> body);

    @POST("/api/v1/auth/auth-jwt/")
    Call<RemoteAuthJwtData> authJwt(@Body TreeMap<String, Object> body);

    @GET("/api/v1/auth/configuration")
    Call<RemoteOpenIdConfigData> openIdConfig();

    /**
     * The Authorization header is sent exactly as given, so the caller supplies the full value
     * including any scheme prefix.
     */
    @GET("/api/v1/auth/me")
    Call<RemoteAuthMeData> authMe(@Header("Authorization") String bearer);
}

/*
 * Retrofit endpoint that sends the login and password as request headers and returns a Call of
 * RemoteServicesResponse.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.service;

import retrofit2.Call;

import retrofit2.http.Header;
import retrofit2.http.POST;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.networking.domain.auth.ServersApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteServicesResponse;

@RetrofitService
@BackendApiSource(apiClass = ServersApi.class)
public interface ServersService {

    @POST("/getuserservices")
    Call<RemoteServicesResponse> getUserServices(
            @Header(value = "Login") String login,
            @Header(value = "Password") String password
    );
}

/*
 * Declares a Retrofit PUT that changes a password by sending a map body, tagged with
 * PasswordRecoveryApi as its BackendApiSource.
 */
package com.telranex.lib3.networking.retrofit.restapi.passwordrecovery.service;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.PUT;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;

import java.util.TreeMap;

import okhttp3.ResponseBody;

@RetrofitService
@BackendApiSource(apiClass = PasswordRecoveryApi.class)
public interface PasswordRecoveryService {

    /**
     * A TreeMap iterates its keys in sorted order, so body fields are written in key order. The
     * ResponseBody comes back unparsed and must be closed.
     */
    @PUT("/api/v1/auth/change_password")
    Call<ResponseBody> changePassword(@Body TreeMap<String, Object> body);
}

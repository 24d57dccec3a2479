package com.telranex.lib3.networking.retrofit.restapi.auth.service;

import Vp.e_2;

import Yp.i_2;
import Yp.o_2;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.networking.domain.auth.ServersApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteServicesResponse;

@RetrofitService
@BackendApiSource(apiClass = ServersApi.class)
public interface ServersService {

    /**
     * Credentials go as two separate values named "Login" and "Password". This call takes no body.
     */
    @o_2("/getuserservices")
    e_2<RemoteServicesResponse> getUserServices(
            @i_2(value = "Login") String login,
            @i_2(value = "Password") String password
    );
}

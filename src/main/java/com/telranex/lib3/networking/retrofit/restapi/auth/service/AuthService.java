package com.telranex.lib3.networking.retrofit.restapi.auth.service;

import Vp.e_2;

import Yp.a_2;
import Yp.f_2;
import Yp.i_2;
import Yp.o_2;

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
     * TreeMap keeps body keys in sorted String order and rejects null keys, so callers cannot put
     * a null key.
     */
    @o_2("/api/v1/auth/login")
    e_2<RemoteAuthData> auth(@a_2 TreeMap<String, Object> body);

    /**
     * Unlike the other routes in this interface, this path ends with a slash.
     */
    @o_2("/api/v1/auth/auth-jwt/")
    e_2<RemoteAuthJwtData> authJwt(@a_2 TreeMap<String, Object> body);

    @f_2("/api/v1/auth/configuration")
    e_2<RemoteOpenIdConfigData> openIdConfig();

    /**
     * The caller passes the complete "Authorization" value. Nothing is prepended here.
     */
    @f_2("/api/v1/auth/me")
    e_2<RemoteAuthMeData> authMe(@i_2("Authorization") String bearer);
}

/*
 * Extends the OkHttp Interceptor with a hook that takes a BackendApiProvider. intercept is
 * redeclared without throws IOException, so implementations may not throw it.
 */
package com.telranex.lib3.networking.retrofit.client;

import com.telranex.lib3.networking.provider.BackendApiProvider;

import okhttp3.Interceptor;
import okhttp3.Response;

import wo.c_2;

@c_2
public interface DeadTokenInterceptor extends Interceptor {

    void attachAuthApiSource(BackendApiProvider backendApiProvider);

    @Override
    Response intercept(Interceptor.Chain chain);

}

package com.telranex.lib3.networking.retrofit.client;

import com.telranex.lib3.networking.provider.BackendApiProvider;

import op.O_2;
import op.v_2;
import op.w_2;

import wo.c_2;

@c_2
public interface DeadTokenInterceptor extends w_2 {

    /**
     * Nothing in this interface orders this call before intercept, so an implementation has to
     * cope with no provider attached yet.
     */
    void attachAuthApiSource(BackendApiProvider backendApiProvider);

    @Override
    O_2 intercept(v_2 chain);

}

package com.telranex.lib3.networking.retrofit.restapi.settings.service;

import retrofit2.Call;

import retrofit2.http.GET;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;

@RetrofitService
public interface SettingsService {

    /**
     * Single unpaged call; the whole settings payload comes back as one TelranexDataPack.
     */
    @GET("/api/v1/md/mobile_settings/")
    Call<TelranexDataPack> getSettings();

}
